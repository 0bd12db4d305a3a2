// Stand-in for Jetpack Compose's SpacerKt.Spacer.
package layout;

import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.foundation.layout.LayoutEmit;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifiers;
import androidx.compose.ui.layout.AnyMeasurePolicy;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object... args) {
        LayoutEmit.leaf("Spacer", args);
    }
}
