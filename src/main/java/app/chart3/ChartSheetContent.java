/*
 * Draws one of two UI bodies, chosen by kind: kind 0 draws a chart card item, and kind 1 draws a
 * save form. The card item is a chart, a divider, display options and a trailing 12-size element.
 * The save form is a title, a name field with optional error text, and a gradient save button. The
 * generic fields primary, secondary and extra hold different types for each kind, and g casts them
 * according to kind. Callbacks are built into composer.j0 only when composer.M() returns the empty
 * marker or the composer reports a changed input. In every other case the value from composer.M()
 * is reused. All mutable values live in state holders supplied by the caller; this object only
 * reads them and forwards them.
 */
package app.chart3;

import R.o5;
import app.bazi.BaziUtils;
import app.bazi.ui.ContentBlock;
import app.bazi.ui2.BaZiPanDisplayState;
import app.bazi.ui2.DisplayOptionsKt;
import app.bazi.ui3.BaziChartKt;
import app.bazi.ui3.ChartFilter;
import app.bazi.ui3.ColorTokens;
import app.bazi2.ChartUtils;
import app.fortune.compose.PaymentActionHandler;
import app.fortune.compose.StateSetterLambda;
import app.fortune.ui3.AlmanacColors;
import app.measurement.internal.FlagValueProvider;
import app.util.AppUtils;
import fortune.model.BaZiTableSnapshot;

import java.util.List;

public final class ChartSheetContent implements functions.Fn3 {
    // 0: chart card list item, 1: save-chart bottom sheet content
    public final int kind;
    /**
     * Kind 0 holds the BaZiTableSnapshot. Kind 1 holds the Boolean state that disables the field
     * and the button and swaps the button label for a progress element while it is true.
     */
    public final Object primary;
    /**
     * Kind 0 holds the BaZiPanDisplayState, which is shared by BaziChart and DisplayOptions. Kind
     * 1 holds the state whose nullable String drives the field's error flag and supporting text.
     */
    public final Object secondary;
    /**
     * Kind 0 holds the List handed to BaziChart. Kind 1 holds the V.S0_2 whose Number value is the
     * save button's scale factor.
     */
    public final Object extra;
    public final boolean dark;
    /**
     * Kind 0 forwards this to DisplayOptions. Kind 1 wraps it in ActionCallback for the button
     * click and also uses it as a rebuild key for that callback.
     */
    public final p5.c_2 onAction;
    /**
     * In kind 0 this is captured by StateSetterLambda as the chart's state-change callback. In
     * kind 1 its value is read as the String shown in the name field, and it keys both cached
     * callbacks.
     */
    public final V.Y_2 sheetState;

    public ChartSheetContent(BaZiTableSnapshot snapshot, BaZiPanDisplayState displayState, List list, boolean dark, p5.c_2 onAction, V.Y_2 sheetState) {
        this.kind = 0;
        this.primary = snapshot;
        this.secondary = displayState;
        this.extra = list;
        this.dark = dark;
        this.onAction = onAction;
        this.sheetState = sheetState;
    }

    /**
     * Builds the kind 1 save form. The first state argument becomes sheetState and carries the
     * name text, not the saving flag.
     */
    public ChartSheetContent(V.Y_2 sheetState, boolean dark, p5.c_2 onAction, V.Y_2 savingState, V.Y_2 errorState, V.S0_2 scaleState) {
        this.kind = 1;
        this.sheetState = sheetState;
        this.dark = dark;
        this.onAction = onAction;
        this.primary = savingState;
        this.secondary = errorState;
        this.extra = scaleState;
    }

    /**
     * Casts scope to the lazy item scope (kind 0) or the column scope (kind 1), casts composerArg
     * to the composer and casts changedArg to an int flag word. Both branches return the shared
     * unit value.
     */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        final b5.A_2 unit = b5.A_2.a;
        // A value from composer.M() equal to this marker means nothing has been stored yet, so a
        // fresh callback must be created.
        V.T_2 emptyMarker = V.k_2.a;
        final Object secondaryValue = this.secondary;
        final Object primaryValue = this.primary;
        final V.Y_2 state = this.sheetState;
        h0.o_2 companion = h0.o_2.a;

