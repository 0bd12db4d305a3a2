/*
 * Builds a two-person evaluation request from two birth inputs. Both charts are calculated, and
 * the marital status is reduced to one of three codes. For each chart, favorable and unfavorable
 * element lists come from a repository lookup, falling back to the chart's own extras. The four
 * pillars of each chart are written as two-character texts. The self side fills the party DTO and
 * the partner side fills the partner DTO. The result pairs the request with trimmed names and both
 * charts.
 */
package app.fortune7

import app.bazi2.ChartEvaluator
import app.bazi2.WuXingDirections
import app.chart.repository.ChartRepository
import app.fortune6.ApiClient
import app.remote.dto.TelsaTraEvaluatePartnerDto
import app.remote.dto.TelsaTraEvaluatePartyDto
import app.remote.dto.TelsaTraEvaluateRequest
import fortune.model.BaZiChart as BaziChart
import fortune.model.BirthInput
import fortune.model.Gender
import fortune.model.Pillar

class FortuneRequestBuilder(
    private val chartUseCase: ChartService,
    val api: ApiClient,
    private val benmingTextRepository: ChartRepository
) {
    suspend fun buildRequest(
        selfInput: BirthInput,
        partnerInput: BirthInput,
        selfName: String,
        partnerName: String,
        maritalStatusCode: String
    ): PreparedRequest {
        val selfChart = chartUseCase.calculateChart(selfInput)
        val partnerChart = chartUseCase.calculateChart(partnerInput)
        // Known codes pass through trimmed, two other labels map onto them, and anything else,
        // including blank, becomes "unmarried". For example, " married_have_child " gives
        // "married_have_child", and "已婚" gives "married_no_child".
        val normalizedMaritalStatus = when (maritalStatusCode.trim()) {
            "unmarried", "married_no_child", "married_have_child" -> maritalStatusCode.trim()
            "已婚" -> "married_no_child"
            "有子女" -> "married_have_child"
            else -> "unmarried"
        }

        // Stem and branch must join to exactly two characters. Otherwise require throws
        // IllegalArgumentException with the re-chart message. Inside the fallback lookup that
        // exception becomes a null lookup, but during request building it escapes buildRequest.
        fun pillarText(pillar: Pillar): String {
            return buildString {
                append(pillar.stem)
                append(pillar.branch)
            }.let {
                require(it.length == 2) { "请重新排盘后再试" }
                it
            }
        }

        suspend fun buildLists(chart: BaziChart): SidePayload {
            // A chart whose reading is not cached yet (one just edited) has it fetched by its own
            // strength level; a failed fetch counts as no lookup.
            val lookup = benmingTextRepository.lookupFromBazi(chart) ?: runCatching {
                benmingTextRepository.resolveChart(
                    ChartEvaluator.getStrengthLevel(chart),
                    pillarText(chart.yearPillar),
                    pillarText(chart.monthPillar),
                    pillarText(chart.dayPillar),
                    pillarText(chart.hourPillar)
                )
            }.getOrNull()
            val allWuXing = WuXingDirections.wuXingSet

            // Each list falls back on its own. If the lookup yields favorable elements but its
            // jiShen filters to empty, the unfavorable list comes from the chart extras while the
            // favorable list stays from the lookup.
            var favorable = WuXingDirections.filterWuXing(lookup?.xiYong.orEmpty())
            if (favorable.isEmpty()) {
                favorable = WuXingDirections.filterWuXing(chart.extras.favorableElements)
            }
            var unfavorable = WuXingDirections.filterWuXing(lookup?.jiShen.orEmpty())
            if (unfavorable.isEmpty()) {
                unfavorable =
                    WuXingDirections.filterWuXing(chart.extras.unfavorableElements)
            }

            // Directions are derived from the favorable list only. Both flags are false whenever
            // the lookup is null.
            return SidePayload(
                favorable,
                unfavorable,
                WuXingDirections.toDirections(favorable),
                lookup?.boundary == true,
                lookup?.followFlag == true
            )
        }

        // These names only alias self and partner. The self input fills the first party whatever
        // its gender, and only the partner's gender is sent, as "M" or "F".
        val maleChart = selfChart
        val femaleChart = partnerChart
        // An uncertain birth hour sends a null hour pillar. The hour pillar still feeds the lookup
        // in buildLists, so an invalid hour pillar can still make it fail.
        val maleUncertain = selfInput.hourUncertain
        val femaleUncertain = partnerInput.hourUncertain
        val malePayload = buildLists(maleChart.baZi)
        val femalePayload = buildLists(femaleChart.baZi)
        // A blank or whitespace partner name is sent as null.
        val request = TelsaTraEvaluateRequest(
            TelsaTraEvaluatePartyDto(
                pillarText(maleChart.baZi.yearPillar),
                pillarText(maleChart.baZi.monthPillar),
                pillarText(maleChart.baZi.dayPillar),
                if (maleUncertain) null else pillarText(maleChart.baZi.hourPillar),
                pillarText(maleChart.baZi.dayPillar),
                malePayload.leftItems,
                malePayload.rightItems,
                malePayload.directions,
                malePayload.boundaryFlag,
                malePayload.stepFlag
            ),
            TelsaTraEvaluatePartnerDto(
                partnerName.trim().takeIf { it.isNotEmpty() },
                when (partnerInput.gender) {
                    Gender.MALE -> "M"
                    Gender.FEMALE -> "F"
                },
                pillarText(femaleChart.baZi.yearPillar),
                pillarText(femaleChart.baZi.monthPillar),
                pillarText(femaleChart.baZi.dayPillar),
                if (femaleUncertain) null else pillarText(femaleChart.baZi.hourPillar),
                pillarText(femaleChart.baZi.dayPillar),
                femalePayload.leftItems,
                femalePayload.rightItems,
                femalePayload.directions,
                femalePayload.boundaryFlag,
                femalePayload.stepFlag
            ),
            normalizedMaritalStatus
        )
        // Here the partner name is only trimmed, so a blank name comes back as an empty string
        // rather than null.
        return PreparedRequest(
            selfName.trim(),
            partnerName.trim(),
            selfChart,
            partnerChart,
            request
        )
    }
}
