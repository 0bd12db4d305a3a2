/*
 * Watches state updates and, for statuses 3, 4 and 5, completes the task held in the holder
 * exactly once. The first such update records its id and dispatches the task to its listeners;
 * other statuses are ignored.
 */
package keyserial;

import tasks.BaZiDetailReportCompanion;

import app.payment.flow.AuthTokenRepository;

import app.measurement.internal.ValueBox;

import state.StateUpdate;

public final class StateEventHandler {
    public final ValueBox holder;

    public StateEventHandler(ValueBox s) {
        this.holder = s;
    }

    /**
     * Returns true for statuses 3, 4 and 5, even when the task was already complete, and false
     * otherwise.
     */
    public final boolean onStateUpdate(StateUpdate u) {
        boolean handled;
        int status = u.status;
        if (status != 3 && (status != 4 && status != 5)) {
            handled = false;
        } else {
            ValueBox box = this.holder;
            String id = u.id;
            BaZiDetailReportCompanion task = (BaZiDetailReportCompanion) box.target;
            Object lock;
            lock = task.lock;
            // Only the first terminal update stores its id and notifies
            synchronized (lock) {
                // A later terminal update returns here without overwriting the stored id or
                // notifying again.
                if (task.complete) {
                    return true;
                }
                // Flag and result are set together under the lock; listeners are notified only
                // after the lock is released.
                task.complete = true;
                task.result = id;
            }
            ((AuthTokenRepository) task.listeners).dispatch(task);
            handled = true;
        }
        return handled;
    }
}
