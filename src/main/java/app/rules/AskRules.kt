/*
 * Provides a stem-branch validity check and a minimum-delay suspension for the ask flow.
 */
package app.rules

import kotlinx.coroutines.delay

object AskRules {
    private const val STEMS = "甲乙丙丁戊己庚辛壬癸"
    private const val BRANCHES = "子丑寅卯辰巳午未申酉戌亥"

    fun isValidGanZhi(value: String): Boolean {
        val text = value.trim()
        if (text.length != 2) return false
        val stem = STEMS.indexOf(text[0])
        val branch = BRANCHES.indexOf(text[1])
        // The stem and branch indexes must share parity: 甲子 gives 0 and 0 and is valid, while 甲丑
        // gives 0 and 1 and is rejected.
        return stem >= 0 && branch >= 0 && stem % 2 == branch % 2
    }

    suspend fun awaitMinDelay(minDelayMs: Long) {
        if (minDelayMs > 0) delay(minDelayMs)
    }
}
