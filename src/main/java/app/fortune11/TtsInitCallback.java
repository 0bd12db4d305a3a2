/*
 * Handles the boolean engine-init result passed to TtsController.initEngine. Variant 0, used by
 * load(), turns a failure into an ERROR state with a fixed message and stops the service. Any
 * other variant, used on resume, ignores a failure. On success both variants apply the speech rate
 * and then speak the current segment.
 */
package app.fortune11;

import E5.Z_2;

import b5.A_2;

public final class TtsInitCallback implements functions.Fn1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ TtsController $engineReady;

    public /* synthetic */ TtsInitCallback(TtsController ttsController, int i) {
        this.$r8$classId = i;
        this.$engineReady = ttsController;
    }

    @Override
    public final Object k(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.$r8$classId) {
            case 0: {
                TtsController ttsController = this.$engineReady;
                if (!booleanValue) {
                    Z_2 mutableStateFlow = ttsController.stateFlow;
                    Object value;
                    // Mask 446 sets ERROR with the message and keeps index.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.i(value, TtsPlaybackUiState.copy((TtsPlaybackUiState) value, PlaybackStatus.ERROR, 0, null, "\u7cfb\u7edf\u8bed\u97f3\u5f15\u64ce\u4e0d\u53ef\u7528\uff0c\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5f00\u542f\u6587\u5b57\u8f6c\u8bed\u97f3", 0, null, 446)));
                    ttsController.stopService();
                } else {
                    // The rate is set before speaking so that the first utterance already uses the
                    // chosen speed.
                    ttsController.applySpeechRate();
                    ttsController.speakCurrentSegment();
                }
                return A_2.a;
            }
            default:
                // On failure this variant changes nothing, so the state stays as it was, such as
                // PAUSED.
                if (booleanValue) {
                    TtsController ttsController = this.$engineReady;
                    ttsController.applySpeechRate();
                    ttsController.speakCurrentSegment();
                }
                return A_2.a;
        }
    }
}
