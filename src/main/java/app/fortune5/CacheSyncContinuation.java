/*
 * Carries a string, two ints, a ShiNianYunDetailDto and a LiunianDto for
 * FortuneLocalReader.readDecadeFromRoom. The s method stores its argument in result, sets bit 31
 * of label and re-invokes readDecadeFromRoom with this object last and null or 0 elsewhere.
 */
package app.fortune5;

import app.remote.dto.LiunianDto;
import app.remote.dto.ShiNianYunDetailDto;

public final class CacheSyncContinuation extends h5.c_2 {

    public final FortuneLocalReader reader;
    public String savedString;
    public int firstInt;
    public int secondInt;
    public ShiNianYunDetailDto decadeDetail;
    public LiunianDto liunian;
    public Object result;
    public int label;

    public CacheSyncContinuation(FortuneLocalReader fortuneLocalReader, h5.c_2 completion) {
        super(completion);
        this.reader = fortuneLocalReader;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.reader.readDecadeFromRoom(null, 0, 0, this);
    }
}
