/*
 * Resumes SessionRepository.getStoredSessionCode: each resume stores the result, sets the top bit
 * of label to mark it, and re-enters getStoredSessionCode with itself.
 */
package app.fortune3;

public final class CacheLoadContinuation extends h5.c_2 {
    public int label;
    public Object result;
    public final SessionRepository cache;

    public CacheLoadContinuation(SessionRepository cache, h5.c_2 completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cache.getStoredSessionCode(this);
    }
}
