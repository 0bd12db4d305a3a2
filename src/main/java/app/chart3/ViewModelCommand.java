/*
 * Bundles many no-argument view model commands in one class, selected by an id. invoke casts b to
 * the view model that the id expects and always returns Unit.INSTANCE. Ids 0 to 7 act on
 * ChartViewModel, 8 on PurchaseViewModel, 9 on SettingsViewModel, 10 and 11 on c.B_2, and 12
 * upward on FortuneViewModel. Most cases either call one view model method or replace the state
 * with a copy, in a loop that re-reads and retries until i returns true. Several ids behave
 * identically, such as 13 and 14, or 24, 26 and 28.
 */
package app.chart3;

import app.flow.FortuneUiState;
import app.flow.FortuneViewModel;
import app.flow.PreviewTopic;
import app.flow.ResetSelection;
import b5.Unit;
import p5.Function0;

public final class ViewModelCommand extends q5.h_2 implements functions.Fn0 {
    /**
     * Holds the id used by invoke, not the arity handed to super.
     */
    public final int $arity;

    public ViewModelCommand(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.$arity = id;
    }

    /**
     * Picks the name and signature strings from the id: 1 gives onBenmingFlowContentPainted, 2
     * gives consumeScrollNatalToJiaoyun, and every other value gives exitAiDeepRead. For example,
     * ViewModelCommand(2, vm) runs case 2 when invoked. Arity and flags are both 0.
     */
    public ViewModelCommand(int i8, Object obj) {
        super(0, 0, ChartViewModel.class, obj, i8 == 1 ? "onBenmingFlowContentPainted" : i8 == 2 ? "consumeScrollNatalToJiaoyun" : "exitAiDeepRead", i8 == 1 ? "onBenmingFlowContentPainted()V" : i8 == 2 ? "consumeScrollNatalToJiaoyun()V" : "exitAiDeepRead()V");
        this.$arity = i8;
    }

