// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package G0;

public interface UiState {
}
