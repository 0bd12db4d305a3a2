/*
 * Calculates two birth charts locally, sends their pillars and strength levels with the marital
 * status to the remote form endpoint, and wraps the response with both charts and the trimmed
 * names. runCatching turns errors thrown here, including the re-charting messages from the request
 * builders, into a failed Result. The companion helpers convert one chart into a party DTO, and
 * both must succeed before the network call is made.
 */
package app.fortune7

import app.bazi2.ChartEvaluator
import app.fortune6.ApiClient
import app.fortune6.CodedServiceException
import app.remote.dto.FortuneTelsatraPartyDto
import app.remote.dto.FortuneTelsatraRequest
import fortune.model.BaZiChart as BaziChart
import fortune.model.BirthInput
import fortune.model.Gender
import fortune.model.Pillar

class ChartApi(
    private val chartUseCase: ChartService,
    private val api: ApiClient
) {
    suspend fun fetchTelsaTraResult(
        birthA: BirthInput,
        birthB: BirthInput,
        maritalStatus: String,
        nameA: String,
        nameB: String
    ): Result<TelsaTraServerResult> = runCatching {
        val left = chartUseCase.calculateChart(birthA)
        val right = chartUseCase.calculateChart(birthB)
        val cleanMaritalStatus = maritalStatus.trim()
        val requestBody = FortuneTelsatraRequest(
            cleanMaritalStatus,
            buildRequest(left.baZi, birthA.gender),
            buildRequest(right.baZi, birthB.gender)
        )
        // Codes other than 400 and 422 are rethrown unchanged and end up in the failed Result.
        val dto =
            try {
                api.submitForm(requestBody)
            } catch (e: CodedServiceException) {
                // 400/422 mean the submitted pillars were rejected; ask for a fresh chart.
                if (e.code == 400 || e.code == 422) {
                    throw IllegalStateException("请重新排盘后再试")
                }
                throw e
            }
        TelsaTraServerResult(
            nameA.trim(),
            nameB.trim(),
            maritalStatus.trim(),
            left,
            right,
            dto as app.remote.dto.FortuneTelsatraResponse
        )
    }

    companion object {
        /**
         * The strength level must be one of ChartEvaluator.strengthLevels; otherwise require
         * throws IllegalArgumentException with the re-charting message.
         */
        private fun buildRequest(chart: BaziChart, gender: Gender): FortuneTelsatraPartyDto {
            val geJu = ChartEvaluator.getStrengthLevel(chart)
            require(geJu in ChartEvaluator.strengthLevels) { "请重新排盘后再试" }
            val genderCode = when (gender) {
                Gender.MALE -> "M"
                Gender.FEMALE -> "F"
            }
            return FortuneTelsatraPartyDto(
                genderCode,
                geJu,
                chart.yearPillar.formatCode(),
                chart.monthPillar.formatCode(),
                chart.dayPillar.formatCode(),
                chart.hourPillar.formatCode()
            )
        }

        private fun Pillar.formatCode(): String {
            // Stem text followed by branch text must come to exactly two characters, and any other
            // length is rejected with the re-charting message.
            val value = stem.toString() + branch.toString()
            require(value.length == 2) { "请重新排盘后再试" }
            return value
        }
    }
}
