// Stand-in for Jetpack Compose's ScrollKt.rememberScrollState.
package state;

import androidx.compose.foundation.AnyScrollState;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifiers;
import app.layout.ThemeState;

public final class ScrollStates {
    private ScrollStates() {
    }

    public static ThemeState rememberScrollState(Object... args) {
        return ThemeState.remember(args);
    }
}
