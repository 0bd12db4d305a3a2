// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package D;

public class N {
    public N(Object... args) {}
    public static <T> T b(Object... args) { return null; }
}
