// Stand-in for Jetpack Compose's ScrollKt.verticalScroll.
package app.fortune.common;

import androidx.compose.foundation.AnyScrollState;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifiers;
import app.layout.ThemeState;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /**
     * This only records a "verticalScroll" element with its arguments and sets up no scrolling,
     * unlike Compose's verticalScroll.
     */
    public static AnyModifier scrollable(Object... args) {
        return Modifiers.element("verticalScroll", args);
    }
}
