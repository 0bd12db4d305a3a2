// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package H;

public class f0_2 {
    public f0_2(Object... args) {}
    public static <T> T e(Object... args) { return null; }
}
