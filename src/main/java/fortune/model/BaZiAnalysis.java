package fortune.model;

/**
 * The chart's two readings of its pattern: the primary one (the evaluated pattern) and the
 * secondary one (the strength label), each with a title and a line of text.
 */
public final class BaZiAnalysis {
    public final Section primary;
    public final Section secondary;

    public BaZiAnalysis(Section primary, Section secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public static BaZiAnalysis of(ChartResult result) {
        q5.j_2.f("result", result);
        BaZiChart baZi = result.baZi;
        String pattern = app.bazi2.ChartEvaluator.getStrengthLevel(baZi);
        String note = app.bazi2.ChartEvaluator.buildWarning(baZi, pattern);
        StrengthLevel level = baZi.balanceInfo;
        String strength = level != null && level.label != null ? level.label : "";
        return new BaZiAnalysis(new Section(pattern != null ? pattern : "", note != null ? note : ""),
                new Section(strength, baZi.usefulGodHint != null ? baZi.usefulGodHint : ""));
    }

    public static final class Section {
        public final String title;
        public final String text;

        public Section(String title, String text) {
            this.title = title;
            this.text = text;
        }
    }
}
