// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package V;

public class P0_2 {
    public P0_2(Object... args) {}
}
