/*
 * Builds the request for the selected AdjustMode and returns the config the server sends back. OFF
 * posts a reset. SAN_DE and TIAO_HOU post the three integer parameters and four weights under an
 * algorithm code. Unlike the fetcher, this class does not catch errors from either call, so they
 * propagate to the caller.
 */
package app.fortune10

import android.util.Log
import app.fortune6.ResetAlgoConfig
import app.remote.dto.AlgoConfigDto
import app.remote.dto.AlgoConfigParamsDto
import app.remote.dto.AlgoConfigSaveRequest
import app.bazi2.AdjustMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * 多策略配置保存
 */
class AlgoConfigSaver(
    private val mode: AdjustMode,
    private val repo: SettingsViewModel,
    private val firstParam: Int,
    private val secondParam: Int,
    private val thirdParam: Int,
    private val weightA: Float,
    private val weightB: Float,
    private val weightC: Float,
    private val weightD: Float
) {
    /**
     * Returns the server's resulting config. OFF resets to defaults and sends none of the
     * constructor parameters.
     */
    suspend fun  save(): AlgoConfigDto? {
        val api = repo.fortuneAppApi.client
        when (mode) {
            AdjustMode.OFF -> {
                Log.i("AlgoConfig", "POST /api/fortune/algo-config/reset …")
                // NonCancellable keeps the reset request running to completion even if the
                // caller's coroutine is cancelled in the meantime.
                return withContext(
                    NonCancellable + Dispatchers.IO,
                    ResetAlgoConfig(
                        api, AlgoConfigDto.Companion.serializer() as K5.a_2, null
                    ) as suspend CoroutineScope.() -> Any?
                ) as AlgoConfigDto?
            }
            AdjustMode.SAN_DE, AdjustMode.TIAO_HOU -> {
                val algoCode = when (mode) {
                    // OFF cannot reach this branch; it is listed only so this inner when stays
                    // exhaustive.
                    AdjustMode.OFF, AdjustMode.SAN_DE -> "sande"
                    AdjustMode.TIAO_HOU -> "tiaohou"
                }
                // Weights are widened from Float to Double for the DTO, so 0.1f is sent as
                // 0.10000000149011612 rather than exactly 0.1.
                val params = AlgoConfigParamsDto(
                    firstParam, secondParam, thirdParam,
                    weightA.toDouble(), weightB.toDouble(), weightC.toDouble(), weightD.toDouble()
                )
                val body = AlgoConfigSaveRequest(
                    algoCode,
                    params
                )
                // Only the algorithm code and the integer parameters are logged; the four weights
                // are left out.
                Log.i("AlgoConfig", "POST /api/fortune/algo-config algo=$algoCode $firstParam/$secondParam/$thirdParam")
                // Unlike the reset, this post runs on the caller's dispatcher and stays
                // cancellable.
                return api.postDecoded(
                    "fortune/algo-config", body,
                    K5.a_2.of(AlgoConfigSaveRequest.Companion.serializer()),
                    AlgoConfigDto.Companion.serializer() as K5.a_2,
                    false
                ) as AlgoConfigDto?
            }
        }
    }

}
