package app.fortune.layout;

/**
 * Offset of the dragged ask-AI button (kind 21): the two drag states rounded to whole pixels, as
 * an IntOffset.
 */
public final class LayoutLambdas implements functions.Fn1 {
    public final V.c0_2 offsetX;
    public final int kind;
    public final V.c0_2 offsetY;

    public LayoutLambdas(V.c0_2 offsetX, int kind, V.c0_2 offsetY) {
        this.offsetX = offsetX;
        this.kind = kind;
        this.offsetY = offsetY;
    }

    @Override
    public final Object k(Object density) {
        int x = Math.round(this.offsetX.f());
        int y = Math.round(this.offsetY.f());
        return new d1.j_2(((long) x << 32) | ((long) y & 0xFFFFFFFFL));
    }
}
