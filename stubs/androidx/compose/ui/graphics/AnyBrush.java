// Stand-in for Jetpack Compose UI: every name of androidx.compose.ui.graphics.Brush as one type.
package androidx.compose.ui.graphics;

public interface AnyBrush extends androidx.compose.ui.graphics.Brush, graphics.Brush, graphics.ShaderBrush {
}
