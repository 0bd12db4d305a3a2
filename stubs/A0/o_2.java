// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package A0;

public class o_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public o_2(Object... args) {}
}
