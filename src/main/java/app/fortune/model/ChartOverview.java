package app.fortune.model;

/**
 * Overview line of a chart shown on its overview card.
 */
public final class ChartOverview {
    public final String text;

    public ChartOverview(String text) {
        this.text = text;
    }
}
