// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package C;

public class K_2 {
    public K_2(Object... args) {}
    public <T> T a(Object... args) { return null; }
    public <T> T b(Object... args) { return null; }
}
