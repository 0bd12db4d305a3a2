// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package u;

public class l0_2 {
    public static Object Horizontal = null;
    public static Object Vertical = null;
    public l0_2(Object... args) {}
}
