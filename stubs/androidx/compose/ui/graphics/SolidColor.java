// Stand-in for Jetpack Compose's SolidColor brush (androidx.compose.ui.graphics.SolidColor).
package androidx.compose.ui.graphics;

public class SolidColor extends graphics.SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}
