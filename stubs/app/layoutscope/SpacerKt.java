// Stand-in for Jetpack Compose's SpacerKt.Spacer.
package app.layoutscope;

import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.foundation.layout.LayoutEmit;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifiers;
import androidx.compose.ui.layout.AnyMeasurePolicy;

public final class SpacerKt {
    private SpacerKt() {
    }

    /**
     * Accepts any arguments, whereas Compose's Spacer takes only a modifier.
     */
    public static void Spacer(Object... args) {
        LayoutEmit.leaf("Spacer", args);
    }

    public static void spacer(Object... args) {
        LayoutEmit.leaf("Spacer", args);
    }
}
