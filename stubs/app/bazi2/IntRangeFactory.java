// Stand-in for Jetpack Compose's ScrollKt with kotlin.ranges helpers merged (coerceIn, coerceAtMost, rangeTo).
package app.bazi2;

import androidx.compose.foundation.AnyScrollState;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifiers;
import app.layout.ThemeState;

public final class IntRangeFactory {
    private IntRangeFactory() {
    }

    public static ThemeState rememberScrollState(Object... args) {
        return ThemeState.remember(args);
    }

    public static AnyModifier verticalScroll(Object... args) {
        return Modifiers.element("verticalScroll", args);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    public static float coerceAtMost(float value, float max) {
        return value > max ? max : value;
    }

    public static app.range.IntSpan closed(int first, int last) {
        return new app.range.IntSpan(first, last);
    }
}
