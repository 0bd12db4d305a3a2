// Stand-in for Jetpack Compose's RoundedCornerShapeKt with its RoundedCornerShape class nested.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.AnyShape;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, radius, radius, radius);
    }

    /**
     * An int is a plain radius here; Compose's Int overload takes a percent.
     */
    public static RoundedShape rounded(int radius) {
        return rounded((float) radius);
    }

    public static AnyShape of(Object... args) {
        return RoundedCornerShape.of("shapes.ShapeFactory", args);
    }

    public static class RoundedShape extends RoundedCornerShape {
        public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
            super(topStart, topEnd, bottomEnd, bottomStart);
        }
    }
}
