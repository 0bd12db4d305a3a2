// Stand-in for Jetpack Compose's ScrollKt (rememberScrollState, verticalScroll).
package scroll;

import androidx.compose.foundation.AnyScrollState;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifiers;
import app.layout.ThemeState;

public final class Scrolling {
    private Scrolling() {
    }

    public static ThemeState rememberState(Object... args) {
        return ThemeState.remember(args);
    }

    public static AnyModifier scroll(Object... args) {
        return Modifiers.element("verticalScroll", args);
    }
}
