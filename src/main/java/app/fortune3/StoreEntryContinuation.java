/*
 * Captures one resumption of IndexedCollector.n for the owner given at construction. s keeps the
 * result in input, sets the top bit of state and calls owner.n with null and this continuation.
 */
package app.fortune3;

import app.bazi.ui.IndexedCollector;

/** Continuation of IndexedCollector.n. */
public final class StoreEntryContinuation extends h5.c_2 {
    public Object input;

    public int state;

    public final IndexedCollector owner;

    public StoreEntryContinuation(IndexedCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.n(null, this);
    }
}
