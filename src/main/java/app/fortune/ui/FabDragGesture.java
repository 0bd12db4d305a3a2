/*
 * Keeps an x and a y offset in two V.c0_2 states. drag writes f() + dx back through g for x, and
 * for y it writes the smaller of f() + dy and bottomOffset. h returns b5.A_2.a without doing
 * anything else.
 */
package app.fortune.ui;

public final class FabDragGesture implements functions.Fn2 {
    public final p5.a_2 onClick;
    public final float fabSize;
    public final V.c0_2 offsetXState;
    public final V.c0_2 offsetYState;
    public final float bubbleOffset;
    public final float bottomOffset;
    public final float bubbleMinWidth;
    public final float bubbleMaxWidth;
    public final float spacingUnit;

    public FabDragGesture(p5.a_2 onClick, float fabSize, V.c0_2 offsetXState, V.c0_2 offsetYState, float bubbleOffset,
            float bottomOffset, float bubbleMinWidth, float bubbleMaxWidth, float spacingUnit, kotlin.coroutines.Continuation continuation) {
        this.onClick = onClick;
        this.fabSize = fabSize;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.bubbleOffset = bubbleOffset;
        this.bottomOffset = bottomOffset;
        this.bubbleMinWidth = bubbleMinWidth;
        this.bubbleMaxWidth = bubbleMaxWidth;
        this.spacingUnit = spacingUnit;
    }

    public final void drag(float dx, float dy) {
        this.offsetXState.g(this.offsetXState.f() + dx);
        // Only y is capped, and only from above. For example, y 90 with dy 20 and bottomOffset 100
        // gives 100. x has no bound at all, and y has no minimum.
        this.offsetYState.g(Math.min(this.offsetYState.f() + dy, this.bottomOffset));
    }

    @Override
    public final Object h(Object pointerScope, Object continuation) {
        return b5.A_2.a;
    }
}
