// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package y;

public interface b0_2 extends androidx.compose.foundation.layout.PaddingValues {
    <T> T a(Object... args);
    <T> T c(Object... args);
}
