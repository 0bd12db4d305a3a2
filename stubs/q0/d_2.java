// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package q0;

public class d_2 {
    public d_2(Object... args) {}
    public long c() { return 0L; }
    public <T> T c(Object... args) { return null; }
    public <T> T x(Object... args) { return null; }
    public static <T> T L(Object... args) { return null; }
    public static <T> T Q(Object... args) { return null; }
    public static <T> T n(Object... args) { return null; }
    public static <T> T t0(Object... args) { return null; }
}
