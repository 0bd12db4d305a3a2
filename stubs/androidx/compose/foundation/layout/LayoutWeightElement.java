// Stand-in for Jetpack Compose's LayoutWeightElement: an inert modifier element that keeps its arguments.
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends androidx.compose.ui.ModifierElement {
    public LayoutWeightElement(Object... args) {
        super("LayoutWeightElement", args);
    }
}
