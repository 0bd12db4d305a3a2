// Stand-in for Jetpack Compose's Stroke (q0.h_2).
package q0;

public class h_2 extends androidx.compose.ui.graphics.drawscope.StrokeValue {
    public h_2(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        super(width, miter, cap, join, pathEffect, defaults);
    }
}
