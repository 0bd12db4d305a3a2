/*
 * Carries a string, an int and a snapshot for FortuneLocalReader.readYearContext. The s method
 * records its argument in result, sets the sign bit of label and re-calls readYearContext, passing
 * this object last and null or 0 elsewhere.
 */
package app.fortune5;

import app.remote.dto.FortuneLookupSnapshot;

public final class CacheEvictContinuation extends h5.c_2 {

    public final FortuneLocalReader reader;
    public String savedString;
    public int savedInt;
    public FortuneLookupSnapshot snapshot;
    public Object result;
    public int label;

    public CacheEvictContinuation(FortuneLocalReader fortuneLocalReader, h5.c_2 completion) {
        super(completion);
        this.reader = fortuneLocalReader;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.reader.readYearContext(null, null, 0, this);
    }
}
