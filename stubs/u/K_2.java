// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package u;

public class K_2 {
    public K_2(Object... args) {}
}
