// Stand-in for Jetpack Compose's ScrollKt (obfuscated): verticalScroll.
package E3;

import androidx.compose.foundation.AnyScrollState;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifiers;
import app.layout.ThemeState;

public final class d_2 {
    private d_2() {
    }

    public static AnyModifier n(Object... args) {
        return Modifiers.element("verticalScroll", args);
    }
}
