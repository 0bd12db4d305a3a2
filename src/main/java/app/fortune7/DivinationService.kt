/*
 * Works out who is asking and casts a repeatable daily six-line hexagram for them.
 * resolveDivinerInfo picks a chart profile or falls back to the device guest, and its DivinerInfo
 * feeds divine. divine seeds a random generator from the diviner key and today's date, throws
 * three two-valued coins per line, and maps the lower and upper trigrams through HexagramBits and
 * HexagramTable to a catalog entry. Old lines are flipped to build the changed hexagram, and
 * everything is packed into a DailyHexagram.
 */
package app.fortune7

import app.chart.repository.ChartProfileRepository
import app.fortune3.SettingsRepository
import fortune.model.ChangedHexagramInfo
import fortune.model.Gender as ChartGender
import fortune.model.DailyHexagram
import fortune.model.HexagramSceneAdvice
import fortune.model.YaoLine as Line
import fortune.model.YaoType as LineKind
import hexagram.HexagramBits
import hexagram.HexagramRepository
import hexagram.HexagramTable
import kotlinx.coroutines.flow.first
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.random.Random

/**
 * 起卦服务。按问卦者与当日日期起六爻卦，给出本卦、变爻与变卦。
 */
class DivinationService(
    private val settingsRepository: SettingsRepository,
    private val chartRepository: ChartProfileRepository,
    private val catalog: HexagramRepository
) {
    /**
     * Chart key source, in order: the default profile, then the first profile, then the device
     * code for a guest.
     */
    suspend fun resolveDivinerInfo(): DivinerInfo {
        // This runs before readCode; that code is used as the key only when there are no profiles.
        settingsRepository.ensureDeviceId()
        val code = settingsRepository.readCode()
        val profiles = chartRepository.getAllProfiles()
        // If several profiles are flagged default, the first flagged one in list order wins; an
        // empty list gives null and the guest branch.
        val chart = profiles.firstOrNull { it.isDefault }
            ?: profiles.firstOrNull()
        return if (chart != null) {
            // Used as an expression, this when must cover every gender value, so adding one needs
            // a new branch here.
            val gender = when (chart.birthInput.gender) {
                ChartGender.MALE -> "男"
                ChartGender.FEMALE -> "女"
            }
            DivinerInfo(
                chart.id,
                chart.displayName,
                "性别$gender · 档案卜卦"
            )
        } else {
            DivinerInfo(
                code,
                "访客",
                "未选档案，以本机访客起卦"
            )
        }
    }

    fun divine(diviner: DivinerInfo): DailyHexagram {
        val now = LocalDateTime.now()
        // Same diviner on the same day always gets the same hexagram
        val dayKey = (diviner.key + "|daily|" + LocalDate.now()).hashCode().toLong()
        val rng = Random(dayKey)

        // Lines are built bottom first (positions 1 to 6), and each draws from rng in turn, so
        // changing the draw count shifts every later line for that day.
        val lines = (1..6).mapTo(ArrayList()) { pos ->
            var sum = 0
            // Each coin adds 2 or 3, so sums run from 6 to 9: 2+2+2=6 is old yin, 3+3+3=9 lands in
            // else as old yang; 6 and 9 each come up 1 time in 8, 7 and 8 each 3 in 8.
            repeat(3) { sum += (if (rng.nextBoolean()) 2 else 3) }
            val kind = when (sum) {
                6 -> LineKind.OLD_YIN
                7 -> LineKind.YOUNG_YANG
                8 -> LineKind.YOUNG_YIN
                else -> LineKind.OLD_YANG
            }
            Line(pos, kind)
        }

        val lowerBits = HexagramBits.trigramBits(lines, 0)
        val upperBits = HexagramBits.trigramBits(lines, 3)
        // INDEX is read lower trigram first, then upper; swapping the indices would pick a
        // different hexagram.
        val upperIdx = HexagramBits.TRIGRAM_ORDER[upperBits]
        val lowerIdx = HexagramBits.TRIGRAM_ORDER[lowerBits]
        val hexIndex = HexagramTable.INDEX[lowerIdx][upperIdx]
        val entry = catalog.getEntry(hexIndex)

        // Only sums of 6 or 9 produce changing lines.
        val changingLines = lines.filter { it.type == LineKind.OLD_YIN || it.type == LineKind.OLD_YANG }
        val changingPositions = changingLines.mapTo(ArrayList()) { it.position }

        // With no old lines there is no changed hexagram, and the result carries null.
        val changedHex = if (changingPositions.isEmpty()) {
            null
        } else {
            // Old lines turn into their opposite young lines
            val changedLines = lines.mapTo(ArrayList()) { line ->
                val kind = when (line.type) {
                    LineKind.OLD_YIN -> LineKind.YOUNG_YANG
                    LineKind.OLD_YANG -> LineKind.YOUNG_YIN
                    else -> line.type
                }
                Line(line.position, kind)
            }
            // This is the same lookup as for the primary hexagram, run on the flipped copy, so the
            // original lines keep their old types.
            val lb = HexagramBits.trigramBits(changedLines, 0)
            val ub = HexagramBits.trigramBits(changedLines, 3)
            val ui = HexagramBits.TRIGRAM_ORDER[ub]
            val li = HexagramBits.TRIGRAM_ORDER[lb]
            val hx = HexagramTable.INDEX[li][ui]
            val ce = catalog.getEntry(hx)
            ChangedHexagramInfo(
                hx,
                ce.name,
                ce.upper,
                ce.lower,
                ce.upperNature,
                ce.lowerNature,
                ce.dailyOverview
            )
        }

        val ts = now.format(DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm"))
        val overview = buildString {
            append("【${diviner.displayName}】")
            // With changing positions [1, 4], this reads 第1、4爻有变，宜留意事态转折。
            append(
                if (changingPositions.isEmpty()) {
                    "六爻无变，以本卦论今日运势。"
                } else {
                    "第${changingPositions.joinToString("、")}爻有变，宜留意事态转折。"
                }
            )
            append(" ")
            append(entry.dailyOverview)
        }

        // Arguments are positional, so their order must match the DailyHexagram constructor.
        return DailyHexagram(
            diviner.displayName,
            diviner.hint,
            ts,
            lines,
            hexIndex,
            entry.name,
            entry.upper,
            entry.lower,
            entry.upperNature,
            entry.lowerNature,
            entry.guaCi,
            overview,
            HexagramSceneAdvice(
                entry.sceneAdvice.career,
                entry.sceneAdvice.wealth,
                entry.sceneAdvice.love,
                entry.sceneAdvice.health
            ),
            entry.suitable,
            entry.avoid,
            changingPositions,
            changedHex
        )
    }
}
