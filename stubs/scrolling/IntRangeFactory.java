// Stand-in for Jetpack Compose's ScrollKt.rememberScrollState.
package scrolling;

import androidx.compose.foundation.AnyScrollState;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifiers;
import app.layout.ThemeState;

public final class IntRangeFactory {
    private IntRangeFactory() {
    }

    public static ThemeState rememberScroll(Object... args) {
        return ThemeState.remember(args);
    }
}
