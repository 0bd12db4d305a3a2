// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package keyboard;

public class InputActions {
    public InputActions(Object... args) {}
}
