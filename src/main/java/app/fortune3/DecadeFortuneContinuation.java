/*
 * Resumes FortuneDecadeLoader.buildOverlayFromDecadeContext. It carries a decade context and two
 * indexes for that method, and on each resume it stores the result, sets the label's top bit, and
 * re-enters with null and zero arguments.
 */
package app.fortune3;

public final class DecadeFortuneContinuation extends h5.c_2 {
    public DecadeContext decadeContext;
    public int firstIndex;
    public int secondIndex;
    public int label;
    public Object result;
    public final FortuneDecadeLoader repository;

    public DecadeFortuneContinuation(FortuneDecadeLoader repository, h5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.buildOverlayFromDecadeContext(null, 0, 0, this);
    }
}
