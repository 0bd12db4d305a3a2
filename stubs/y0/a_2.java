// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package y0;

public class a_2 {
    public static int n = 0;
    public a_2(Object... args) {}
}
