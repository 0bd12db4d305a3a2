// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package u;

public class o0_2 {
    public o0_2(Object... args) {}
}
