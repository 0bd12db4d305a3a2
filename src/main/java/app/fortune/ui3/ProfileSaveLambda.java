/*
 * Suspendable task that hands a ChartResult, a profile id and a profile name to the view model's
 * fortuneBundleWarmer.loadBundle. h casts its arguments to a CoroutineScope and a Continuation,
 * builds a fresh copy through a, and runs s on that copy; the scope itself is not used.
 */
package app.fortune.ui3;

import fortune.model.ChartResult;

public final class ProfileSaveLambda extends h5.i implements functions.Fn2 {
    public final ChartResult $r;
    public final String $profileId;
    public final String $profileName;
    public final FortuneViewModel this$0;

    public ProfileSaveLambda(FortuneViewModel fortuneViewModel, ChartResult chartResult, String str, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = fortuneViewModel;
        this.$r = chartResult;
        this.$profileId = str;
        this.$profileName = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ProfileSaveLambda(this.this$0, this.$r, this.$profileId, this.$profileName, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ProfileSaveLambda) a((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        this.this$0.fortuneBundleWarmer.loadBundle(this.$r, this.$profileId, this.$profileName);
        return b5.A_2.a;
    }
}
