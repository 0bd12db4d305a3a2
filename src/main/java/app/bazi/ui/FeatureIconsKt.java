package app.bazi.ui;

import app.bazi.ui3.SlotContent;

/**
 * A feature entry: a button with the feature's label that runs onClick.
 */
public final class FeatureIconsKt {

    public static final void FeatureIcon(FeatureIconItem item, p5.a_2 onClick, h0.r_2 modifier, V.p_2 composer, int changed) {
        R.u3_2.k(onClick, null, false, null, null, null, SlotContent.of(item.label), composer, 805306368, 510);
    }
}
