/*
 * Decides whether a profile's cached chart still matches its current birth input, and recomputes
 * when it does not. resolveChart returns the cached result only when sameChart accepts its stored
 * input; otherwise it calls the chart service, and any thrown exception becomes null.
 */
package app.fortune.ui3

import app.fortune7.ChartService
import app.fortune7.calculateChart
import fortune.model.BirthInput
import fortune.model.ChartProfile
import fortune.model.ChartResult

object ChartComparator {

    /** 判断两个 BirthInput 是否代表同一个排盘 */
    fun sameChart(stored: BirthInput, current: BirthInput): Boolean {
        // Location compares regionCode first, falling back to cityCode, with blanks treated as
        // absent. So a blank region with city "X" matches region "X".
        return stored.calendarType == current.calendarType
            && stored.gender == current.gender
            && stored.year == current.year
            && stored.month == current.month
            && stored.day == current.day
            && stored.hour == current.hour
            && stored.minute == current.minute
            && stored.useTrueSolarTime == current.useTrueSolarTime
            && stored.isLeapMonth == current.isLeapMonth
            && (stored.regionCode?.ifBlank { null } ?: stored.cityCode?.ifBlank { null }) ==
                (current.regionCode?.ifBlank { null } ?: current.cityCode?.ifBlank { null })
    }

    /** 优先复用缓存排盘，否则重新计算；计算失败时返回 null */
    suspend fun resolveChart(profile: ChartProfile, chartService: ChartService): ChartResult? {
        profile.cachedResult?.takeIf { sameChart(it.input, profile.birthInput) }?.let { return it }
        return runCatching { chartService.calculateChart(profile.birthInput) }.getOrNull()
    }
}
