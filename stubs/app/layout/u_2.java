// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package app.layout;

public interface u_2 extends androidx.compose.foundation.BorderStroke {
}
