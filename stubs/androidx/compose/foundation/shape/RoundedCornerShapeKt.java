// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package androidx.compose.foundation.shape;

public class RoundedCornerShapeKt {
    public RoundedCornerShapeKt(Object... args) {}
    public static androidx.compose.ui.graphics.AnyShape RoundedCornerShape(Object... args) { return androidx.compose.foundation.shape.RoundedCornerShape.of("androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape", args); }
}
