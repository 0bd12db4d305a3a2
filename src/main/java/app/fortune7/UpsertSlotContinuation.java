/*
 * Keeps FortuneSyncManager.upsertSlot state between calls. That state covers the index, size,
 * retries, position and attempt counters, the chart, profile, both snapshots, the request, the
 * force flag and a pending value. s stores the resumed value, sets the top bit of label and calls
 * upsertSlot again with null, false, null, null and itself.
 */
package app.fortune7;

import app.remote.dto.FortuneLookupSnapshot;
import app.remote.dto.FortuneSlotUpsertRequest;

import fortune.model.ChartProfile;
import fortune.model.ChartResult;

public final class UpsertSlotContinuation extends h5.c_2 {
    public int index;
    public int size;
    public int retries;
    public int position;
    public Object result;
    public int label;
    public ChartResult chart;
    public p5.c_2 callback;
    public String key;
    public String text;
    public FortuneLookupSnapshot snapshot;
    public ChartProfile profile;
    public FortuneSlotUpsertRequest request;
    public q5.v_2 holder;
    public FortuneLookupSnapshot latestSnapshot;
    public Object pending;
    public boolean force;
    public int attempt;
    public final FortuneSyncManager manager;

    public UpsertSlotContinuation(FortuneSyncManager manager, h5.c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.manager.upsertSlot(null, false, null, null, this);
    }
}
