package app.format

import fortune.model.BirthInput
import fortune.model.CalendarType

object BirthFormat {
    fun calendarText(calendar: CalendarType): String = when (calendar) {
        CalendarType.SOLAR -> "\u516c\u5386"
        else -> "\u519c\u5386"
    }

    /** The entered date and clock time, e.g. 1990-5-8 09:05; an unknown hour is named as such. */
    fun timeText(input: BirthInput): String {
        val leap = if (input.calendarType != CalendarType.SOLAR && input.isLeapMonth) "\u95f0" else ""
        val date = "" + input.year + "-" + leap + input.month + "-" + input.day
        if (input.hourUncertain) {
            return "$date \u65f6\u8fb0\u4e0d\u8be6"
        }
        return date + " " + input.hour + ":" + input.minute.toString().padStart(2, '0')
    }

    /** The entered address, else the region code, else an empty string. */
    fun placeText(input: BirthInput): String =
        input.detailAddress?.trim()?.takeIf { it.isNotEmpty() } ?: input.regionCode?.trim().orEmpty()
}
