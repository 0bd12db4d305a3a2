// Stand-in for kotlinx.coroutines.Dispatchers (another name): scheduler is Default.
package coroutines;

public final class DispatcherRegistry {
    public static final scheduling.SchedulerDispatcher scheduler = CoroutineDispatchers.primary;
}
