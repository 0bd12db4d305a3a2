/*
 * Composable functions for the report screen and its parts. ReportScreen resolves a
 * ReportViewModel, collects its state and remembers a host state, the paywall flag, the pending
 * poster and the share text, then hands them to the lambdas passed into A3_2.a. Section cards are
 * drawn by ReportCard, which ReportListItem calls for each list entry. ChartTypeRow lays out one
 * chip per selectable status, LoadingIndicator shows o3_2 with text and placeholder rows, and
 * ReportInfoBlock wraps ResultLambda content in a rounded Q4_2 surface. Each function computes
 * change bits, renders or skips, then stores a lambda built from its own arguments in the scope
 * returned by t().
 */
package app.fortune.compose;

import app.remote.dto.MaritalStatus;
import app.remote.dto.MinevoReportDto;

import app.bazi.ui.ComposeScreensKt;
import app.bazi.ui.ShareTarget;
import app.bazi2.ChartUtils;
import app.capture.ApiCall;
import app.fortune.ui3.AlmanacColors;
import app.platform.AppHelpers;
import app.poster.DecorationData;
import app.poster.PreparedPoster;
import app.theme.ThemeColors;
import membership.PaywallComponents;

import R.A3_2;
import R.E4_2;
import R.O3_2;
import R.P1_2;
import R.Q4_2;
import R.o3_2;
import R.o5;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class ReportScreens {

    /**
     * ReportListItem passes this value into the modifier of every section card.
     */
    public static final float itemSpacing = (float)6;

    // ── MaritalStatus chips ────────────────────────────────────────────────────────────────────

    public static final void ChartTypeRow(MaritalStatus status, p5.c_2 onStatusChange, h0.o_2 modifier, V.p_2 composer, int changed) {
        composer.a0(937353331);
        // 0x180 is always ORed in, so bit 128 is set regardless of modifier. Skipping then needs
        // e(status.ordinal()) and i(onStatusChange) both false, giving 2 + 16 + 128 = 146 under
        // mask 0x93.
        int flags = changed | (composer.e(status.ordinal()) ? 4 : 2) | (composer.i(onStatusChange) ? 32 : 16) | 0x180;
        h0.o_2 resolvedModifier;
        if (composer.P(flags & 1, (flags & 0x93) != 146)) {
            // The row is built on h0.o_2.a, and that value, not the modifier argument, is what the
            // stored scope lambda receives after a full pass.
            resolvedModifier = h0.o_2.a;
            MaritalStatus.lookup.getClass();
            // The options come from MaritalStatus.notMarried, while the incoming status first goes
            // through AppHelpers.normalizeStatus. A chip counts as selected only when the
            // normalized value is the very same enum constant.
            List statuses = MaritalStatus.notMarried;
            MaritalStatus selected = AppHelpers.normalizeStatus(status);
            h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(resolvedModifier, 1.0F);
            y.K_2 arrangement = y.j_2.a;
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g(8), h0.c_2.u, composer, 6);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, rowModifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            // writeEntry runs only while inserting or when the value read from M() differs from
            // keyHash.
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            composer.Y(1939681756);
            for (MaritalStatus option : (List<MaritalStatus>) statuses) {
                boolean isSelected = selected == option;
                // (flags & 0x70) == 32 holds when onStatusChange was reported changed. Together
                // with e(option.ordinal()), it decides whether this chip's stored
                // ReportActionRunner is replaced.
                boolean invalid = (flags & 0x70) == 32 | composer.e(option.ordinal());
                Object cachedClick = composer.M();
                if (invalid || cachedClick == V.k_2.a) {
                    cachedClick = new ReportActionRunner(onStatusChange, 0, option);
                    composer.j0(cachedClick);
                }
                p5.a_2 onClick = (p5.a_2) cachedClick;
                d0.d_2 label = d0.j_2.d(1428408467, new ContentLambda(0, option), composer);
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                // Every chip gets weight 1 with fill set, so n options each take 1/n of the width
                // left after the 8-unit gaps.
                LayoutWeightElement weightElement = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);
                float chipHeight = P1_2.a;
                long selectedContainerColor = o0.r_2.c(0.22F, ThemeColors.accent);
                long selectedLabelSource = AlmanacColors.themedDayMaster(composer);
                long unspecified = o0.r_2.g;
                O3_2 defaults = P1_2.a((R.p0_2) composer.k(R.r0_2.a));
                long containerColor;
                // 16L marks a color candidate as unset. Each slot takes its candidate unless it
                // equals 16L, and then it takes the matching defaults field, a through m. Only the
                // selected container, derived from ThemeColors.accent with 0.22, and the selected
                // label, from themedDayMaster, have candidates of their own.
                if (unspecified != 16L) {
                    containerColor = unspecified;
                } else {
                    containerColor = defaults.a;
                }
                long labelColor = unspecified != 16L ? unspecified : defaults.b;
                long leadingIconColor = unspecified != 16L ? unspecified : defaults.c;
                long trailingIconColor = unspecified != 16L ? unspecified : defaults.d;
                long disabledContainerColor = unspecified != 16L ? unspecified : defaults.e;
                long disabledLabelColor = unspecified != 16L ? unspecified : defaults.f;
                long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.g;
                long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.h;
                if (selectedContainerColor == 16L) {
                    selectedContainerColor = defaults.i;
                }
                long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaults.j;
                long selectedLabelColor = selectedLabelSource != 16L ? selectedLabelSource : defaults.k;
                long selectedLeadingIconColor = unspecified != 16L ? unspecified : defaults.l;
                long selectedTrailingIconColor = unspecified != 16L ? unspecified : defaults.m;
                R.o0_2.c(isSelected, onClick, label, weightElement, false, null, null,
                        new O3_2(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor,
                                disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor,
                                selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor,
                                selectedLeadingIconColor, selectedTrailingIconColor),
                        null, null, composer, 384, 3824);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
            resolvedModifier = modifier;
        }
        // t() may return null. When it does not, the stored lambda gets the original changed
        // value, not the computed flags.
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CaseLambda(status, onStatusChange, resolvedModifier, changed, 2);
        }
    }

    // ── Main ReportScreen ──────────────────────────────────────────────────────────────────────

    public static final void ReportScreen(p5.a_2 onBack, p5.a_2 onNavigateNewChart, p5.a_2 onAskAi, p5.a_2 onTopBarAction, p5.a_2 onBodyAction, ReportViewModel viewModel, V.p_2 composer, int changed) {
        q5.j_2.f("onBack", onBack);
        q5.j_2.f("onNavigateNewChart", onNavigateNewChart);
        q5.j_2.f("onAskAi", onAskAi);
        composer.a0(1962986557);
        // Each unchanged callback contributes its lower bit, 2, 16, 128, 1024 or 8192, and 0x10000
        // is always added for viewModel. Their sum, 74898, is the masked value that permits
        // skipping.
        int flags = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onNavigateNewChart) ? 32 : 16) | (composer.i(onAskAi) ? 256 : 128) | (composer.i(onTopBarAction) ? 2048 : 1024)
                | (composer.i(onBodyAction) ? 16384 : 8192) | 0x10000;
        ReportViewModel resolvedViewModel;
        if (composer.P(flags & 1, (0x12493 & flags) != 74898)) {
            composer.U();
            V.T_2 empty = V.k_2.a;
            // The viewModel argument is kept only when bit 1 of changed is set and z() is false.
            // Otherwise one is looked up from the current ViewModelStoreOwner, which must exist or
            // an IllegalStateException is thrown.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                resolvedViewModel = viewModel;
            } else {
                composer.Z(1890788296);
                androidx.lifecycle.Y_2 owner = M1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                W4.f_2 factory = S3.h_2.l(owner, composer);
                composer.Z(1729797275);
                // Owners of type androidx.lifecycle.j_2 supply their own extras through e(); any
                // other owner uses L1.a_2.b.
                L1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : L1.a_2.b;
                androidx.lifecycle.S_2 created = a.a_2.N(ReportViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (ReportViewModel) created;
            }
            composer.q();
            V.Y_2 uiState = ApiCall.collectState(resolvedViewModel.state, composer);
            // Four values are created on the first pass only: a host state, a poster holder
            // starting at null, a share text starting empty and a paywall flag starting false.
            // Later passes read them back from M() instead of the empty marker.
            Object cachedHost = composer.M();
            if (cachedHost == empty) {
                cachedHost = new E4_2();
                composer.j0(cachedHost);
            }
            E4_2 hostState = (E4_2) cachedHost;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            A.G_2 listState = A.J_2.a(0, 3, composer);
            DecorationData decoration = ApiCall.rememberDecoration(composer);
            Object cachedPoster = composer.M();
            if (cachedPoster == empty) {
                cachedPoster = V.b_2.v(null);
                composer.j0(cachedPoster);
            }
            V.Y_2 posterState = (V.Y_2) cachedPoster;
            Object cachedShareText = composer.M();
            if (cachedShareText == empty) {
                cachedShareText = V.b_2.v("");
                composer.j0(cachedShareText);
            }
            V.Y_2 shareTextState = (V.Y_2) cachedShareText;
            Object cachedPaywall = composer.M();
            if (cachedPaywall == empty) {
                cachedPaywall = V.b_2.v(Boolean.FALSE);
                composer.j0(cachedPaywall);
            }
            V.Y_2 paywallVisible = (V.Y_2) cachedPaywall;
            // While the flag is true, a confirm sheet is shown. Dismissing goes through
            // SummaryAction mode 0 on the flag, and paying goes through a PaymentActionHandler
            // that is rebuilt whenever viewModel or context reports a change.
            if ((Boolean) paywallVisible.getValue()) {
                composer.Y(-941346367);
                // The price comes from the double 19.9, so the appended text is "¥19.9".
                String unlockTitle = androidx.datastore.preferences.protobuf.P.B("解锁完整报告 ",
                        "¥" + String.valueOf(Double.valueOf(19.9)));
                boolean paying = ((MinevoUiState) uiState.getValue()).paying;
                Object cachedDismiss = composer.M();
                if (cachedDismiss == empty) {
                    cachedDismiss = new SummaryAction(paywallVisible, 0);
                    composer.j0(cachedDismiss);
                }
                p5.a_2 onDismiss = (p5.a_2) cachedDismiss;
                boolean payInvalid = composer.i(resolvedViewModel) | composer.i(context);
                Object cachedPay = composer.M();
                if (payInvalid || cachedPay == empty) {
                    cachedPay = new PaymentActionHandler(resolvedViewModel, context, paywallVisible, 0);
                    composer.j0(cachedPay);
                }
                PaywallComponents.confirmSheet(unlockTitle, paying, null, onDismiss, (p5.c_2) cachedPay, composer, 3072);
            } else {
                composer.Y(-945583323);
            }
            composer.p(false);
            String requestKey = ((MinevoUiState) uiState.getValue()).message;
            // The effect lambda is rebuilt when uiState or viewModel reports a change, then handed
            // to V.b_2.f together with the state's current message.
            boolean effectInvalid = composer.g(uiState) | composer.i(resolvedViewModel);
            Object cachedEffect = composer.M();
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new EffectLambda(hostState, resolvedViewModel, uiState, null);
                composer.j0(cachedEffect);
            }
            V.b_2.f(composer, requestKey, (p5.e_2) cachedEffect);
            PreparedPoster poster = (PreparedPoster) posterState.getValue();
            // A poster in posterState opens the image chooser with the current share text; closing
            // goes through SummaryAction mode 4 on posterState.
            if (poster == null) {
                composer.Y(-940775224);
                composer.p(false);
            } else {
                composer.Y(-940775223);
                String shareText = (String) shareTextState.getValue();
                ShareTarget shareMode = ShareTarget.SAVE_AND_PRIVATE;
                Object cachedClose = composer.M();
                if (cachedClose == empty) {
                    cachedClose = new SummaryAction(posterState, 4);
                    composer.j0(cachedClose);
                }
                p5.a_2 onClose = (p5.a_2) cachedClose;
                ComposeScreensKt.shareImageChooser(poster, shareText, "分享姻缘报告", onClose, "分享", shareMode, composer, 224640, 0);
                composer.p(false);
            }
            MinevoReportDto report = ((MinevoUiState) uiState.getValue()).report;
            // Decoration rendering starts only once the state holds a report.
            if (report == null) {
                composer.Y(-940443524);
                composer.p(false);
            } else {
                composer.Y(-940443523);
                ApiCall.renderDecorated(decoration, d0.j_2.d(148666095, new ResultLambda(report, 2, uiState), composer), composer, 48);
                composer.p(false);
            }
            long containerColor = AlmanacColors.themedPrimaryText(composer);
            // ProfileContentLambda receives shareTextState and posterState, the values that drive
            // the chooser branch above. ComposeLambda receives paywallVisible, which drives the
            // sheet branch. FortuneScreenContent gets the list state, view model and remaining
            // callbacks.
            A3_2.a(null, d0.j_2.d(-1296000007, new ProfileContentLambda(onBack, uiState, context, decoration, shareTextState, posterState), composer),
                    d0.j_2.d(-2047549160, new ComposeLambda(uiState, onTopBarAction, onAskAi, paywallVisible), composer),
                    d0.j_2.d(1495868983, new SimpleContentLambda(hostState, 0), composer),
                    null, 0, containerColor, 0L, null,
                    d0.j_2.d(-354392178, new FortuneScreenContent(listState, uiState, resolvedViewModel, onBodyAction, onAskAi, onNavigateNewChart), composer),
                    composer, 805309872, 433);
        } else {
            composer.S();
            resolvedViewModel = viewModel;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProfileContentLambda(onBack, onNavigateNewChart, onAskAi, onTopBarAction, onBodyAction, resolvedViewModel, changed, 1);
        }
    }

    public static final void ReportCard(String title, String body, boolean locked, h0.r_2 modifier, d0.d_2 extra, p5.a_2 onShare, V.p_2 composer, int changed) {
        composer.a0(-1144720609);
        // modifier gets no bit of its own here, yet mask 0x12493 includes 1024, so a skip needs
        // the caller to set it. ReportListItem passes 3072, which supplies 1024, so skipping then
        // rests on title, body, locked, extra and onShare all reporting no change.
        int flags = changed | (composer.g(title) ? 4 : 2) | (composer.g(body) ? 32 : 16) | (composer.h(locked) ? 256 : 128) | (composer.i(extra) ? 16384 : 8192)
                | (composer.i(onShare) ? 131072 : 65536);
        if (composer.P(flags & 1, (0x12493 & flags) != 74898)) {
            // The card fills the width of the given modifier with a 14-unit rounded shape on the
            // themed surface, and ComposeSection receives extra, locked, body, title and onShare
            // to draw the contents.
            Q4_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), G.e_2.a(14), AlmanacColors.themedSurface(composer), 0L, 0.0F, 0.0F, null,
                    d0.j_2.d(-1660152710, new ComposeSection(extra, locked, body, title, onShare), composer), composer, 12582912, 120);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ResultContentLambda(title, body, locked, modifier, extra, onShare, changed);
        }
    }

    public static final void LoadingIndicator(h0.r_2 modifier, V.p_2 composer, int changed) {
        composer.a0(-1528898554);
        int flags = changed | (composer.g(modifier) ? 4 : 2);
        // Only modifier is tracked, so the mask is 3, and the value 2 means unchanged and not
        // forced.
        if (composer.P(flags & 1, (flags & 3) != 2)) {
            y.K_2 arrangement = y.j_2.a;
            // 12 is used both as the column spacing and as the corner size of each placeholder
            // row.
            float spacing = 12;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(spacing), h0.c_2.y, composer, 54);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, modifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            o3_2.a(null, ThemeColors.accent, 0.0F, 0L, 0, composer, 48, 29);
            o5.b("报告生成中...", null, AlmanacColors.themedSecondaryText(composer), b4.a_2.R(13), null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.Y(2132016647);
            // Placeholder rows shown while the report is generated
            for (int row = 0; row < 5; row++) {
                // Each placeholder row is full width and 56 high, and the count stays at five
                // whatever the report holds.
                y.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(h0.o_2.a,
                        1.0F), 56), AlmanacColors.themedSurface(composer), G.e_2.a(spacing)), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PairActionRunner(modifier, changed, 0);
        }
    }

    public static final void ReportInfoBlock(MinevoReportDto report, MaritalStatus status, h0.r_2 modifier, V.p_2 composer, int changed) {
        composer.a0(1293320323);
        // No bit is added for modifier, so bit 128 under mask 0x93 must come from changed before
        // this block can be skipped.
        int flags = changed | (composer.i(report) ? 4 : 2) | (composer.e(status.ordinal()) ? 32 : 16);
        if (composer.P(flags & 1, (flags & 0x93) != 146)) {
            h0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            G.d_2 shape = G.e_2.a(16);
            long surfaceColor = AlmanacColors.themedSurface(composer);
            float elevation = 0;
            // Both elevation arguments are 0, and ResultLambda mode 1 receives the report and the
            // status.
            Q4_2.a(fillModifier, shape, surfaceColor, 0L, elevation, elevation, null, d0.j_2.d(-917915682, new ResultLambda(report, 1, status), composer), composer, 12804096, 72);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CaseLambda(report, status, modifier, changed, 1);
        }
    }
}
