/*
 * Resumes FortuneDecadeLoader.buildDecadeContext. It carries a text, a decade detail, a pair, two
 * indexes and a position for that method. Each resume stores the result, sets the label's top bit,
 * and re-enters with null and zero arguments.
 */
package app.fortune3;

import app.remote.dto.ShiNianYunDetailDto;

public final class YearFortuneContinuation extends h5.c_2 {
    public String text;
    public ShiNianYunDetailDto decade;
    public b5.k_2 pair;
    public int firstIndex;
    public int secondIndex;
    public int position;
    public int label;
    public Object result;
    public final FortuneDecadeLoader repository;

    public YearFortuneContinuation(FortuneDecadeLoader repository, h5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.buildDecadeContext(null, null, 0, 0, this);
    }
}
