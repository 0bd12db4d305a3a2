// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package app.graphics;

public class F_2 {
    public F_2(Object... args) {}
    public <T> T e(Object... args) { return null; }
    public <T> T g(Object... args) { return null; }
    public <T> T i(Object... args) { return null; }
}
