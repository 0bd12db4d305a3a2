/*
 * Disposable-effect body that hands the function currently held in dismissCallback either null or
 * a new ReportSaveTask, depending on whether a level or dialog request is present. The
 * ReportSaveTask bundles the dialog request, the selected year, month and level states, the chart
 * result and the context. The level itself is only tested, not passed on. The returned
 * StateCallbackRunnable holds the same dismissCallback state and a kind of 0 or 1, matching the
 * branch taken.
 */
package app.bazi.ui2;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.chart3.ReportSaveTask;
import fortune.model.ChartResult;
import p5.Function1;

public final class LevelDialogEffect implements functions.Fn1 {
    public final p5.a_2 level;
    public final p5.f_2 dialogRequest;
    public final MutableState dismissCallback;
    public final MutableState selectedYear;
    public final MutableState selectedMonth;
    public final MutableState selectedLevel;
    public final ChartResult chartResult;
    public final Context context;

    public LevelDialogEffect(p5.a_2 level, p5.f_2 dialogRequest, MutableState dismissCallback,
            MutableState selectedYear, MutableState selectedMonth, MutableState selectedLevel,
            ChartResult chartResult, Context context) {
        this.level = level;
        this.dialogRequest = dialogRequest;
        this.dismissCallback = dismissCallback;
        this.selectedYear = selectedYear;
        this.selectedMonth = selectedMonth;
        this.selectedLevel = selectedLevel;
        this.chartResult = chartResult;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
        q5.j_2.f("$this$DisposableEffect", $this$DisposableEffect);
        MutableState dismissCallback = this.dismissCallback;
        p5.a_2 level = this.level;
        p5.f_2 dialogRequest = this.dialogRequest;
        // The callback gets null only when both are null; a non-null level with a null request
        // still takes the second branch.
        if (level == null && dialogRequest == null) {
            ((Function1) dismissCallback.getValue()).invoke(null);
            return new StateCallbackRunnable((V.MutableState) dismissCallback, 0);
        }
        ((Function1) dismissCallback.getValue()).invoke(new ReportSaveTask(
                (p5.Function3) dialogRequest,
                (V.MutableState2) selectedYear,
                (V.MutableState2) selectedMonth,
                (V.MutableState2) selectedLevel,
                chartResult,
                context
        ));
        return new StateCallbackRunnable((V.MutableState) dismissCallback, 1);
    }
}
