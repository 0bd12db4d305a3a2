// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package G0;

public class j0_2 {
    public j0_2(Object... args) {}
    /** The coordinates' node. */
    public h0.q_2 R0() { return new h0.q_2(); }
}
