/*
 * Tests FortuneSlotUpsertRequest values against a fixed reference request, with mode picking the
 * rule. Mode 0 matches by birthHash, and every other mode matches by the four pillar fields and
 * gender.
 */
package app.fortune3;

import app.remote.dto.FortuneSlotUpsertRequest;

public final class MatchFilter implements functions.Fn1 {
    public final FortuneSlotUpsertRequest reference;
    public final int mode;

    public MatchFilter(FortuneSlotUpsertRequest fortuneSlotUpsertRequest, int i) {
        this.mode = i;
        this.reference = fortuneSlotUpsertRequest;
    }

    @Override
    public final Object k(Object obj) {
        FortuneSlotUpsertRequest fortuneSlotUpsertRequest = this.reference;
        FortuneSlotUpsertRequest fortuneSlotUpsertRequest2 = (FortuneSlotUpsertRequest) obj;
        // Only 0 is special-cased, so modes 1, 2 or any other value all use the pillar rule.
        switch (this.mode) {
            case 0:
                // Same birth hash.
                q5.j_2.f("it", fortuneSlotUpsertRequest2);
                return q5.j_2.a(fortuneSlotUpsertRequest2.birthHash, fortuneSlotUpsertRequest.birthHash);
            default:
                // Same four pillars and gender, only for a complete reference.
                q5.j_2.f("it", fortuneSlotUpsertRequest2);
                // isComplete is checked on the reference, not the tested item, so an incomplete
                // reference makes this rule return false for every item, even one whose fields
                // equal the reference's.
                return fortuneSlotUpsertRequest.isComplete() && q5.j_2.a(fortuneSlotUpsertRequest2.nianGanZhi, fortuneSlotUpsertRequest.nianGanZhi) && q5.j_2.a(fortuneSlotUpsertRequest2.yueGanZhi, fortuneSlotUpsertRequest.yueGanZhi) && q5.j_2.a(fortuneSlotUpsertRequest2.riGanZhi, fortuneSlotUpsertRequest.riGanZhi) && q5.j_2.a(fortuneSlotUpsertRequest2.shiGanZhi, fortuneSlotUpsertRequest.shiGanZhi) && q5.j_2.a(fortuneSlotUpsertRequest2.gender, fortuneSlotUpsertRequest.gender);
        }
    }
}
