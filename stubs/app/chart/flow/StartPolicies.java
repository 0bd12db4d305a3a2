// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (another name): of(0) Eagerly, 1 Lazily, 2 WhileSubscribed().
package app.chart.flow;

public final class StartPolicies {
    public static StartPolicy of(int mode) {
        return SharingStarted.fromMode(mode);
    }
}
