package app.bazi.ui3;

/**
 * Shared slot contents of the section cards.
 */
public abstract class CardLambdas {
    /** Label of the da yun / liu nian card's button. */
    public static final d0.d_2 textButtonContent = SlotContent.of("\u67e5\u770b\u5927\u8fd0\u6d41\u5e74");
}
