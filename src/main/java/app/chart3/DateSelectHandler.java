/*
 * Handles two callbacks for the chart screen, with the mode set by the constructor's argument
 * order: (FortuneViewModel, ChartViewModel) gives kind 0 and the reverse order gives kind 1. Kind
 * 0 takes an ISO date string and turns the fortune toggle off on the date sink. When the chart
 * view model already holds a chart result, it also moves that model's selection to the daily scope
 * for the date. Kind 1 serves a DisposableEffect and returns a DisposeAction built from both view
 * models.
 */
package app.chart3;

import app.fortune.ui3.FortuneViewModel;
import app.navigation.DisposeAction;
import b5.Unit;
import fortune.model.ChartResult;
import fortune.model.ReadingScope;
import java.time.LocalDate;
import p5.Function1;
import kotlin.jvm.internal.Intrinsics;
import V.DisposableEffectScope;

public final class DateSelectHandler implements functions.Fn1 {
    public final int kind;
    public final ChartViewModel viewModel;
    public final FortuneViewModel dateSink;

    public DateSelectHandler(FortuneViewModel dateSink, ChartViewModel viewModel) {
        this.kind = 0;
        this.dateSink = dateSink;
        this.viewModel = viewModel;
    }

    public DateSelectHandler(ChartViewModel viewModel, FortuneViewModel dateSink) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.dateSink = dateSink;
    }

    @Override
    public final Object k(Object obj) {
        Object local;
        switch (this.kind) {
            case 0:
                String dateIso = (String) obj;
                Intrinsics.checkNotNullParameter(dateIso, "dateIso");
                // The toggle is switched off before the chart result is checked, so this happens
                // even when there is no result or the date does not parse.
                this.dateSink.onFortuneToggle(false);
                ChartViewModel chartViewModel = this.viewModel;
                ChartResult chartResult = ((ChartUiState) chartViewModel.uiState.getValue()).result;
                if (chartResult != null) {
                    try {
                        // LocalDate.parse accepts the ISO yyyy-MM-dd form; any Throwable it raises
                        // is caught here and handed to b5.a_2.b instead of propagating.
                        local = LocalDate.parse(dateIso);
                    } catch (Throwable th) {
                        local = b5.a_2.b(th);
                    }
                    // An unparsable date leaves the selection unchanged.
                    LocalDate localDate = (LocalDate) (local instanceof b5.m_2 ? null : local);
                    if (localDate != null) {
                        app.bazi2.LiuPanFlowSelection snapshot = chartViewModel.baZiTableSnapshotBuilder.resolveSelection(chartResult, localDate);
                        ChartViewModel.selectScope$default(chartViewModel, ReadingScope.DAILY, snapshot, 0, 4);
                    }
                }
                return Unit.a;
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new DisposeAction(this.viewModel, 12, this.dateSink);
        }
    }
}
