// Stand-in for kotlinx.coroutines.flow.SharingStarted (another name): hands on to a real SharingStarted.
package app.chart.flow;

public class StartPolicy extends E5.W_2 {
    public StartPolicy(kotlinx.coroutines.flow.SharingStarted started) {
        super(started);
    }
}
