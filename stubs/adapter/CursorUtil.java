// Stand-in for androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt.asListenableFuture: a ListenableFuture over a Deferred.
package adapter;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlinx.coroutines.Deferred;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static c4.b_2 toFuture(Object deferred) {
        return new DeferredFuture((Deferred<?>) deferred);
    }

    static final class DeferredFuture implements c4.b_2<Object> {
        final Deferred<?> deferred;
        final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

        DeferredFuture(Deferred<?> deferred) {
            this.deferred = deferred;
            deferred.invokeOnCompletion(cause -> {
                for (Runnable r : listeners) {
                    r.run();
                }
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            Runnable r = () -> executor.execute(listener);
            if (deferred.isCompleted()) {
                r.run();
            } else {
                listeners.add(r);
            }
        }

        /**
         * Reports true even when the Deferred has already finished, where Future.cancel returns
         * false for a completed task; mayInterruptIfRunning is ignored.
         */
        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            deferred.cancel(null);
            return true;
        }

        @Override
        public boolean isCancelled() {
            return deferred.isCancelled();
        }

        @Override
        public boolean isDone() {
            return deferred.isCompleted();
        }

        @Override
        public Object get() throws InterruptedException, ExecutionException {
            java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
            deferred.invokeOnCompletion(cause -> {
                latch.countDown();
                return kotlin.Unit.INSTANCE;
            });
            latch.await();
            return result();
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
            deferred.invokeOnCompletion(cause -> {
                latch.countDown();
                return kotlin.Unit.INSTANCE;
            });
            if (!latch.await(timeout, unit)) {
                throw new TimeoutException();
            }
            return result();
        }

        /**
         * A cancelled Deferred yields its CancellationException here, so get throws
         * ExecutionException, where Future.get throws CancellationException itself.
         */
        private Object result() throws ExecutionException {
            Throwable t = deferred.getCompletionExceptionOrNull();
            if (t != null) {
                throw new ExecutionException(t);
            }
            return deferred.getCompleted();
        }
    }
}
