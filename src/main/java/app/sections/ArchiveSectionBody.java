package app.sections;

import app.archive.ArchiveSection;
import app.archive.ArchivesViewModel;
import app.fortune.ui.ScreenComposable;

/**
 * Card body of one archive section, as the archive screen's section card hands it on: the
 * section's profile rows are ScreenComposable's archive body (its default case) with the same
 * section, view model, open callback, ui state and compare-source state.
 */
public final class ArchiveSectionBody implements functions.Fn3 {
    public final ArchiveSection section;
    public final ArchivesViewModel viewModel;
    public final p5.c_2 onItem;
    public final V.Y_2 uiState;
    public final V.Y_2 selectedState;
    public final int kind;

    public ArchiveSectionBody(ArchiveSection section, ArchivesViewModel viewModel, p5.c_2 onItem, V.Y_2 uiState, V.Y_2 selectedState, int kind) {
        this.section = section;
        this.viewModel = viewModel;
        this.onItem = onItem;
        this.uiState = uiState;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            new ScreenComposable(this.section, this.viewModel, this.onItem, this.uiState, this.selectedState, this.kind).h(composer, 1);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
