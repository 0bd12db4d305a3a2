// Stand-in for Jetpack Compose's RowScope as a dialog's button-row receiver, under the name y.ButtonContentScope.
package y;

public interface ButtonContentScope {
    default h0.Modifier weight(Object modifier, float weight, boolean fill) {
        return androidx.compose.ui.Modifiers.element("weight", modifier, weight, fill);
    }
}
