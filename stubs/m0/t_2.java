// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package m0;

public class t_2 {
    public static Object ActiveParent = null;
    public static m0.t_2 Inactive = new t_2();
    public t_2(Object... args) {}
    public <T> T a(Object... args) { return null; }
}
