// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package O0;

public class s_2 {
    public static O0.v_2 s = null;
    public static O0.v_2 t = null;
    public s_2(Object... args) {}
}
