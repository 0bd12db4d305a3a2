// Stand-in for Jetpack Compose's ColumnScope: a plain marker type.
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
