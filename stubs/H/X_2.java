// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package H;

public class X_2 {
    public static Object Cursor = null;
    public static Object Selection = null;
    public X_2(Object... args) {}
}
