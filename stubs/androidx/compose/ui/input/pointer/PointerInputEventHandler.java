// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
