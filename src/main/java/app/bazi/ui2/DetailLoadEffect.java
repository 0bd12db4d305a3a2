/*
 * Coroutine body with one suspension point. It builds a FortuneDetailLoader from the captured
 * cards, detail flag, chart result, the three mutable states and the repository, then waits on
 * showDetail. label records how far the body has got. a copies the captures onto a new
 * continuation with label back at 0, and h runs such a copy from the start.
 */
package app.bazi.ui2;

import app.bazi.ui3.FortuneCardsState;
import app.chart.repository.NamingRequestBuilder;
import fortune.model.ChartResult;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Keyed on the pending detail request: runs the detail loader, which puts the level's reading
 * summary (or the offline summary of the cards) into the detail sheet's state.
 */
public final class DetailLoadEffect extends h5.i implements functions.Fn2 {
    /**
     * 0 before the loader is called and 1 once showDetail is pending. Any other value means s was
     * resumed without being started, which throws.
     */
    public int label;
    public final FortuneCardsState cards;
    public final boolean detailed;
    public final ChartResult result;
    public final V.MutableState requestState;
    public final V.MutableState contentState;
    public final V.MutableState selectionState;
    public final NamingRequestBuilder repository;

    public DetailLoadEffect(FortuneCardsState cards, boolean detailed, ChartResult result, V.MutableState requestState,
            V.MutableState contentState, V.MutableState selectionState, NamingRequestBuilder repository,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cards = cards;
        this.detailed = detailed;
        this.result = result;
        this.requestState = requestState;
        this.contentState = contentState;
        this.selectionState = selectionState;
        this.repository = repository;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new DetailLoadEffect(this.cards, this.detailed, this.result, this.requestState, this.contentState,
                this.selectionState, this.repository, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((DetailLoadEffect) a((kotlin.coroutines.Continuation) obj2, obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                b5.a_2.f(result);
                // Set before the call, so a resume after suspension lands in case 1 instead of
                // starting a second load.
                this.label = 1;
                if (new FortuneDetailLoader(this.cards, this.detailed, this.result, this.requestState, this.contentState,
                        this.selectionState, this.repository).showDetail(this) == suspended) {
                    // The suspension marker goes back to the caller. showDetail's outcome arrives
                    // later as the result in case 1.
                    return suspended;
                }
                break;
            case 1:
                b5.a_2.f(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return b5.A_2.a;
    }
}
