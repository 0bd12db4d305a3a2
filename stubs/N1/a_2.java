// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope: a coroutine scope cancelled on close.
package N1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class a_2 implements CoroutineScope, AutoCloseable {
    public final CoroutineContext a;

    public a_2(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }

    @Override
    public void close() {
        Job job = (Job) a.get(Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }
}
