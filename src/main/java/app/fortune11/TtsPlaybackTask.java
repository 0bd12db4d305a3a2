/*
 * Main-looper tasks that react to the end of an utterance, chosen by $r8$classId. Variant 0
 * records a playback error. Any other value advances to the next segment, or finishes the page and
 * stops the service.
 */
package app.fortune11;

import E5.Z_2;

public final class TtsPlaybackTask implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ TtsController this$0;

    public /* synthetic */ TtsPlaybackTask(TtsController this$0, int i) {
        this.$r8$classId = i;
        this.this$0 = this$0;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                Z_2 mutableStateFlow = this.this$0.stateFlow;
                // Retries until i accepts the ERROR copy (mask 446: fixed message, index kept);
                // this branch does not stop the service.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.i(value, TtsPlaybackUiState.copy((TtsPlaybackUiState) value, PlaybackStatus.ERROR, 0, null, "\u6717\u8bfb\u4e2d\u65ad", 0, null, 446))) {
                        return;
                    }
                }
            default:
                TtsController ttsController = this.this$0;
                Z_2 mutableStateFlow2 = ttsController.stateFlow;
                TtsPlaybackUiState ttsPlaybackUiState = (TtsPlaybackUiState) mutableStateFlow2.getValue();
                // Only PLAYING advances, so a completion arriving after pause() or stop() has
                // changed the status is dropped.
                if (ttsPlaybackUiState.status == PlaybackStatus.PLAYING) {
                    int i = ttsPlaybackUiState.index + 1;
                    // Example: with 3 segments and index 2, i is 3, which is not below 3, so the
                    // page is finished.
                    if (i >= ttsPlaybackUiState.segments.size()) {
                        while (true) {
                            Object value2 = mutableStateFlow2.getValue();
                            TtsPlaybackUiState ttsPlaybackUiState2 = (TtsPlaybackUiState) value2;
                            // Mask 110 sets IDLE, index 0, finishedEpoch + 1 and
                            // lastFinishedPageId from the snapshot read before the loop, keeping
                            // speed and error. The raised epoch makes a second finish of the same
                            // page a non-equal state.
                            if (mutableStateFlow2.i(value2, TtsPlaybackUiState.copy(ttsPlaybackUiState2, PlaybackStatus.IDLE, 0, null, null, ttsPlaybackUiState2.finishedEpoch + 1, ttsPlaybackUiState.pageId, 110))) {
                                break;
                            }
                        }
                        ttsController.stopService();
                        return;
                    }
                    Object value3;
                    // Mask 495 keeps status and replaces only index.
                    do {
                        value3 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.i(value3, TtsPlaybackUiState.copy((TtsPlaybackUiState) value3, null, i, null, null, 0, null, 495)));
                    ttsController.speakCurrentSegment();
                    return;
                }
                return;
        }
    }
}
