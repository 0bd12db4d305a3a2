package app.fortune.common;

/**
 * Position callback of the ask-AI button (kind 7): stores the button's bounds in the window in
 * the given state, so the overlap check reads where the button sits.
 */
public final class StateLambdas implements functions.Fn1 {
    public final V.Y_2 state;
    public final int kind;

    public StateLambdas(V.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object coordinates) {
        long position = coordinates instanceof layout.LayoutCoordinates ? ((layout.LayoutCoordinates) coordinates).positionInWindow() : 0L;
        float left = Float.intBitsToFloat((int) (position >> 32));
        float top = Float.intBitsToFloat((int) position);
        long size = coordinates instanceof layout.LayoutCoordinates ? ((layout.LayoutCoordinates) coordinates).getSize() : 0L;
        float width = (int) (size >> 32);
        float height = (int) size;
        this.state.setValue(new n0.c_2(left, top, left + width, top + height));
        return b5.A_2.a;
    }
}