    /**
     * Always uses id 6 with the resetNewChartForm name. invoke therefore takes the branch that
     * hands a StateFlagUpdater for this view model to B5.E_2.x.
     */
    public ViewModelCommand(ChartViewModel chartViewModel) {
        super(0, 0, ChartViewModel.class, chartViewModel, "resetNewChartForm", "resetNewChartForm()V");
        this.$arity = 6;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                ChartViewModel chartViewModel = (ChartViewModel) this.b;
                // tickSeq is bumped before refreshJob is cancelled and before the state loop runs.
                // A null refreshJob skips only the cancel.
                chartViewModel.tickSeq = chartViewModel.tickSeq + 1L;
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) chartViewModel.refreshJob;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                while (true) {
                    E5.Z_2 uiState = chartViewModel.uiState;
                    Object value = uiState.getValue();
                    // Each failed i call loops back, re-reads the value and builds a new copy from
                    // it, and the loop breaks on the first success. The values passed here match
                    // those of cases 2, 4 and 5; only the trailing int arguments differ.
                    if (uiState.i(value, ChartUiState.copy$default((ChartUiState) value, null, null, false, null,
                            null, false, false, null, null, null, null,
                            null, null, 0, null, null, null, false, null, null, false, false, null, null, null, null,
                            null, false, false, false, null, false, null, false, false, null, null, null, null, null,
                            false, null, null, null, 0, 0, null, null, false, false, null, null, null, 0L, false, 0,
                            null, null, false, false, null, null, null, null, null, null, -1744830465, -1, 63))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ((ChartViewModel) this.b).onBenmingFlowContentPainted();
                return Unit.INSTANCE;
            case 2:
                // The state flow is fetched once, outside the loop, whereas case 0 fetches it on
                // every pass. Both compare against the value read in the same pass.
                E5.Z_2 uiState2 = ((ChartViewModel) this.b).uiState;
                while (true) {
                    Object value2 = uiState2.getValue();
                    if (uiState2.i(value2, ChartUiState.copy$default((ChartUiState) value2, null, null, false, null,
                            null, false, false, null, null, null, null,
                            null, null, 0, null, null, null, false, null, null, false, false, null, null, null, null,
                            null, false, false, false, null, false, null, false, false, null, null, null, null, null,
                            false, null, null, null, 0, 0, null, null, false, false, null, null, null, 0L, false, 0,
                            null, null, false, false, null, null, null, null, null, null, -1, -9, 63))) {
                        return Unit.INSTANCE;
                    }
                }
            case 3:
                E5.Z_2 uiState3 = ((ChartViewModel) this.b).uiState;
                // Nothing changes while the current result is null. The check is made once, before
                // the loop, so later passes do not repeat it.
                if (((ChartUiState) uiState3.getValue()).result != null) {
                    while (true) {
                        Object value3 = uiState3.getValue();
                        // Unlike the other ChartUiState copies here, this one passes true among
                        // its arguments.
                        if (uiState3.i(value3, ChartUiState.copy$default((ChartUiState) value3, null, null, false,
                                null, null, false, false, null, null, null,
                                null, null, null, 0, null, null, null, false, null, null, false, false, null, null,
                                null, null, null, false, false, false, null, false, null, false, false, null, null,
                                null, null, null, false, null, null, null, 0, 0, null, null, false, true, null, null,
                                null, 0L, false, 0, null, null, false, false, null, null, null, null, null, null, -2049,
                                -2097153, 63))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                E5.Z_2 uiState4 = ((ChartViewModel) this.b).uiState;
                while (true) {
                    Object value4 = uiState4.getValue();
                    if (uiState4.i(value4, ChartUiState.copy$default((ChartUiState) value4, null, null, false, null,
                            null, false, false, null, null, null, null,
                            null, null, 0, null, null, null, false, null, null, false, false, null, null, null, null,
                            null, false, false, false, null, false, null, false, false, null, null, null, null, null,
                            false, null, null, null, 0, 0, null, null, false, false, null, null, null, 0L, false, 0,
                            null, null, false, false, null, null, null, null, null, null, -1, -268435457, 63))) {
                        return Unit.INSTANCE;
                    }
                }
            case 5:
                E5.Z_2 uiState5 = ((ChartViewModel) this.b).uiState;
                while (true) {
                    Object value5 = uiState5.getValue();
                    if (uiState5.i(value5, ChartUiState.copy$default((ChartUiState) value5, null, null, false, null,
                            null, false, false, null, null, null, null,
                            null, null, 0, null, null, null, false, null, null, false, false, null, null, null, null,
                            null, false, false, false, null, false, null, false, false, null, null, null, null, null,
                            false, null, null, null, 0, 0, null, null, false, false, null, null, null, 0L, false, 0,
                            null, null, false, false, null, null, null, null, null, null, -1, -16777217, 63))) {
                        return Unit.INSTANCE;
                    }
                }
            case 6:
                ChartViewModel chartViewModel2 = (ChartViewModel) this.b;
                // A new StateFlagUpdater is created on every invoke, with the view model and null
                // as its arguments.
                B5.E_2.x(androidx.lifecycle.M.i(chartViewModel2), null, 0, new StateFlagUpdater(chartViewModel2, null), 3);
                return Unit.INSTANCE;
            case 7:
                ChartViewModel chartViewModel3 = (ChartViewModel) this.b;
                // setOrigin receives the jiuXingEntryOrigin stored in the state value read at call
                // time.
                chartViewModel3.setOrigin(((ChartUiState) chartViewModel3.uiState.getValue()).jiuXingEntryOrigin);
                return Unit.INSTANCE;
            case 8:
                E5.Z_2 stateFlow = ((PurchaseViewModel) this.b).stateFlow;
                while (true) {
                    Object value6 = stateFlow.getValue();
                    // Only two nulls and a trailing 5 are passed. The loop retries in the same way
                    // as the chart cases.
                    if (stateFlow.i(value6, ChartPackPurchaseUiState.copy$default((ChartPackPurchaseUiState) value6, null, null, 5))) {
                        return Unit.INSTANCE;
                    }
                }
            case 9:
                ((SettingsViewModel) this.b).nullableState.j(null);
                return Unit.INSTANCE;
            case 10:
                ((c.B_2) this.b).e();
                return Unit.INSTANCE;
            case 11:
                ((c.B_2) this.b).e();
                return Unit.INSTANCE;
            case 12:
                FortuneViewModel fortuneViewModel = (FortuneViewModel) this.b;
                Object sceneLock = ((FortuneUiState) fortuneViewModel.uiState.getValue()).askAiSceneLock;
                // Only a PreviewTopic lock triggers work. Any other value, including null, leaves
                // this id without effect.
                PreviewTopic previewTopic = sceneLock instanceof PreviewTopic ? (PreviewTopic) sceneLock : null;
                if (previewTopic != null) {
                    B5.E_2.x(androidx.lifecycle.M.i(fortuneViewModel), null, 0, new ResetSelection(fortuneViewModel, previewTopic.topic), 3);
                }
                return Unit.INSTANCE;
            case 13:
                ((FortuneViewModel) this.b).clearLoading();
                return Unit.INSTANCE;
            case 14:
                ((FortuneViewModel) this.b).clearLoading();
                return Unit.INSTANCE;
            case 15:
                E5.Z_2 fortuneState = ((FortuneViewModel) this.b).uiState;
                while (true) {
                    Object value7 = fortuneState.getValue();
                    // Each pass copies the latest FortuneUiState. Ids 15 and 20 differ only in the
                    // first trailing int argument.
                    if (fortuneState.i(value7, FortuneUiState.copy((FortuneUiState) value7, false, null, null,
                            null, null, null, null, false, null, null, null,
                            null, null, null, false, null, 0L, null, false, false, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, false, null, false, null, null, null, null,
                            -16385, 4095))) {
                        return Unit.INSTANCE;
                    }
                }
            case 16:
                ((FortuneViewModel) this.b).resumePendingSelection();
                return Unit.INSTANCE;
            case 17:
                ((FortuneViewModel) this.b).refreshYearNav();
                return Unit.INSTANCE;
            case 18:
                ((FortuneViewModel) this.b).refreshYearNav();
                return Unit.INSTANCE;
            case 19:
                ((FortuneViewModel) this.b).resumePendingSelection();
                return Unit.INSTANCE;
            case 20:
                E5.Z_2 fortuneState2 = ((FortuneViewModel) this.b).uiState;
                while (true) {
                    Object value8 = fortuneState2.getValue();
                    if (fortuneState2.i(value8, FortuneUiState.copy((FortuneUiState) value8, false, null, null,
                            null, null, null, null, false, null, null, null,
                            null, null, null, false, null, 0L, null, false, false, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, false, null, false, null, null, null, null,
                            -134217729, 4095))) {
                        return Unit.INSTANCE;
                    }
                }
            case 21:
                ((FortuneViewModel) this.b).refreshLiuyueNav();
                return Unit.INSTANCE;
            case 22:
                ((FortuneViewModel) this.b).refreshLiuyueNav();
                return Unit.INSTANCE;
            case 23:
                ((FortuneViewModel) this.b).resumePendingSelection();
                return Unit.INSTANCE;
            case 24:
                ((FortuneViewModel) this.b).refreshIfInitialized();
                return Unit.INSTANCE;
            case 25:
                FortuneViewModel fortuneViewModel2 = (FortuneViewModel) this.b;
                // forceRefresh is read at call time and passed back in as the first argument.
                fortuneViewModel2.reload(fortuneViewModel2.forceRefresh, true);
                return Unit.INSTANCE;
            case 26:
                ((FortuneViewModel) this.b).refreshIfInitialized();
                return Unit.INSTANCE;
            case 27:
                FortuneViewModel fortuneViewModel3 = (FortuneViewModel) this.b;
                fortuneViewModel3.reload(fortuneViewModel3.forceRefresh, true);
                return Unit.INSTANCE;
            case 28:
                ((FortuneViewModel) this.b).refreshIfInitialized();
                return Unit.INSTANCE;
            default:
                // Covers ids above 28 and any negative id.
                FortuneViewModel fortuneViewModel4 = (FortuneViewModel) this.b;
                // Example: isDetailScreen false, isFlowNotReady true and isCurrentNav false give
                // refreshIfInitialized. isDetailScreen true gives refreshFortune whatever the
                // other two would return, and in that case they are not called.
                if (fortuneViewModel4.isDetailScreen() || (fortuneViewModel4.isFlowNotReady() && fortuneViewModel4.isCurrentNav())) {
                    fortuneViewModel4.refreshFortune();
                } else {
                    fortuneViewModel4.refreshIfInitialized();
                }
                return Unit.INSTANCE;
        }
    }
}
