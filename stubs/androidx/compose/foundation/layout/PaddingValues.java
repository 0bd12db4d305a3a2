// Stand-in for Jetpack Compose's PaddingValues: a plain marker type.
package androidx.compose.foundation.layout;

public interface PaddingValues {
}
