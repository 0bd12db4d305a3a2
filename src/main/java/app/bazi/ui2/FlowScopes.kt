package app.bazi.ui2

import app.measurement.internal.FlagValueProvider
import fortune.model.ReadingScope

/** The reading scope each flow level asks for; levels without a reading give null. */
internal object FlowScopes {
    fun scopeOf(level: FortuneLevel): ReadingScope? = when (level) {
        FortuneLevel.DAYUN -> ReadingScope.DAYUN
        FortuneLevel.LIUNIAN -> ReadingScope.LIUNIAN
        FortuneLevel.LIUYUE -> ReadingScope.LIUYUE
        FortuneLevel.LIURI -> ReadingScope.DAILY
        else -> null
    }

    /** True for the year, month and day levels (流年 to 流日). */
    fun isLiuNianToRi(level: FortuneLevel): Boolean =
        level == FortuneLevel.LIUNIAN || level == FortuneLevel.LIUYUE || level == FortuneLevel.LIURI
}

internal fun String.isStemBranchPair(): Boolean = FlagValueProvider.isStemBranchPair(this)
