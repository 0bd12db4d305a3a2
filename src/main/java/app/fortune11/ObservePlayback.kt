/*
 * Forwards playback UI states to updateNotification, but only while their status is PLAYING or
 * PAUSED.
 */
package app.fortune11

import com.obvera.feature.tts.TtsPlaybackService
import kotlinx.coroutines.flow.collectLatest

/**
 * 持续监听播放控制器的状态并交给 Service 处理，只处理最新值。
 */
suspend fun observePlayback(playback: TtsPlaybackService) {
    // collectLatest cancels an unfinished updateNotification when a newer state arrives.
    playback.controller().uiState.collectLatest { ui -> if ((ui as TtsPlaybackUiState).status == PlaybackStatus.PLAYING || ui.status == PlaybackStatus.PAUSED) playback.updateNotification(ui) }
}
