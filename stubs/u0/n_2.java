// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package u0;

public class n_2 {
    public n_2(Object... args) {}
}
