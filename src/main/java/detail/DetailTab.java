package detail;

/** The tabs of the BaZi detail card, in the order the card lists them. */
public enum DetailTab {
    RELATION("\u5173\u7cfb"),
    ANALYSIS("\u5206\u6790"),
    CHART("\u547d\u76d8"),
    PILLARS("\u56db\u67f1");

    public final String title;

    DetailTab(String title) {
        this.title = title;
    }
}
