/*
 * A coroutine body that copies saved cast data into the page's state holders. The remaining-count
 * holder always gets DailyQuota.remainingToday(). When LastCastStore has a saved cast, the list,
 * detail and outcome holders get its throw values, its final throw and a CastSuccess that wraps
 * it. a rebinds all seven captured references to a new continuation and h starts that copy; the
 * body makes no suspending call, so it runs in a single step.
 */
package app.dice;

import h5.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Effect of the coin-cast page, keyed on the user: reads today's remaining casts and restores the
 * last cast (its six lines and result) so the page reopens where it was left.
 */
public final class CalendarComponents extends SuspendLambda implements functions.Fn2 {
    public final DailyQuota dailyQuota;
    public final LastCastStore lastCastStore;
    public final V.d0_2 remainingState;
    public final V.Y_2 itemsState;
    public final V.Y_2 detailState;
    public final V.Y_2 castingState;
    public final V.Y_2 outcomeState;

    public CalendarComponents(DailyQuota dailyQuota, LastCastStore lastCastStore, V.d0_2 remainingState, V.Y_2 itemsState, V.Y_2 detailState,
            V.Y_2 castingState, V.Y_2 outcomeState, Continuation continuation) {
        super(2, continuation);
        this.dailyQuota = dailyQuota;
        this.lastCastStore = lastCastStore;
        this.remainingState = remainingState;
        this.itemsState = itemsState;
        this.detailState = detailState;
        this.castingState = castingState;
        this.outcomeState = outcomeState;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new CalendarComponents(this.dailyQuota, this.lastCastStore, this.remainingState, this.itemsState, this.detailState,
                this.castingState, this.outcomeState, continuation);
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((CalendarComponents) a((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Set before the saved cast is read, so the count is filled in even when there is no saved
        // cast.
        this.remainingState.setIntValue(this.dailyQuota.remainingToday());
        JinQianCastResult last = this.lastCastStore.loadLastCast();
        // With no saved cast, the list, detail and outcome holders keep whatever they already
        // held.
        if (last != null) {
            List lines = last.throwValues;
            this.itemsState.setValue(lines);
            // The detail holder gets the last throw, and an empty list gives null instead of index
            // -1. For example, six throws put the one at index 5 there.
            this.detailState.setValue(lines.isEmpty() ? null : lines.get(lines.size() - 1));
            this.outcomeState.setValue(new CastSuccess(last));
        }
        // Runs on both paths, so the casting flag reads false after the restore whether or not a
        // cast was found.
        this.castingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
