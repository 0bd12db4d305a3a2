/*
 * Carries a string, two ints and a snapshot for FortuneLocalReader.readDecadeContext. The s method
 * stores its argument in result and sets bit 31 of label, so a label of 1 becomes 0x80000001. It
 * then re-calls readDecadeContext with this object last.
 */
package app.fortune5;

import app.remote.dto.FortuneLookupSnapshot;

public final class CacheStoreContinuation extends h5.c_2 {

    public final FortuneLocalReader reader;
    public String savedString;
    public int firstInt;
    public int secondInt;
    public FortuneLookupSnapshot snapshot;
    public Object result;
    public int label;

    public CacheStoreContinuation(FortuneLocalReader fortuneLocalReader, h5.c_2 completion) {
        super(completion);
        this.reader = fortuneLocalReader;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.reader.readDecadeContext(null, null, 0, 0, this);
    }
}
