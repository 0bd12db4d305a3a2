/*
 * Its fields keep FortuneSyncManager.fetchTexts state between calls: the chart, key, lookup
 * snapshot, text and bulk response. s stores the resumed value, sets the top bit of label and
 * calls fetchTexts again with null and itself.
 */
package app.fortune7;

import app.remote.dto.FortuneLookupSnapshot;
import app.remote.dto.FortuneTextBulkResponse;

import fortune.model.ChartResult;

public final class FetchTextsContinuation extends h5.c_2 {
    public ChartResult chart;
    public String key;
    public FortuneLookupSnapshot snapshot;
    public String text;
    public FortuneTextBulkResponse response;
    public Object result;
    public int label;
    public final FortuneSyncManager manager;

    public FetchTextsContinuation(FortuneSyncManager manager, h5.c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.manager.fetchTexts(null, this);
    }
}
