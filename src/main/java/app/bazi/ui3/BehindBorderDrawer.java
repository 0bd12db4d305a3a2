/*
 * Draws two vertical lines down the full height of the drawing scope, in the same color and with
 * the stroke width taken from x(1). One line sits at the scope's x of offset, and the other sits
 * halfway between that line and the right edge.
 */
package app.bazi.ui3;

public final class BehindBorderDrawer implements functions.Fn1 {
    public final float offset;
    public final long color;

    public BehindBorderDrawer(float offset, long color) {
        this.offset = offset;
        this.color = color;
    }

    @Override
    public final Object k(Object scopeArg) {
        q0.d_2 scope = (q0.d_2) scopeArg;
        float strokeWidth = scope.x(1);
        float firstX = scope.x(this.offset);
        // The second line sits halfway between the first line and the right edge
        float secondX = (Float.intBitsToFloat((int) (scope.c() >> 32)) - firstX) / 2.0F + firstX;
        // Offsets are packed with x in the high 32 bits and y in the low 32 bits
        long firstXBits = Float.floatToRawIntBits(firstX);
        long firstStart = Float.floatToRawIntBits(0.0F) & 0xffffffffL | firstXBits << 32;
        // The low half of c() is read as the height, so the first line runs from y 0 down to the
        // bottom.
        float height = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL));
        long firstEnd = (long) Float.floatToRawIntBits(firstX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        long color = this.color;
        q0.d_2.L(scope, color, firstStart, firstEnd, strokeWidth, 0, null, 496);
        // Worked example: if the high half of c() is 300 and firstX is 100, then secondX is (300 -
        // 100) / 2 + 100 = 200. The second line is packed the same way as the first, with secondX
        // in the high bits.
        long secondStart = (long) Float.floatToRawIntBits(secondX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        float secondHeight = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL));
        long secondXBits = Float.floatToRawIntBits(secondX);
        q0.d_2.L(scope, color, secondStart, Float.floatToRawIntBits(secondHeight) & 0xffffffffL | secondXBits << 32,
                strokeWidth, 0, null, 496);
        return b5.A_2.a;
    }
}
