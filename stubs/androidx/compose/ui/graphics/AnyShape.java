// Stand-in for Jetpack Compose UI: every name of androidx.compose.ui.graphics.Shape as one type.
package androidx.compose.ui.graphics;

public interface AnyShape extends androidx.compose.ui.graphics.Shape, Y3.B_2, app.graphics.I_2, graphics.Shape, shapes.Shape, G.d_2, app.shape.ShapeSpec, shape.CornerShape, shape.RoundedCornerShape, shape.RoundedShape, shape.ShapeSpec, shapes.ShapeSpec {
    @SuppressWarnings("unchecked")
    default <T> T H(Object... args) {
        return null;
    }
}
