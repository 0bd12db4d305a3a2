/*
 * Coroutine body that hands a chart result and its profile to the view model's
 * fortuneBundleWarmer. a copies the three captured values into a fresh instance for a new
 * continuation. h builds that copy and runs s, which makes a single loadBundle call.
 */
package app.chart3;

import app.bazi2.FortuneBundleLoader;
import fortune.model.ChartProfile;
import fortune.model.ChartResult;

public final class SaveEntryLambda extends h5.i implements functions.Fn2 {
    public final ChartViewModel viewModel;
    public final ChartResult entry;
    public final ChartProfile params;

    public SaveEntryLambda(ChartViewModel chartViewModel, ChartResult chartResult, ChartProfile chartProfile, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = chartViewModel;
        this.entry = chartResult;
        this.params = chartProfile;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SaveEntryLambda(this.viewModel, this.entry, this.params, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SaveEntryLambda) a((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        FortuneBundleLoader fortuneBundleLoader = this.viewModel.fortuneBundleWarmer;
        ChartResult chartResult = this.entry;
        ChartProfile chartProfile = this.params;
        // Only the profile's id and displayName reach loadBundle, not the profile itself. A null
        // params throws NullPointerException on the field read before the call.
        fortuneBundleLoader.loadBundle(chartResult, chartProfile.id, chartProfile.displayName);
        return b5.A_2.a;
    }
}
