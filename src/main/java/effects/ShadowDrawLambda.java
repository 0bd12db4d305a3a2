/*
 * Reads the draw size, unpacks width and height from it, and draws a line of stroke width 2.0
 * across the full width. The top line is at y 0 and the bottom line at y equal to the height; each
 * is drawn only when its flag is set, so both, one or neither may appear.
 */
package effects;

/**
 * Draws a line of the given colour along the top and/or bottom edge, behind the content.
 */
public final class ShadowDrawLambda implements functions.Fn1 {
    public final long color;
    public final boolean top;
    public final boolean bottom;
    public final int kind;

    public ShadowDrawLambda(long color, boolean top, boolean bottom, int kind) {
        this.color = color;
        this.top = top;
        this.bottom = bottom;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        q0.d_2 drawScope = (q0.d_2) obj;
        long size = drawScope.c();
        // The size packs two floats by their raw bits: width in the high 32 bits and height in the
        // low 32 bits. For example, a 100 by 50 area gives width 100.0 from size >> 32 and height
        // 50.0 from the masked low half.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float stroke = 2.0F;
        if (this.top) {
            q0.d_2.L(drawScope, this.color, offset(0.0F, 0.0F), offset(width, 0.0F), stroke, 0, null, 496);
        }
        if (this.bottom) {
            q0.d_2.L(drawScope, this.color, offset(0.0F, height), offset(width, height), stroke, 0, null, 496);
        }
        return b5.A_2.a;
    }

    /**
     * Packs the offset the same way as the size, with x in the high half and y in the low half.
     * The mask keeps a negative y's sign bits from spilling into x.
     */
    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
