// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package E0;

public class U_2 {
    public U_2(Object... args) {}
    public static <T> T e(Object... args) { return null; }
    public static <T> T g(Object... args) { return null; }
    public static <T> T h(Object... args) { return null; }
    public static <T> T i(Object... args) { return null; }
    public static <T> T k(Object... args) { return null; }
}
