// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package coordinates;

public class LayoutBoundsHelper {
    public LayoutBoundsHelper(Object... args) {}
    public static <T> T bounds(Object... args) { return null; }
}
