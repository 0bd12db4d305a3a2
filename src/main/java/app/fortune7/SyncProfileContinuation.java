/*
 * Keeps the profile and key of FortuneSyncManager.syncProfile between calls; s stores the resumed
 * value, sets the top bit of label and calls syncProfile again with two nulls and itself.
 */
package app.fortune7;

import fortune.model.ChartProfile;

public final class SyncProfileContinuation extends h5.c_2 {
    public ChartProfile profile;
    public String key;
    public Object result;
    public int label;
    public final FortuneSyncManager manager;

    public SyncProfileContinuation(FortuneSyncManager manager, h5.c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.manager.syncProfile(null, null, this);
    }
}
