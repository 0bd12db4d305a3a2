// Stand-in for Jetpack Compose's BoxKt (obfuscated): box measure policy and Box(modifier).
package y;

import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.foundation.layout.LayoutEmit;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifiers;
import androidx.compose.ui.layout.AnyMeasurePolicy;

public final class o_2 {
    private o_2() {
    }

    public static AnyMeasurePolicy d(Object... args) {
        return LayoutPolicy.of("Box", args);
    }

    public static void a(Object... args) {
        LayoutEmit.leaf("Box", args);
    }
}
