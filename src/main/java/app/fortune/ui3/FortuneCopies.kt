/*
 * Adds copy functions that rebuild ReadyFortune and DailyFortune through their constructors, so
 * one value can be replaced while every other value is passed through unchanged.
 */
package app.fortune.ui3

import fortune.model.DailyFortune
import fortune.model.ReadyFortune

fun ReadyFortune.copy(fortune: DailyFortune = this.fortune): ReadyFortune = ReadyFortune(fortune)

/**
 * Arguments are positional, so they must follow DailyFortune's constructor order exactly.
 */
fun DailyFortune.copy(effectSetting: Any? = this.effectSetting): DailyFortune = DailyFortune(
    dateLabel, profileName, profileBirthSummary, summary, dimensions, luckyOutfit, luckyNumber, nobleDirection,
    tomorrowPreview, serverScores, liuriTiXiang, basisLine, monthCalendar, calendarTitle, shengXiaoChong, shengXiaoHe,
    userShengXiao, userChong, userHe, yiItems, buyiItems, yiExplain, buyiExplain, yiBlocks, buYiBlocks, luckyColorYi,
    luckyColorBuyi, luckyAccessory, relationText, relationTextDayun, assemblyGeJu, effectSetting,
)
