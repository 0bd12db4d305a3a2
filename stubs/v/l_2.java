// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package v;

public class l_2 {
    public static float a = 0f;
    public l_2(Object... args) {}
}
