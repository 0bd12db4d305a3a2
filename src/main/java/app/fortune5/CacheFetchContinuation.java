/*
 * Holds a string and an int for FortuneLocalReader.readYearFromLocal. The s method puts its
 * argument in result, sets bit 31 of label and calls readYearFromLocal again with this object
 * last.
 */
package app.fortune5;

public final class CacheFetchContinuation extends h5.c_2 {

    public final FortuneLocalReader reader;
    public String savedString;
    public int savedInt;
    public Object result;
    public int label;

    public CacheFetchContinuation(FortuneLocalReader fortuneLocalReader, h5.c_2 completion) {
        super(completion);
        this.reader = fortuneLocalReader;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.reader.readYearFromLocal(null, null, 0, this);
    }
}
