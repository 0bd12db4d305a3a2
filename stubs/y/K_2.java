// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package y;

public interface K_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    static y.q0_2 e(Object... args) { return y.q0_2.INSTANCE; }
}
