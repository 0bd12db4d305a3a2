// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package m0;

public class g_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public boolean f = false;
    public g_2(Object... args) {}
}
