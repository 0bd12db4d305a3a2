// Stand-in for Jetpack Compose's BorderStroke: a width in dp and a brush (a SolidColor for a plain colour).
package androidx.compose.foundation;

public class BorderStrokeValue implements AnyBorderStroke {
    public final float width;
    public final Object brush;

    public BorderStrokeValue(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }

    public static AnyBorderStroke of(float width, long color) {
        return new BorderStrokeValue(width, new androidx.compose.ui.graphics.SolidColor(color));
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + width + ", brush=" + brush + ")";
    }
}
