// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package input;

public class KeyboardSettings {
    public KeyboardSettings(Object... args) {}
}
