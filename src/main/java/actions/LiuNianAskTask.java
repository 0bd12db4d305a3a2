/*
 * Fills three static fields of FortuneReportKt, then calls onOpen.
 */
package actions;

/**
 * The one-tap ask of a liu nian year: records the year's scene and question for the AI ask page,
 * then opens it.
 */
public final class LiuNianAskTask implements functions.Fn0 {
    public final int year;
    public final String subtitle;
    public final p5.a_2 onOpen;
    public final int kind;

    public LiuNianAskTask(int year, String subtitle, p5.a_2 onOpen, int kind) {
        this.year = year;
        this.subtitle = subtitle;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // LinkedHashMap keeps insertion order, so "year" always comes before "liuNian".
        java.util.LinkedHashMap context = new java.util.LinkedHashMap();
        context.put("year", String.valueOf(this.year));
        // A null or empty subtitle leaves the map holding only the year entry.
        if (this.subtitle != null && this.subtitle.length() > 0) {
            context.put("liuNian", this.subtitle);
        }
        // The label and the question text below both embed the year, and the last argument is an
        // empty list.
        app.fortune.ui.FortuneReportKt.cachedViewModel = new app.fortune.ui.AiAskSceneContext("LIUNIAN",
                "\u6d41\u5e74\u00b7" + this.year, context, java.util.Collections.emptyList());
        // Reset to null on each run.
        app.fortune.ui.FortuneReportKt.cachedAction = null;
        app.fortune.ui.FortuneReportKt.cachedKey = "\u8bf7\u7ed3\u5408\u547d\u76d8\uff0c\u8bb2\u8bb2" + this.year
                + "\u5e74\u7684\u6d41\u5e74\u8fd0\u52bf\u3002";
        // Called only after all three fields are written.
        this.onOpen.c();
        return b5.A_2.a;
    }
}
