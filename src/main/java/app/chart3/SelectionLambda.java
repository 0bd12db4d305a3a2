/*
 * Maps a LiuPanFlowSelection, after a null check, to the result of copy$default with the captured
 * month in the second position. Both branches run identical code, so kind does not change the
 * result.
 */
package app.chart3;

import app.bazi2.LiuPanFlowSelection;
import p5.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionLambda implements functions.Fn1 {
    public final int kind;
    /**
     * Passed unchanged into every copy; MonthSelectLambda supplies it from the picked month.
     */
    public final int month;

    public SelectionLambda(int month, int kind) {
        this.kind = kind;
        this.month = month;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                LiuPanFlowSelection sel = (LiuPanFlowSelection) obj;
                Intrinsics.checkNotNullParameter(sel, "selection");
                return LiuPanFlowSelection.copy$default(sel, 0, month, 0, null, 0, 29);
            }
            default: {
                LiuPanFlowSelection sel = (LiuPanFlowSelection) obj;
                Intrinsics.checkNotNullParameter(sel, "selection");
                return LiuPanFlowSelection.copy$default(sel, 0, month, 0, null, 0, 29);
            }
        }
    }
}
