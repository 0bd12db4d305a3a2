/*
 * Carries the fields for a FortuneRepository's fetchFortune call and re-enters that method when s
 * is called with a result.
 */
package app.fortune5;

import app.remote.dto.FortuneLookupSnapshot;
import app.remote.dto.LiunianDto;
import app.remote.dto.ShiNianYunDetailDto;
import app.remote.dto.ShiNianYunLookupStep;
import app.fortune9.DaYunFilter;

public final class MonthExtrasContinuation extends h5.c_2 {
    public String city;
    public ShiNianYunDetailDto decadeValue;
    public int index;
    public DaYunFilter source;

    public ShiNianYunLookupStep request;
    public FortuneLookupSnapshot session;
    public FortuneCopyLookupKey tree;

    public Object result;
    public final FortuneRepository owner;
    public int stateBits;
    public int count;
    public LiunianDto monthValue;

    public MonthExtrasContinuation(FortuneRepository owner, h5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        // s saves the result, sets bit 31 of stateBits, and calls fetchFortune with null and zeros
        // for the other arguments and this object last, so the call receives the fields saved
        // here.
        return this.owner.fetchFortune(null, 0, 0, this);
    }
}
