/*
 * Adapts an OutcomeReceiver callback to a k_2: the inherited AtomicBoolean starts false, and
 * compareAndSet lets only the first callback, result or error, reach continuation.q, so any later
 * callback is dropped.
 */
package app.compat;

import B5.k_2;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import b5.a_2;

public final class ContinuationReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final k_2 continuation;

    public ContinuationReceiver(k_2 continuation) {
        super(false);
        this.continuation = continuation;
    }

    public final void onError(Throwable error) {
        if (compareAndSet(false, true)) {
            // Errors go through a_2.b first, while results are passed as they are.
            this.continuation.q(a_2.b(error));
        }
    }

    public final void onResult(Object result) {
        if (compareAndSet(false, true)) {
            this.continuation.q(result);
        }
    }

    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
