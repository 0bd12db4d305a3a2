// Stand-in for Jetpack Compose's ZIndexElement: an inert modifier element that keeps its arguments.
package androidx.compose.ui;

public class ZIndexElement extends androidx.compose.ui.ModifierElement {
    public ZIndexElement(Object... args) {
        super("ZIndexElement", args);
    }
}
