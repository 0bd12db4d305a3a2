// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package D;

public class j_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public j_2(Object... args) {}
}
