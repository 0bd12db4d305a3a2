/*
 * Saves the given days as today's progress and advances the streak. It then writes the dates, the
 * new streak and a celebration message with an optional badge into DailyFortuneUiState.
 */
package app.fortune.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.update

internal suspend fun showStreakMessageCoroutine(viewModel: FortuneViewModel2, days: ArrayList<String>) {
	// Converting to a set drops duplicate day strings.
	viewModel.settingsRepository.saveTodayProgress(days.toSet())
	val newStreak = viewModel.settingsRepository.updateStreak()
	
	// 连续打卡成就与鼓励
	val milestoneText = when {
		newStreak >= 30 -> "知行合一"
		newStreak >= 7 -> "持之以恒"
		newStreak >= 3 -> "初窥门径"
		else -> null
	}
	val milestoneStr = milestoneText?.let { "，获得「$it」徽章" } ?: ""
	
	viewModel.uiState.update {
		(it as DailyFortuneUiState).copy(
			checkedInDates = days.toSet(),
			checkInStreak = newStreak,
			checkInMessage_celebration = "今日行动已打卡完成 🎉 连续 $newStreak 天$milestoneStr"
		)
	}
}

class ShowStreakMessageCoroutine(private val viewModel: FortuneViewModel2, private val days: ArrayList<String>) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FortuneViewModel2, days: ArrayList<String>, continuation: Continuation<*>?) : this(viewModel, days)

    override suspend fun invoke(scope: CoroutineScope) = showStreakMessageCoroutine(viewModel, days)
}
