// Stand-in for kotlinx.coroutines.Job (renamed): hands every call on to a real Job; c is cancel, b is isActive.
package B5;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public class q0_2 implements Job {
    public final Job job;

    public q0_2(Job job) {
        this.job = job;
    }

    public final void c(CancellationException cause) {
        job.cancel(cause);
    }

    public final boolean b() {
        return job.isActive();
    }

    @Override public Job getParent() { return job.getParent(); }
    @Override public boolean isActive() { return job.isActive(); }
    @Override public boolean isCompleted() { return job.isCompleted(); }
    @Override public boolean isCancelled() { return job.isCancelled(); }
    @Override public CancellationException getCancellationException() { return job.getCancellationException(); }
    @Override public boolean start() { return job.start(); }
    @Override public void cancel(CancellationException cause) { job.cancel(cause); }
    public void cancel() { job.cancel((CancellationException) null); }
    /**
     * Drops the cause, while kotlinx.coroutines' JobSupport cancels with the cause converted to a
     * CancellationException; both return true.
     */
    public boolean cancel(Throwable cause) { job.cancel((CancellationException) null); return true; }
    @Override public kotlin.sequences.Sequence<Job> getChildren() { return job.getChildren(); }
    @Override public ChildHandle attachChild(ChildJob child) { return job.attachChild(child); }
    @Override public Object join(Continuation continuation) { return job.join(continuation); }
    @Override public kotlinx.coroutines.selects.SelectClause0 getOnJoin() { return job.getOnJoin(); }
    @Override public DisposableHandle invokeOnCompletion(Function1 handler) { return job.invokeOnCompletion(handler); }
    @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) { return job.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
    @Override public Job plus(Job other) { return other; }
    @Override public CoroutineContext.Key getKey() { return Job.Key; }
    @Override public CoroutineContext.Element get(CoroutineContext.Key key) { return key == Job.Key ? this : null; }
    @Override public Object fold(Object initial, Function2 operation) { return operation.invoke(initial, this); }
    @Override public CoroutineContext minusKey(CoroutineContext.Key key) { return key == Job.Key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this; }
    @Override public CoroutineContext plus(CoroutineContext context) { return CoroutineContext.DefaultImpls.plus(this, context); }
}
