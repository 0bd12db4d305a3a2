package app.chart.components;

/**
 * The summary card at the top of the BaZi page: the pattern title line and the benming line, each
 * with its own section state.
 */
public final class SummaryCard {
    public final String summary;
    public final String benming;
    public final SectionState summarySection;
    public final SectionState benmingSection;

    public SummaryCard(String summary, String benming, SectionState summarySection, SectionState benmingSection) {
        this.summary = summary;
        this.benming = benming;
        this.summarySection = summarySection;
        this.benmingSection = benmingSection;
    }
}
