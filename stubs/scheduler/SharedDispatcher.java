// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (another name): Dispatchers.Default.
package scheduler;

public class SharedDispatcher extends I5.d_2 {
    public SharedDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
