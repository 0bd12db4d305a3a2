/*
 * Holds an int and a snapshot for FortuneLocalReader.readYearFromDownload. The s method records
 * its argument in result, sets the top bit of label and calls readYearFromDownload again, passing
 * this object as the final argument.
 */
package app.fortune5;

import app.remote.dto.FortuneLookupSnapshot;

public final class CacheStoreContinuationX extends h5.c_2 {

    public final FortuneLocalReader reader;
    public int savedInt;
    public FortuneLookupSnapshot snapshot;
    public Object result;
    public int label;

    public CacheStoreContinuationX(FortuneLocalReader fortuneLocalReader, h5.c_2 completion) {
        super(completion);
        this.reader = fortuneLocalReader;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.reader.readYearFromDownload(null, null, 0, this);
    }
}
