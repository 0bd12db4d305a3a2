/*
 * Keeps DayRecord.load's saved locals, two q_2 values and an x_2 handle, while load is suspended.
 * s stores the resumed value, sets the top bit of label, and calls load again.
 */
package storage;

import f6.q_2;

import f6.x_2;

import h5.c_2;

/** Suspension state of {@link DayRecord}'s load. */
public final class StorageSuspendC extends c_2 {
    public q_2 first;
    public q_2 second;
    public x_2 handle;
    public final DayRecord storage;
    public int label;
    public Object value;

    public StorageSuspendC(DayRecord storage, c_2 continuation) {
        super(continuation);
        this.storage = storage;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null here, so load has to rebuild its position from these fields
        // and label.
        return this.storage.load(null, this);
    }
}
