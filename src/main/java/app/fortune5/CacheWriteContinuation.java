/*
 * Holds a string and two ints for FortuneLocalReader.readDecadeFromLocal. The s method saves its
 * argument in result, sets the sign bit of label and calls readDecadeFromLocal again with this
 * object last.
 */
package app.fortune5;

public final class CacheWriteContinuation extends h5.c_2 {

    public final FortuneLocalReader reader;
    public String savedString;
    public int firstInt;
    public int secondInt;
    public Object result;
    public int label;

    public CacheWriteContinuation(FortuneLocalReader fortuneLocalReader, h5.c_2 completion) {
        super(completion);
        this.reader = fortuneLocalReader;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.reader.readDecadeFromLocal(null, null, 0, 0, this);
    }
}
