/*
 * Supplies the content for a palace section through the two-argument h, with one of four modes set
 * by the constructor. Kind 0 may show a block built on MemberSettingsContent, then calls
 * PlayerScreens.PlaybackControls with the string palace, a summary action and a text provider.
 * Kind 1 passes its fields to ChartScreens.showStarGroups. Kind 2 shows an action button when
 * showEmpty is set or X0 holds for text, and otherwise the report body and a disclaimer. Kind 3
 * passes its fields to SceneComposables.PrevNextRow. Kinds 0 and 2 test the incoming change flags,
 * while kinds 1 and 3 ignore them.
 */
package app.chart3;

import app.bazi.ui.ProviderFactory;
import app.bazi.ui3.ZiweiComposables;
import app.fortune.compose.ReportActionRunner;
import app.fortune.compose.SummaryAction;
import app.fortune.ui.FortuneReportKt;
import app.fortune.ui2.SceneComposables;
import app.fortune11.PlayerScreens;
import app.poster.MemberSettingsContent;
import b5.Unit;
import fortune.model.PalaceDetail;
import java.util.List;
import p5.Function0;
import p5.Function2;

public final class PalaceSection implements functions.Fn2 {
    /**
     * The fields are shared across kinds and named loosely. label holds the SettingsViewModel, a
     * List, a label string or a Function0 depending on kind, and onSecondary holds a summary
     * state, a string or a modifier. Each case in h casts them to match its own constructor.
     */
    public final int kind;
    public final String text;
    public final Object label;
    public final Object onTap;
    public final boolean showEmpty;
    public final boolean hasDetail;
    public final Object onPrimary;
    public final Object onSecondary;

    public PalaceSection(boolean showEmpty, SettingsViewModel settingsViewModel, PalaceDetail palaceDetail, boolean hasDetail, String text, V.Y_2 dialogState, V.Y_2 summaryState) {
        this.kind = 0;
        this.showEmpty = showEmpty;
        this.label = settingsViewModel;
        this.onTap = palaceDetail;
        this.hasDetail = hasDetail;
        this.text = text;
        this.onPrimary = dialogState;
        this.onSecondary = summaryState;
    }

    public PalaceSection(List list, String text, boolean showEmpty, p5.a_2 onTap, p5.a_2 onPrimary, String secondaryText, boolean hasDetail, int i) {
        this.kind = 1;
        this.label = list;
        this.text = text;
        this.showEmpty = showEmpty;
        this.onTap = onTap;
        this.onPrimary = onPrimary;
        this.onSecondary = secondaryText;
        this.hasDetail = hasDetail;
    }

    public PalaceSection(boolean showEmpty, String text, String labelText, boolean hasDetail, Function0 onTap, Function0 onPrimary, String secondaryText) {
        this.kind = 2;
        this.showEmpty = showEmpty;
        this.text = text;
        this.label = labelText;
        this.hasDetail = hasDetail;
        this.onTap = onTap;
        this.onPrimary = onPrimary;
        this.onSecondary = secondaryText;
    }

