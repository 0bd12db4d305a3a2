/*
 * Wraps sixteen branches of composable UI in one two-argument function object, so each can be
 * passed around and called later. A constructor fixes the kind and three payload slots. h casts
 * its first argument to the composer, reads the slots back with the types that kind expects, and
 * forwards them to the matching screen function. The second argument is an Integer: most branches
 * only unbox it, while kind 3 and the default branch split its low bits into the two values given
 * to composer.P. Each branch returns b5.A_2.a.
 */
package app.fortune.compose;

import app.remote.dto.FortuneJiuxingResponse;

import R.o5;

import fortune.model.BaZiStemBranchSummary;
import fortune.model.BaZiTableSnapshot;
import fortune.model.BaZiChart;
import fortune.model.ChartResult;
import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.InterpretFreePreviewItem;

import app.fortune.ui.FortuneReportKt;

import app.chart3.ChartScreens;

import app.bazi.ui2.BaziPickerDialogs;

import app.bazi.ui3.BaziSectionsKt;
import app.bazi.ui3.ZiweiComposables;
import app.bazi.ui3.FortuneScreens;
import app.bazi.ui3.ShenShaComposables;
import app.bazi.ui3.BaZiComposables;

import app.calendar.SelectorUiKt;

import app.event.FortuneKt;

import app.fortune.ui2.FortuneScreensKt2;

import app.telsatra.MatchReportUi;
import app.telsatra.TelsaTraGradeDisplay;

import app.bazi.ui.FortuneTask;

import app.poster.DecorationData;

import app.bazi2.ChartUtils;

import app.fortune.ui3.AlmanacColors;

import astro.reading.ReportSection;

import app.panel.PanelRenderer;
import app.panel.PanelSpec;

import app.capture.ApiCall;

import java.util.ArrayList;

public final class ScreenLambda implements functions.Fn2 {
    /**
     * Selects the branch of h. Values 0 to 14 have their own case; any other value reaches the
     * default branch, which draws a text label whose weight and colour depend on whether a V.d0_2
     * value equals arg1.
     */
    public final int kind;
    /**
     * First payload, cast in h to the main model or string of the chosen kind, for example
     * PanelSpec for kind 1 or the label text for the default branch.
     */
    public final Object arg0;
    /**
     * Integer payload. Some kinds fold it into the flags as V.b_2.C(i | 1), others pass it as its
     * own argument. Kind 3 compares it with 1 and the default branch compares it with the state's
     * f() value.
     */
    public final int arg1;
    /**
     * Second payload, usually a modifier, callback, content lambda or state holder. Its type is
     * fixed by kind, so a mismatch only fails with ClassCastException when h runs.
     */
    public final Object arg2;

    /**
     * Takes the kind last and stores the state holder in arg2, which kind 3 casts back to V.Y_2
     * when it builds its FortuneTask.
     */
    public ScreenLambda(int i, Object obj, V.Y_2 mutableState, int i2) {
        this.kind = i2;
        this.arg0 = obj;
        this.arg1 = i;
        this.arg2 = mutableState;
    }

    /**
     * Always builds kind 9, whose branch hands the string and the list to
     * BaziSectionsKt.TenGodsSection with i folded into the flags.
     */
    public ScreenLambda(int i, String str, ArrayList arrayList) {
        this.kind = 9;
        this.arg0 = str;
        this.arg2 = arrayList;
        this.arg1 = i;
    }

    /**
     * General form in which the caller supplies the kind as the third integer; obj goes to arg0
     * and obj2 to arg2.
     */
    public ScreenLambda(int i, int i2, int i3, Object obj, Object obj2) {
        this.kind = i3;
        this.arg0 = obj;
        this.arg1 = i;
        this.arg2 = obj2;
    }

    /**
     * Fixes kind 1. The last int becomes arg1, which PanelRenderer.render receives as its final
     * argument after the constant flags from V.b_2.C(49).
     */
    public ScreenLambda(PanelSpec panelSpec, d0.d_2 composableLambda, int i, int i2) {
        this.kind = 1;
        this.arg0 = panelSpec;
        this.arg2 = composableLambda;
        this.arg1 = i2;
    }

    /**
     * Fixes kind 12. The first int becomes arg1 and is handed to FortuneKt.ShareCard after the
     * response and callback.
     */
    public ScreenLambda(FortuneJiuxingResponse fortuneJiuxingResponse, p5.a_2 function0, int i, int i2) {
        this.kind = 12;
        this.arg0 = fortuneJiuxingResponse;
        this.arg2 = function0;
        this.arg1 = i;
    }

