// Stand-in for Jetpack Compose's FillElement: an inert modifier element that keeps its arguments.
package androidx.compose.foundation.layout;

public class FillElement extends androidx.compose.ui.ModifierElement {
    public FillElement(Object... args) {
        super("FillElement", args);
    }
}
