// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package H;

public class i0_2 {
    public i0_2(Object... args) {}
}
