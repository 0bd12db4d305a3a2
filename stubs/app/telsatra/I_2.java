// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package app.telsatra;

public class I_2 {
    public I_2(Object... args) {}
    public <T> T k(Object... args) { return null; }
}
