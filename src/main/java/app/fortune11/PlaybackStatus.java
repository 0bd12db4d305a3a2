/*
 * Lifecycle states of page playback, held in TtsPlaybackUiState.status.
 */
package app.fortune11;

public enum PlaybackStatus {
    IDLE,
    LOADING,
    PLAYING,
    PAUSED,
    ERROR
}
