// Stand-in for Jetpack Compose's SolidColor brush (app.graphics.SolidColor).
package app.graphics;

public class SolidColor extends androidx.compose.ui.graphics.SolidColor {
    public SolidColor(long color) {
        super(color);
    }
}
