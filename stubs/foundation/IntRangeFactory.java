// Stand-in for Jetpack Compose's ScrollKt (rememberScrollState, verticalScroll).
package foundation;

import androidx.compose.foundation.AnyScrollState;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifiers;
import app.layout.ThemeState;

public final class IntRangeFactory {
    private IntRangeFactory() {
    }

    public static ThemeState boxPolicy(Object... args) {
        return ThemeState.remember(args);
    }

    public static ThemeState rememberScrollState(Object... args) {
        return ThemeState.remember(args);
    }

    public static AnyModifier resolve(Object... args) {
        return Modifiers.element("verticalScroll", args);
    }

    public static AnyModifier scroll(Object... args) {
        return Modifiers.element("verticalScroll", args);
    }

    public static AnyModifier verticalScroll(Object... args) {
        return Modifiers.element("verticalScroll", args);
    }
}
