package restore

import app.remote.dto.FortuneSlotDto
import fortune.model.BirthInput
import fortune.model.CalendarType
import fortune.model.Gender
import lunar.calendar.CityDirectory
import lunar.calendar.ResolvedRegion

private val slotDateTime = Regex("""^(\d{1,4})-(\d{1,2})-(\d{1,2})[ T](\d{1,2}):(\d{1,2})""")

/**
 * The birth input a cloud slot was saved from ("yyyy-MM-dd HH:mm[:ss]", gender M/F, calendar 1
 * solar / 2 lunar, place name and longitude); the place is looked up in the city directory. Null
 * when the date-time does not parse.
 */
fun FortuneSlotDto.toBirthInput(regionCatalog: CityDirectory): BirthInput? {
    val match = slotDateTime.find(birthDatetime.trim()) ?: return null
    val (year, month, day, hour, minute) = match.destructured.toList().map { it.toInt() }
    val region = birthPlace?.trim()?.takeIf { it.isNotEmpty() }
        ?.let { place -> regionCatalog.search(1, place).firstOrNull() as ResolvedRegion? }
    return BirthInput(
        if (calendarType == 2) CalendarType.LUNAR else CalendarType.SOLAR,
        year, month, day, hour.coerceIn(0, 23), minute.coerceIn(0, 59),
        if (gender.equals("F", ignoreCase = true)) Gender.FEMALE else Gender.MALE,
        null,
        region?.districtCode,
        region?.detailAddress,
        lng ?: region?.longitude,
        lng != null || region != null,
        false,
        false,
        2,
    )
}
