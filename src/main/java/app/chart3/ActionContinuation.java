/*
 * Carries a chart result, a key and a value into a two-argument suspend block that, when run,
 * hands all three to the owner's fortuneBundleWarmer through loadBundle and then completes with
 * Unit.
 */
package app.chart3;

import app.bazi2.FortuneBundleLoader;
import b5.ResultUtils;
import b5.Unit;
import kotlin.coroutines.Continuation;
import fortune.model.ChartResult;
import h5.BaseContinuation;
import p5.Function2;

public final class ActionContinuation extends BaseContinuation implements functions.Fn2 {
    public final ChartViewModel owner;
    public final ChartResult store;
    public final String key;
    public final String value;

    public ActionContinuation(ChartViewModel owner, ChartResult store, String key, String value, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.store = store;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        String key = this.key;
        String value = this.value;
        return new ActionContinuation(
                owner, store, key, value, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActionContinuation) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is checked first, so a failure stops the block before loadBundle
        // runs.
        ResultUtils.throwOnFailure(result);
        FortuneBundleLoader loader =
                owner.fortuneBundleWarmer;
        String key = this.key;
        String value = this.value;
        loader.loadBundle(store, key, value);
        return Unit.INSTANCE;
    }
}
