// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (another name): Dispatchers.Default.
package scheduling;

public class SchedulerDispatcher extends dispatch.SchedulerDispatcher {
    public SchedulerDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
