// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package O0;

public class p_2 {
    public G0.I_2 c;
    public int g = 0;
    public p_2(Object... args) {}
}
