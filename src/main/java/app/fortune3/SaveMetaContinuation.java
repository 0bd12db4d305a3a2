/*
 * Resumption state for FortuneCacheRepository.saveFortuneMeta, holding birthHash, name, items, tag
 * and stamp across suspension. s() re-enters that method with three nulls, so these fields carry
 * what it needs.
 */
package app.fortune3;

import java.util.ArrayList;

public final class SaveMetaContinuation extends h5.c_2 {
    public String birthHash;
    public String name;
    public ArrayList items;
    public String tag;
    public long stamp;
    public Object result;
    public int label;
    public final FortuneCacheRepository owner;

    public SaveMetaContinuation(FortuneCacheRepository owner, h5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveFortuneMeta(null, null, null, this);
    }
}
