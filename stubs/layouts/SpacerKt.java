// Stand-in for Jetpack Compose's FlowLayoutKt.FlowRow (misnamed).
package layouts;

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
     * Emits a FlowRow container, unlike Compose's SpacerKt, which defines only Spacer.
     */
    public static void Card(Object... args) {
        LayoutEmit.container("FlowRow", FlowRowScopeInstance.INSTANCE, args);
    }
}
