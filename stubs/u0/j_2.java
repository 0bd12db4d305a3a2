// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package u0;

public class j_2 {
    public static Object c = null;
    public j_2(Object... args) {}
}
