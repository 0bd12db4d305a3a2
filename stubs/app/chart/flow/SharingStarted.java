// Stand-in for kotlinx.coroutines.flow.SharingStarted (another name): fromMode(0) Eagerly, 1 Lazily, 2 WhileSubscribed().
package app.chart.flow;

public class SharingStarted extends StartPolicy {
    public SharingStarted(kotlinx.coroutines.flow.SharingStarted started) {
        super(started);
    }

    public static SharingStarted fromMode(int mode) {
        return new SharingStarted(E5.S_2.a(mode).started);
    }
}
