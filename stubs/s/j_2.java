// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package s;

public class j_2 {
    public Object B;
    public Object M;
    public j_2(Object... args) {}
    public <T> T Q0(Object... args) { return null; }
    public <T> T R0(Object... args) { return null; }
    public <T> T y0(Object... args) { return null; }
}
