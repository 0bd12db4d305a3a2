/*
 * Coordinates heartbeat storage and reporting. Each storage.get() builds a new FlowReader for the
 * context and name, and both public methods hand a HeartbeatTask to the executor instead of
 * working on the caller's thread. collectHeartbeats runs task 0 to drain and encode stored
 * heartbeats, and flushHeartbeats runs task 1 to record a new one.
 */
package app.platform;

import A0.ResultHolder;

import c4.ResultRunnable;

import android.content.Context;
import android.os.UserManager;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartbeatController implements AppComponent, Route {
    public final Set pendingKeys;
    public final Executor executor;
    public final LazyProvider storage;
    public final D4.a_2 heartBeatInfo;
    public final Context context;

    public HeartbeatController(Context context, String str, Set set, D4.a_2 provider, Executor executor) {
        this.storage = new LazyProvider(context, 0, str);
        this.pendingKeys = set;
        this.executor = executor;
        this.heartBeatInfo = provider;
        this.context = context;
    }

    public final ResultHolder collectHeartbeats() {
        // While the user is still locked, an already-completed holder with an empty string is
        // returned and storage is not touched.
        if (!context.getSystemService(UserManager.class).isUserUnlocked()) {
            ResultHolder resultHolder = new ResultHolder();
            resultHolder.setResult("");
            return resultHolder;
        }
        HeartbeatTask heartbeatTask = new HeartbeatTask(this, 0);
        Executor executor = this.executor;
        M3.m_2.h("Executor must not be null", executor);
        ResultHolder resultHolder2 = new ResultHolder();
        executor.execute(new ResultRunnable(resultHolder2, 18, heartbeatTask));
        return resultHolder2;
    }

    public final void flushHeartbeats() {
        // A record is written only when pendingKeys has at least one entry and the user is
        // unlocked.
        if (this.pendingKeys.size() > 0 && context.getSystemService(UserManager.class).isUserUnlocked()) {
            HeartbeatTask heartbeatTask = new HeartbeatTask(this, 1);
            Executor executor = this.executor;
            M3.m_2.h("Executor must not be null", executor);
            executor.execute(new ResultRunnable(new ResultHolder(), 18, heartbeatTask));
            return;
        }
        new ResultHolder().setResult(null);
    }
}
