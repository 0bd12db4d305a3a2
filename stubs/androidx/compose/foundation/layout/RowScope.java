// Stand-in for Jetpack Compose's RowScope: a plain marker type.
package androidx.compose.foundation.layout;

public interface RowScope {
}
