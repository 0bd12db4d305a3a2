package app.fortune5

import fortune.model.LiuYueMonthDirection

/**
 * A month's extras for the month screen: its day grid (LiuYueDayGridItem), the questions to ask (String), the month's
 * directions, the basis line and the scene text. loadFailed marks an answer served from the
 * offline cache instead of a fresh load.
 */
data class MonthEventText(
    val dayGrid: List<Any?>,
    val askQuestions: List<Any?>,
    val monthDirection: LiuYueMonthDirection?,
    val basisLine: String,
    val sceneText: String,
    val scene: String,
    val shiShen: String,
    val monthShiShen: String,
    val calendarTitle: String,
    val loadFailed: Boolean,
)
