// Stand-in for Jetpack Compose's Color as a boxed value: the packed colour long (see ColorMath).
package androidx.compose.ui.graphics;

public class Color {
    public final long value;
    public final long a;

    public Color(long value) {
        this.value = value;
        this.a = value;
    }

    public long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ColorMath.toString(value);
    }
}
