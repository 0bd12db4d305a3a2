// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package keyboard;

public class InputOptions {
    public InputOptions(Object... args) {}
}
