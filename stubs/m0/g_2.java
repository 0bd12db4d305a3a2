// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package m0;

public class g_2 {
    public p5.a_2 b;
    public java.util.function.Supplier c;
    public o.J_2 d = new o.J_2();
    public o.J_2 e = new o.J_2();
    public boolean f = false;
    public g_2(Object... args) {}
}
