// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package m0;

public class f_2 {
    public f_2(Object... args) {}
    public static <T> T D(Object... args) { return null; }
    public static <T> T z(Object... args) { return null; }
}
