/*
 * Resumption state for FortuneCacheRepository.deleteEntriesFor; key keeps the argument across
 * suspension, since s() re-enters that method with null in its place and this object as
 * continuation.
 */
package app.fortune3;

public final class DeleteEntriesContinuation extends h5.c_2 {
    public String key;
    public Object result;
    public int label;
    public final FortuneCacheRepository owner;

    public DeleteEntriesContinuation(FortuneCacheRepository owner, h5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteEntriesFor(null, this);
    }
}
