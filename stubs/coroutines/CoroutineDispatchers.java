// Stand-in for kotlinx.coroutines.Dispatchers (another name): primary is Default, background is IO.
package coroutines;

import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final scheduling.SchedulerDispatcher primary = new scheduling.SchedulerDispatcher(Dispatchers.getDefault());
    public static final scheduling.SchedulerDispatcher background = new scheduling.SchedulerDispatcher(Dispatchers.getIO());
}
