// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package A0;

public class w_2 {
    public boolean d;
    public boolean h;
    public boolean b() { return false; }
    public w_2(Object... args) {}
    public static <T> T a(Object... args) { return null; }
}
