// Stand-in for Jetpack Compose's Offset: an x, y pair in px.
package androidx.compose.ui.geometry;

/**
 * Holds two plain floats, with no Unspecified value or arithmetic operators, unlike Compose's
 * Offset, which is packed into a long.
 */
public final class Offset {
    public static final Offset Zero = new Offset(0f, 0f);
    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).x == x && ((Offset) o).y == y;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(x) + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "Offset(" + x + ", " + y + ")";
    }
}
