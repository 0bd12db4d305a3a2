// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package h0;

public class q_2 {
    public int c_3 = 0;
    public int d = 0;
    /** The next node of the chain, and whether the node is attached. */
    public h0.q_2 e;
    public boolean y_3;
    public q_2(Object... args) {}
}
