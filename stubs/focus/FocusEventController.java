// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package focus;

public interface FocusEventController extends focus.FocusSource {
    default <T> T clearFocus(Object... args) { return null; }
}
