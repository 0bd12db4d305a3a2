/*
 * Runs one deferred action chosen by mode, and the types of owner, requestCode and payload depend
 * on that mode. Mode 0 forwards a result to a ResultListener. Mode 1 delivers a result into
 * registry maps, keyed by a string looked up from requestCode. Mode 2 reports an IntentSender
 * exception as a result intent. Every other mode finishes text-to-speech setup for a
 * TtsController, and the three-argument constructor fixes mode at 3, so it always takes that last
 * branch.
 */
package app.speech;

import Y3.Y_2;

import app.fortune11.TtsController;
import app.fortune11.TtsProgressListener;

import android.content.Intent;
import android.content.IntentSender;
import android.speech.tts.TextToSpeech;

import java.io.Serializable;
import java.util.Locale;

public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final Object owner;
    public final int requestCode;
    public final Object payload;

    public DispatchRunnable(int requestCode, Object owner, Object payload, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    public DispatchRunnable(int requestCode, TtsController controller, p5.c_2 callback) {
        this.mode = 3;
        this.requestCode = requestCode;
        this.owner = controller;
        this.payload = callback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((ResultListener) ((ResultNotifier) this.owner).listener).onResult(this.requestCode, (Serializable) this.payload);
                break;
            case 1: {
                c.i registry = (c.i) this.owner;
                Serializable result = (Serializable) ((Y_2) this.payload).b;
                // If requestCode has no mapping, this whole case does nothing.
                String key = (String) registry.a.get(this.requestCode);
                if (key != null) {
                    f.b_2 entry = (f.b_2) registry.e.get(key);
                    if ((entry != null ? entry.a : null) == null) {
                        // no callback registered yet: keep the result until one is
                        registry.g.remove(key);
                        registry.f.put(key, result);
                    } else {
                        C4.b_2 resultCallback = entry.a;
                        // The callback runs only when registry.d.remove(key) reports true.
                        if (registry.d.remove(key)) {
                            ((p5.c_2) ((V.Y_2) resultCallback.b).getValue()).k(result);
                        }
                    }
                }
                break;
            }
            case 2: {
                c.i registry = (c.i) this.owner;
                int requestCode = this.requestCode;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) this.payload;
                // The exception travels as the SEND_INTENT_EXCEPTION extra on an intent with the
                // INTENT_SENDER_REQUEST action, and it is passed on with result code 0.
                Intent combined = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception);
                registry.a(requestCode, 0, combined);
                break;
            }
            default:
                p5.c_2 callback = (p5.c_2) this.payload;
                int statusCode = this.requestCode;
                TtsController controller = (TtsController) this.owner;
                TextToSpeech engine = controller.engine;
                // Here requestCode carries the TextToSpeech init status. Any value other than 0
                // (TextToSpeech.SUCCESS) marks the controller not ready and reports false.
                if (statusCode != 0) {
                    controller.ready = false;
                    callback.k(Boolean.FALSE);
                    break;
                } else if (engine != null) {
                    int langResult = engine.setLanguage(Locale.CHINA);
                    // The values -2 and -1 are LANG_NOT_SUPPORTED and LANG_MISSING_DATA. Either
                    // one makes the engine fall back from Locale.CHINA to Locale.CHINESE, and the
                    // result of that fallback is not checked.
                    if (langResult == -2 || langResult == -1) {
                        engine.setLanguage(Locale.CHINESE);
                    }
                    engine.setOnUtteranceProgressListener(new TtsProgressListener(controller));
                    // ready becomes true only after the progress listener is attached. A null
                    // engine reports false without changing ready.
                    controller.ready = true;
                    callback.k(Boolean.TRUE);
                    break;
                } else {
                    callback.k(Boolean.FALSE);
                    break;
                }
        }
    }
}
