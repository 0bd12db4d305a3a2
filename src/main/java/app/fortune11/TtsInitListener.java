/*
 * Forwards the TextToSpeech init status to the controller's main-looper handler, wrapping status,
 * controller and callback in a DispatchRunnable, so the follow-up work runs later on the main
 * looper rather than inside onInit.
 */
package app.fortune11;

import android.speech.tts.TextToSpeech;

import app.speech.DispatchRunnable;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final /* synthetic */ TtsController controller;
    public final /* synthetic */ p5.c_2 callback;

    public TtsInitListener(TtsController ttsController, p5.c_2 function1) {
        this.controller = ttsController;
        this.callback = function1;
    }

    @Override
    public final void onInit(int i) {
        TtsController ttsController = this.controller;
        ttsController.mainHandler.post(new DispatchRunnable(i, ttsController, this.callback));
    }
}
