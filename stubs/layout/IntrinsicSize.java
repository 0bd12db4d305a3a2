// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package layout;

public class IntrinsicSize {
    public static Object Min = null;
    public IntrinsicSize(Object... args) {}
}
