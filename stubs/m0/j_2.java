// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package m0;

public class j_2 {
    public Object c;
    public Object f;
    public Object l;
    public j_2(Object... args) {}
}
