/*
 * Carries the fields for a FortuneRepository's fetchMonthlyFortune call and re-enters that method
 * when s is given a result.
 */
package app.fortune5;

import app.remote.dto.FortuneLookupSnapshot;
import app.remote.dto.LiunianDto;
import app.remote.dto.ShiNianYunLookupStep;

public final class RefreshContinuation extends h5.c_2 {
    public int index;

    public FortuneLookupSnapshot scope;
    public ShiNianYunLookupStep request;
    public String city;
    public FortuneCopyLookupKey tree;
    public LiunianDto decadeValue;
    public final FortuneRepository owner;
    public Object result;
    public int stateBits;

    public RefreshContinuation(FortuneRepository owner, h5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        // s stores the result, sets bit 31 of stateBits, and calls fetchMonthlyFortune with null,
        // 0 and this object.
        return this.owner.fetchMonthlyFortune(null, 0, this);
    }
}
