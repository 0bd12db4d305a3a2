/*
 * Keeps StorageCore.process's saved locals and resume label while that processing is suspended. s
 * stores the resumed value and re-enters process with this same object.
 */
package storage;

import f6.y_2;

import h5.c_2;

/** Suspension state of {@link StorageCore}'s processing. */
public final class StorageContinuation extends c_2 {
    public StorageCore previous;

    public Object result;

    public y_2 file;

    public final StorageCore storage;

    public int label;

    public StorageContinuation(StorageCore storage, c_2 continuation) {
        super(continuation);
        this.storage = storage;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the top bit of label before process is called again. process then gets back this
        // object, whose fields hold the state saved before suspension.
        this.label |= Integer.MIN_VALUE;
        return StorageCore.process(this.storage, this);
    }
}