    public PalaceSection(String text, Function0 onLabel, Function0 onTap, boolean showEmpty, boolean hasDetail, String primaryText, h0.o_2 modifier, int i) {
        this.kind = 3;
        this.text = text;
        this.label = onLabel;
        this.onTap = onTap;
        this.showEmpty = showEmpty;
        this.hasDetail = hasDetail;
        this.onPrimary = primaryText;
        this.onSecondary = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                V.p_2 composer = (V.p_2) obj;
                int changed = (Integer) obj2;
                // The second argument to P is false only when the low two bits of changed equal 2.
                // For example, changed = 2 gives false and changed = 3 gives true; when P returns
                // false, S is called.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    V.T_2 empty = V.k_2.a;
                    boolean z = this.showEmpty;
                    // Both branches call Y, and the single p(false) after the if follows either
                    // one, which keeps the calls paired.
                    if (z) {
                        composer.Y(-1390235139);
                        SettingsViewModel settingsViewModel = (SettingsViewModel) this.label;
                        boolean settingsChanged = composer.i(settingsViewModel);
                        PalaceDetail palaceDetail = (PalaceDetail) this.onTap;
                        boolean anyChanged = settingsChanged | composer.i(palaceDetail);
                        Object cachedRunner = composer.M();
                        // The ReportActionRunner with kind 13 is rebuilt only when i reports a
                        // change in the settings view model or the palace detail, or when M
                        // returns the V.k_2.a marker.
                        if (anyChanged || cachedRunner == empty) {
                            cachedRunner = new ReportActionRunner(settingsViewModel, 13, palaceDetail);
                            composer.j0(cachedRunner);
                        }
                        R.u3_2.g((Function0) cachedRunner, null, false, null, d0.j_2.d(1021519905, new MemberSettingsContent((V.Y_2) this.onPrimary, 5), composer), composer, 196608, 30);
                    } else {
                        composer.Y(-1395189063);
                    }
                    composer.p(false);
                    Function0 onSummary;
                    // A summary action is offered when showEmpty is set or there is no detail.
                    // With a detail and showEmpty false, onSummary stays null.
                    if (z || !this.hasDetail) {
                        composer.Y(-1389373680);
                        Object cachedSummary = composer.M();
                        // This check has no inputs, so the SummaryAction is built once and keeps
                        // the onSecondary holder seen on the first pass.
                        if (cachedSummary == empty) {
                            cachedSummary = new SummaryAction((V.Y_2) this.onSecondary, 28);
                            composer.j0(cachedSummary);
                        }
                        Function0 function0 = (Function0) cachedSummary;
                        composer.p(false);
                        onSummary = function0;
                    } else {
                        composer.Y(-1389295963);
                        composer.p(false);
                        onSummary = null;
                    }
                    String str = this.text;
                    boolean textChanged = composer.g(str);
                    Object cachedProvider = composer.M();
                    // The ProviderFactory is rebuilt when g reports text changed or M returns the
                    // marker.
                    if (textChanged || cachedProvider == empty) {
                        cachedProvider = new ProviderFactory(13, str);
                        composer.j0(cachedProvider);
                    }
                    PlayerScreens.PlaybackControls(null, "palace", null, null, null, (functions.Fn0) onSummary, (functions.Fn0) (Function0) cachedProvider, null, (androidx.compose.runtime.ComposerImpl) composer, 48, 157);
                } else {
                    composer.S();
                }
                return Unit.a;
            }
            case 1: {
                V.p_2 composer = (V.p_2) obj;
                // Kind 1 ignores obj2 and passes V.b_2.C(1) as the flags argument.
                int updatedFlags = V.b_2.C(1);
                ChartScreens.showStarGroups((List) this.label, this.text, this.showEmpty, (p5.a_2) this.onTap, (p5.a_2) this.onPrimary, (String) this.onSecondary, this.hasDetail, composer, updatedFlags);
                return Unit.a;
            }
            case 2: {
                V.p_2 composer = (V.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    boolean z2 = this.showEmpty;
                    String str2 = this.text;
                    if (z2 || y5.n_2.X0(str2)) {
                        composer.Y(756545939);
                        String labelText = (String) this.label;
                        // && binds tighter than ||, so the first argument is showEmpty || (X0
                        // holds for text && the label is null or passes X0 && !hasDetail). For
                        // example, showEmpty false, a text passing X0, a null label and no detail
                        // give true; the same inputs with hasDetail set give false.
                        ZiweiComposables.ActionButton(z2 || y5.n_2.X0(str2) && (labelText == null || y5.n_2.X0(labelText)) && !this.hasDetail, labelText, this.hasDetail, (Function0) this.onTap, (Function0) this.onPrimary, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Y(757074582);
                        // When showEmpty is false and X0 does not hold for text, text becomes the
                        // report body with onSecondary as its second string, followed by the
                        // disclaimer.
                        ZiweiComposables.ReportBody(str2, (String) this.onSecondary, composer, 0);
                        FortuneReportKt.showDisclaimer(0, 0, 3, composer, null);
                        composer.p(false);
                    }
                } else {
                    composer.S();
                }
                return Unit.a;
            }
            default: {
                V.p_2 composer = (V.p_2) obj;
                // Like kind 1, kind 3 ignores obj2 and uses V.b_2.C(433) for the flags.
                int updatedFlags = V.b_2.C(433);
                SceneComposables.PrevNextRow(this.text, (Function0) this.label, (Function0) this.onTap, this.showEmpty, this.hasDetail, (String) this.onPrimary, (h0.o_2) this.onSecondary, composer, updatedFlags);
                return Unit.a;
            }
        }
    }
}
