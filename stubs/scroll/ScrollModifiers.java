// Stand-in for Jetpack Compose's ScrollKt.verticalScroll.
package scroll;

import androidx.compose.foundation.AnyScrollState;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifiers;
import app.layout.ThemeState;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static AnyModifier applyScrollState(Object... args) {
        return Modifiers.element("verticalScroll", args);
    }
}
