/*
 * Data class holding a chart quota: unlimited flag, limit, used, base and bonus.
 */
package app.quota

data class ChartQuota(
    val unlimited: Boolean,
    val limit: Int,
    val used: Int,
    val baseLimit: Int,
    val bonusLimit: Int,
)
