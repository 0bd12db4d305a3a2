// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package u;

public class c1_2 {
    public c1_2(Object... args) {}
}
