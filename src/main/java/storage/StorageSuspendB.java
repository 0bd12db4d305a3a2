/*
 * Keeps FlowReader.readOnce's saved locals, including a path, while readOnce is suspended. s
 * stores the resumed value in input, sets the top bit of label, and calls readOnce again.
 */
package storage;

import f6.v_2;

import h5.c_2;

/** Suspension state of {@link FlowReader}'s readOnce. */
public final class StorageSuspendB extends c_2 {
    public FlowReader previous;

    public Object other;

    public final FlowReader storage;

    public int label;

    public v_2 path;

    public Object value;

    public Object input;

    public StorageSuspendB(FlowReader readerVar, c_2 continuation) {
        super(continuation);
        this.storage = readerVar;
    }

    @Override
    public final Object s(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // readOnce is re-entered with null for its first argument, so its state after resuming
        // comes only from this object.
        return this.storage.readOnce(null, this);
    }
}
