// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package app.layout;

public interface B0_2 extends androidx.compose.foundation.ScrollStateLike {
    /** the scroll value as an int state (a) */
    default androidx.compose.runtime.host.IntStateImpl getA() {
        return new androidx.compose.runtime.host.IntStateImpl(0);
    }
}
