// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package o0;

public class j_2 {
    public j_2(Object... args) {}
    public static <T> T a(Object... args) { return null; }
}
