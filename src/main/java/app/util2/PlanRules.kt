/*
 * Thin plan helpers: normalisation and checkout permission go to PlanTypes and ValueMatcher, and a
 * benefits DTO is mapped onto a MemberPlan.
 */
package app.util2

import app.remote.dto.MemberBenefitsPlanDto
import membership.MemberPlan
import plan.PlanTypes
import pricing.ValueMatcher

object PlanRules {
    fun normalize(planType: String?): String = PlanTypes.normalize(planType)

    fun isAllowed(currentPlan: String, selectedPlanId: String, isMember: Boolean): Boolean =
        ValueMatcher.canCheckout(currentPlan, selectedPlanId, isMember)

    fun toMemberPlan(plan: Any?): MemberPlan {
        // The argument must be a MemberBenefitsPlanDto; null or any other type makes this cast
        // throw.
        val dto = plan as MemberBenefitsPlanDto
        return MemberPlan(
            dto.id, dto.badge ?: "", dto.title ?: "", dto.priceYuan ?: "", dto.subtitle ?: "",
            false, dto.promoTag, dto.listPriceYuan, 0
        )
    }
}
