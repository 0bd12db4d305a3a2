// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package H;

public class h0_2 {
    public h0_2(Object... args) {}
}
