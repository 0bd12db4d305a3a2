package app.fortune.compose;

import app.fortune.model.ChartOverview;

/**
 * Screen state of the chart overview list: the overview shown on its overview card.
 */
public final class ChartUiState {
    public final ChartOverview overview;

    public ChartUiState(ChartOverview overview) {
        this.overview = overview;
    }
}
