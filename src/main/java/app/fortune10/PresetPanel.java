/*
 * Lays out the settings page inside the padding it receives: an optional member section, an
 * algorithm section, a card chosen by the current AlgorithmMode, two sections that receive
 * isMember for the zi hour and true solar time, and a save section. All editable state lives in
 * the Y_2, c0_2 and d0_2 objects handed to the constructor. g reads their current values to fill
 * the cards and passes the same objects to callback classes that write them back. showMemberPrompt
 * goes into the member section, the toggle callbacks, the two time sections and the save section.
 * g emits the sections in a fixed order, after setting up the layout node and before the closing
 * R1.a_2.q call.
 */
package app.fortune10;

import R.E4_2;

import V.T_2;
import V.Y_2;
import V.c0_2;
import V.d0_2;
import V.j0_2;

import app.archive.FlagSetterAction;

import app.bazi2.AdjustMode;
import app.bazi2.ChartUtils;
import app.bazi2.RatioPoints;

import app.calendar.LayerPropertyUpdater;

import app.chart3.IntCallback;

import app.fortune.compose.ComposeLambda2;

import app.telsatra.ComposeLambdaDispatcher;

import app.poster.MemberSettingsContent;

import y.K_2;
import y.b0_2;

/**
 * Called through g with the padding, the composer and a changed-flags integer, in that order; the
 * object only holds the captured state.
 */
public final class PresetPanel implements functions.Fn3 {
    public final boolean isMember;
    public final AdjustMode activeMode;
    public final int presetIndex;
    public final boolean compactMode;
    public final boolean showTotals;
    /**
     * Only a value of Boolean.TRUE here hides the member section; any other value, null included,
     * shows it.
     */
    public final Y_2 memberCardHidden;
    public final Y_2 showMemberPrompt;
    public final String algorithmNote;
    /**
     * Its value must be an AlgorithmMode; g casts it and switches on its ordinal, so any other
     * type fails with a ClassCastException.
     */
    public final Y_2 algorithm;
    public final Y_2 algorithmDetail;
    public final Y_2 selectedMode;
    /**
     * weight1 to weight3 and param1 to param4 are read as floats through f() for the SanDe card,
     * and are passed on unread to the save section's FortuneContent.
     */
    public final c0_2 weight1;
    public final c0_2 weight2;
    public final c0_2 weight3;
    public final c0_2 param1;
    public final c0_2 param2;
    public final c0_2 param3;
    public final c0_2 param4;
    public final Y_2 autoAdjust;
    public final Y_2 infoDialogVisible;
    /**
     * The ten ratio states are read as ints through f() for the TiaoHou card and also go to
     * FortuneContent; SaveAction divides them by ten.
     */
    public final d0_2 ratio1;
    public final d0_2 ratio2;
    public final d0_2 ratio3;
    public final d0_2 ratio4;
    public final d0_2 ratio5;
    public final d0_2 ratio6;
    public final d0_2 ratio7;
    public final d0_2 ratio8;
    public final d0_2 ratio9;
    public final d0_2 ratio10;
    public final d0_2 ziHourMode;
    public final Y_2 trueSolarTime;
    public final boolean saveEnabled;
    public final SettingsViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean autoSync;
    public final boolean confirmSave;
    public final RatioPoints ratioPoints;
    public final E4_2 hostState;

