package app.chart.flow

/** Membership periods as plan ids: year, quarter, month, week, lifetime. */
object PeriodTypes {
    /** The plan id a product code or period name stands for (e.g. "member_quarter", "YEARLY"); null when none. */
    fun normalize(code: String?): String? {
        val key = code?.trim()?.lowercase()?.removePrefix("member_")?.takeIf { it.isNotEmpty() } ?: return null
        return when {
            key.startsWith("life") || key == "forever" -> "lifetime"
            key.startsWith("year") || key == "annual" -> "year"
            key.startsWith("quarter") || key == "season" -> "quarter"
            key.startsWith("month") -> "month"
            key.startsWith("week") || key == "trial" -> "week"
            else -> null
        }
    }

    /** Whether a subscribed member's plan is the one the user has selected. */
    fun matches(plan: String?, selectedPlanId: String?, subscribed: Boolean): Boolean =
        subscribed && plan != null && normalize(selectedPlanId) == plan
}
