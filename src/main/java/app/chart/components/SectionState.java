package app.chart.components;

/**
 * Whether one section of the summary card is expanded.
 */
public final class SectionState {
    public boolean expanded;
}
