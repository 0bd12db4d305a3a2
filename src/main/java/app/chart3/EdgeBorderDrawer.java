package app.chart3;

import core.Unit;
import functions.Function1;
import node.LayoutNodeDrawScope;

/**
 * Draws the side lines of a card split into a header and a body, behind the content, plus the top
 * line when top is set and the bottom line when bottom is set. Kind 1: the bazi table header and
 * body rows, 0.5 dp lines (the chart sheet card's 1 dp lines are FallbackRoute's).
 */
public final class EdgeBorderDrawer implements functions.Fn1 {
    public final long color;
    public final boolean top;
    public final boolean bottom;
    public final int kind;

    public EdgeBorderDrawer(long color, boolean top, boolean bottom, int kind) {
        this.color = color;
        this.top = top;
        this.bottom = bottom;
        this.kind = kind;
    }

    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public final Object invoke(Object obj) {
        return draw((LayoutNodeDrawScope) obj, this.color, this.top, this.bottom, 0.5F);
    }

    /** The side lines, and the top and bottom lines when set, strokeDp wide (FallbackRoute draws its 1 dp lines here). */
    static Object draw(LayoutNodeDrawScope drawScope, long color, boolean top, boolean bottom, float strokeDp) {
        float strokePx = drawScope.x(strokeDp);
        float half = strokePx / 2.0F;
        q0.d_2 canvas = drawScope.canvasDrawScope;
        float width = Float.intBitsToFloat((int) (canvas.c() >> 32));
        float height = Float.intBitsToFloat((int) (canvas.c() & 0xffffffffL));
        q0.d_2.L(drawScope, color, offset(half, 0.0F), offset(half, height), strokePx, 0, null, 496);
        q0.d_2.L(drawScope, color, offset(width - half, 0.0F), offset(width - half, height), strokePx, 0, null, 496);
        if (top) {
            q0.d_2.L(drawScope, color, offset(0.0F, half), offset(width, half), strokePx, 0, null, 496);
        }
        if (bottom) {
            q0.d_2.L(drawScope, color, offset(0.0F, height - half), offset(width, height - half), strokePx, 0, null, 496);
        }
        return Unit.INSTANCE;
    }
}
