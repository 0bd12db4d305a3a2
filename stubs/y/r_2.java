// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package y;

public class r_2 {
    public d1.c_2 a;
    public long b = 0L;
    public r_2(Object... args) {}
}
