// Stand-in for Jetpack Compose's BorderModifierNodeElement: an inert modifier element that keeps its arguments.
package androidx.compose.foundation;

public class BorderModifierNodeElement extends androidx.compose.ui.ModifierElement {
    public BorderModifierNodeElement(Object... args) {
        super("BorderModifierNodeElement", args);
    }
}
