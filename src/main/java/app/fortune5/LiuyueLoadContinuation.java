/*
 * Carries the fields for a FortuneRepository's fetchYearFortune call and re-enters that method
 * when s is called with a result.
 */
package app.fortune5;

import app.remote.dto.FortuneLookupSnapshot;
import app.remote.dto.ShiNianYunDetailDto;
import app.remote.dto.ShiNianYunLookupStep;
import app.fortune9.DaYunFilter;

public final class LiuyueLoadContinuation extends h5.c_2 {

    public DaYunFilter source;
    public FortuneCache jsonCache;
    public int count;
    public ShiNianYunLookupStep request;
    public String riZhuKey;
    public ShiNianYunDetailDto decadeValue;
    public int index;
    public FortuneLookupSnapshot scope;
    public Object result;
    public final FortuneRepository owner;
    public int zeroShield;
    public String daYunKey;

    public LiuyueLoadContinuation(FortuneRepository owner, h5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.zeroShield |= 0x80000000;
        // s saves the result, sets bit 31 of zeroShield, and calls fetchYearFortune with null and
        // zero for the other arguments and this object last, handing it the fields saved here.
        return this.owner.fetchYearFortune(null, null, null, null, 0, 0, this);
    }
}
