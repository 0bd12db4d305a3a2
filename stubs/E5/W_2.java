// Stand-in for kotlinx.coroutines.flow.SharingStarted (renamed): hands on to a real SharingStarted.
package E5;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public class W_2 implements SharingStarted {
    public final SharingStarted started;

    public W_2(SharingStarted started) {
        this.started = started;
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
