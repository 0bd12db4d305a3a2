package app.chart.flow

import app.network.model.GeJuCandidate

object ChartHelpers {
    /** The ge-ju chosen for the chart on screen; null when the computed one applies. */
    @Volatile
    var activeGeJuOverride: String? = null

    /** The combination key of the four pillar stems, year to hour. */
    fun stemKey(yearStem: String, monthStem: String, dayStem: String, hourStem: String): String =
        yearStem + monthStem + dayStem + hourStem

    /** Trimmed, known ge-ju names other than the reserved one, each once, in their first order. */
    fun validCandidates(candidates: List<GeJuCandidate>): List<GeJuCandidate> =
        candidates.map { it.trim() }
            .filter { it.isNotEmpty() && it != "\u5b58\u7591" && GeJuNames.all.contains(it) }
            .distinct()
}
