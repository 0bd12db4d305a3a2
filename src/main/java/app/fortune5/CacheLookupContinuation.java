/*
 * Carries a string, a LiunianDto and an int for FortuneLocalReader.readYearFromRoom. The s method
 * stores its argument in result, sets bit 31 of label and re-invokes readYearFromRoom with this
 * object as the final argument.
 */
package app.fortune5;

import app.remote.dto.LiunianDto;

public final class CacheLookupContinuation extends h5.c_2 {

    public final FortuneLocalReader reader;
    public String savedString;
    public LiunianDto liunian;
    public int savedInt;
    public Object result;
    public int label;

    public CacheLookupContinuation(FortuneLocalReader fortuneLocalReader, h5.c_2 completion) {
        super(completion);
        this.reader = fortuneLocalReader;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.reader.readYearFromRoom(null, 0, this);
    }
}
