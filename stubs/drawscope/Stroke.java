// Stand-in for Jetpack Compose's Stroke (drawscope.Stroke).
package drawscope;

public class Stroke extends androidx.compose.ui.graphics.drawscope.StrokeValue {
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        super(width, miter, cap, join, pathEffect, defaults);
    }
}
