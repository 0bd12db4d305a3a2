// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package H;

public class R0_2 {
    public R0_2(Object... args) {}
}
