/*
 * Resumes SessionRepository.isSessionExpired: each resume stores the result, sets the top bit of
 * label, and calls isSessionExpired again with itself.
 */
package app.fortune3;

public final class CatalogEventsContinuation extends h5.c_2 {
    public int label;
    public Object result;
    public final SessionRepository cache;

    public CatalogEventsContinuation(SessionRepository cache, h5.c_2 completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cache.isSessionExpired(this);
    }
}
