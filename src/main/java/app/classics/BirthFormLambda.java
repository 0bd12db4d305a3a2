/*
 * Draws one of three Compose layouts, chosen by the mode fixed when the object is built, each time
 * g is called. Mode 0 builds a ListItemsBuilder from every stored value and passes it to ApiCall.b
 * for a padded list. Mode 1 shows a birth-details form of gender, lunar birth date, birth hour and
 * a button that runs DailyFortuneLoader until infoState holds a BoneResult, and then shows that
 * result instead. Other modes show two options tied to a Boolean, a picker, a loader button and,
 * once colorState holds an AlmanacResult, two result cards. The fields hold different types per
 * mode, so each case casts them back as its constructor stored them.
 */
package app.classics;

import Q3.ApiCall;

import R.E4_2;
import R.o5;
import R.u3_2;

import R1.TextBuilders;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.almanac.AlmanacResult;
import app.archive.FlagSetterAction;
import app.bazi.BaziUtils;
import app.bazi.ui.AboutContent;
import app.bazi.ui.ComposeScreensKt;
import app.bazi.ui4.DailyFortuneLoader;
import app.bazi.ui4.FortuneScreensKt;
import app.bazi.ui4.ZodiacMatchFunction;
import app.bazi2.ChartUtils;
import app.fortune.BoneResult;
import app.fortune.compose.FortuneContentLambda;
import app.fortune.compose.FortuneScreenContent;
import app.fortune.compose.MembershipContent;
import app.fortune.ui3.AlmanacColors;
import app.poster.DecorationData;
import fortune.model.Gender;

import java.util.List;

public final class BirthFormLambda implements functions.Fn3 {

    /**
     * Holds a List in mode 0, a DecorationData in mode 1 and an android Context in the other
     * modes; the cast fails if the caller passes another type for the chosen mode.
     */
    public final Object data;
    /**
     * A V.Y_2 whose role changes by mode: mode 1 pairs it with FlagSetterAction variant 11 for the
     * birth-hour field, and the default case passes it with timeState to FortuneScreenContent and
     * DailyFortuneLoader.
     */
    public final V.Y_2 onDone;
    /**
     * Set once in a constructor and only read by the switch in g: 0 runs case 0, 1 runs case 1,
     * and any other value runs the default case.
     */
    public final int mode;
    /**
     * In mode 1 holds a BoneResult or null, and null selects the form branch; in the default case
     * holds a Boolean that picks which of the two options is selected.
     */
    public final V.Y_2 infoState;
    public final V.Y_2 genderState;
    /**
     * stateValue, sheet and handle hold a ClassicsManager, a p5.c_2 and a CoroutineScope in mode
     * 0, and three V.d0_2 states in the other modes, where each call site passes them in that same
     * order.
     */
    public final Object stateValue;
    public final Object sheet;
    public final Object handle;
    public final V.Y_2 dateState;
    public final V.Y_2 timeState;
    /**
     * An E4_2 in mode 0, a V.Y_2 holding a Boolean in mode 1 (read for BoneResultContent), and a
     * p5.a_2 used as the click action of the accent card in the default case.
     */
    public final Object composeArg;
    /**
     * In the default case holds an AlmanacResult or null, and only a non-null value shows the two
     * result cards; mode 1 passes it to MembershipContent and DailyFortuneLoader.
     */
    public final V.Y_2 colorState;

    public BirthFormLambda(kotlinx.coroutines.CoroutineScope coroutineScope, E4_2 navController, V.Y_2 mutableState2, V.Y_2 mutableState22, V.Y_2 mutableState23, V.Y_2 mutableState24, V.Y_2 mutableState25, V.Y_2 mutableState26, ClassicsManager classicsManager, List list, p5.c_2 function1) {
        // Stores the mode-0 meanings: case 0 of g casts handle, composeArg, stateValue, data and
        // sheet back to exactly these parameter types, so this constructor is what that case
        // expects.
        this.mode = 0;
        this.handle = coroutineScope;
        this.composeArg = navController;
        this.infoState = mutableState2;
        this.genderState = mutableState22;
        this.dateState = mutableState23;
        this.timeState = mutableState24;
        this.onDone = mutableState25;
        this.colorState = mutableState26;
        this.stateValue = classicsManager;
        this.data = list;
        this.sheet = function1;
    }

