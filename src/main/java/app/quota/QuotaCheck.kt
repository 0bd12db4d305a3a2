/*
 * Sealed result: QuotaAllowed, or QuotaFull carrying a message with used and limit counts.
 */
package app.quota

sealed interface QuotaCheck

data object QuotaAllowed : QuotaCheck

data class QuotaFull(
    val message: String,
    val used: Int,
    val limit: Int,
) : QuotaCheck
