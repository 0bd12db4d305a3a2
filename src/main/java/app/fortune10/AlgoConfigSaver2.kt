/*
 * Saves the algorithm parameters to the server on Dispatchers.IO, then copies the same values into
 * the ChartReader, Weights and BaziUtils globals and into the settings repository, and finally
 * updates the view model's preset and message. OFF mode ignores the passed numbers and profile and
 * restores fixed defaults instead. Each failure type gets its own user message, and
 * initialLoadStarted is cleared on every path.
 */
package app.fortune10

import app.bazi2.AdjustMode
import app.bazi2.BaziUtils
import app.bazi2.ChartReader
import app.bazi2.RatioSet
import bazi.Weights
import app.fortune6.ApiException
import app.fortune6.CodedServiceException
import app.fortune6.PlainServiceException
import app.remote.dto.AlgoConfigDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AlgoConfigSaver2(
    viewModel: SettingsViewModel,
    mode: AdjustMode,
    a5maxLuckForSan: Int,
    a5maxStructForSan: Int,
    a5maxUseForSan: Int,
    a5dongXingForSan: Float,
    a5dongXingCapForSan: Float,
    a5tiaoHouForSan: Float,
    a5tiaoHouWinForSan: Float,
    profile: RatioSet,
    enabled: Boolean
) {
    try {
        // Local state changes only after the save returns, so any exception leaves the globals and
        // the repository as they were.
        val coResult: AlgoConfigDto = withContext(
            context = Dispatchers.IO,
            block = { AlgoConfigSaver(mode, viewModel, a5maxLuckForSan, a5maxStructForSan, a5maxUseForSan, a5dongXingForSan, a5dongXingCapForSan, a5tiaoHouForSan, a5tiaoHouWinForSan).save() }
        ) as AlgoConfigDto
        val w = coResult

        android.util.Log.i("AlgoConfig", "save/reset ok unlocked=${w.unlocked} algo=${w.algo} custom=${w.custom}")
        
        // This follows the server's unlocked field, not the enabled parameter, which is applied
        // separately below.
        viewModel.enabled.value = w.unlocked
        
        // 更新本地状态
        val repo = viewModel.settingsRepository
        
        // 无论是哪种模式，先更新内存和枚举状态
        if (mode == AdjustMode.OFF) {
            // The same constants go to memory and to the repository, so the two stay in step after
            // a reset.
            ChartReader.highThreshold = 40
            ChartReader.midThreshold = 35
            ChartReader.lowThreshold = 25
            ChartReader.weakRatio = 0.4f
            ChartReader.strongRatio = 0.6f
            ChartReader.highRatio = 0.9f
            ChartReader.lowRatio = 0.1f
            Weights.current = RatioSet.DEFAULT
            BaziUtils.adjustMode = AdjustMode.OFF
            repo.saveIntWeights(40, 35, 25)
            repo.saveFloatWeights(0.4f, 0.6f, 0.9f, 0.1f)
            repo.saveWeightsRecord(RatioSet.DEFAULT)
            repo.saveSanDeMode(AdjustMode.OFF)
        } else {
            ChartReader.highThreshold = a5maxLuckForSan
            ChartReader.midThreshold = a5maxStructForSan
            ChartReader.lowThreshold = a5maxUseForSan
            ChartReader.weakRatio = a5dongXingForSan
            ChartReader.strongRatio = a5dongXingCapForSan
            ChartReader.highRatio = a5tiaoHouForSan
            ChartReader.lowRatio = a5tiaoHouWinForSan
            Weights.current = profile
            BaziUtils.adjustMode = mode
            repo.saveIntWeights(a5maxLuckForSan, a5maxStructForSan, a5maxUseForSan)
            repo.saveFloatWeights(a5dongXingForSan, a5dongXingCapForSan, a5tiaoHouForSan, a5tiaoHouWinForSan)
            repo.saveWeightsRecord(profile)
            repo.saveSanDeMode(mode)
        }

        // The ready flag follows the caller's enabled argument in every mode.
        BaziUtils.ready = enabled
        repo.setFlag(enabled)
        
        // 最后更新 ViewModel 状态
        viewModel.selectedPreset.value = mode
        viewModel.updateSettingsForPreset(mode)

        val friendly = when (mode) {
            AdjustMode.OFF -> "已同步云端并恢复官方默认。已有命盘保持原样，新建/重排才用默认参数"
            AdjustMode.SAN_DE -> "已同步云端（三德）。已有命盘保持原样，新建/重排才用新参数"
            AdjustMode.TIAO_HOU -> "已同步云端（调候）。已有命盘保持原样，新建/重排才用新参数"
        }
        viewModel.message.value = friendly
    } catch (se: PlainServiceException) {
        // Only this failure turns enabled off; the other failures leave it unchanged.
        viewModel.enabled.value = false
        viewModel.message.value = se.message?.takeIf { it.isNotBlank() } ?: "暂无权限，无法保存参数"
    } catch (_: ApiException) {
        viewModel.message.value = "登录已过期，请重新登录后再保存"
    } catch (se: CodedServiceException) {
        // The code prefix is stripped, so "[403] denied" becomes "denied". A message that is empty
        // after stripping falls back to the default text.
        viewModel.message.value = se.message?.removePrefix("[${se.code}] ")?.takeIf { it.isNotBlank() } ?: "保存失败"
    } catch (e: Exception) {
        viewModel.message.value = e.message?.takeIf { it.isNotBlank() } ?: "保存出错"
    } finally {
        // This runs after success and after every caught failure alike.
        viewModel.initialLoadStarted.value = false
    }
}