    /**
     * Receives a scope or padding value, the composer and an Integer bit mask; the mask decides
     * whether the body runs, and every path returns b5.A_2.a.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Compared by reference with each value read from composer.M: a match means nothing was
        // stored in that slot yet, so the object is created and handed to composer.j0; otherwise
        // the stored object is reused.
        V.T_2 emptyMarker = V.k_2.a;
        switch (this.mode) {
            case 0:
                y.q_2 pullToRefreshScope = (y.q_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                q5.j_2.f("$this$PullToRefreshBox", pullToRefreshScope);
                // The second argument is false only when the mask bits 1 and 16 read exactly 16,
                // e.g. a mask of 16 gives false while 17 or 0 give true; when composer.P returns
                // false, composer.S runs and nothing is laid out.
                if (!composer.P(intValue & 1, (intValue & 17) != 16)) {
                    composer.S();
                    return b5.A_2.a;
                }
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                float f4 = 12;
                float f7 = 10;
                // f8 copies f4, so paddingEdges is built from 12, 10, 12, 10, and the gap passed
                // to y.j_2.g is 10.
                float f8 = f4;
                y.c0_2 paddingEdges = new y.c0_2(f8, f7, f4, f7);
                y.K_2 arrangement = y.j_2.a;
                y.g_2 spacingArgG = y.j_2.g(f7);
                // The non-short-circuit | makes every composer.i and composer.g call run on each
                // pass, even after an earlier one returned true; the combined flag is true if any
                // of the four calls returns true.
                boolean zI = composer.i((List) this.data);
                ClassicsManager classicsManager = (ClassicsManager) this.stateValue;
                boolean zI2 = zI | composer.i(classicsManager);
                p5.c_2 function1 = (p5.c_2) this.sheet;
                boolean zG2 = zI2 | composer.g(function1);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.handle;
                boolean zI3 = zG2 | composer.i(coroutineScope);
                Object objM = composer.M();
                // A new ListItemsBuilder is built when any check returned true or the slot is
                // empty; otherwise the builder from an earlier pass, with the states it captured,
                // is passed on.
                if (zI3 || objM == emptyMarker) {
                    objM = new ListItemsBuilder(coroutineScope, (E4_2) this.composeArg, this.infoState, this.genderState, this.dateState, this.timeState, this.onDone, this.colorState, classicsManager, (List) this.data, function1);
                    composer.j0(objM);
                }
                // ApiCall.b receives the stored builder, not necessarily a fresh one, along with
                // fillElement, paddingEdges and spacingArgG.
                ApiCall.b(fillElement, null, paddingEdges, spacingArgG, null, null, false, null, (p5.c_2) objM, composer, 24966, 490);
                return b5.A_2.a;
            case 1:
                y.b0_2 paddingValues = (y.b0_2) obj;
                V.p_2 composer2 = (V.p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                q5.j_2.f("padding", paddingValues);
                // If bits 2 and 4 of the mask are both clear, padding is checked with composer2.g
                // and bit 4 is added when that returns true, bit 2 otherwise; e.g. 0 becomes 4 or
                // 2, while 6 is left as is.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(paddingValues) ? 4 : 2;
                }
                // Same gate as case 0 but with mask 19: a masked value of 18, as from 18 or 22,
                // makes the second argument false.
                if (!composer2.P(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer2.S();
                    return b5.A_2.a;
                }
                // The fill element is padded by paddingValues, wrapped by clearFocusOnTap, and
                // then passed through a_2.m with 6 and 4.
                h0.r_2 modifierM = androidx.compose.foundation.layout.a_2.m(ComposeScreensKt.clearFocusOnTap(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, paddingValues)), 6, 4);
                y.K_2 arrangement2 = y.j_2.a;
                float f9 = 12;
                y.t_2 rowLayoutA = y.s_2.a(y.j_2.g(f9), h0.c_2.x, composer2, 6);
                // iHashCode is read before the node sequence; it is later compared with
                // composer2.M, and writeEntry runs only when composer2.O is true or the stored
                // value differs.
                int iHashCode = composer2.P;
                V.j0_2 compositionLocalMapM = composer2.m();
                h0.r_2 modifierD = h0.a_2.d(composer2, modifierM);
                G0.k_2.j.getClass();
                G0.i composeNode = G0.j_2.b;
                // The sequence is c0, then l or m0 chosen by composer2.O, then updaters f, e, g
                // and d; the nested column repeats this order with the same composeNode and
                // updaters.
                composer2.c0();
                if (composer2.O) {
                    composer2.l(composeNode);
                } else {
                    composer2.m0();
                }
                G0.h_2 composeNodeUpdater = G0.j_2.f;
                V.b_2.z(composer2, rowLayoutA, composeNodeUpdater);
                G0.h_2 composeNodeUpdater2 = G0.j_2.e;
                V.b_2.z(composer2, compositionLocalMapM, composeNodeUpdater2);
                G0.h_2 composeNodeUpdater3 = G0.j_2.g;
                if (composer2.O || !q5.j_2.a(composer2.M(), Integer.valueOf(iHashCode))) {
                    ChartUtils.writeEntry(iHashCode, composer2, iHashCode, composeNodeUpdater3);
                }
                G0.h_2 composeNodeUpdater4 = G0.j_2.d;
                V.b_2.z(composer2, modifierD, composeNodeUpdater4);
                V.Y_2 mutableState2 = this.infoState;
                BoneResult boneResult = (BoneResult) mutableState2.getValue();
                // Despite its name this is composeArg, a Boolean state read only in the result
                // branch, not genderState.
                V.Y_2 mutableState22 = (V.Y_2) this.composeArg;
                // A null BoneResult selects the form; the two branches open with different keys
                // passed to composer2.Y, and each ends with composer2.p(false).
                if (boneResult == null) {
                    composer2.Y(-50002036);
                    o5.b("性别", null, 0L, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 196614, 0, 131038);
                    y.h0_2 columnLayoutA = y.g0_2.a(y.j_2.g(8), h0.c_2.u, composer2, 6);
                    int iHashCode2 = composer2.P;
                    V.j0_2 compositionLocalMapM2 = composer2.m();
                    h0.r_2 modifierD2 = h0.a_2.d(composer2, h0.o_2.a);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(composeNode);
                    } else {
                        composer2.m0();
                    }
                    V.b_2.z(composer2, columnLayoutA, composeNodeUpdater);
                    V.b_2.z(composer2, compositionLocalMapM2, composeNodeUpdater2);
                    if (composer2.O || !q5.j_2.a(composer2.M(), Integer.valueOf(iHashCode2))) {
                        ChartUtils.writeEntry(iHashCode2, composer2, iHashCode2, composeNodeUpdater3);
                    }
                    V.b_2.z(composer2, modifierD2, composeNodeUpdater4);
                    V.Y_2 mutableState23 = this.genderState;
                    // Each option is selected only for its exact Gender, so a null gender leaves
                    // both options unselected.
                    boolean z = ((Gender) mutableState23.getValue()) == Gender.MALE;
                    Object objM2 = composer2.M();
                    // Built only when the slot is empty, with no dependency check, so the action
                    // stays bound to the genderState seen on the first pass; the same holds for
                    // the other FlagSetterAction and DailyFortuneLoader objects in this case.
                    if (objM2 == emptyMarker) {
                        objM2 = new FlagSetterAction(mutableState23, 8);
                        composer2.j0(objM2);
                    }
                    R.o0_2.c(z, (p5.a_2) objM2, FortuneScreensKt.PAGE_CONTENT_28, null, false, null, null, null, null, null, composer2, 432, 4088);
                    boolean z4 = ((Gender) mutableState23.getValue()) == Gender.FEMALE;
                    Object objM3 = composer2.M();
                    if (objM3 == emptyMarker) {
                        objM3 = new FlagSetterAction(mutableState23, 9);
                        composer2.j0(objM3);
                    }
                    R.o0_2.c(z4, (p5.a_2) objM3, FortuneScreensKt.PAGE_CONTENT_29, null, false, null, null, null, null, null, composer2, 432, 4088);
                    // composer2.p(true) follows the two option calls and matches the c0 sequence
                    // of the nested column, so the date and hour fields come after that column.
                    composer2.p(true);
                    o5.b("农历出生日期", null, 0L, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 196614, 0, 131038);
                    Object objM4 = composer2.M();
                    V.Y_2 mutableState24 = this.dateState;
                    if (objM4 == emptyMarker) {
                        objM4 = new FlagSetterAction(mutableState24, 10);
                        composer2.j0(objM4);
                    }
                    p5.a_2 function0 = (p5.a_2) objM4;
                    // The three V.d0_2 states stored in stateValue, sheet and handle;
                    // FortuneContentLambda and DailyFortuneLoader both take them in this order.
                    V.d0_2 intState = (V.d0_2) this.stateValue;
                    V.d0_2 intState2 = (V.d0_2) this.sheet;
                    V.d0_2 intState3 = (V.d0_2) this.handle;
                    V.Y_2 mutableState25 = this.timeState;
                    // Lunar birth-date field: FlagSetterAction variant 10 on dateState is its
                    // action, and FortuneContentLambda variant 18 over the three int states and
                    // timeState supplies its content.
                    u3_2.i(function0, androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f), false, null, null, null, null, d0.j_2.d(492958870, new FortuneContentLambda(intState, intState2, intState3, mutableState25, 18), composer2), composer2, 805306422, 508);
                    o5.b("出生时辰", null, 0L, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 196614, 0, 131038);
                    Object objM5 = composer2.M();
                    V.Y_2 mutableState26 = this.onDone;
                    if (objM5 == emptyMarker) {
                        objM5 = new FlagSetterAction(mutableState26, 11);
                        composer2.j0(objM5);
                    }
                    // Birth-hour field: its action is FlagSetterAction variant 11 on onDone, and
                    // its content is MembershipContent variant 12 over colorState.
                    u3_2.i((p5.a_2) objM5, androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f), false, null, null, null, null, d0.j_2.d(810219391, new MembershipContent(this.colorState, 12), composer2), composer2, 805306422, 508);
                    Object objM6 = composer2.M();
                    if (objM6 == emptyMarker) {
                        // DailyFortuneLoader captures gender, the three int states, timeState,
                        // colorState, the composeArg Boolean state and infoState, the state the
                        // branch above reads for a BoneResult.
                        objM6 = new DailyFortuneLoader(mutableState23, intState, intState2, intState3, mutableState25, this.colorState, mutableState2, mutableState22);
                        composer2.j0(objM6);
                    }
                    // The button passes the stored DailyFortuneLoader as its action and
                    // FortuneScreensKt.BUTTON_CONTENT_21 as its content.
                    u3_2.b((p5.a_2) objM6, androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f), false, null, null, null, null, null, FortuneScreensKt.BUTTON_CONTENT_21, composer2, 805306422, 508);
                    composer2.p(false);
                } else {
                    composer2.Y(-48146283);
                    BoneResult boneResult2 = (BoneResult) mutableState2.getValue();
                    q5.j_2.c(boneResult2);
                    // The BoneResult is wrapped in app.bazi.ui4.FortuneScreenContent, which is
                    // distinct from the app.fortune.compose class of the same name used in the
                    // default case, and is passed to ApiCall.e together with data, which must be a
                    // DecorationData here.
                    d0.d_2 composableLambdaD = d0.j_2.d(115496289, new app.bazi.ui4.FortuneScreenContent(boneResult2), composer2);
                    ApiCall.e((DecorationData) this.data, composableLambdaD, composer2, 48);
                    // The composeArg Boolean and FlagSetterAction variant 12 on that same state
                    // are handed to BoneResultContent together.
                    boolean zBooleanValue = ((Boolean) mutableState22.getValue()).booleanValue();
                    Object objM7 = composer2.M();
                    if (objM7 == emptyMarker) {
                        objM7 = new FlagSetterAction(mutableState22, 12);
                        composer2.j0(objM7);
                    }
                    FortuneScreensKt.BoneResultContent(boneResult2, zBooleanValue, (p5.a_2) objM7, composer2, 384);
                    Object objM8 = composer2.M();
                    if (objM8 == emptyMarker) {
                        // FlagSetterAction variant 13 works on infoState and is the action of the
                        // full-width button below.
                        objM8 = new FlagSetterAction(mutableState2, 13);
                        composer2.j0(objM8);
                    }
                    u3_2.i((p5.a_2) objM8, androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f), false, null, null, null, null, FortuneScreensKt.BUTTON_CONTENT_22, composer2, 805306422, 508);
                    composer2.p(false);
                }
                // The disclaimer, saying content is for entertainment and cultural reference only,
                // is drawn after either branch using BaziUtils.R(11) and the themed subtitle
                // colour.
                long presetModifiedLight2 = BaziUtils.R(11);
                o5.b("内容仅供娱乐与文化参考", null, AlmanacColors.themedSubtitle(composer2), presetModifiedLight2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
                TextBuilders.q(h0.o_2.a, 8, composer2, true);
                return b5.A_2.a;
            default:
                // Default case: same padding mask and gate as case 1, then a row holding a nested
                // column of two options.
                y.b0_2 paddingValues2 = (y.b0_2) obj;
                V.p_2 composer3 = (V.p_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                q5.j_2.f("padding", paddingValues2);
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.g(paddingValues2) ? 4 : 2;
                }
                if (!composer3.P(intValue3 & 1, (intValue3 & 19) != 18)) {
                    composer3.S();
                    return b5.A_2.a;
                }
                h0.r_2 modifierM2 = androidx.compose.foundation.layout.a_2.m(ComposeScreensKt.clearFocusOnTap(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, paddingValues2)), 6, 4);
                y.K_2 arrangement3 = y.j_2.a;
                float f10 = 12;
                y.t_2 rowLayoutA2 = y.s_2.a(y.j_2.g(f10), h0.c_2.x, composer3, 6);
                int iHashCode3 = composer3.P;
                V.j0_2 compositionLocalMapM3 = composer3.m();
                h0.r_2 modifierD3 = h0.a_2.d(composer3, modifierM2);
                G0.k_2.j.getClass();
                G0.i composeNode2 = G0.j_2.b;
                composer3.c0();
                if (composer3.O) {
                    composer3.l(composeNode2);
                } else {
                    composer3.m0();
                }
                G0.h_2 composeNodeUpdater5 = G0.j_2.f;
                V.b_2.z(composer3, rowLayoutA2, composeNodeUpdater5);
                G0.h_2 composeNodeUpdater6 = G0.j_2.e;
                V.b_2.z(composer3, compositionLocalMapM3, composeNodeUpdater6);
                G0.h_2 composeNodeUpdater7 = G0.j_2.g;
                if (composer3.O || !q5.j_2.a(composer3.M(), Integer.valueOf(iHashCode3))) {
                    ChartUtils.writeEntry(iHashCode3, composer3, iHashCode3, composeNodeUpdater7);
                }
                G0.h_2 composeNodeUpdater8 = G0.j_2.d;
                V.b_2.z(composer3, modifierD3, composeNodeUpdater8);
                y.h0_2 columnLayoutA2 = y.g0_2.a(y.j_2.g(8), h0.c_2.u, composer3, 6);
                int iHashCode4 = composer3.P;
                V.j0_2 compositionLocalMapM4 = composer3.m();
                h0.r_2 modifierD4 = h0.a_2.d(composer3, h0.o_2.a);
                composer3.c0();
                if (composer3.O) {
                    composer3.l(composeNode2);
                } else {
                    composer3.m0();
                }
                V.b_2.z(composer3, columnLayoutA2, composeNodeUpdater5);
                V.b_2.z(composer3, compositionLocalMapM4, composeNodeUpdater6);
                if (composer3.O || !q5.j_2.a(composer3.M(), Integer.valueOf(iHashCode4))) {
                    ChartUtils.writeEntry(iHashCode4, composer3, iHashCode4, composeNodeUpdater7);
                }
                V.b_2.z(composer3, modifierD4, composeNodeUpdater8);
                V.Y_2 mutableState27 = this.infoState;
                // The first option is selected when infoState is false and the second when it is
                // true, so a non-null Boolean marks exactly one; a null value fails the unboxing.
                boolean zBooleanValue2 = true ^ ((Boolean) mutableState27.getValue()).booleanValue();
                Object objM9 = composer3.M();
                if (objM9 == emptyMarker) {
                    objM9 = new FlagSetterAction(mutableState27, 17);
                    composer3.j0(objM9);
                }
                R.o0_2.c(zBooleanValue2, (p5.a_2) objM9, FortuneScreensKt.BONE_SCREEN_1, null, false, null, null, null, null, null, composer3, 432, 4088);
                boolean zBooleanValue3 = ((Boolean) mutableState27.getValue()).booleanValue();
                Object objM10 = composer3.M();
                if (objM10 == emptyMarker) {
                    objM10 = new FlagSetterAction(mutableState27, 18);
                    composer3.j0(objM10);
                }
                R.o0_2.c(zBooleanValue3, (p5.a_2) objM10, FortuneScreensKt.BONE_SCREEN_2, null, false, null, null, null, null, null, composer3, 432, 4088);
                composer3.p(true);
                Object objM11 = composer3.M();
                if (objM11 == emptyMarker) {
                    // ZodiacMatchFunction variant 0, over infoState, genderState and dateState, is
                    // built once and becomes the picker's action.
                    objM11 = new ZodiacMatchFunction(mutableState27, this.genderState, this.dateState, 0);
                    composer3.j0(objM11);
                }
                p5.a_2 function02 = (p5.a_2) objM11;
                h0.r_2 modifierM3 = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f);
                V.d0_2 intState4 = (V.d0_2) this.stateValue;
                V.d0_2 intState5 = (V.d0_2) this.sheet;
                V.d0_2 intState6 = (V.d0_2) this.handle;
                V.Y_2 mutableState28 = this.timeState;
                V.Y_2 mutableState29 = this.onDone;
                // The states are cast to runtime.MutableValue and runtime.MutableNumber for
                // FortuneScreenContent, so the objects passed to the constructor must also be
                // those types or the casts throw.
                u3_2.i(function02, modifierM3, false, null, null, null, null, d0.j_2.d(422768433, new FortuneScreenContent((runtime.MutableValue) mutableState27, (runtime.MutableNumber) intState4, (runtime.MutableNumber) intState5, (runtime.MutableNumber) intState6, (runtime.MutableValue) mutableState28, (runtime.MutableValue) mutableState29), composer3), composer3, 805306422, 508);
                Context context = (Context) this.data;
                // Unlike the other stored objects, the loader below is rebuilt when composer3.i
                // returns true for the Context, as well as when the slot is empty.
                boolean zI4 = composer3.i(context);
                Object objM12 = composer3.M();
                V.Y_2 mutableState210 = this.colorState;
                if (zI4 || objM12 == emptyMarker) {
                    objM12 = new DailyFortuneLoader(context, mutableState27, intState4, intState5, intState6, mutableState28, mutableState29, mutableState210);
                    composer3.j0(objM12);
                }
                u3_2.b((p5.a_2) objM12, androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f), false, null, null, null, null, null, FortuneScreensKt.BUTTON_CONTENT_25, composer3, 805306416, 508);
                // colorState decides the tail: null passes one key to composer3.Y and adds
                // nothing, while a result passes the next key and adds both cards.
                AlmanacResult almanacResult = (AlmanacResult) mutableState210.getValue();
                if (almanacResult == null) {
                    composer3.Y(-2044628883);
                } else {
                    composer3.Y(-2044628882);
                    // The first card shows the AlmanacResult through AboutContent variant 23, with
                    // shape size 16 and themed surface colours.
                    u3_2.c(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f), G.e_2.a(16), u3_2.l(AlmanacColors.themedSurface(composer3), composer3, 0), null, null, d0.j_2.d(497871879, new AboutContent(23, almanacResult), composer3), composer3, 196614, 24);
                    h0.r_2 modifierE = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f);
                    G.d_2 shapeSpecA = G.e_2.a(f10);
                    R.O cardColorsL = u3_2.l(AlmanacColors.themedAccent(composer3), composer3, 0);
                    d0.d_2 composableLambda = FortuneScreensKt.BUTTON_CONTENT_26;
                    // The second card uses composeArg as its click action, with shape size 12
                    // taken from f10 and themed accent colours.
                    u3_2.d((p5.a_2) this.composeArg, modifierE, false, shapeSpecA, cardColorsL, null, null, composableLambda, composer3, 100663344, 228);
                }
                composer3.p(false);
                // Here the disclaimer sits between composer3.p(false) and the final
                // composer3.p(true), inside the row.
                long presetModifiedLight3 = BaziUtils.R(11);
                o5.b("内容仅供娱乐与文化参考", null, AlmanacColors.themedSubtitle(composer3), presetModifiedLight3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 131058);
                composer3.p(true);
                return b5.A_2.a;
        }
    }

    /**
     * Used for the non-zero modes: 1 selects the birth form and any other value the default
     * layout. Passing 0 would make case 0 cast these V.d0_2 states to ClassicsManager and kotlinx.coroutines.CoroutineScope,
     * and those casts fail.
     */
    public BirthFormLambda(Object obj, V.Y_2 mutableState2, V.Y_2 mutableState22, V.Y_2 mutableState23, V.d0_2 intState, V.d0_2 intState2, V.d0_2 intState3, V.Y_2 mutableState24, V.Y_2 mutableState25, V.Y_2 mutableState26, Object obj2, int i6) {
        // Unlike the first constructor, mode comes from the caller, and composeArg, stored last,
        // takes its type from that mode.
        this.mode = i6;
        this.data = obj;
        this.infoState = mutableState2;
        this.genderState = mutableState22;
        this.dateState = mutableState23;
        this.stateValue = intState;
        this.sheet = intState2;
        this.handle = intState3;
        this.timeState = mutableState24;
        this.onDone = mutableState25;
        this.colorState = mutableState26;
        this.composeArg = obj2;
    }
}
