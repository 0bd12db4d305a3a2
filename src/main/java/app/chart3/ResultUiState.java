package app.chart3;

/**
 * The interpret page's state as the page reads it (its loading flag); InterpretUiState is the state
 * the view model makes, under this name and DestinyUiState's.
 */
public abstract class ResultUiState {
    public final boolean isLoading;

    public ResultUiState(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
