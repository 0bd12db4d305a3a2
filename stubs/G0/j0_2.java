// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package G0;

public class j0_2 {
    public j0_2(Object... args) {}
    public <T> T R0(Object... args) { return null; }
}
