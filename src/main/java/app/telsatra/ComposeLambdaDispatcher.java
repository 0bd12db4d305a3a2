/*
 * Renders one of seventeen Compose bodies, chosen by kind, using three untyped slots whose meaning
 * and cast differ per branch. Kinds 0 to 15 have explicit cases, and every other value falls into
 * the value-picker default. The typed constructors fix the kind and the slot layout for the header
 * (5), the reward dialog (8) and the settings report (10); the generic constructors take the kind
 * from the caller. Case 1 builds a SubmitAction whose two-argument constructor selects its
 * validating branch. Case 13 nests a second dispatcher of kind 14 to draw the algorithm tabs, and
 * shares its selected-tab and syncing states with it.
 */
package app.telsatra;

import R.X4_2;
import R.h5_2;
import R.o3_2;
import R.o5;
import R.u3_2;

import V.S0_2;

import app.archive.FavoritesScreens;
import app.archive.LoginViewModel;
import app.archive.ProfileScreens;
import app.archive.SettingsViewModel;
import app.archive.UiActionLambda;
import app.invite.DailyShareProgress;
import app.invite.InviteLadderProgress;
import app.invite.InviteScreens;
import app.invite.RewardKind;
import app.fortune.ui3.ActionPanelState;
import app.fortune.ui3.ActionPanels;
import app.fortune.ui3.AlmanacColors;
import app.fortune.ui3.CommonComposables;
import app.fortune.ui3.InfoCardData;
import app.fortune.ui3.InfoCards;
import app.header.HeaderAction;
import app.header.HeaderComposables;
import app.fortune10.BaziScreensKt;
import app.fortune10.AlgorithmMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable lambda whose body is selected by {@code kind}.
 */
public final class ComposeLambdaDispatcher implements functions.Fn2 {
    /**
     * Selects the branch run by h; only the values 0 to 15 have their own case.
     */
    public final int kind;
    /**
     * The slots first, second and third are cast differently per kind, and each constructor
     * decides which argument lands in which slot, so a new caller must match the casts of its
     * branch.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Always kind 8: the reward kind goes to first, onClick to second and the label to third,
     * matching the casts in case 8; flags is not stored.
     */
    public ComposeLambdaDispatcher(RewardKind item, String label, p5.a_2 onClick, int flags) {
        kind = 8;
        this.first = item;
        third = label;
        this.second = onClick;
    }

