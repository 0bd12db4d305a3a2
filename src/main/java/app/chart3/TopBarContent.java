/*
 * Fills the top app bar row with a navigation icon, unless it is hidden. For an enabled day
 * reading with a profile, it also adds a PlayerScreens.PageScreen entry and
 * PlayerScreens.PlaybackControls. The day's date string drives the entry id, the entry title and
 * the control labels. The three control callbacks are stored in the composer and rebuilt only when
 * their inputs change. All inputs come from final fields set in the constructor; g receives the
 * row scope, the composer and an int flag value.
 */
package app.chart3;

import R.v4_2;

import common.CommonUiKt;
import common.NavigationIconStyle;

import app.poster.DecorationData;

import app.fortune11.PlayerScreens;

import fortune.model.LiuPanInterpretRequest;
import fortune.model.LiuPanLiunianInterpretUiModel;
import fortune.model.ReportFavoriteEntry;
import fortune.model.ReportFavoriteEntryFactory;

import android.content.Context;

public final class TopBarContent implements functions.Fn3 {
    public final boolean navIconHidden;
    public final p5.a_2 onNavClick;
    public final boolean hasProfile;
    public final LiuPanLiunianInterpretUiModel profile;
    public final boolean isEnabled;
    public final LiuPanInterpretRequest uiState;
    public final String profileId;
    public final String profileName;
    public final Context context;
    public final DecorationData navigator;
    public final V.Y_2 messageState;
    public final V.Y_2 pendingState;

    public TopBarContent(final boolean navIconHidden1, final p5.a_2 onNavClick1, final boolean hasProfile1, final LiuPanLiunianInterpretUiModel profile1, final boolean isEnabled1, final LiuPanInterpretRequest uiState1, final String profileId1, final String profileName1, final Context context, final DecorationData navigator, final V.Y_2 messageState1, final V.Y_2 pendingState1) {
        this.navIconHidden = navIconHidden1;
        this.onNavClick = onNavClick1;
        this.hasProfile = hasProfile1;
        this.profile = profile1;
        this.isEnabled = isEnabled1;
        this.uiState = uiState1;
        this.profileId = profileId1;
        this.profileName = profileName1;
        this.context = context;
        this.navigator = navigator;
        this.messageState = messageState1;
        this.pendingState = pendingState1;
    }

    @Override
    public final Object g(final Object o, final Object o2, final Object o3) {
        final y.i0_2 rowScope = (y.i0_2) o;
        final V.p_2 composer = (V.p_2) o2;
        final int intValue = (Integer) o3;
        q5.j_2.f("$this$TopAppBar", rowScope);
        // When this bit test fails, only composer.S() runs and nothing is drawn.
        if (composer.P(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            if (!this.navIconHidden) {
                composer.Y(-259403505);
                CommonUiKt.NavigationIcon(NavigationIconStyle.NONE, onNavClick, null, composer, 6);
            }
            else {
                composer.Y(-278427089);
            }
            composer.p(false);
            final LiuPanLiunianInterpretUiModel profile;
            // All three conditions must hold: hasProfile, a non-null profile and isEnabled;
            // otherwise only the navigation icon can appear.
            if (this.hasProfile && (profile = this.profile) != null && isEnabled) {
                composer.Y(-259079710);
                final LiuPanInterpretRequest uiState = this.uiState;
                final String string = uiState.selection.liuRiDate.toString();
                q5.j_2.e("toString(...)", string);
                final ReportFavoriteEntryFactory companion = ReportFavoriteEntry.Companion;
                final String profileTitle = profile.pageTitle;
                // A pageTitle the X0 test rejects is replaced by the date, so the entry title
                // becomes the date twice joined by " · ".
                final String s = y5.n_2.X0(profileTitle) ? string : profileTitle;
                companion.getClass();
                final String profileId = this.profileId;
                q5.j_2.f("profileId", profileId);
                final String profileName = this.profileName;
                q5.j_2.f("profileName", profileName);
                // The id joins liuri:, the profile id and the date, so the same profile and date
                // always give the same id.
                final String entryId = androidx.datastore.preferences.protobuf.P.o("liuri:", profileId, ":", string);
                final String entryTitle = v4_2.c(string, " \u00b7 ", s);
                // The timestamp is taken each time this branch runs, so every recomposition builds
                // the entry with a new time.
                final long currentTimeMillis = System.currentTimeMillis();
                PlayerScreens.PageScreen(new ReportFavoriteEntry(entryId, "LIURI", profileId, profileName, entryTitle, currentTimeMillis, null, null, null, string, null, null, 3520), null, (androidx.compose.runtime.ComposerImpl) composer, 0);
                final String j = R1.a_2.j(profileId, ":", string, new StringBuilder("liuri:"));
                final String string2 = "流日 \u00b7 ".concat(string);
                final boolean i = composer.i(profile);
                Object o5 = composer.M();
                final V.T_2 emptyMarker = V.k_2.a;
                // A new mode-0 LiuriCallback is built only when composer.i(profile) is true or the
                // stored slot holds the V.k_2.a marker, and is then stored with j0; otherwise the
                // stored one is reused.
                if (i || o5 == emptyMarker) {
                    o5 = new LiuriCallback(profile, 0);
                    composer.j0(o5);
                }
                final p5.a_2 function0 = (p5.a_2) o5;
                // The non-short-circuit | makes every composer.i call run on every pass, even when
                // an earlier one is already true.
                final boolean b = composer.i(uiState) | composer.i(profile);
                final Context context = this.context;
                final boolean b2 = b | composer.i(context);
                final DecorationData navigator = this.navigator;
                final boolean b3 = b2 | composer.i(navigator);
                Object m = composer.M();
                if (b3 || m == emptyMarker) {
                    final V.Y_2 pendingState = this.pendingState;
                    final V.Y_2 messageState = this.messageState;
                    // The save task depends on uiState, profile, context and navigator, and shares
                    // messageState and pendingState with the caller.
                    composer.j0(m = new ReportSaveTask(uiState, profile, context, navigator, (V.MutableState2) messageState, (V.MutableState2) pendingState, 1));
                }
                final p5.a_2 function2 = (p5.a_2) m;
                final boolean i2 = composer.i(profile);
                Object j2 = composer.M();
                if (i2 || j2 == emptyMarker) {
                    // Same caching rule as the first callback, with mode 1.
                    j2 = new LiuriCallback(profile, 1);
                    composer.j0(j2);
                }
                PlayerScreens.PlaybackControls(null, "liuri", j, string2, (functions.Fn0) function0, (functions.Fn0) function2, (functions.Fn0) (p5.a_2) j2, null, (androidx.compose.runtime.ComposerImpl) composer, 48, 129);
            }
            else {
                composer.Y(-278427089);
            }
            composer.p(false);
        }
        else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
