package app.poster;

import android.content.Context;

import app.bazi.ui2.FlowState;
import app.bazi.ui2.FortuneComponents;
import app.bazi.ui2.FortuneLevel;
import app.bazi.ui2.ReadingScopes;
import fortune.model.ChartResult;
import fortune.model.ReadingScope;

/**
 * The detail sheet's confirm button, by the same rule as ShareFlowAction's kind 1: a level with a
 * reading scope opens its reading (day and hour levels, and any level while no opened callback is
 * held, go to onOpenDetail with the scope and selection); a level without one hands the current
 * page index to onDetailAction. The sheet's request is cleared either way.
 */
public final class DetailConfirmAction implements functions.Fn0 {
    public final FlowState request;
    public final p5.f_2 onOpenDetail;
    public final V.MutableState readingOpenedState;
    public final p5.Function1 onDetailAction;
    public final V.MutableState selectionState;
    public final ChartResult result;
    public final Context context;
    public final V.MutableState levelState;
    public final V.d0_2 pageState;
    public final V.MutableState detailRequestState;

    public DetailConfirmAction(FlowState request, p5.f_2 onOpenDetail, V.MutableState readingOpenedState,
            p5.Function1 onDetailAction, V.MutableState selectionState, ChartResult result, Context context,
            V.MutableState levelState, V.d0_2 pageState, V.MutableState detailRequestState) {
        this.request = request;
        this.onOpenDetail = onOpenDetail;
        this.readingOpenedState = readingOpenedState;
        this.onDetailAction = onDetailAction;
        this.selectionState = selectionState;
        this.result = result;
        this.context = context;
        this.levelState = levelState;
        this.pageState = pageState;
        this.detailRequestState = detailRequestState;
    }

    @Override
    public final Object c() {
        FortuneLevel level = this.request.level;
        ReadingScope scope = ReadingScopes.scopeFor(level);
        if (scope != null) {
            boolean dayOrHour = level == FortuneLevel.LIURI || level == FortuneLevel.LIUSHI;
            if (!dayOrHour && this.readingOpenedState.getValue() != null) {
                FortuneComponents.launchReading(this.readingOpenedState, this.result, this.context, this.selectionState,
                        level);
            } else if (this.onOpenDetail != null) {
                this.onOpenDetail.g(scope, this.selectionState.getValue(), 0);
            }
        } else if (this.onDetailAction != null) {
            this.onDetailAction.k(this.pageState.f());
        }
        this.detailRequestState.setValue(null);
        return b5.A_2.a;
    }
}
