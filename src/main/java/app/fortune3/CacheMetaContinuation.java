/*
 * Resumption state for FortuneCacheRepository.loadFortuneDetail: the fields hold values kept
 * between suspension points, and s() re-enters that method with this object.
 */
package app.fortune3;

import app.remote.dto.ShiNianYunDetailDto;
import app.remote.dto.LiunianDto;

import com.obvera.data.local.room.FortuneCacheMetaEntity;

public final class CacheMetaContinuation extends h5.c_2 {
    public String birthHash;
    public FortuneCacheMetaEntity meta;
    public ShiNianYunDetailDto shiNianYunDetail;
    public LiunianDto liunian;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final FortuneCacheRepository owner;

    public CacheMetaContinuation(FortuneCacheRepository owner, h5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        // The arguments passed are null and zeros, so any state the method needs on re-entry must
        // come from these fields; the OR above sets only the sign bit of label and keeps its low
        // bits.
        return this.owner.loadFortuneDetail(null, 0, 0, this);
    }
}
