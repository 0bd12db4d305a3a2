// Stand-in for Jetpack Compose UI: every name of androidx.compose.foundation.layout.PaddingValues as one type.
package androidx.compose.foundation.layout;

public interface AnyPaddingValues extends androidx.compose.foundation.layout.PaddingValues, app.layoutscope.PaddingValues, layout.PaddingValues, layouts.PaddingSpec, layouts.PaddingValues, y.PaddingValues, y.b0_2 {
    @SuppressWarnings("unchecked")
    default <T> T a(Object... args) {
        return null;
    }
    @SuppressWarnings("unchecked")
    default <T> T c(Object... args) {
        return null;
    }
}
