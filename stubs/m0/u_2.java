// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package m0;

public class u_2 {
    /** The node itself (its Modifier.Node), and whether it is attached. */
    public h0.q_2 a = new h0.q_2();
    public boolean y_3;
    public u_2(Object... args) {}
    /** The focus state: Inactive until something focuses it. */
    public m0.t_2 M0() { return m0.t_2.Inactive; }
    public void N0() {}
}
