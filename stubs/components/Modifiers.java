// Stand-in for Jetpack Compose's ScrollKt.verticalScroll.
package components;

import androidx.compose.foundation.AnyScrollState;
import androidx.compose.ui.AnyModifier;

import app.layout.ThemeState;

public final class Modifiers {
    private Modifiers() {
    }

    public static AnyModifier withScroll(Object... args) {
        return androidx.compose.ui.Modifiers.element("verticalScroll", args);
    }
}
