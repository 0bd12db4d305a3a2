/*
 * Keeps FlowReader.readAll's saved locals while readAll is suspended. s records the resumed value,
 * sets the top bit of label, and calls readAll again with this object.
 */
package storage;

import h5.c_2;

/** Suspension state of {@link FlowReader}'s readAll. */
public final class StorageSuspendA extends c_2 {
    public FlowReader previous;

    public StorageCore tracker;

    public boolean flag;

    public final FlowReader storage;

    public int label;

    public Object value;

    public StorageSuspendA(FlowReader reader, c_2 continuation) {
        super(continuation);
        this.storage = reader;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null, so anything readAll needs after resuming must come
        // from this object's fields.
        return this.storage.readAll(null, this);
    }
}
