// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package focus;

public class FocusState {
    public FocusState(Object... args) {}
    public <T> T isFocused(Object... args) { return null; }
}
