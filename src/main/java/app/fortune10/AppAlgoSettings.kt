/*
 * Holds one snapshot of the algorithm settings (mode, three integer weights, four float bounds and
 * two flags), as ApplySavedWeightsEffect reads it back.
 */
package app.fortune10

import app.bazi2.AdjustMode

data class AppAlgoSettings(
    val revision: Long,
    val adjustMode: AdjustMode,
    val delingWeight: Int,
    val dediWeight: Int,
    val deshiWeight: Int,
    val huiQuMin: Float,
    val huiQuMax: Float,
    val congQiangMin: Float,
    val congRuoMax: Float,
    val applyToNewCharts: Boolean,
    val remoteEnabled: Boolean,
)
