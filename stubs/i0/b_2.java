// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package i0;

public class b_2 {
    public Object a;
    public Object c;
    public Object f;
    public b_2(Object... args) {}
}
