// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package H;

public class b0_2 {
    public boolean a = false;
    public b0_2(Object... args) {}
    public <T> T a(Object... args) { return null; }
}
