// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package O0;

public class u_2 {
    public static w5.e_2 a = null;
    public u_2(Object... args) {}
    public static <T> T j(Object... args) { return null; }
}
