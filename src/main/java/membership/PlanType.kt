/*
 * Each constant carries a product code and a label; fromValue returns the first constant whose
 * code equals value, and returns null for null or unknown input.
 */
package membership

enum class PlanType(@JvmField val code: String, @JvmField val label: String) {
    DunHuangYearly("palace", "宫位详批"),
    MemberYearly("marriage_deep", "合婚深度报告"),
    MemberQuarterly("bazi_dimension", "八字维度解读"),
    MemberLifetime("dayun_ten_years", "十年大运");

    companion object {
        @JvmStatic
        fun fromValue(value: String?): PlanType? = entries.firstOrNull { it.code == value }
    }
}
