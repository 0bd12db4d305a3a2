package app.sections;

import app.archive.ArchiveSection;
import app.archive.ArchivesViewModel;
import app.archive.ProfileScreens;
import fortune.model.ChartProfile;

/**
 * Card body of one archive section: a profile card per profile of the section, with its birth
 * line as subtitle. A tap opens the profile (onItem gets its id); the first icon marks the
 * profile in selectedState, which opens its actions.
 */
public final class F_2 implements functions.Fn3 {
    public final ArchiveSection section;
    public final ArchivesViewModel viewModel;
    public final p5.c_2 onItem;
    public final V.Y_2 uiState;
    public final V.Y_2 selectedState;
    public final int kind;

    public F_2(ArchiveSection section, ArchivesViewModel viewModel, p5.c_2 onItem, V.Y_2 uiState, V.Y_2 selectedState, int kind) {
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
            for (Object entry : this.section.profiles) {
                final ChartProfile profile = (ChartProfile) entry;
                final p5.c_2 open = this.onItem;
                final V.Y_2 selected = this.selectedState;
                p5.a_2 onClick = new functions.Fn0() {
                    @Override
                    public Object c() {
                        return open.k(profile.id);
                    }
                };
                p5.a_2 onSelect = new functions.Fn0() {
                    @Override
                    public Object c() {
                        selected.setValue(profile);
                        return b5.A_2.a;
                    }
                };
                ProfileScreens.ProfileCard(profile, profile.getBirthLabel(), onClick, onSelect, null, null, null, composer, 0);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
