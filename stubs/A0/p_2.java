// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package A0;

public class p_2 {
    public static final p_2 Main = new p_2();
    public p_2(Object... args) {}
}
