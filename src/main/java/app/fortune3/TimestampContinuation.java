/*
 * Resumes SessionRepository.resolveExpiry, carrying a timestamp field for it. Each resume stores
 * the result, sets the label's top bit, and calls resolveExpiry again with itself.
 */
package app.fortune3;

public final class TimestampContinuation extends h5.c_2 {
    public long timestamp;
    public int label;
    public Object result;
    public final SessionRepository cache;

    public TimestampContinuation(SessionRepository cache, h5.c_2 completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cache.resolveExpiry(this);
    }
}
