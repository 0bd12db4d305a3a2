// Stand-in for kotlinx.coroutines.Dispatchers (another name): defaultDispatcher is Default.
package coroutines;

public final class DispatcherProvider {
    public static final scheduling.SchedulerDispatcher defaultDispatcher = CoroutineDispatchers.primary;
}