    /**
     * Stores the arguments only; no state is read until g runs, so each call to g sees the current
     * values.
     */
    public PresetPanel(boolean isMember, AdjustMode activeMode, int presetIndex, boolean compactMode, boolean showTotals,
            Y_2 memberCardHidden, Y_2 showMemberPrompt, String algorithmNote, Y_2 algorithm, Y_2 algorithmDetail,
            Y_2 selectedMode, c0_2 weight1, c0_2 weight2, c0_2 weight3, c0_2 param1, c0_2 param2, c0_2 param3,
            c0_2 param4, Y_2 autoAdjust, Y_2 infoDialogVisible, d0_2 ratio1, d0_2 ratio2, d0_2 ratio3, d0_2 ratio4,
            d0_2 ratio5, d0_2 ratio6, d0_2 ratio7, d0_2 ratio8, d0_2 ratio9, d0_2 ratio10, d0_2 ziHourMode,
            Y_2 trueSolarTime, boolean saveEnabled, SettingsViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, boolean autoSync,
            boolean confirmSave, RatioPoints ratioPoints, E4_2 hostState) {
        this.isMember = isMember;
        this.activeMode = activeMode;
        this.presetIndex = presetIndex;
        this.compactMode = compactMode;
        this.showTotals = showTotals;
        this.memberCardHidden = memberCardHidden;
        this.showMemberPrompt = showMemberPrompt;
        this.algorithmNote = algorithmNote;
        this.algorithm = algorithm;
        this.algorithmDetail = algorithmDetail;
        this.selectedMode = selectedMode;
        this.weight1 = weight1;
        this.weight2 = weight2;
        this.weight3 = weight3;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.autoAdjust = autoAdjust;
        this.infoDialogVisible = infoDialogVisible;
        this.ratio1 = ratio1;
        this.ratio2 = ratio2;
        this.ratio3 = ratio3;
        this.ratio4 = ratio4;
        this.ratio5 = ratio5;
        this.ratio6 = ratio6;
        this.ratio7 = ratio7;
        this.ratio8 = ratio8;
        this.ratio9 = ratio9;
        this.ratio10 = ratio10;
        this.ziHourMode = ziHourMode;
        this.trueSolarTime = trueSolarTime;
        this.saveEnabled = saveEnabled;
        this.viewModel = viewModel;
        this.scope = scope;
        this.autoSync = autoSync;
        this.confirmSave = confirmSave;
        this.ratioPoints = ratioPoints;
        this.hostState = hostState;
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        b0_2 padding = (b0_2) o1;
        V.p_2 composer = (V.p_2) o2;
        // changed starts as the caller's flags; bits 6 get filled from composer.g(padding) only
        // when the caller left both bits clear.
        int changed = (Integer) o3;
        q5.j_2.f("padding", padding);
        if ((changed & 6) == 0) {
            // Example: changed 0 with g returning false becomes 2; with g returning true it
            // becomes 4.
            changed |= composer.g(padding) ? 4 : 2;
        }
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            h0.o_2 modifier = h0.o_2.a;
            // padding is applied first, then the b2.h_2.E wrapper built with b2.h_2.C(composer),
            // then the 12 and 8 arguments last; the resulting modifier goes to the layout node.
            h0.r_2 contentModifier = androidx.compose.foundation.layout.a_2.m(b2.h_2.E(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                    padding), b2.h_2.C(composer), false, true, true), 12, 8);
            K_2 arrangement = y.j_2.a;
            y.t_2 measurePolicy = y.s_2.a(y.j_2.g(16), h0.c_2.x, composer, 6);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, contentModifier);
            G0.i nodeFactory = G0.j_2.b;
            // Emit the layout node, reusing it when not inserting.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 keyHashSetter = G0.j_2.g;
            // The key hash is written when composer.O is set or when the stored value from
            // composer.M() differs from keyHash; otherwise that write is skipped.
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                ChartUtils.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            // cardHidden is q5.j_2.a applied to memberCardHidden's value and Boolean.TRUE. The
            // member section with MemberSettingsContent is emitted only when this is false.
            boolean cardHidden = q5.j_2.a((Boolean) this.memberCardHidden.getValue(), Boolean.TRUE);
            Y_2 showMemberPrompt = this.showMemberPrompt;
            if (!cardHidden) {
                composer.Y(1611145068);
                BaziScreensKt.SettingsSection("\u4f1a\u5458\u4e13\u5c5e\u8bbe\u7f6e", null,
                        d0.j_2.d(1000235839, new MemberSettingsContent(showMemberPrompt, 27), composer), composer,
                        390, 2);
            } else {
                composer.Y(1598978436);
            }
            composer.p(false);
            String note = algorithmNote;
            Y_2 algorithmDetail = this.algorithmDetail;
            Y_2 algorithm = this.algorithm;
            // The algorithm section gets note, algorithm and algorithmDetail through a
            // ComposeLambdaDispatcher. In this method every section with a string second argument
            // passes 438 and 0, and every section with null passes 390 and 2.
            BaziScreensKt.SettingsSection("\u7b97\u6cd5",
                    "\u53c2\u6570\u4ec5\u4f9b\u4e13\u4e1a\u7814\u7a76\uff0c\u6807\u51c6\u5224\u5b9a\u4ee5\u5b98\u65b9\u9ed8\u8ba4\u53e3\u5f84\u4e3a\u51c6",
                    d0.j_2.d(1112193850, new ComposeLambdaDispatcher(note, algorithm, algorithmDetail, 13), composer),
                    composer, 438, 0);
            // Ordinal 0 draws the SanDe card and ordinal 1 the TiaoHou card. Any other ordinal
            // closes the group it just opened and throws B5.u_2(0), so no later section is
            // emitted.
            int ordinal = ((AlgorithmMode) algorithm.getValue()).ordinal();
            // V.k_2.a is the sentinel that composer.M() is compared with before each callback is
            // built; a callback is created and stored through j0 only when that comparison
            // matches.
            T_2 empty = V.k_2.a;
            Y_2 selectedMode = this.selectedMode;
            Y_2 infoDialogVisible = this.infoDialogVisible;
            boolean isMember = this.isMember;
            AdjustMode activeMode = this.activeMode;
            int presetIndex = this.presetIndex;
            c0_2 weight1 = this.weight1;
            c0_2 weight2 = this.weight2;
            c0_2 weight3 = this.weight3;
            c0_2 param1 = this.param1;
            c0_2 param2 = this.param2;
            c0_2 param3 = this.param3;
            c0_2 param4 = this.param4;
            Y_2 autoAdjust = this.autoAdjust;
            d0_2 ratio1 = this.ratio1;
            d0_2 ratio2 = this.ratio2;
            d0_2 ratio3 = this.ratio3;
            d0_2 ratio4 = this.ratio4;
            d0_2 ratio5 = this.ratio5;
            d0_2 ratio6 = this.ratio6;
            d0_2 ratio7 = this.ratio7;
            d0_2 ratio8 = this.ratio8;
            d0_2 ratio9 = this.ratio9;
            d0_2 ratio10 = this.ratio10;
            // The state fields are copied into locals first so that both card branches and the
            // later sections share one snapshot of the references.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.Y(606284790);
                    composer.p(false);
                    throw new B5.u_2(0);
                }
                composer.Y(606333911);
                AdjustMode mode = AdjustMode.TIAO_HOU;
                // enabled needs membership and a matching activeMode, while selected needs only
                // the mode. A non-member whose activeMode is TIAO_HOU therefore sees the card
                // selected but not enabled.
                boolean enabled = isMember && activeMode == mode;
                boolean selected;
                if (activeMode == mode) {
                    selected = true;
                } else {
                    selected = false;
                }
                // ToggleSettingCallback captures isMember, which is why composer.h(isMember) is
                // part of the rebuild test. The ratio setters capture only their state objects and
                // test just the sentinel.
                boolean memberChanged = composer.h(isMember);
                Object modeToggle = composer.M();
                if (memberChanged || modeToggle == empty) {
                    modeToggle = new ToggleSettingCallback(selectedMode, isMember, showMemberPrompt, 0);
                    composer.j0(modeToggle);
                }
                p5.c_2 onModeToggle = (p5.c_2) modeToggle;
                int ratioValue1 = ratio1.f();
                int ratioValue2 = ratio2.f();
                int ratioValue3 = ratio3.f();
                int ratioValue4 = ratio4.f();
                int ratioValue5 = ratio5.f();
                int ratioValue6 = ratio6.f();
                int ratioValue7 = ratio7.f();
                int ratioValue8 = ratio8.f();
                int ratioValue9 = ratio9.f();
                int ratioValue10 = ratio10.f();
                // Each M read is followed by its own j0 write, and the reads run in this fixed
                // sequence; keep each read and its write together when adding or moving a setter.
                Object ratioSetter1 = composer.M();
                if (ratioSetter1 == empty) {
                    // The ten IntCallback setters differ only in their ratio state and in the
                    // trailing number, which runs from 11 to 20.
                    ratioSetter1 = new IntCallback(ratio1, 11);
                    composer.j0(ratioSetter1);
                }
                p5.c_2 onRatio1 = (p5.c_2) ratioSetter1;
                Object ratioSetter2 = composer.M();
                if (ratioSetter2 == empty) {
                    ratioSetter2 = new IntCallback(ratio2, 12);
                    composer.j0(ratioSetter2);
                }
                p5.c_2 onRatio2 = (p5.c_2) ratioSetter2;
                Object ratioSetter3 = composer.M();
                if (ratioSetter3 == empty) {
                    ratioSetter3 = new IntCallback(ratio3, 13);
                    composer.j0(ratioSetter3);
                }
                p5.c_2 onRatio3 = (p5.c_2) ratioSetter3;
                Object ratioSetter4 = composer.M();
                if (ratioSetter4 == empty) {
                    ratioSetter4 = new IntCallback(ratio4, 14);
                    composer.j0(ratioSetter4);
                }
                p5.c_2 onRatio4 = (p5.c_2) ratioSetter4;
                Object ratioSetter5 = composer.M();
                if (ratioSetter5 == empty) {
                    ratioSetter5 = new IntCallback(ratio5, 15);
                    composer.j0(ratioSetter5);
                }
                p5.c_2 onRatio5 = (p5.c_2) ratioSetter5;
                Object ratioSetter6 = composer.M();
                if (ratioSetter6 == empty) {
                    ratioSetter6 = new IntCallback(ratio6, 16);
                    composer.j0(ratioSetter6);
                }
                p5.c_2 onRatio6 = (p5.c_2) ratioSetter6;
                Object ratioSetter7 = composer.M();
                if (ratioSetter7 == empty) {
                    ratioSetter7 = new IntCallback(ratio7, 17);
                    composer.j0(ratioSetter7);
                }
                p5.c_2 onRatio7 = (p5.c_2) ratioSetter7;
                Object ratioSetter8 = composer.M();
                if (ratioSetter8 == empty) {
                    ratioSetter8 = new IntCallback(ratio8, 18);
                    composer.j0(ratioSetter8);
                }
                p5.c_2 onRatio8 = (p5.c_2) ratioSetter8;
                Object ratioSetter9 = composer.M();
                if (ratioSetter9 == empty) {
                    ratioSetter9 = new IntCallback(ratio9, 19);
                    composer.j0(ratioSetter9);
                }
                p5.c_2 onRatio9 = (p5.c_2) ratioSetter9;
                Object ratioSetter10 = composer.M();
                if (ratioSetter10 == empty) {
                    ratioSetter10 = new IntCallback(ratio10, 20);
                    composer.j0(ratioSetter10);
                }
                p5.c_2 onRatio10 = (p5.c_2) ratioSetter10;
                // autoAdjust must hold a non-null Boolean, because the cast value is unboxed here.
                boolean autoAdjustValue = (Boolean) autoAdjust.getValue();
                boolean memberChangedAgain = composer.h(isMember);
                Object autoToggle = composer.M();
                if (memberChangedAgain || autoToggle == empty) {
                    // Trailing number 1 here, against 0 for the mode toggle above; the SanDe
                    // branch uses 2 and 4 for the same two roles.
                    autoToggle = new ToggleSettingCallback(autoAdjust, isMember, showMemberPrompt, 1);
                    composer.j0(autoToggle);
                }
                p5.c_2 onAutoAdjust = (p5.c_2) autoToggle;
                Object infoAction = composer.M();
                if (infoAction == empty) {
                    // The info action is built once with FlagSetterAction number 4 and passed to
                    // the card cast to p5.a_2; the SanDe branch uses number 6.
                    infoAction = new FlagSetterAction(infoDialogVisible, 4);
                    composer.j0(infoAction);
                }
                // The ten ratio values are passed in the same order as their ten setters, so
                // onRatioN writes the state that produced ratioValueN.
                BaziScreensKt.TiaoHouCard(isMember, enabled, selected, onModeToggle, ratioValue1, ratioValue2,
                        ratioValue3, ratioValue4, ratioValue5, ratioValue6, ratioValue7, ratioValue8, ratioValue9,
                        ratioValue10, onRatio1, onRatio2, onRatio3, onRatio4, onRatio5, onRatio6, onRatio7, onRatio8,
                        onRatio9, onRatio10, autoAdjustValue, onAutoAdjust, (p5.a_2) infoAction, composer, 0);
                composer.p(false);
            } else {
                composer.Y(606284677);
                AdjustMode mode = AdjustMode.SAN_DE;
                // Same gating as the TiaoHou branch, checked against SAN_DE.
                boolean enabled = isMember && activeMode == mode;
                boolean selected = activeMode == mode;
                boolean memberChanged = composer.h(isMember);
                Object modeToggle = composer.M();
                if (memberChanged || modeToggle == empty) {
                    modeToggle = new ToggleSettingCallback(selectedMode, isMember, showMemberPrompt, 2);
                    composer.j0(modeToggle);
                }
                p5.c_2 onModeToggle = (p5.c_2) modeToggle;
                // The weights and parameters are floats here. SaveAction later converts the three
                // weights to ints before checking their sum.
                float weightValue1 = weight1.f();
                float weightValue2 = weight2.f();
                float weightValue3 = weight3.f();
                float paramValue1 = param1.f();
                float paramValue2 = param2.f();
                float paramValue3 = param3.f();
                float paramValue4 = param4.f();
                Object weightSetter1 = composer.M();
                if (weightSetter1 == empty) {
                    // The seven LayerPropertyUpdater setters take numbers 1 to 7: the three
                    // weights first, then the four parameters.
                    weightSetter1 = new LayerPropertyUpdater(weight1, 1);
                    composer.j0(weightSetter1);
                }
                p5.c_2 onWeight1 = (p5.c_2) weightSetter1;
                Object weightSetter2 = composer.M();
                if (weightSetter2 == empty) {
                    weightSetter2 = new LayerPropertyUpdater(weight2, 2);
                    composer.j0(weightSetter2);
                }
                p5.c_2 onWeight2 = (p5.c_2) weightSetter2;
                Object weightSetter3 = composer.M();
                if (weightSetter3 == empty) {
                    weightSetter3 = new LayerPropertyUpdater(weight3, 3);
                    composer.j0(weightSetter3);
                }
                p5.c_2 onWeight3 = (p5.c_2) weightSetter3;
                Object paramSetter1 = composer.M();
                if (paramSetter1 == empty) {
                    paramSetter1 = new LayerPropertyUpdater(param1, 4);
                    composer.j0(paramSetter1);
                }
                p5.c_2 onParam1 = (p5.c_2) paramSetter1;
                Object paramSetter2 = composer.M();
                if (paramSetter2 == empty) {
                    paramSetter2 = new LayerPropertyUpdater(param2, 5);
                    composer.j0(paramSetter2);
                }
                p5.c_2 onParam2 = (p5.c_2) paramSetter2;
                Object paramSetter3 = composer.M();
                if (paramSetter3 == empty) {
                    paramSetter3 = new LayerPropertyUpdater(param3, 6);
                    composer.j0(paramSetter3);
                }
                p5.c_2 onParam3 = (p5.c_2) paramSetter3;
                Object paramSetter4 = composer.M();
                if (paramSetter4 == empty) {
                    paramSetter4 = new LayerPropertyUpdater(param4, 7);
                    composer.j0(paramSetter4);
                }
                p5.c_2 onParam4 = (p5.c_2) paramSetter4;
                boolean autoAdjustValue = (Boolean) autoAdjust.getValue();
                boolean memberChangedAgain = composer.h(isMember);
                Object autoToggle = composer.M();
                if (memberChangedAgain || autoToggle == empty) {
                    autoToggle = new ToggleSettingCallback(autoAdjust, isMember, showMemberPrompt, 4);
                    composer.j0(autoToggle);
                }
                p5.c_2 onAutoAdjust = (p5.c_2) autoToggle;
                Object infoAction = composer.M();
                if (infoAction == empty) {
                    infoAction = new FlagSetterAction(infoDialogVisible, 6);
                    composer.j0(infoAction);
                }
                p5.a_2 onInfo = (p5.a_2) infoAction;
                // Unlike the TiaoHou card, this card also receives presetIndex, compactMode and
                // showTotals, which come straight from the constructor.
                BaziScreensKt.SanDeCard(isMember, enabled, selected, onModeToggle, weightValue1, weightValue2,
                        weightValue3, presetIndex, paramValue1, paramValue2, paramValue3, paramValue4, compactMode,
                        showTotals, onWeight1, onWeight2, onWeight3, onParam1, onParam2, onParam3, onParam4,
                        autoAdjustValue, onAutoAdjust, onInfo, composer, 0);
                composer.p(false);
            }
            d0_2 ziHourMode = this.ziHourMode;
            // The zi hour section passes isMember, ziHourMode and showMemberPrompt to
            // ComposeLambda2 with number 14; the true solar time section below uses the same shape
            // with trueSolarTime and number 15.
            BaziScreensKt.SettingsSection("\u65e9\u665a\u5b50\u65f6",
                    "23:00\u201324:00 \u5f52\u5c5e\uff1a\u65e9\u5b50\u5f52\u5f53\u65e5\uff0c\u665a\u5b50\u5f52\u6b21\u65e5",
                    d0.j_2.d(-599674141, new ComposeLambda2(isMember, ziHourMode, showMemberPrompt, 14), composer),
                    composer, 438, 0);
            Y_2 trueSolarTime = this.trueSolarTime;
            BaziScreensKt.SettingsSection("\u771f\u592a\u9633\u65f6", null,
                    d0.j_2.d(1197776322, new ComposeLambda2(isMember, trueSolarTime, showMemberPrompt, 15), composer),
                    composer, 390, 2);
            SettingsViewModel viewModel = this.viewModel;
            E4_2 hostState = this.hostState;
            boolean saveEnabled = this.saveEnabled;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean autoSync = this.autoSync;
            boolean confirmSave = this.confirmSave;
            RatioPoints ratioPoints = this.ratioPoints;
            // FortuneContent receives activeMode, the flags, viewModel, scope, ratioPoints, every
            // weight, parameter and ratio state, and the remaining selection states. Its argument
            // order must match its constructor exactly, because many neighbouring arguments share
            // a type.
            BaziScreensKt.SettingsSection("\u4fdd\u5b58", null,
                    d0.j_2.d(-1299740511,
                    new FortuneContent(activeMode, saveEnabled, presetIndex, isMember, viewModel, scope, autoSync,
                    confirmSave, ratioPoints, weight1, weight2, weight3, param1, param2, param3, param4, ratio1, ratio2,
                    ratio3, ratio4, ratio5, ratio6, ratio7, ratio8, ratio9, ratio10, ziHourMode, trueSolarTime,
                    autoAdjust, algorithm, selectedMode, showMemberPrompt, hostState), composer), composer, 390, 2);
            R1.a_2.q(modifier, 24, composer, true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
