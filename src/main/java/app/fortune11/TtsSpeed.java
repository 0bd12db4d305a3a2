/*
 * Speed presets, each a display label and the rate that TtsController.applySpeechRate passes to
 * TextToSpeech.setSpeechRate.
 */
package app.fortune11;

public enum TtsSpeed {
    SLOW("慢速", 0.75f),
    NORMAL("正常", 1.0f),
    FAST("快速", 1.25f);
    
    public final String label;
    public final float rate;

    private TtsSpeed(String str, float f) {
        this.label = str;
        this.rate = f;
    }
}
