/*
 * A Flow that forwards upstream into a ChartAnalysis collector, built from the downstream
 * collector, the settings repository and a mode number chosen by index.
 */
package app.fortune3;

import E5.Flow;
import E5.FlowCollector;
import b5.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StageCollector implements Flow {
    public final int index;
    public final Flow upstream;
    public final SettingsRepository settings;

    /**
     * The parameters arrive as upstream, settings, index, which differs from the field order.
     */
    public StageCollector(Flow upstream, SettingsRepository fortuneWebsiteCredentialsStore, int i) {
        this.index = i;
        this.upstream = upstream;
        this.settings = fortuneWebsiteCredentialsStore;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Indexes 0, 1 and 2 are used as the mode unchanged. Any other index, such as 7 or -1,
        // uses mode 3.
        switch (this.index) {
            case 0:
                Object objCollect = this.upstream.collect(new ChartAnalysis(collector, this.settings, 0), continuation);
                // If the upstream collect suspends, COROUTINE_SUSPENDED is passed back to the
                // caller. A finished collect yields Unit.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 1:
                Object objCollect2 = this.upstream.collect(new ChartAnalysis(collector, this.settings, 1), continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
            case 2:
                Object objCollect3 = this.upstream.collect(new ChartAnalysis(collector, this.settings, 2), continuation);
                return objCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : Unit.INSTANCE;
            default:
                Object objCollect4 = this.upstream.collect(new ChartAnalysis(collector, this.settings, 3), continuation);
                return objCollect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect4 : Unit.INSTANCE;
        }
    }
}
