package app.membership;

import app.bazi.ui3.SlotContent;

/**
 * The upgrade prompt shown to non-members in place of member-only content: title, what stays
 * free, what the membership unlocks, and the unlock button.
 */
public abstract class UpgradePrompts {

    public static final void renderUpgradePrompt(String title, p5.a_2 onUnlock, h0.r_2 modifier, String tag,
            boolean compact, String freeText, String description, String buttonText, V.p_2 composer, int changed,
            int defaults) {
        composer.a0(-1809336710);
        if (composer.P(changed & 1, true)) {
            SlotContent.text(title, composer);
            if (!compact && freeText != null && !y5.n_2.X0(freeText)) {
                SlotContent.text(freeText, composer);
            }
            if (description != null && !y5.n_2.X0(description)) {
                SlotContent.text(description, composer);
            }
            String label = buttonText == null || y5.n_2.X0(buttonText) ? "\u5f00\u901a\u4f1a\u5458" : buttonText;
            R.u3_2.k(onUnlock, modifier, false, null, null, null, SlotContent.of(label), composer, 805306368, 510);
        } else {
            composer.S();
        }
        composer.t();
    }
}
