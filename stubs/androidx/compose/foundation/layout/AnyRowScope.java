// Stand-in for Jetpack Compose UI: every name of androidx.compose.foundation.layout.RowScope as one type.
package androidx.compose.foundation.layout;

public interface AnyRowScope extends androidx.compose.foundation.layout.RowScope, flex.RowContent, layouts.RowContext, y.i0_2, layout.RowScopeHolder, layout.RowScopeObject, layouts.RowScope, layouts.RowScopeInstance, y.j0_2, layout.RowScope, y.ButtonContentScope {
    @SuppressWarnings("unchecked")
    default <T> T a(Object... args) {
        return (T) androidx.compose.ui.Modifiers.element("a", args);
    }
    @SuppressWarnings("unchecked")
    default <T> T weight(Object... args) {
        return (T) androidx.compose.ui.Modifiers.element("weight", args);
    }
}
