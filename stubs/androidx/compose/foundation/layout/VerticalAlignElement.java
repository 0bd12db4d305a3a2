// Stand-in for Jetpack Compose's VerticalAlignElement: an inert modifier element that keeps its arguments.
package androidx.compose.foundation.layout;

public class VerticalAlignElement extends androidx.compose.ui.ModifierElement {
    public VerticalAlignElement(Object... args) {
        super("VerticalAlignElement", args);
    }
}
