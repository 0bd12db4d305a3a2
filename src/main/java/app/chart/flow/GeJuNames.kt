/*
 * Forwards to ChartEvaluator: the set of strength levels, and one chart's level.
 */
package app.chart.flow

import app.bazi2.ChartEvaluator
import fortune.model.BaZiChart

object GeJuNames {
    val all: Set<String> get() = ChartEvaluator.strengthLevels

    fun canonical(bazi: BaZiChart): String = ChartEvaluator.getStrengthLevel(bazi)
}
