// Stand-in for Jetpack Compose's SuspendPointerInputElement: an inert modifier element that keeps its arguments.
package androidx.compose.ui.input.pointer;

public class SuspendPointerInputElement extends androidx.compose.ui.ModifierElement {
    public SuspendPointerInputElement(Object... args) {
        super("SuspendPointerInputElement", args);
    }
}
