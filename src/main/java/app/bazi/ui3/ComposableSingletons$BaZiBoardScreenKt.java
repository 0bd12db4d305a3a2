package app.bazi.ui3;

/**
 * Shared button labels of the BaZi board screen: its dialog button and its action button.
 */
public final class ComposableSingletons$BaZiBoardScreenKt {
    public static final d0.d_2 buttonContent = SlotContent.of("\u77e5\u9053\u4e86");
    public static final d0.d_2 actionButtonContent = SlotContent.of("\u53bb\u770b\u770b");

    private ComposableSingletons$BaZiBoardScreenKt() {
    }
}
