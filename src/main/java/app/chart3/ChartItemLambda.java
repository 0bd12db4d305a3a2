/*
 * Body of a lazy list item that shows dayun detail. It wraps onMonthSelect in two
 * MonthSelectLambda variants, 0 and 1, keeps them across recompositions, and passes them to
 * DimensionScreens.detailScreen. The captured fields and the navigator's daYunColumnIndex go along
 * with them.
 */
package app.chart3;

import app.bazi.ui3.DimensionScreens;
import fortune.model.DayunDetailData;
import fortune.model.FortuneCategory;
import fortune.model.LiuPanInterpretRequest;

public final class ChartItemLambda implements functions.Fn3 {
    public final DayunDetailData stateHolder;
    public final String title;
    public final FortuneCategory chartState;
    public final boolean isLoading;
    public final boolean isError;
    /**
     * Only navigator.selection.daYunColumnIndex is read. A null navigator or a null selection
     * throws NullPointerException when the item composes.
     */
    public final LiuPanInterpretRequest navigator;
    public final p5.a_2 onRetry;
    public final p5.e_2 onMonthSelect;

    public ChartItemLambda(DayunDetailData stateHolder, String title, FortuneCategory chartState, boolean isLoading, boolean isError, LiuPanInterpretRequest navigator, p5.a_2 onRetry, p5.e_2 function2) {
        this.stateHolder = stateHolder;
        this.title = title;
        this.chartState = chartState;
        this.isLoading = isLoading;
        this.isError = isError;
        this.navigator = navigator;
        this.onRetry = onRetry;
        this.onMonthSelect = function2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
        V.p_2 $composer = (V.p_2) obj2;
        int $changed = (Integer) obj3;
        q5.j_2.f("$this$item", $this$item);
        // Mask 17 tests bits 0 and 4. A value of 16 gives false, while 0, 1 or 17 give true, and a
        // false result skips to composer.S.
        if ($composer.P($changed & 1, ($changed & 17) != 16)) {
            int selectionIndex = this.navigator.selection.daYunColumnIndex;
            p5.e_2 onMonthSelect = this.onMonthSelect;
            boolean nullState$iv$iv = $composer.g(onMonthSelect);
            Object value$iv$iv = $composer.M();
            V.T_2 empty = V.k_2.a;
            // Each wrapper is rebuilt only when composer.g flags onMonthSelect or M returns the
            // sentinel. Both wrappers key on the same onMonthSelect, so they are replaced
            // together.
            if (nullState$iv$iv || value$iv$iv == empty) {
                value$iv$iv = new MonthSelectLambda((functions.Fn2) onMonthSelect, 0);
                $composer.j0(value$iv$iv);
            }
            p5.c_2 prevStandard$iv = (p5.c_2) value$iv$iv;
            boolean nullState$iv$iv2 = $composer.g(onMonthSelect);
            Object value$iv$iv2 = $composer.M();
            if (nullState$iv$iv2 || value$iv$iv2 == empty) {
                // This variant differs from the one above only in its int argument, 1 instead of
                // 0.
                value$iv$iv2 = new MonthSelectLambda((functions.Fn2) onMonthSelect, 1);
                $composer.j0(value$iv$iv2);
            }
            p5.c_2 nextStandard$iv = (p5.c_2) value$iv$iv2;
            h0.r_2 contentModifier = androidx.compose.foundation.layout.a_2.p(h0.o_2.a, 0.0F, 12, 0.0F, 24, 5);
            // The captured fields follow the callee's parameter order. contentModifier comes
            // tenth, and the last int is a fixed value.
            DimensionScreens.detailScreen(this.stateHolder, this.title, this.chartState, this.isLoading, this.isError, selectionIndex, this.onRetry, prevStandard$iv, nextStandard$iv, contentModifier, $composer, 805306368);
        } else {
            $composer.S();
        }
        return b5.A_2.a;
    }
}
