package chart;

import java.util.List;

/**
 * State of the chart tab as its screen body reads it: loading flag, the profiles with the
 * selected one, and the overlay shown above the chart.
 */
public final class ChartUiState {
    public final boolean loading;
    public final List profiles;
    public final String selectedProfileId;
    public final Object overlay;
    public final boolean overlayVisible;

    public ChartUiState(boolean loading, List profiles, String selectedProfileId, Object overlay, boolean overlayVisible) {
        this.loading = loading;
        this.profiles = profiles;
        this.selectedProfileId = selectedProfileId;
        this.overlay = overlay;
        this.overlayVisible = overlayVisible;
    }
}
