// Stand-in for Jetpack Compose's RoundedCornerShape: four corner sizes in dp (nothing is drawn; RECT has none).
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.AnyShape;

public class RoundedCornerShape implements AnyShape {
    public static final RoundedCornerShape RECT = new RoundedCornerShape(0f, 0f, 0f, 0f);
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(50f, 50f, 50f, 50f);
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public static AnyShape of(String name, Object... args) {
        float[] v = new float[4];
        int n = 0;
        for (Object a : args) {
            // A lone Integer is read as a corner size, like a Float, whereas Compose's
            // RoundedCornerShape(Int) reads it as a percent of the shape's size.
            if (n < 4 && (a instanceof Float || a instanceof Integer && n == 0 && args.length == 1)) {
                v[n++] = ((Number) a).floatValue();
            }
        }
        if (n == 1) {
            return new RoundedCornerShape(v[0], v[0], v[0], v[0]);
        }
        return new RoundedCornerShape(v[0], v[1], v[2], v[3]);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
