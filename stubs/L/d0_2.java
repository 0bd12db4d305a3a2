// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package L;

public class d0_2 {
    public Object a;
    public d0_2(Object... args) {}
}
