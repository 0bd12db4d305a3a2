// Stand-in for Jetpack Compose's SolidColor brush: one packed colour.
package graphics;

public class SolidBrush implements androidx.compose.ui.graphics.AnyBrush {
    public final long color;
    public final long value;

    public SolidBrush(long color) {
        this.color = color;
        this.value = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidBrush && ((SolidBrush) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + androidx.compose.ui.graphics.ColorMath.toString(color) + ")";
    }
}
