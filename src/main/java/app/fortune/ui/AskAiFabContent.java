/*
 * Builds the button surface inside the box content, starting from two remembered drag offsets that
 * begin at 0. The modifier chain aligns and pads the surface, applies a lambda holding those
 * offset states and sizes it to FabSize. It then hands the shared bounds state to a layout
 * callback, applies the animated alpha and attaches a pointer-input handler. Q4_2.a finally draws
 * the surface with the given colors and ChartComposables content.
 */
package app.fortune.ui;

import R.Q4_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.fortune.compose.ChartComposables;
import app.fortune.common.StateLambdas;
import app.fortune.layout.LayoutLambdas;

public final class AskAiFabContent implements functions.Fn3 {
    public final V.Y_2 $fabCenterState;
    public final boolean $expanded;
    public final long $containerColor;
    public final float $bottomOffset;
    public final long $contentColor;
    public final float $horizontalPadding;
    public final V.S0_2 $alphaState;
    public final float $expandedSize;
    public final float $verticalPadding;
    public final float $offsetX;
    public final float $offsetY;
    public final p5.a_2 $onClick;

    /**
     * AskAiFab supplies, in order: 16, 96, its corner value (kept as $expandedSize), the expanded
     * flag, FabSize in px, 16 in px and 96 in px. The offset fields therefore hold pixel values.
     */
    public AskAiFabContent(float horizontalPadding1, float verticalPadding1, float fabSize1,
                    boolean expanded, float offsetX, float offsetY, float bottomOffset, p5.a_2 onClick,
                    long contentColor, long containerColor, V.Y_2 fabCenterState, V.S0_2 alphaState) {
        float fabSize = AskAiFab.FabSize;
        this.$horizontalPadding = horizontalPadding1;
        this.$verticalPadding = verticalPadding1;
        this.$expandedSize = fabSize1;
        this.$expanded = expanded;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
        this.$bottomOffset = bottomOffset;
        this.$onClick = onClick;
        this.$contentColor = contentColor;
        this.$containerColor = containerColor;
        this.$fabCenterState = fabCenterState;
        this.$alphaState = alphaState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        float fabSize = AskAiFab.FabSize;
        y.r_2 this$0 = (y.r_2) scopeArg;
        V.p_2 $composer = (V.p_2) composerArg;
        int $changed = (Integer) changedArg;
        q5.j_2.f("$this$BoxWithConstraints", this$0);
        if (($changed & 6) == 0) {
            $changed |= $composer.g(this$0) ? 4 : 2;
        }
        // The second argument of P is false only when ($changed & 19) equals 18. For example,
        // $changed = 2 masks to 2, so the argument is true.
        if ($composer.P($changed & 1, ($changed & 19) != 18)) {
            float maxWidthDp = d1.a_2.h(this$0.b);
            float maxHeightDp = d1.a_2.g(this$0.b);
            Object dragOffsetX = $composer.M();
            V.T_2 emptyMarker = V.k_2.a;
            // Each drag offset is created only while the slot still holds the empty marker, so
            // both keep their values rather than returning to 0 on each call.
            if (dragOffsetX == emptyMarker) {
                dragOffsetX = new V.c0_2(0.0f);
                $composer.j0(dragOffsetX);
            }
            V.c0_2 dragOffsetXState = (V.c0_2) dragOffsetX;
            Object dragOffsetY = $composer.M();
            if (dragOffsetY == emptyMarker) {
                dragOffsetY = new V.c0_2(0.0f);
                $composer.j0(dragOffsetY);
            }
            V.c0_2 dragOffsetYState = (V.c0_2) dragOffsetY;
            G.d_2 brush = G.e_2.a;
            float $this$requiredSize = 4;
            float $this$offset = 6;
            h0.o_2 $this$Surface$iv = h0.o_2.a;
            h0.j_2 bottomEnd = h0.c_2.s;
            h0.r_2 $this$Column$iv = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.b_2.a.a($this$Surface$iv, bottomEnd),
                    0.0f, 0.0f, this.$horizontalPadding, this.$verticalPadding, 3);
            Object fabPointerHandler = $composer.M();
            if (fabPointerHandler == emptyMarker) {
                // Built once around the two state objects rather than their values, so changed
                // offsets need no new lambda.
                fabPointerHandler = new LayoutLambdas(dragOffsetXState, 21, dragOffsetYState);
                $composer.j0(fabPointerHandler);
            }
            h0.r_2 propagate$iv$iv = androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.a_2.i($this$Column$iv, (p5.c_2) fabPointerHandler), fabSize);
            Object onPositioned = $composer.M();
            if (onPositioned == emptyMarker) {
                // The lambda receives the same fabCenterState that AskAiFab reads as the button's
                // bounds when it checks for overlap.
                onPositioned = new StateLambdas(this.$fabCenterState, 7);
                $composer.j0(onPositioned);
            }
            h0.r_2 alpha$iv = c0.c_2.i(androidx.compose.ui.layout.a_2.d(propagate$iv$iv, (p5.c_2) onPositioned),
                    ((Number) this.$alphaState.getValue()).floatValue());
            // Only these four values key the pointer-input element. The handler object below is
            // rebuilt when any of eight inputs change, which adds offsetX, offsetY, bottomOffset
            // and onClick.
            Object[] objArr = {Float.valueOf(maxWidthDp), Float.valueOf(maxHeightDp), Float.valueOf(this.$expandedSize), Boolean.valueOf(this.$expanded)};
            boolean $changed$iv$iv = $composer.h(this.$expanded) | $composer.d(this.$expandedSize) | $composer.d(maxWidthDp);
            float offsetX = this.$offsetX;
            boolean effectivePadding = $changed$iv$iv | $composer.d(offsetX);
            float offsetY = this.$offsetY;
            boolean halfExtra = effectivePadding | $composer.d(offsetY) | $composer.d(maxHeightDp);
            float bottomOffset = this.$bottomOffset;
            boolean it = halfExtra | $composer.d(bottomOffset);
            p5.a_2 onClick = this.$onClick;
            boolean keysChanged = it | $composer.g(onClick);
            Object pointerHandler = $composer.M();
            if (keysChanged || pointerHandler == emptyMarker) {
                // Arguments land in differently named fields. The handler's $fabSize gets
                // $expandedSize, $bubbleOffset gets the max width, $bottomOffset gets offsetX,
                // $bubbleMinWidth gets offsetY, $bubbleMaxWidth gets the max height and
                // $spacingUnit gets bottomOffset.
                pointerHandler = new FabPointerInputHandler(this.$expanded, onClick, this.$expandedSize, dragOffsetXState,
                        dragOffsetYState, maxWidthDp, offsetX, offsetY, maxHeightDp, bottomOffset);
                $composer.j0(pointerHandler);
            }
            PointerInputEventHandler canAfford = (PointerInputEventHandler) pointerHandler;
            A0.o_2 pointerConstant = A0.F_2.a;
            h0.r_2 pointerInput$iv = alpha$iv.c(new SuspendPointerInputElement(null, null, objArr, canAfford, 3));
            d0.d_2 surfaceContent = d0.j_2.d(400240572, new ChartComposables(20, (byte) 0), $composer);
            long maxPadding = this.$containerColor;
            Q4_2.a(pointerInput$iv, brush, this.$contentColor, maxPadding, $this$requiredSize, $this$offset, null, surfaceContent, $composer, 12804096, 64);
        } else {
            $composer.S();
        }
        return b5.A_2.a;
    }
}