    /**
     * Fixes kind 13 with the model in arg2 and the string in arg0. Case 13 casts them in that
     * arrangement, so swapping them here would throw ClassCastException.
     */
    public ScreenLambda(FortuneCachedDetailUiModel fortuneCachedDetailUiModel, String str, int i, int i2) {
        this.kind = 13;
        this.arg2 = fortuneCachedDetailUiModel;
        this.arg0 = str;
        this.arg1 = i2;
    }

    /**
     * Like the general form, but the kind comes last and the int goes straight to arg1.
     */
    public ScreenLambda(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.arg0 = obj;
        this.arg2 = obj2;
        this.arg1 = i;
    }

    /**
     * The composer and the three slots are copied to locals before the switch, so each case only
     * casts and forwards them.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        boolean z = false;
        b5.A_2 unit = b5.A_2.a;
        V.p_2 composer = (V.p_2) obj;
        Object obj3 = this.arg0;
        int i = this.arg1;
        Object obj4 = this.arg2;
        switch (this.kind) {
            case 0: {
                ((Integer) obj2).intValue();
                // Kinds 0, 5, 10, 11, 12 and 13 build flags from the constant 1 and pass i as a
                // separate parameter. Kinds 2, 4, 6, 7, 8, 9 and 14 put i into the flags as i | 1.
                int flags = V.b_2.C(1);
                h0.o_2 modifier = (h0.o_2) obj4;
                MarriageReport.GradeSection((String) obj3, i, modifier, (runtime.UiComposer) composer, flags);
                return unit;
            }
            case 1: {
                ((Integer) obj2).intValue();
                int flags = V.b_2.C(49);
                d0.d_2 content = (d0.d_2) obj4;
                PanelRenderer.render((PanelSpec) obj3, content, composer, flags, i);
                return unit;
            }
            case 2: {
                ((Integer) obj2).intValue();
                int flags = V.b_2.C(i | 1);
                d0.d_2 content2 = (d0.d_2) obj4;
                ApiCall.call((DecorationData) obj3, content2, composer, flags);
                return unit;
            }
            case 3: {
                // The row is built only when composer.P returns true; otherwise composer.S() runs.
                // For example, changedFlags 3 passes (1, true) and changedFlags 2 passes (0,
                // false).
                int changedFlags = (Integer) obj2;
                if (composer.P(changedFlags & 1, (changedFlags & 3) != 2 ? true : z)) {
                    h0.i verticalAlignment = h0.c_2.v;
                    y.K_2 arrangement = y.j_2.a;
                    y.g_2 spacing = y.j_2.g(4);
                    h0.o_2 defaultModifier = h0.o_2.a;
                    y.h0_2 rowPolicy = y.g0_2.a(spacing, verticalAlignment, composer, 54);
                    int compositeKeyHash = composer.P;
                    V.j0_2 localMap = composer.m();
                    h0.r_2 materialized = h0.a_2.d(composer, defaultModifier);
                    G0.k_2.j.getClass();
                    G0.i factory = G0.j_2.b;
                    // The node opened here with composer.c0() stays open through the policy, local
                    // map, hash and modifier writes and the button, and is closed by
                    // composer.p(true).
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }

                    V.b_2.z(composer, rowPolicy, G0.j_2.f);

                    V.b_2.z(composer, localMap, G0.j_2.e);
                    G0.h_2 setHash = G0.j_2.g;
                    // The hash is written when composer.O is true or when composer.M() is not
                    // equal to compositeKeyHash under q5.j_2.a, so an unchanged hash is not
                    // written again.
                    if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                        ChartUtils.writeEntry(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }

                    V.b_2.z(composer, materialized, G0.j_2.d);
                    // The label depends only on i: 1 selects the first string and any other value
                    // selects the second.
                    String str = i == 1 ? "\u5168\u76d8\u8be6\u89e3" : "\u4e00\u952e\u89e3\u76d8";
                    boolean kindChanged = composer.e(i);
                    p5.a_2 state = (p5.a_2) obj3;
                    // The non-short-circuit | makes composer.g(state) run even when composer.e(i)
                    // already returned true.
                    boolean invalid = kindChanged | composer.g(state);
                    Object remembered = composer.M();
                    // A new FortuneTask is built and stored through composer.j0 when i or the
                    // callback changed, or when composer.M() returned V.k_2.a. Otherwise the
                    // object from composer.M() goes to the button.
                    if (invalid || remembered == V.k_2.a) {
                        remembered = new FortuneTask(i, state, (V.Y_2) obj4, 2);
                        composer.j0(remembered);
                    }
                    FortuneReportKt.showAskButton((p5.a_2) remembered, null, str, composer, 0, 2);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 4: {
                ((Integer) obj2).intValue();
                ChartScreens.ShowLockedCard((InterpretFreePreviewItem) obj3, (p5.a_2) obj4, composer, V.b_2.C(i | 1));
                return unit;
            }
            case 5: {
                ((Integer) obj2).intValue();
                int flags = V.b_2.C(1);
                p5.c_2 onGymSelected = (p5.c_2) obj4;
                BaziPickerDialogs.BaziPillarsRow((BaZiChart) obj3, i, onGymSelected, composer, flags);
                return unit;
            }
            case 6: {
                ((Integer) obj2).intValue();
                int flags = V.b_2.C(i | 1);
                h0.r_2 modifier2 = (h0.r_2) obj4;
                ShenShaComposables.renderSnapshot((BaZiTableSnapshot) obj3, modifier2, composer, flags);
                return unit;
            }
            case 7: {
                ((Integer) obj2).intValue();
                int flags = V.b_2.C(i | 1);
                String str2 = (String) obj3;
                p5.a_2 onResult = (p5.a_2) obj4;
                BaZiComposables.SummaryDialog(flags, composer, str2, onResult);
                return unit;
            }
            case 8: {
                ((Integer) obj2).intValue();
                int flags = V.b_2.C(i | 1);
                p5.c_2 function1 = (p5.c_2) obj4;
                // Kind 8 passes the callback as functions.Fn1 and the composer as ComposerImpl, so
                // either cast fails at run time if the object has another type.
                FortuneScreens.SummaryCard((BaZiStemBranchSummary) obj3, (functions.Fn1) function1, (androidx.compose.runtime.ComposerImpl) composer, flags);
                return unit;
            }
            case 9: {
                ((Integer) obj2).intValue();
                int flags = V.b_2.C(i | 1);
                ArrayList gods = (ArrayList) obj4;
                BaziSectionsKt.TenGodsSection((String) obj3, gods, composer, flags);
                return unit;
            }
            case 10: {
                ((Integer) obj2).intValue();
                int flags = V.b_2.C(1);
                h0.o_2 modifier3 = (h0.o_2) obj4;
                ZiweiComposables.ModuleContent((ReportSection) obj3, i, modifier3, composer, flags);
                return unit;
            }
            case 11: {
                ((Integer) obj2).intValue();
                int flags = V.b_2.C(1);
                p5.c_2 onPalaceSelected = (p5.c_2) obj4;
                SelectorUiKt.ShowPalaceList((ChartResult) obj3, i, onPalaceSelected, composer, flags);
                return unit;
            }
            case 12: {
                ((Integer) obj2).intValue();
                int flags = V.b_2.C(1);
                p5.a_2 onShared = (p5.a_2) obj4;
                FortuneKt.ShareCard((FortuneJiuxingResponse) obj3, onShared, i, composer, flags);
                return unit;
            }
            case 13: {
                ((Integer) obj2).intValue();
                int flags = V.b_2.C(1);
                String str3 = (String) obj3;
                // Kind 13 gives CachedDetailHeader the model before the string, with i as the last
                // argument.
                FortuneScreensKt2.CachedDetailHeader((FortuneCachedDetailUiModel) obj4, str3, composer, flags, i);
                return unit;
            }
            case 14: {
                ((Integer) obj2).intValue();
                int flags = V.b_2.C(i | 1);
                h0.o_2 modifier4 = (h0.o_2) obj4;
                MatchReportUi.GradeBadge((TelsaTraGradeDisplay) obj3, modifier4, composer, flags);
                return unit;
            }
            // Reached for every kind outside 0 to 14; it draws arg0 as text through o5.b.
            default: {
                int changedFlags = (Integer) obj2;
                if (composer.P(1 & changedFlags, (changedFlags & 3) != 2)) {
                    long title = b4.a_2.R(14);
                    V.d0_2 state2 = (V.d0_2) obj4;
                    // Selection is state2.f() == i. For example, f() 3 with i 3 picks V0.k_2.f and
                    // AlmanacColors.surfaceColor, while i 2 picks V0.k_2.d and
                    // AlmanacColors.themedWeight(composer).
                    V0.k_2 weight = state2.f() == i ? V0.k_2.f : V0.k_2.d;
                    long textColor;
                    // Each branch opens with composer.Y using its own key and ends with
                    // composer.p(false). themedWeight takes the composer, so it is read between
                    // those two calls.
                    if (state2.f() == i) {
                        composer.Y(-1468300143);
                        composer.p(false);
                        textColor = AlmanacColors.surfaceColor;
                    } else {
                        composer.Y(-1468194929);
                        textColor = AlmanacColors.themedWeight(composer);
                        composer.p(false);
                    }
                    o5.b((String) obj3, null, textColor, title, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
