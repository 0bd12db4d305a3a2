package app.chart.flow

import fortune.model.DaYunStep

data class TransitionRitual(val title: String, val steps: List<String>)

object TransitionRituals {
    /** The ritual for the decade change to [step]; null when its exact change time is not known. */
    fun find(kind: String, step: DaYunStep, note: String?): TransitionRitual? {
        val display = step.jiaoYunDisplay?.takeIf { it.isNotBlank() } ?: return null
        val hour = step.jiaoYunHourRange?.takeIf { it.isNotBlank() }
        val time = if (hour != null) "$display $hour" else display
        return TransitionRitual(
            kind + " " + step.stem + step.branch + "\u8fd0",
            listOfNotNull("\u4ea4\u8fd0\u65f6\u95f4\uff1a" + time, note?.takeIf { it.isNotBlank() }),
        )
    }
}
