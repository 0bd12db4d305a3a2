// Stand-in for Jetpack Compose's SolidColor brush (app.graphics.K_2).
package app.graphics;

public class K_2 extends androidx.compose.ui.graphics.SolidColor {
    public K_2(long color) {
        super(color);
    }
}
