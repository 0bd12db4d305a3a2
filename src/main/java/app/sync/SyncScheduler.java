package app.sync;

import app.fortune3.PerspectiveStore;
import app.fortune7.FortuneChartSyncer;

/**
 * View model that schedules chart syncs (graph binding 24): holds the chart syncer and the
 * perspective store.
 */
public final class SyncScheduler extends androidx.lifecycle.ViewModel {
    public final FortuneChartSyncer syncer;
    public final PerspectiveStore perspectiveStore;

    public SyncScheduler(FortuneChartSyncer syncer, PerspectiveStore perspectiveStore) {
        super();
        q5.j_2.f("syncer", syncer);
        q5.j_2.f("perspectiveStore", perspectiveStore);
        this.syncer = syncer;
        this.perspectiveStore = perspectiveStore;
    }
}
