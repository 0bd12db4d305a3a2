/*
 * Stores the result that resumes IndexedCollector.n in input. s then sets the top bit of state and
 * calls owner.n again, passing null and this object.
 */
package app.fortune3;

import app.bazi.ui.IndexedCollector;

/** Continuation of IndexedCollector.n. */
public final class StoreLookupContinuation extends h5.c_2 {
    public Object input;

    public int state;

    public final IndexedCollector owner;

    public StoreLookupContinuation(IndexedCollector owner, kotlin.coroutines.Continuation continuation) {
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
