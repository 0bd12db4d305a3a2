// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package E0;

public class c0_2 {
    public c0_2(Object... args) {}
    public static <T> T e(Object... args) { return null; }
}
