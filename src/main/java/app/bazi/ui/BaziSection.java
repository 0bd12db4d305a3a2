package app.bazi.ui;

import app.bazi.ui3.SlotContent;

/**
 * Entry row of the BaZi chart page that runs its action (the AI reading entry).
 */
public abstract class BaziSection {

    public static final void show(p5.a_2 action, h0.r_2 modifier, V.p_2 composer, int changed) {
        R.u3_2.k(action, modifier, false, null, null, null, SlotContent.of("AI \u89e3\u8bfb"), composer, 805306368, 510);
    }
}
