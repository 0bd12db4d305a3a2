// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package H;

public class g0_2 {
    public g0_2(Object... args) {}
}
