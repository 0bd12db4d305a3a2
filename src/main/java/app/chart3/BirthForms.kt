package app.chart3

import fortune.model.BirthInput

object BirthForms {
    /** The user id of the demo account, whose cloud slots are never offered for restore. */
    const val demoUserId: String = "0"

    fun toBirthInput(form: ChartFormState): BirthInput = ChartScreens.toChartData(form)

    /** Two births are the same when calendar, date, time, gender and place all match. */
    fun isSameBirth(a: BirthInput?, b: BirthInput?): Boolean {
        if (a == null || b == null) return false
        return a.calendarType == b.calendarType && a.year == b.year && a.month == b.month && a.day == b.day &&
            a.isLeapMonth == b.isLeapMonth && a.hour == b.hour && a.minute == b.minute &&
            a.hourUncertain == b.hourUncertain && a.gender == b.gender &&
            a.regionCode.orEmpty() == b.regionCode.orEmpty() && a.useTrueSolarTime == b.useTrueSolarTime
    }
}

/** A reminder being set up from the chart page; it carries nothing yet. */
class ReminderDraft
