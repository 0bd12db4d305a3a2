// Stand-in for Jetpack Compose's runtime: snapshots.SnapshotKt (lock and the apply-observer list).
package f0;

import java.util.ArrayList;
import java.util.List;

public final class HistoryRecord {
    public static final Object lock = new Object();
    public static List entries = new ArrayList();

    private HistoryRecord() {
    }
}
