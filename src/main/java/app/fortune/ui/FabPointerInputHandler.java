/*
 * Pointer-input block for the button. While expanded, it runs u.M0_2.d on the pointer scope with a
 * FabDragGesture built from the stored offsets, sizes and onClick. Otherwise it returns at once
 * and installs no gesture.
 */
package app.fortune.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class FabPointerInputHandler implements PointerInputEventHandler {
    public final float $bottomOffset;
    public final float $bubbleMinWidth;
    public final float $bubbleOffset;
    public final V.c0_2 $offsetXState;
    public final V.c0_2 $offsetYState;
    public final boolean $expanded;
    public final float $fabSize;
    public final float $bubbleMaxWidth;
    public final p5.a_2 $onClick;
    public final float $spacingUnit;

    /**
     * AskAiFabContent fills these with its corner value, the two offset states, the maximum width,
     * FabSize in px, 16 in px, the maximum height and 96 in px. Go by the values, not the field
     * names.
     */
    public FabPointerInputHandler(boolean $expanded, p5.a_2 $onClick, float $fabSize, V.c0_2 $offsetXState,
                                  V.c0_2 $offsetYState, float $bubbleOffset, float $bottomOffset, float $bubbleMinWidth,
                                  float $bubbleMaxWidth, float $spacingUnit) {
        this.$expanded = $expanded;
        this.$onClick = $onClick;
        this.$fabSize = $fabSize;
        this.$offsetXState = $offsetXState;
        this.$offsetYState = $offsetYState;
        this.$bubbleOffset = $bubbleOffset;
        this.$bottomOffset = $bottomOffset;
        this.$bubbleMinWidth = $bubbleMinWidth;
        this.$spacingUnit = $spacingUnit;
        this.$bubbleMaxWidth = $bubbleMaxWidth;
    }

    @Override
    public final Object invoke(A0.B_2 $this$pointerInput, kotlin.coroutines.Continuation $completion) {
        if (!this.$expanded) {
            return b5.A_2.a;
        }
        final float fabSize = this.$fabSize;
        final V.c0_2 offsetXState = this.$offsetXState;
        final V.c0_2 offsetYState = this.$offsetYState;
        final float bubbleOffset = this.$bubbleOffset;
        final float bottomOffset = this.$bottomOffset;
        final float bubbleMinWidth = this.$bubbleMinWidth;
        final float spacingUnit = this.$spacingUnit;
        final float bubbleMaxWidth = this.$bubbleMaxWidth;
        final p5.a_2 onClick = this.$onClick;
        Object result = u.M0_2.d($this$pointerInput, new FabDragGesture(onClick, fabSize, offsetXState, offsetYState, bubbleOffset, bottomOffset, bubbleMinWidth, bubbleMaxWidth, spacingUnit, null), $completion);
        // The suspension marker is handed back unchanged so the caller can resume later; any other
        // result ends as b5.A_2.a.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : b5.A_2.a;
    }
}
