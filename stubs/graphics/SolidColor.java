// Stand-in for Jetpack Compose's SolidColor brush (graphics.SolidColor).
package graphics;

public class SolidColor extends androidx.compose.ui.graphics.SolidColor {
    public SolidColor(long color) {
        super(color);
    }
}
