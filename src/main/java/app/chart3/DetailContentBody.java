package app.chart3;

import fortune.model.PalaceDetail;

/**
 * Under the palace detail page's title: the palace with its stems and branches, the short summary,
 * and (when the detail has more) the button that expands or folds the full reading.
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
        V.p_2 composer = (V.p_2) composerObj;
        R.o5.b(this.detail.palaceName + " · " + this.detail.stemBranch, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (this.summary != null && !y5.n_2.X0(this.summary)) {
            R.o5.b(this.summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        if (!this.showList) {
            final V.Y_2 state = this.expandedState;
            p5.a_2 toggle = new functions.Fn0() {
                @Override
                public Object c() {
                    state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                    return b5.A_2.a;
                }
            };
            R.u3_2.k(toggle, null, false, null, null, null, new d0.d_2(new LabelSlot(this.expanded ? "收起详解" : "展开详解"), false, 1290417020), composer, 805306368, 510);
        }
        return b5.A_2.a;
    }
}
