// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package app.motion;

public class k_2 {
    public k_2(Object... args) {}
}
