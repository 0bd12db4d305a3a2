package app.fortune11

import app.remote.dto.FortuneSpeakDto
import app.remote.dto.FortuneSpeakRequest
import kotlin.coroutines.cancellation.CancellationException

/**
 * 朗读当前占卜页面：
 * 1. UI 立即进入 LOADING
 * 2. 调 fortune/speak
 * 3. useLocalText=true 时朗读调用方准备好的 items；否则念服务端返回的 speakText
 * 4. speakText 为空或请求失败时，兜底一句"该内容需开通会员后收听"
 */
suspend fun PlayerViewModel.speakFortune(
    pageId: String,
    title: String,
    items: List<String>,
    request: FortuneSpeakRequest,
) {
    // Speed and finishedEpoch are read before the reset so the LOADING state keeps them while
    // segments are cleared.
    val previous = tts.stateFlow.value as TtsPlaybackUiState
    tts.stateFlow.value = app.fortune11.TtsPlaybackUiState(PlaybackStatus.LOADING, pageId, title, emptyList<String>(), previous.speed, previous.finishedEpoch, 320)
    tts.startService()
    // Any thrown error other than cancellation becomes null, so network and parsing failures both
    // end in the fallback text below.
    val response = runCatching { api.client.postDecoded("fortune/speak", request, FortuneSpeakRequest.Companion.serializer() as K5.a_2, FortuneSpeakDto.Companion.serializer(), false) as FortuneSpeakDto }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    if (response == null) {
        // 请求失败 → 兜底文案
        tts.load(pageId, title, listOf("该内容需开通会员后收听"))
        return
    }
    if (response.useLocalText) {
        // 服务端放行 → 使用调用方提前准备好的 items
        tts.load(pageId, title, items)
        return
    }
    // 服务端未放行 → 念它提供的 speakText（去掉首尾空白，为空时用默认文案）
    val spoken = response.speakText?.trim()?.ifBlank { null } ?: "该内容需开通会员后收听"
    tts.load(pageId, title, listOf(spoken))
}
