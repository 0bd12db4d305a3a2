/*
 * Suspend block that hands a chart result, together with its profile's id and display name, to the
 * view model's fortune bundle warmer; it never suspends and returns Unit.
 */
package app.chart3;

import h5.BaseContinuation;
import p5.Function2;
import kotlin.coroutines.Continuation;
import b5.Unit;
import b5.ResultUtils;
import fortune.model.ChartProfile;
import fortune.model.ChartResult;

public final class SaveRecordCoroutine extends BaseContinuation implements functions.Fn2 {
    public final ChartViewModel repository;
    public final ChartProfile recordKey;
    public final ChartResult result;

    public SaveRecordCoroutine(ChartViewModel chartViewModel, ChartResult chartResult, ChartProfile chartProfile, Continuation continuation) {
        super(2, continuation);
        this.repository = chartViewModel;
        this.result = chartResult;
        this.recordKey = chartProfile;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ChartResult chartResult = this.result;
        ChartProfile chartProfile = this.recordKey;
        return new SaveRecordCoroutine(this.repository, chartResult, chartProfile, continuation);
    }

    @Override // p5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance and runs its body at once, so the return value is always
        // Unit.
        SaveRecordCoroutine saveRecordCoroutine = (SaveRecordCoroutine) create((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        saveRecordCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the block is resumed with a failure result, before any work is done.
        ResultUtils.throwOnFailure(obj);
        ChartViewModel chartViewModel = this.repository;
        chartViewModel.fortuneBundleWarmer.loadBundle(this.result, this.recordKey.id, this.recordKey.displayName);
        return Unit.INSTANCE;
    }
}
