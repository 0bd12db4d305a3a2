package report;

/**
 * The ask callback of the liu pan compare block: records the block (key, title, summary) as the
 * AI ask scene and question, then opens the ask page.
 */
public final class ClickableContentLambda implements functions.Fn3 {
    public final int kind;
    public final functions.Function0 onOpen;

    public ClickableContentLambda(int kind, functions.Function0 onOpen) {
        this.kind = kind;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object key, Object label, Object summary) {
        String blockKey = (String) key;
        String blockLabel = (String) label;
        String text = summary == null ? "" : ((String) summary).trim();
        java.util.LinkedHashMap context = new java.util.LinkedHashMap();
        context.put("blockKey", blockKey);
        context.put("blockLabel", blockLabel);
        if (text.length() > 0) {
            context.put("blockSummary", text);
        }
        app.fortune.ui.FortuneReportKt.cachedViewModel = new app.fortune.ui.AiAskSceneContext("LIUPAN",
                "\u6d41\u76d8\u00b7" + blockLabel, context, java.util.Collections.emptyList());
        app.fortune.ui.FortuneReportKt.cachedAction = null;
        String question = "\u8bf7\u7ed3\u5408\u547d\u76d8\uff0c\u8bb2\u8bb2\u300c" + blockLabel + "\u300d\u8fd9\u4e00\u9879\u600e\u4e48\u770b\uff1f";
        app.fortune.ui.FortuneReportKt.cachedKey = question.length() <= 200 ? question : null;
        this.onOpen.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
