// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package app.layout;

public class N {
    public w.k_2 B;
    public app.telsatra.I_2 C;
    public w.d_2 D;
    public C.K_2 E;
    public G0.j0_2 F;
    public boolean y_3;
    public N(Object... args) {}
    public <T> T N0(Object... args) { return null; }
    public <T> T O0(Object... args) { return null; }
    public <T> T y0(Object... args) { return null; }
}
