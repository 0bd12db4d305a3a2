package app.chart3;

import fortune.model.PalaceDetail;

/**
 * The palace detail page's header actions, the first commit's PalaceSection body (kind 0): for a
 * member, the favourite button; then the read-aloud controls for the share text.
 */
public final class DetailContentBody implements functions.Fn2 {
    public final boolean showList;
    public final SettingsViewModel viewModel;
    public final PalaceDetail detail;
    public final boolean expanded;
    public final String summary;
    public final V.Y_2 selectedState;
    public final V.Y_2 expandedState;

    public DetailContentBody(boolean showList, SettingsViewModel viewModel, PalaceDetail detail, boolean expanded, String summary, V.Y_2 selectedState, V.Y_2 expandedState) {
        this.showList = showList;
        this.viewModel = viewModel;
        this.detail = detail;
        this.expanded = expanded;
        this.summary = summary;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object h(Object composerObj, Object changed) {
        return new PalaceSection(this.showList, this.viewModel, this.detail, this.expanded, this.summary, this.selectedState,
                this.expandedState).h(composerObj, changed);
    }
}
