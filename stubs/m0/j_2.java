// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package m0;

public class j_2 {
    public p5.a_2 c;
    public m0.u_2 f = new m0.u_2();
    public Object l;
    public j_2(Object... args) {}
}
