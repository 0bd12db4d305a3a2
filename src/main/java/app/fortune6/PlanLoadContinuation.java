/*
 * Passed as the final argument of ApiClient.fetchBytes, whose owner it keeps. s stores its
 * argument in returnedValue, sets the sign bit of signedFlags, and re-enters fetchBytes with null
 * arguments and this object last. The other public fields are never assigned here.
 */
package app.fortune6;

import app.remote.dto.FortuneSlotUpsertRequest;

public final class PlanLoadContinuation extends h5.c_2 {
    public String content;
    public String guideId;
    public int labelIndex;
    public final ApiClient owner;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object returnedValue;
    public int signedFlags;
    public String source;
    public FortuneSlotUpsertRequest result;
    public String title;

    public PlanLoadContinuation(ApiClient apiClient, h5.c_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object s(Object obj) {
        this.returnedValue = obj;
        this.signedFlags |= Integer.MIN_VALUE;
        return this.owner.fetchBytes(null, null, null, null, null, this);
    }
}
