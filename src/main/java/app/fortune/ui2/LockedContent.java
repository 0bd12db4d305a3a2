/*
 * Draws placeholders for locked readings. lockedText shows one bullet per character of the text in
 * the dim almanac colour. unlockButton shows a button that runs onUnlock with a label.
 */
package app.fortune.ui2;

import R.o5;

public final class LockedContent {
    private LockedContent() {
    }

    public static final void lockedText(String text, int blurRadius, Object modifier, Object style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null text yields an empty mask. Length counts UTF-16 units, so a 4-unit text gives
        // four bullets and a character outside the BMP gives two.
        String shown = text == null ? "" : text;
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < shown.length(); i++) {
            masked.append('\u2022');
        }
        material.Texts.text(masked.toString(), modifier, app.fortune.ui3.AlmanacColors.dimColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
    }

    public static final void unlockButton(kotlin.jvm.functions.Function0 onUnlock, Object modifier, String label, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null label falls back to a fixed default string.
        String text = label == null ? "\u89e3\u9501\u67e5\u770b" : label;
        R.u3_2.k((p5.a_2) onUnlock, modifier, false, null, null, null, new d0.d_2(new app.fortune.ui3.LabelContent(text), false, 0), composer, 805306368, 510);
    }
}
