package aiask;

/** Labels of the AI-ask screen. */
public final class AiAskComposables {
    private AiAskComposables() {
    }

    /** Label of the button that ends the free-trial notice and starts the question ("开始提问"). */
    public static final d0.d_2 startLabel = new d0.d_2(new app.fortune.ui3.LabelContent("\u5f00\u59cb\u63d0\u95ee"), false, 0);
}
