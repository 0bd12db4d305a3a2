// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package c1;

public class l_2 {
    public static c1.l_2 b = new l_2();
    public static c1.l_2 c = new l_2();
    public static Object d = null;
    public l_2(Object... args) {}
}
