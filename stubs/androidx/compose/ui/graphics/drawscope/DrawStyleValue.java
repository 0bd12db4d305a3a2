// Stand-in for Jetpack Compose's DrawStyle: Fill or Stroke.
package androidx.compose.ui.graphics.drawscope;

public interface DrawStyleValue {
}
