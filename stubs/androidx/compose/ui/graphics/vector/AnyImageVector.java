// Stand-in for Jetpack Compose UI: every name of androidx.compose.ui.graphics.vector.ImageVector as one type.
package androidx.compose.ui.graphics.vector;

public interface AnyImageVector extends androidx.compose.ui.graphics.vector.ImageVector, graphics.ImageVector, vector.ImageVector, vector.VectorIcon {
}
