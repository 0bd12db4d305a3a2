/*
 * Carries two ints and a snapshot for FortuneLocalReader.readDecadeFromDownload. The s method
 * saves its argument in result, sets bit 31 of label and re-calls readDecadeFromDownload with this
 * object as the final argument.
 */
package app.fortune5;

import app.remote.dto.FortuneLookupSnapshot;

public final class CacheClearContinuation extends h5.c_2 {

    public final FortuneLocalReader reader;
    public int firstInt;
    public int secondInt;
    public FortuneLookupSnapshot snapshot;
    public Object result;
    public int label;

    public CacheClearContinuation(FortuneLocalReader fortuneLocalReader, h5.c_2 completion) {
        super(completion);
        this.reader = fortuneLocalReader;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.reader.readDecadeFromDownload(null, null, 0, 0, this);
    }
}
