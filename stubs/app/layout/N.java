// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package app.layout;

public class N {
    public Object B;
    public Object C;
    public Object D;
    public Object E;
    public G0.j0_2 F;
    public Object y_3;
    public N(Object... args) {}
    public <T> T N0(Object... args) { return null; }
    public <T> T O0(Object... args) { return null; }
    public <T> T y0(Object... args) { return null; }
}
