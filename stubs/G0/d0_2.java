// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package G0;

public class d0_2 {
    public h0.q_2 d;
    public h0.q_2 e;
    public d0_2(Object... args) {}
}
