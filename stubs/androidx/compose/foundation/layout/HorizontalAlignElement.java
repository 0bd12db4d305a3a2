// Stand-in for Jetpack Compose's HorizontalAlignElement: an inert modifier element that keeps its arguments.
package androidx.compose.foundation.layout;

public class HorizontalAlignElement extends androidx.compose.ui.ModifierElement {
    public HorizontalAlignElement(Object... args) {
        super("HorizontalAlignElement", args);
    }
}
