/*
 * Applies one pointer change of a drag to the two offset states. A nonzero change is passed to a()
 * and added to the running total. Once the total's measure passes the threshold, the dragged flag
 * turns on. From then on, each change moves both offsets, clamped between a negative limit and
 * zero.
 */
package app.fortune.ui;

public final class DragOffsetHandler implements functions.Fn1 {
    public final float $bottomOffset;
    public final float $bubbleMaxWidth;
    public final float $bubbleOffset;
    public final V.c0_2 $offsetXState;
    public final V.c0_2 $offsetYState;
    public final q5.u_2 $totalDelta;
    public final float $fabSize;
    public final q5.q_2 $dragged;
    public final float $threshold;
    public final float $minOffset;

    public DragOffsetHandler(q5.u_2 $totalDelta, q5.q_2 $dragged, float $threshold,
                      V.c0_2 $offsetXState, V.c0_2 $offsetYState, float $bubbleMaxWidth, float $bubbleOffset,
                      float $bottomOffset, float $fabSize, float $minOffset) {
        this.$totalDelta = $totalDelta;
        this.$dragged = $dragged;
        this.$threshold = $threshold;
        this.$offsetXState = $offsetXState;
        this.$offsetYState = $offsetYState;
        this.$bubbleMaxWidth = $bubbleMaxWidth;
        this.$bubbleOffset = $bubbleOffset;
        this.$bottomOffset = $bottomOffset;
        this.$fabSize = $fabSize;
        this.$minOffset = $minOffset;
    }

    @Override
    public final Object k(Object event) {
        long pointerInput$lambda$1 = A0.v_2.i((A0.w_2) event, false);
        if (n0.b_2.c(pointerInput$lambda$1, 0L)) {
            return b5.A_2.a;
        }
        ((A0.w_2) event).a();
        this.$totalDelta.a = n0.b_2.h(this.$totalDelta.a, pointerInput$lambda$1);
        // The flag is never cleared here, and changes gathered before it flips are not applied to
        // the offsets; only later changes move the button.
        if (!this.$dragged.a && n0.b_2.d(this.$totalDelta.a) > this.$threshold) {
            this.$dragged.a = true;
        }
        if (this.$dragged.a) {
            float fabSize = AskAiFab.FabSize;
            // The packed long holds x as float bits in its upper 32 bits and y in its lower 32
            // bits.
            float corner$lambda$0 = this.$offsetXState.f() + Float.intBitsToFloat((int) (pointerInput$lambda$1 >> 32));
            float corner$lambda$1 = this.$offsetYState.f() + Float.intBitsToFloat((int) (pointerInput$lambda$1 & 4294967295L));
            float effectiveAnchorInset = this.$bubbleMaxWidth;
            float resolvedAnchor = this.$bubbleOffset;
            float resolvedMargin = this.$bottomOffset;
            float baseSpacingUnit = this.$fabSize;
            // Offsets are clamped between the negative free space and zero so the FAB stays inside the container.
            float $this$requiredSize$iv$iv = -b2.h_2.f(effectiveAnchorInset - resolvedAnchor - 2 * resolvedMargin, 0.0f);
            float $this$inset$iv = -b2.h_2.f(baseSpacingUnit - resolvedAnchor - resolvedMargin - this.$minOffset, 0.0f);
            float $this$height$iv = b2.h_2.j(corner$lambda$0, $this$requiredSize$iv$iv, 0.0f);
            float $this$offset$iv = b2.h_2.j(corner$lambda$1, $this$inset$iv, 0.0f);
            this.$offsetXState.g($this$height$iv);
            this.$offsetYState.g($this$offset$iv);
        }
        return b5.A_2.a;
    }
}