    /**
     * Stores the slots in argument order; case 13 uses this form to build the kind 14 tab content
     * from the entries, the selected-tab state and the syncing state.
     */
    public ComposeLambdaDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Behaves like the four-argument form; flags is accepted but not stored.
     */
    public ComposeLambdaDispatcher(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always kind 5: the header action goes to first, onAction to second and the navigation click
     * to third, which is where case 5 reads them.
     */
    public ComposeLambdaDispatcher(p5.a_2 onAction, HeaderAction action, p5.a_2 onNavigationClick) {
        kind = 5;
        this.second = onAction;
        this.first = action;
        third = onNavigationClick;
    }

    /**
     * The parameter listed first lands in second and the one listed second lands in first, with
     * the owner in third; flags is not stored.
     */
    public ComposeLambdaDispatcher(p5.a_2 secondCallback, p5.a_2 firstCallback, androidx.lifecycle.S_2 owner, int flags,
            int kind) {
        this.kind = kind;
        second = secondCallback;
        first = firstCallback;
        third = owner;
    }

    /**
     * Always kind 10: the settings view model goes to first, onClick to second and onSelect to
     * third, matching the casts in case 10.
     */
    public ComposeLambdaDispatcher(p5.a_2 onClick, p5.c_2 onSelect, SettingsViewModel state, int flags) {
        kind = 10;
        this.second = onClick;
        third = onSelect;
        this.first = state;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        h0.o_2 modifier = h0.o_2.a;
        // Cases 1 and 14 compare this marker with the value returned by composer.M() to decide
        // whether a new lambda must be built.
        V.T_2 empty = V.k_2.a;
        b5.A_2 unit = b5.A_2.a;
        switch (kind) {
            case 0:
                {
                    V.p_2 composer = (V.p_2) arg1;
                    int changed = V.b_2.C(1);
                    p5.a_2 onClick = (p5.a_2) second;
                    p5.c_2 onSelect = (p5.c_2) third;
                    // Case 0: first must be the profile list, second the click callback and third
                    // the selection callback.
                    BaziReportScreens.renderProfilePicker((List) first, (functions.Fn0) onClick, (functions.Fn1) onSelect, composer, changed);
                    return unit;
                }
            case 1:
                {
                    String hint = null;
                    V.p_2 composer = (V.p_2) arg1;
                    int changed = (Integer) arg2;
                    // The body runs only when composer.P accepts changed & 1 together with whether
                    // the low two bits differ from 2. For example, changed = 2 gives (0, false),
                    // while changed = 3 gives (1, true); when the check fails, composer.S() is
                    // called instead.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        TelsaTraUiState state = (TelsaTraUiState) first;
                        boolean canAnalyze = state.canAnalyze();
                        // canAnalyze is recomputed here. The hint is set only when analysis is
                        // blocked and X0 holds for either party's regionCode; otherwise
                        // StartMatchButton gets a null hint. The hint says that true solar time is
                        // only accurate with the right birthplace.
                        if (!state.canAnalyze()
                                && (y5.n_2.X0(state.partyA.regionCode) || y5.n_2.X0(state.partyB.regionCode))) {
                            hint = "选对出生地，真太阳时才准";
                        }
                        p5.a_2 beforeSubmit = (p5.a_2) second;
                        boolean callbackChanged = composer.g(beforeSubmit);
                        TelsaTraViewModel viewModel = (TelsaTraViewModel) third;
                        // The non-short-circuit | makes both composer.g and composer.i run on
                        // every pass, even when the first one already reports a change.
                        boolean invalid = callbackChanged | composer.i(viewModel);
                        Object onSubmit = composer.M();
                        // A new SubmitAction is built only when either input changed or the stored
                        // value is the empty marker; otherwise the earlier instance is reused. Its
                        // two-argument constructor selects kind 2, which runs beforeSubmit and
                        // then validates and submits.
                        if (invalid || onSubmit == empty) {
                            onSubmit = new SubmitAction(beforeSubmit, viewModel);
                            composer.j0(onSubmit);
                        }
                        MarriageFormComponents.StartMatchButton(0, composer, hint, (p5.a_2) onSubmit, canAnalyze);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    V.p_2 composer = (V.p_2) arg1;
                    int changed = V.b_2.C(1);
                    p5.a_2 onClick = (p5.a_2) second;
                    p5.c_2 onChange = (p5.c_2) third;
                    // Case 2: first is the whole UI state, second a click callback and third a
                    // change callback for the history list.
                    MarriageFormComponents.HistoryList((TelsaTraUiState) first, onClick, onChange, composer, changed);
                    return unit;
                }
            case 3:
                {
                    V.p_2 composer = (V.p_2) arg1;
                    int changed = V.b_2.C(1);
                    h0.o_2 contentModifier = (h0.o_2) second;
                    String text = (String) third;
                    // Case 3: first is the grade display, second a modifier and third the badge
                    // text.
                    BaziReportScreens.renderGradeBadge((TelsaTraGradeDisplay) first, contentModifier, text, composer, changed);
                    return unit;
                }
            case 4:
                {
                    V.p_2 composer = (V.p_2) arg1;
                    int changed = V.b_2.C(7);
                    // Case 4: first is a String, second an ArrayList and third a modifier; the
                    // fixed value is built from 7 instead of 1.
                    CommonComposables.TagSection((String) first, (ArrayList) second, (h0.o_2) third, composer,
                            changed);
                    return unit;
                }
            case 5:
                {
                    V.p_2 composer = (V.p_2) arg1;
                    int changed = (Integer) arg2;
                    // Case 5 emits nested layout nodes, each with the same sequence. It computes
                    // the policy, reads composer.P as a key, and takes the locals and the
                    // materialized modifier. It then calls c0, followed by l(nodeFactory) when
                    // composer.O is set or m0 otherwise. Finally it applies the policy and locals,
                    // then the key hash (only when composer.O is set or the stored value differs
                    // from the key), then the modifier.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // The outer row's modifier is built from the fixed arguments 1.0F, 48 and
                        // 16 applied to the base modifier. Its children are the title row and the
                        // actions row.
                        h0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.c_2.g(y.b_2.n(
                                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)), 48), 16, 0.0F, 2);
                        h0.i centerVertically = h0.c_2.v;
                        y.K_2 arrangement = y.j_2.a;
                        y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g, centerVertically, composer, 54);
                        int rowKey = composer.P;
                        V.j0_2 rowLocals = composer.m();
                        h0.r_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
                        G0.i nodeFactory = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        G0.h_2 setPolicy = G0.j_2.f;
                        V.b_2.z(composer, rowPolicy, setPolicy);
                        G0.h_2 setLocals = G0.j_2.e;
                        V.b_2.z(composer, rowLocals, setLocals);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), rowKey)) {
                            app.bazi2.F_2.r(rowKey, composer, rowKey, setKeyHash);
                        }
                        G0.h_2 setModifier = G0.j_2.d;
                        V.b_2.z(composer, rowMaterialized, setModifier);
                        // The title row is spaced with y.j_2.g(8) and holds the badge box, the
                        // title text and the optional action button.
                        y.h0_2 titlePolicy = y.g0_2.a(y.j_2.g(8), centerVertically, composer, 54);
                        int titleKey = composer.P;
                        V.j0_2 titleLocals = composer.m();
                        h0.r_2 titleMaterialized = h0.a_2.d(composer, modifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, titlePolicy, setPolicy);
                        V.b_2.z(composer, titleLocals, setLocals);
                        if (composer.O || !q5.j_2.a(composer.M(), titleKey)) {
                            app.bazi2.F_2.r(titleKey, composer, titleKey, setKeyHash);
                        }
                        V.b_2.z(composer, titleMaterialized, setModifier);
                        // The badge modifier combines the size argument 28, the shape G.e_2.a and
                        // an o0.z_2 gradient built from a two-element list of
                        // AlmanacColors.primary and AlmanacColors.secondary.
                        h0.r_2 badgeShape = a4.d_2.g(androidx.compose.foundation.layout.c_2.o(modifier, 28), G.e_2.a);
                        o0.r_2[] gradientColors = new o0.r_2[2];
                        long primary = AlmanacColors.primary;
                        gradientColors[0] = new o0.r_2(primary);
                        long secondary = AlmanacColors.secondary;
                        gradientColors[1] = new o0.r_2(secondary);
                        List colors = a5.d_2.x(gradientColors);
                        h0.r_2 badgeModifier = androidx.compose.foundation.a_2.a(badgeShape,
                                new o0.z_2(colors, 0L, 9187343241974906880L), null, 6);
                        E0.H_2 boxPolicy = y.o_2.d(h0.c_2.e, false);
                        int boxKey = composer.P;
                        V.j0_2 boxLocals = composer.m();
                        h0.r_2 boxMaterialized = h0.a_2.d(composer, badgeModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, boxPolicy, setPolicy);
                        V.b_2.z(composer, boxLocals, setLocals);
                        if (composer.O || !q5.j_2.a(composer.M(), boxKey)) {
                            app.bazi2.F_2.r(boxKey, composer, boxKey, setKeyHash);
                        }
                        V.b_2.z(composer, boxMaterialized, setModifier);
                        // The single character 命 is the badge box's only child; the p(true) right
                        // after it matches the box's c0.
                        o5.b("命", null, o0.r_2.c, b4.a_2.R(14), V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 200070, 0, 131026);
                        composer.p(true);
                        long titleSize = b4.a_2.R(16);
                        V0.k_2 titleWeight = V0.k_2.e;
                        // The title text sits inside the title row at size 16 and is colored by
                        // AlmanacColors.titleColor.
                        o5.b("\u6d4b\u7b97\u5927\u5e08Pro", null, AlmanacColors.titleColor(composer), titleSize,
                                titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                                131026);
                        p5.a_2 onAction = (p5.a_2) second;
                        // Both branches call composer.Y with their own key, so the p(false) below
                        // always has a group to match whether or not onAction is null. When
                        // onAction is null, no action button is drawn.
                        if (onAction != null) {
                            composer.Y(124552788);
                            HeaderComposables.ActionButton((HeaderAction) first, onAction, null, composer, 0);
                        } else {
                            composer.Y(116240944);
                        }
                        composer.p(false);
                        // This p(true) matches the title row's c0, so the actions row that follows
                        // is a sibling of the title row inside the outer row.
                        composer.p(true);
                        y.h0_2 actionsPolicy = y.g0_2.a(y.j_2.a, h0.c_2.u, composer, 0);
                        int actionsKey = composer.P;
                        V.j0_2 actionsLocals = composer.m();
                        h0.r_2 actionsMaterialized = h0.a_2.d(composer, modifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, actionsPolicy, setPolicy);
                        V.b_2.z(composer, actionsLocals, setLocals);
                        if (composer.O || !q5.j_2.a(composer.M(), actionsKey)) {
                            app.bazi2.F_2.r(actionsKey, composer, actionsKey, setKeyHash);
                        }
                        V.b_2.z(composer, actionsMaterialized, setModifier);
                        d0.d_2 backIcon = CommonComposables.backIcon;
                        // The back icon's click handler is the third slot, which holds the
                        // navigation callback from the kind 5 constructor. The final two p(true)
                        // calls match the actions row and then the outer row.
                        u3_2.g((p5.a_2) third, null, false, null, backIcon, composer, 196608, 30);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 6:
                {
                    V.p_2 composer = (V.p_2) arg1;
                    int changed = V.b_2.C(1);
                    p5.a_2 onClick = (p5.a_2) second;
                    h0.r_2 cardModifier = (h0.r_2) third;
                    // Case 6: first is the card data, second its click callback and third the card
                    // modifier.
                    InfoCards.InfoCard((InfoCardData) first, onClick, cardModifier, composer, changed);
                    return unit;
                }
            case 7:
                {
                    V.p_2 composer = (V.p_2) arg1;
                    int changed = V.b_2.C(1);
                    p5.a_2 firstAction = (p5.a_2) first;
                    ActionPanelState panelState = (ActionPanelState) third;
                    // Case 7: the second slot is passed before the first to ActionPanel, and third
                    // is the panel state.
                    ActionPanels.ActionPanel((p5.a_2) second, firstAction, panelState, composer, changed);
                    return unit;
                }
            case 8:
                {
                    V.p_2 composer = (V.p_2) arg1;
                    int changed = V.b_2.C(1);
                    // Case 8 reads the layout set by the kind 8 constructor: the reward kind from
                    // first, the label from third and onClick from second. arg1 is cast again for
                    // RewardDialog.
                    InviteScreens.RewardDialog((RewardKind) first, (String) third, (functions.Function0) second, (runtime.Composer) arg1, changed);
                    return unit;
                }
            case 9:
                {
                    V.p_2 composer = (V.p_2) arg1;
                    int changed = V.b_2.C(1);
                    // Case 9: first is the invite ladder progress, second the daily share progress
                    // and third a modifier companion.
                    InviteScreens.RewardSections((InviteLadderProgress) first, (DailyShareProgress) second, (ui.ModifierCompanion) third, (runtime.Composer) arg1,
                            changed);
                    return unit;
                }
            case 10:
                {
                    V.p_2 composer = (V.p_2) arg1;
                    int changed = V.b_2.C(1);
                    p5.c_2 onSelect = (p5.c_2) third;
                    SettingsViewModel state = (SettingsViewModel) first;
                    // Case 10: the settings view model comes from first, the click callback from
                    // second and the selection callback from third.
                    FavoritesScreens.showReportScreen((p5.a_2) second, onSelect, state, composer, changed);
                    return unit;
                }
            case 11:
                {
                    V.p_2 composer = (V.p_2) arg1;
                    int changed = V.b_2.C(1);
                    p5.a_2 firstAction = (p5.a_2) first;
                    LoginViewModel dialogState = (LoginViewModel) third;
                    // Case 11: second is again passed before first, and third is the login view
                    // model.
                    ProfileScreens.LoginScreen((p5.a_2) second, firstAction, dialogState, composer, changed);
                    return unit;
                }
            case 12:
                {
                    V.p_2 composer = (V.p_2) arg1;
                    int changed = V.b_2.C(385);
                    p5.a_2 secondAction = (p5.a_2) second;
                    p5.a_2 thirdAction = (p5.a_2) third;
                    // Case 12: first is the latest app version, and second and third are its two
                    // callbacks; the fixed value is built from 385.
                    app.archive.ProfileScreenKt.updateContent((app.remote.dto.AppLatestVersionDto) first, secondAction, thirdAction, composer,
                            changed);
                    return unit;
                }
            case 13:
                {
                    V.p_2 composer = (V.p_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // Case 13 draws a tab row over the AlgorithmMode entries, then a hint
                        // label taken from first and, while syncing, a progress row.
                        i5.a_2 tabs = AlgorithmMode.entries;
                        S0_2 selectedTab = (V.Y_2) second;
                        // indexOf yields -1 when the state's value is not among the entries; the
                        // index is then clamped to 0, so an unmatched value marks tab 0.
                        int selectedIndex = tabs.indexOf((AlgorithmMode) selectedTab.getValue());
                        if (selectedIndex < 0) {
                            selectedIndex = 0;
                        }
                        S0_2 syncing;
                        // The tab content is a nested dispatcher of kind 14 carrying the entries,
                        // the selected-tab state and the syncing state from third, while the
                        // indicator lambda receives selectedIndex.
                        h5_2.c(selectedIndex, null, AlmanacColors.containerColor(composer), AlmanacColors.secondary,
                                d0.j_2.d(-513136990, new IndexedComposeLambda(selectedIndex, 1), composer),
                                SettingsComposables.tabDivider,
                                d0.j_2.d(1722430626,
                                        new ComposeLambdaDispatcher(tabs, selectedTab, syncing = (V.Y_2) third, 14),
                                        composer),
                                composer, 1797120);
                        long labelSize = b4.a_2.R(12);
                        long lineHeight = b4.a_2.R(17);
                        long hintColor = AlmanacColors.hintColor(composer);
                        o5.b((String) first, null, hintColor, labelSize, null, null, 0L, null, null, lineHeight, 0,
                                false, 0, 0, null, composer, 3072, 6, 130034);
                        // While the syncing state is true, a row is shown with an o3_2.a element
                        // sized from 18 in AlmanacColors.primary and a text saying that parameters
                        // are being synced to the cloud. Both branches open a group via
                        // composer.Y, so the p(false) below always has a match.
                        if ((Boolean) syncing.getValue()) {
                            composer.Y(1991320238);
                            h0.i centerVertically = h0.c_2.v;
                            y.K_2 arrangement = y.j_2.a;
                            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g(8), centerVertically, composer, 54);
                            int rowKey = composer.P;
                            V.j0_2 rowLocals = composer.m();
                            h0.r_2 rowMaterialized = h0.a_2.d(composer, modifier);
                            G0.i nodeFactory = G0.j_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            V.b_2.z(composer, rowPolicy, G0.j_2.f);
                            V.b_2.z(composer, rowLocals, G0.j_2.e);
                            G0.h_2 setKeyHash = G0.j_2.g;
                            if (composer.O || !q5.j_2.a(composer.M(), rowKey)) {
                                app.bazi2.F_2.r(rowKey, composer, rowKey, setKeyHash);
                            }
                            V.b_2.z(composer, rowMaterialized, G0.j_2.d);
                            o3_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 18), AlmanacColors.primary, 2,
                                    0L, 0, composer, 438, 24);
                            long textSize = b4.a_2.R(13);
                            o5.b("正在同步参数到云端…", null, AlmanacColors.hintColor(composer), textSize, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                            // Matches the sync row's c0.
                            composer.p(true);
                        } else {
                            composer.Y(1976140840);
                        }
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 14:
                {
                    V.p_2 composer = (V.p_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        i5.a_2 tabs = (i5.a_2) first;
                        // Each entry of tabs is visited through M5.i, and second and third are
                        // read again on every pass.
                        M5.i iterator = new M5.i(5, tabs);
                        while (iterator.hasNext()) {
                            AlgorithmMode tab = (AlgorithmMode) iterator.next();
                            S0_2 selectedTab = (V.Y_2) second;
                            // tab is an enum constant (it has ordinal()), so == compares identity
                            // with the state's current value.
                            boolean selected = (AlgorithmMode) selectedTab.getValue() == tab;
                            // Every tab is passed enabled = false while the syncing state is true.
                            boolean enabled = !(Boolean) ((V.Y_2) third).getValue();
                            // The click lambda is rebuilt only when composer.e reports a change
                            // for this tab's ordinal or the stored value is the empty marker; it
                            // captures the tab and the selected-tab state.
                            boolean tabChanged = composer.e(tab.ordinal());
                            Object onClick = composer.M();
                            if (tabChanged || onClick == empty) {
                                onClick = new UiActionLambda(tab, 8, selectedTab);
                                composer.j0(onClick);
                            }
                            X4_2.b(selected, (p5.a_2) onClick, null, enabled,
                                    d0.j_2.d(-1262473294, new ComposeContentLambda(tab, 14, selectedTab), composer),
                                    0L, 0L, composer, 24576, 484);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 15:
                {
                    V.p_2 composer = (V.p_2) arg1;
                    int changed = V.b_2.C(1);
                    p5.a_2 firstAction = (p5.a_2) first;
                    app.fortune10.SettingsViewModel settingsState = (app.fortune10.SettingsViewModel) third;
                    // Case 15: second is passed before first, and third is the fortune settings
                    // view model.
                    BaziScreensKt.BaziSettingsScreen((p5.a_2) second, firstAction, settingsState, composer, changed);
                    return unit;
                }
            // Any kind outside 0 to 15 lands here: first must be an Integer, second the dismiss
            // callback and third the pick callback; the fixed value is built from 433.
            default:
                {
                    V.p_2 composer = (V.p_2) arg1;
                    int changed = V.b_2.C(433);
                    p5.a_2 onDismiss = (p5.a_2) second;
                    p5.c_2 onPick = (p5.c_2) third;
                    app.bazi.ui4.FortuneScreensKt.ValuePickerSheet((Integer) first, onDismiss, onPick, composer, changed);
                    return unit;
                }
        }
    }
}
