/*
 * Works out a chart's decades through BaZiCalculator. startAge gets the start age from the birth
 * time, direction, solar terms and gender. compute takes such an age, runs BaZiCalculator.analyze
 * and wraps its steps and current step in a DaYunRun.
 */
package app.chart.flow

import app.bazi2.BaZiCalculator
import fortune.model.BaZiChart
import fortune.model.DaYunStep
import fortune.model.Gender
import fortune.model.StrengthLevel
import fortune.model.UsefulGodAnalysis
import java.time.LocalDateTime
import lunar.calendar.SolarTermRepository

/** The decades of a chart and the one running now. */
class DaYunRun(val steps: List<DaYunStep>, val current: DaYunStep?)

object DaYunEngine {
    fun startAge(birth: LocalDateTime, forward: Boolean, terms: SolarTermRepository, gender: Gender?): Int =
        BaZiCalculator.findStartAge(birth, forward, terms, gender)

    fun compute(
        bazi: BaZiChart,
        gender: Gender,
        birthYear: Int,
        strength: StrengthLevel,
        usefulGod: UsefulGodAnalysis,
        startAge: Int,
        birth: LocalDateTime,
        terms: SolarTermRepository,
    ): DaYunRun {
        val analysis = BaZiCalculator.analyze(bazi, gender, birthYear, usefulGod, strength, startAge, birth, terms)
        // The unchecked cast trusts that allSteps holds only DaYunStep, so a wrong element fails
        // only when it is read. current may be null.
        @Suppress("UNCHECKED_CAST")
        return DaYunRun(analysis.allSteps as List<DaYunStep>, analysis.current)
    }
}
