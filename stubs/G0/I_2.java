// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package G0;

public class I_2 {
    public static java.util.Comparator Z = (a, b) -> 0;
    public G0.d0_2 O;
    public int b = 0;
    public boolean H() { return true; }
    public I_2(Object... args) {}
    public <T> T H(Object... args) { return null; }
    public <T> T u(Object... args) { return null; }
}
