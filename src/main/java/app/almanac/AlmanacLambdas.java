package app.almanac;

import app.bazi.ui3.SlotContent;

/**
 * Shared slot contents of the almanac cards.
 */
public abstract class AlmanacLambdas {
    /** Label of the check-in card's full-width button. */
    public static final d0.d_2 buttonContent = SlotContent.of("\u4e00\u952e\u6253\u5361");
}
