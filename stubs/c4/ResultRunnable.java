// Stand-in for Play services' Tasks.call runnable: runs the callable and completes the holder with its result or failure.
package c4;

import A0.ResultHolder;
import java.util.concurrent.Callable;

public final class ResultRunnable implements Runnable {
    public final ResultHolder holder;
    public final int kind;
    public final Callable callable;

    public ResultRunnable(ResultHolder holder, int kind, Callable callable) {
        this.holder = holder;
        this.kind = kind;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            holder.setResult(callable.call());
        } catch (Exception e) {
            holder.setException(e);
        } catch (Throwable t) {
            holder.setException(new RuntimeException(t));
        }
    }
}
