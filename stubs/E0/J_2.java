// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package E0;

public class J_2 {
    public J_2(Object... args) {}
    public <T> T B(Object... args) { return null; }
}
