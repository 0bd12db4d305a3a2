package app.tab;

/**
 * Where a chart returns to when it closes: the chart tab or a position in the home list.
 */
public abstract class TabState {
}