        // Any kind other than 0 falls to the default branch, and the constructors only ever set 0
        // or 1.
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                V.p_2 composer = (V.p_2) composerArg;
                int intValue = (Integer) changedArg;
                q5.j_2.f("$this$item", itemScope);
                // Worked example: changedArg 16 passes 0 and false, because 16 & 17 equals 16.
                // changedArg 17 passes 1 and false. changedArg 0 passes 0 and true.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    final long accent = ColorTokens.accentColor(composer);
                    h0.r_2 backgroundModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), new FallbackRoute(accent, false, true, 0));
                    float cornerRadius = 10;
                    // The radius of 10 goes to the third and fourth arguments of G.e_2.b, with 0
                    // for the first two. The border color is read from the theme on every pass.
                    h0.r_2 cardModifier = androidx.compose.foundation.a_2.b(AppUtils.applyShape(backgroundModifier, G.e_2.b(0.0f, 0.0f, cornerRadius, cornerRadius, 3)), ColorTokens.borderColor(composer), app.graphics.E_2.a);
                    y.t_2 verticalAlignment = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
                    // The node setup that follows reads composer.P as a key hash before calling c0
                    // and then applies the alignment, the local map, the key hash and the modifier
                    // through fixed updaters. The same order repeats for the save form's column
                    // and button box.
                    int i = composer.P;
                    V.j0_2 localMap = composer.m();
                    h0.r_2 nodeModifier = h0.a_2.d(composer, cardModifier);
                    G0.k_2.j.getClass();
                    G0.i composerKeys = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(composerKeys);
                    } else {
                        composer.m0();
                    }

                    V.b_2.z(composer, verticalAlignment, G0.j_2.f);
                    V.b_2.z(composer, localMap, G0.j_2.e);
                    G0.h_2 composeNodeUpdater = G0.j_2.g;
                    // The key hash is written only on the composer.O path or when the stored value
                    // differs from i, so unchanged passes skip the write.
                    if (composer.O || !q5.j_2.a(composer.M(), i)) {
                        ChartUtils.setCompositeKeyHash(i, composer, i, composeNodeUpdater);
                    }

                    V.b_2.z(composer, nodeModifier, G0.j_2.d);
                    float noPadding = 0;
                    G.d_2 chartShape = G.e_2.a(noPadding);
                    y.c0_2 chartPadding = androidx.compose.foundation.layout.a_2.c(0.0f, noPadding, 0.0f, 4, 5);
                    ChartFilter filter = ChartFilter.EXTENDED;
                    // StateSetterLambda over sheetState with tag 11 is created once and then taken
                    // from composer.M() on later passes. It is not rebuilt when sheetState
                    // changes, because no change check guards it.
                    Object remembered = composer.M();
                    if (remembered == emptyMarker) {
                        remembered = new StateSetterLambda(state, 11);
                        composer.j0(remembered);
                    }
                    p5.c_2 onStateChange = (p5.c_2) remembered;
                    BaZiPanDisplayState displayState = (BaZiPanDisplayState) secondaryValue;
                    // The chart receives the snapshot, the shared display state, the cached
                    // setter, the list, ChartFilter.EXTENDED and the dark flag, with zero padding
                    // and a zero-radius shape.
                    BaziChartKt.BaziChart((BaZiTableSnapshot) primaryValue, null, false, true, true, true, chartShape, chartPadding, null, null, displayState, onStateChange, (List) extra, filter, null, false, this.dark, false, composer, 818113920, 199680, 724034);
                    R.u3_2.f(null, 0.0f, o0.r_2.c(0.65f, ColorTokens.accentColor(composer)), composer, 0, 3);
                    // Reuses the same displayState instance as the chart, so both components read
                    // one state object.
                    DisplayOptionsKt.DisplayOptions(displayState, this.onAction, androidx.compose.foundation.layout.c_2.e(companion, 1.0f), true, composer, 3456);
                    composer.p(true);
                    y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(companion, 12));
                } else {
                    // When the flag check fails, nothing is emitted and only composer.S() runs.
                    // The default branch behaves the same way.
                    composer.S();
                }
                return unit;
            }
            default: {
                y.u_2 columnScope = (y.u_2) scope;
                V.p_2 composer2 = (V.p_2) composerArg;
                int intValue2 = (Integer) changedArg;
                q5.j_2.f("$this$ModalBottomSheet", columnScope);
                if (composer2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Full width, with 20 and 28 passed as spacing values to the two wrapping
                    // calls; the column spaces its children by 16.
                    h0.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
                    y.K_2 arrangement = y.j_2.a;
                    y.t_2 verticalAlignment2 = y.s_2.a(y.j_2.g(16), h0.c_2.x, composer2, 6);
                    int columnKeyHash = composer2.P;
                    V.j0_2 localMap2 = composer2.m();
                    h0.r_2 columnModifier = h0.a_2.d(composer2, sheetModifier);

                    G0.k_2.j.getClass();
                    G0.i composerKeys2 = G0.j_2.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(composerKeys2);
                    } else {
                        composer2.m0();
                    }

                    G0.h_2 composeNodeUpdater2 = G0.j_2.f;
                    V.b_2.z(composer2, verticalAlignment2, composeNodeUpdater2);
                    G0.h_2 composeNodeUpdater3 = G0.j_2.e;
                    V.b_2.z(composer2, localMap2, composeNodeUpdater3);
                    G0.h_2 composeNodeUpdater4 = G0.j_2.g;
                    if (composer2.O || !q5.j_2.a(composer2.M(), columnKeyHash)) {
                        ChartUtils.setCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, composeNodeUpdater4);
                    }

                    G0.h_2 composeNodeUpdater5 = G0.j_2.d;
                    V.b_2.z(composer2, columnModifier, composeNodeUpdater5);
                    // Title text at font size 18, colored by the themed day-master color.
                    o5.b("保存命盘", null, AlmanacColors.themedDayMaster(composer2), BaziUtils.fontSize(18), V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131026);
                    String name = (String) state.getValue();
                    V.Y_2 savingState = (V.Y_2) primaryValue;
                    // While saving is true, the name field is disabled. The click check below
                    // repeats the same test for the button.
                    boolean enabled = !((Boolean) savingState.getValue()).booleanValue();
                    V.Y_2 errorState = (V.Y_2) secondaryValue;
                    boolean hasError = ((String) errorState.getValue()) != null;
                    String errorText = (String) errorState.getValue();
                    d0.d_2 supportingText = null;
                    // Supporting text exists only when an error string is present. Each side opens
                    // its own group key and closes it with p(false), so the two paths stay
                    // balanced.
                    if (errorText == null) {
                        composer2.Y(-27808395);
                        composer2.p(false);
                    } else {
                        composer2.Y(-27808394);
                        supportingText = d0.j_2.d(-1073279340, new ContentBlock(errorText, 7), composer2);
                        composer2.p(false);
                    }

                    h0.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    G.d_2 fieldShape = G.e_2.a(12);
                    // PaymentActionHandler gets savingState, the name state and errorState. It is
                    // rebuilt when composer2.g(state) reports a change or when nothing is stored
                    // yet.
                    boolean stateChanged = composer2.g(state);
                    Object onValueChange = composer2.M();
                    if (stateChanged || onValueChange == emptyMarker) {
                        onValueChange = new PaymentActionHandler(savingState, state, errorState);
                        composer2.j0(onValueChange);
                    }
                    // The label and placeholder come from ChartScreenKt. hasError and
                    // supportingText both derive from the same errorState value.
                    R.e3_2.b(name, (p5.c_2) onValueChange, fieldModifier, enabled, false, null, ChartScreenKt.chartNameLabel, ChartScreenKt.chartNamePlaceholder, null, null, supportingText, hasError, null, null, null, true, 0, 0, fieldShape, null, composer2, 14156160, 12582912, 0, 6147888);
                    h0.r_2 buttonBase = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    float scale = ((Number) ((V.S0_2) extra).getValue()).floatValue();
                    // A scale of exactly 1.0f leaves buttonBase untouched. Any other value, such
                    // as 0.95f, wraps it with an equal x and y scale of 0.95f before the 48-size
                    // call.
                    h0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(scale != 1.0f || scale != 1.0f ? androidx.compose.ui.graphics.a_2.b(buttonBase, scale, scale, 0.0f, 0.0f, 0.0f, null, false, 131068) : buttonBase, 48);
                    // Dark mode blends gold into the surface color, and light mode uses two fixed
                    // color values. The resulting list is drawn as a background with a 24-radius
                    // shape.
                    List gradientColors = this.dark
                            ? a5.d_2.x(new o0.r_2[]{new o0.r_2(AlmanacColors.goldColor), new o0.r_2(AlmanacColors.surfaceColor)})
                            : a5.d_2.x(new o0.r_2[]{new o0.r_2(app.graphics.E_2.d(4291611852L)), new o0.r_2(app.graphics.E_2.d(4290624957L))});
                    h0.r_2 gradientModifier = androidx.compose.foundation.a_2.a(buttonModifier, FlagValueProvider.createDefaultBounds(gradientColors), G.e_2.a(24), 4);
                    boolean clickEnabled = !((Boolean) savingState.getValue()).booleanValue();
                    boolean clickChanged = composer2.g(state) | composer2.g(this.onAction);
                    Object onClick = composer2.M();
                    // ActionCallback captures onAction, the name state, errorState and
                    // savingState. It is rebuilt when either the name state or onAction changes.
                    if (clickChanged || onClick == emptyMarker) {
                        onClick = new ActionCallback(this.onAction, state, errorState, savingState);
                        composer2.j0(onClick);
                    }
                    h0.r_2 clickModifier = androidx.compose.foundation.a_2.f(gradientModifier, clickEnabled, null, (p5.a_2) onClick, 6);
                    // The box reuses composerKeys2 and the column's updaters, but it reads its own
                    // key hash from composer2.P.
                    E0.H_2 boxMeasurePolicy = y.o_2.d(h0.c_2.e, false);
                    int boxKeyHash = composer2.P;
                    V.j0_2 localMap3 = composer2.m();
                    h0.r_2 boxModifier = h0.a_2.d(composer2, clickModifier);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(composerKeys2);
                    } else {
                        composer2.m0();
                    }

                    V.b_2.z(composer2, boxMeasurePolicy, composeNodeUpdater2);
                    V.b_2.z(composer2, localMap3, composeNodeUpdater3);
                    if (composer2.O || !q5.j_2.a(composer2.M(), boxKeyHash)) {
                        ChartUtils.setCompositeKeyHash(boxKeyHash, composer2, boxKeyHash, composeNodeUpdater4);
                    }

                    V.b_2.z(composer2, boxModifier, composeNodeUpdater5);
                    // While saving, a 22-size progress element replaces the "保存并排盘" label, which
                    // is otherwise drawn at font size 16. Each side has its own group key.
                    if (((Boolean) savingState.getValue()).booleanValue()) {
                        composer2.Y(1884882842);
                        R.o3_2.a(androidx.compose.foundation.layout.c_2.o(companion, 22), o0.r_2.c, 2, 0L, 0, composer2, 438, 24);
                        composer2.p(false);
                    } else {
                        composer2.Y(1885117512);
                        o5.b("保存并排盘", null, o0.r_2.c, BaziUtils.fontSize(16), V0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 200070, 0, 131026);
                        composer2.p(false);
                    }
                    // Two p(true) calls, matching the two c0 calls above for the column and the
                    // button box.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.S();
                }
                return unit;
            }
        }
    }
}
