// Stand-in for Jetpack Compose UI: every name of androidx.compose.foundation.layout.ColumnScope as one type.
package androidx.compose.foundation.layout;

public interface AnyColumnScope extends androidx.compose.foundation.layout.ColumnScope, layouts.CardContentScope, layout.CardContentScope, layouts.ColumnContext, y.u_2 {
    @SuppressWarnings("unchecked")
    default <T> T a(Object... args) {
        return (T) androidx.compose.ui.Modifiers.element("a", args);
    }
}
