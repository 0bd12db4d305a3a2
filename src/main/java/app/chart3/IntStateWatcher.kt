/*
 * On each change of user id, resets the chart, date, prediction and luck fields so nothing from
 * the previous user stays shown.
 */
package app.chart3

private suspend fun intStateWatcher(owner: ChartViewModel) {
    // Seeded with the current value so the first collected emission, which repeats it, causes no
    // reset.
    var previousUserId = owner.sessionCache.userIdFlow.value

    owner.sessionCache.userIdFlow.collect { userId ->
        val userChanged = previousUserId != userId
        previousUserId = userId
        if (!userChanged) return@collect

        owner.setActiveChart(null)
        owner.setSelectedDateMillis(null)
        owner.setPredictedThemeKey(null)
        owner.setPredictedSummary("")
        owner.setPredictedYearlyTrend("")
        owner.setPredictedYearlyEvents(null)
        owner.setPredictedYearlyNotes("")
        owner.setPredictedBriefSummary(null)
        owner.setPredictedDetailedSummary(null)
        owner.rebaseCurrentYearWoodLuckDetail()
        owner.resetLuckyDirectionToDefault()
        owner.lastResolvedGender = null
    }
}
