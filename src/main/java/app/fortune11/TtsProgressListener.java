/*
 * Bridges TextToSpeech utterance callbacks to TtsController by posting TtsPlaybackTask runs to its
 * main handler. A finished utterance posts variant 1 (advance or finish) and an error posts
 * variant 0 (ERROR state). Utterance ids are ignored and onStart does nothing.
 */
package app.fortune11;

import android.speech.tts.UtteranceProgressListener;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final /* synthetic */ TtsController controller;

    public TtsProgressListener(TtsController ttsController) {
        this.controller = ttsController;
    }

    @Override
    public final void onDone(String str) {
        TtsController ttsController = this.controller;
        ttsController.mainHandler.post(new TtsPlaybackTask(ttsController, 1));
    }

    @Override
    public final void onError(String str) {
        TtsController ttsController = this.controller;
        ttsController.mainHandler.post(new TtsPlaybackTask(ttsController, 0));
    }

    @Override
    public final void onStart(String str) {
    }
}
