/*
 * Mode 0 moves the work to a background thread by resubmitting itself as mode 1. Any other mode
 * runs WarmupTask.execute with a fresh T1.b_2(0) runner, the shared defaults and false.
 */
package app.speech;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WarmupRunnable implements Runnable {
    public final int mode;
    public final Context context;

    public WarmupRunnable(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // A core size of 0, at most one thread and a keep-alive of 0 ms let the single
                // worker end as soon as the queue drains.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new WarmupRunnable(context, 1));
                break;
            default:
                T1.b_2 runner = new T1.b_2(0);
                C4.f_2 defaults = WarmupTask.defaults;
                WarmupTask.execute(this.context, runner, defaults, false);
                break;
        }
    }
}
