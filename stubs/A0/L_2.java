// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package A0;

public class L_2 {
    public L_2(Object... args) {}
    public <T> T C(Object... args) { return null; }
    public <T> T f0(Object... args) { return null; }
}
