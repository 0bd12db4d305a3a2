// Stand-in for Jetpack Compose UI: every name of androidx.compose.foundation.layout.BoxScope as one type.
package androidx.compose.foundation.layout;

public interface AnyBoxScope extends androidx.compose.foundation.layout.BoxScope, androidx.compose.foundation.layout.b_2, y.q_2 {
    @SuppressWarnings("unchecked")
    default <T> T a(Object... args) {
        return (T) androidx.compose.ui.Modifiers.element("a", args);
    }
    @SuppressWarnings("unchecked")
    default <T> T b(Object... args) {
        return (T) androidx.compose.ui.Modifiers.element("b", args);
    }
}
