// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package app.layout;

public class O {
    public O(Object... args) {}
    public <T> T K0(Object... args) { return null; }
}
