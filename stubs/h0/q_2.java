// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package h0;

public class q_2 {
    public int c_3 = 0;
    public int d = 0;
    public Object e;
    public q_2(Object... args) {}
}
