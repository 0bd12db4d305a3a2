// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (another name): Dispatchers.Default.
package dispatch;

public class SchedulerDispatcher extends scheduler.SharedDispatcher {
    public SchedulerDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
