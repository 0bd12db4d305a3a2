// Stand-in for Jetpack Compose's FlowLayoutKt.FlowRow.
package layout;

import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.foundation.layout.LayoutEmit;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifiers;
import androidx.compose.ui.layout.AnyMeasurePolicy;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Object... args) {
        LayoutEmit.container("FlowRow", FlowRowScopeInstance.INSTANCE, args);
    }
}
