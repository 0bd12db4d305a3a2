// Stand-in for Jetpack Compose's foundation.layout statics (R8-merged: Spacer, FlowRow, window-insets paddings).
package y;

import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.foundation.layout.LayoutEmit;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifiers;
import androidx.compose.ui.layout.AnyMeasurePolicy;

public final class b_2 {
    private b_2() {
    }

    public static void d(Object... args) {
        LayoutEmit.leaf("Spacer", args);
    }

    public static void c(Object... args) {
        LayoutEmit.container("FlowRow", FlowRowScopeInstance.INSTANCE, args);
    }

    public static AnyModifier m(Object... args) {
        return Modifiers.element("windowInsetsPadding", args);
    }

    public static AnyModifier n(Object... args) {
        return Modifiers.element("systemBarsPadding", args);
    }

    public static AnyModifier j(Object... args) {
        return Modifiers.element("imePadding", args);
    }

    public static void a(Object... args) {
        LayoutEmit.leaf("Box", args);
    }
}
