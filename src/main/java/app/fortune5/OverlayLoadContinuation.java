package app.fortune5;

import app.remote.dto.ShiNianYunLookupStep;
import app.remote.dto.FortuneTextBulkResponse;
import app.remote.dto.FortuneLookupSnapshot;

import java.util.List;

/**
 * Holds state for cacheFortuneData across suspensions, including the response and items being
 * processed and the loop index.
 */
public final class OverlayLoadContinuation extends h5.c_2 {
    public String key;
    public FortuneLookupSnapshot snapshot;
    public FortuneTextBulkResponse response;
    public ShiNianYunLookupStep step;
    public Object payload;
    public List items;
    public String text;
    public int index;
    public Object result;
    public int state;
    public final FortuneRepository2 repository;

    public OverlayLoadContinuation(FortuneRepository2 repository, h5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Re-enters cacheFortuneData with this object. The null and 0 arguments mean the needed
        // values come from these fields.
        return this.repository.cacheFortuneData(null, null, 0, this);
    }
}
