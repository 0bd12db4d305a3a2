// Stand-in for Jetpack Compose's PaddingValues: four paddings in dp.
package androidx.compose.foundation.layout;

public class PaddingValuesImpl implements AnyPaddingValues {
    public static final PaddingValuesImpl ZERO = new y.c0_2(0f, 0f, 0f, 0f);
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** calculateBottomPadding() */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T a(Object... args) {
        return (T) Float.valueOf(bottom);
    }

    /** calculateTopPadding() */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T c(Object... args) {
        return (T) Float.valueOf(top);
    }

    public static AnyPaddingValues of(String name, Object... args) {
        float[] v = new float[4];
        int n = 0;
        for (Object a : args) {
            if (a instanceof Float && n < 4) {
                v[n++] = (Float) a;
            }
        }
        if (n == 1) {
            return new PaddingValuesImpl(v[0], v[0], v[0], v[0]);
        }
        if (n == 2) {
            return new PaddingValuesImpl(v[0], v[1], v[0], v[1]);
        }
        return new PaddingValuesImpl(v[0], v[1], v[2], v[3]);
    }
}
