/*
 * Passed as the final argument of ApiRepository.resolveEntryId. s saves its argument in result,
 * sets the sign bit of labelIndex, and re-enters resolveEntryId with nulls and this object.
 */
package app.fortune6;

public final class TimedContinuation extends h5.c_2 {
    public int labelIndex;
    public final ApiRepository repository;
    public Object result;
    public long timestamp;

    public TimedContinuation(ApiRepository apiRepository, h5.c_2 continuation) {
        super(continuation);
        this.repository = apiRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.repository.resolveEntryId(null, null, null, this);
    }
}
