// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package O0;

public class v_2 {
    public v_2(Object... args) {}
    public <T> T a(Object... args) { return null; }
}
