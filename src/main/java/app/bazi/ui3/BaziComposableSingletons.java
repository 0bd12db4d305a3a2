package app.bazi.ui3;

/**
 * Shared slot contents of the BaZi cards.
 */
public abstract class BaziComposableSingletons {
    public static final d0.d_2 lockedPlaceholder = SlotContent.of("\ud83d\udd12 \u4f1a\u5458\u53ef\u89c1");
}
