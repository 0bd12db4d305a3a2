/*
 * Serves many small Compose content blocks and two callbacks through one two-argument function
 * object. The constructor fixes a shared state holder and a case index, and h switches on that
 * index. Most cases read the arguments as a composer and an integer flag word, then draw text,
 * icons, rows or buttons from the current state value. Many cases also cache a click action that
 * captures the same holder. Cases 7 and 10 instead take a PillarPart and a String and store a new
 * ChartTermExplainTarget in the holder. Because each case casts the state value to its own type,
 * the index and the holder must be chosen together, and every call returns A_2.a.
 */
package app.poster;

import R.U1_2;
import R.o3_2;
import R.o5;
import R.u3_2;
import R.v5_2;
import R.w5_2;

import R0.M;

import V.T_2;
import V.Y_2;
import V.j0_2;

import app.fortune.ui.AiAskUiState;
import app.fortune.ui.FortuneReportKt;

import app.chart3.ChartScreenKt;
import app.chart3.StateUpdater2;

import app.bazi.ui3.ToggleExpanded;
import app.bazi.ui3.AppThemeColors;
import app.bazi.ui3.ChartTermExplainTarget;
import app.bazi.ui3.BaZiComposables;

import app.classics.ClassicScreensKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b5.A_2;

import app.fortune.ui3.AlmanacColors;
import app.fortune.ui3.DailyFortuneUiState;
import app.fortune.ui3.FortuneScreensKt;
import app.fortune.ui3.StateSetter;

import app.invite.InviteUiState;

import app.loading.LoadingIndicatorKt;

import app.fortune10.FortuneScreenKt;

import app.fortune.compose.SummaryAction;

import java.util.List;

import app.bazi2.PillarPart;
import app.bazi2.ChartUtils;

import app.archive.FlagSetterAction;
import app.archive.ProfileScreens;

import y.K_2;
import y.c0_2;
import y.g0_2;
import y.h0_2;

/** 按 caseIndex 分发的 Compose 内容与回调。 */
public final class MemberSettingsContent implements functions.Fn2 {

    /**
     * Every case reads or writes this holder and casts getValue() to its own type: a p5.e_2
     * lambda, AiAskUiState, Boolean, DailyFortuneUiState or InviteUiState. Pairing an index with a
     * holder of another type throws ClassCastException when that case runs.
     */
    public final Y_2 state;

    /**
     * Selects the switch branch in h. Values 0 to 27 have their own cases, and any other value,
     * negatives included, goes to default.
     */
    public final int caseIndex;


    /**
     * Both values are stored without checks, so nothing here confirms that caseIndex fits the type
     * held by state.
     */
    public MemberSettingsContent(Y_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * What both arguments mean depends on caseIndex. Most cases cast obj to V.p_2 and obj2 to
     * Integer, while cases 7 and 10 expect a PillarPart and a String. Passing the wrong kinds
     * throws ClassCastException before any state is touched.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        h0.o_2 companion = h0.o_2.a;
        // Sentinel compared with the value read back through M(). Only a match makes a case build
        // a new action and hand it to j0, so an action already stored is reused instead of being
        // rebuilt on each call.
        T_2 emptyMarker = V.k_2.a;
        A_2 unit = A_2.a;
        Y_2 mutableState = this.state;
        // Each case ends with break, so one branch runs per call and then control reaches the
        // single return.
        switch (this.caseIndex) {
            case 0: {
                V.p_2 composer = (V.p_2) obj;
                // obj2 must be a boxed Integer; a null here throws NullPointerException on
                // unboxing.
                int intValue = ((Integer) obj2).intValue();
                // The flag word is decoded the same way in every composable case. The low bit is
                // the first argument, and the second is true unless the two low bits equal 2. For
                // example, flags 2 give (0, false), flags 3 give (1, true) and flags 6 give (0,
                // false).
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    ((p5.e_2) mutableState.getValue()).h(composer, 0);
                } else {
                    // When P returns false, only S() runs, nothing is drawn and the state is not
                    // read.
                    composer.S();
                }
                break;
            }
            case 1: {
                V.p_2 composer = (V.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // SummaryAction is built with the state holder and selector 9. The sentinel
                    // test keeps it from being recreated on later calls.
                    Object rememberedValue = composer.M();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new SummaryAction(mutableState, 9);
                        composer.j0(rememberedValue);
                    }
                    // The cached action and FortuneReportKt.iconLambdaB go to u3_2.k with the
                    // fixed flag words 805306374 and 510. The similar cases below pass the same
                    // pair, and only the action and the lambda differ.
                    u3_2.k((p5.a_2) rememberedValue, null, false, null, null, null, FortuneReportKt.iconLambdaB, composer, 805306374, 510);
                } else {
                    composer.S();
                }
                break;
            }
            case 2: {
                V.p_2 composer = (V.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // Counter text built from the draft length: a 37-character draft passes 37 and
                    // "/200" to ChartUtils.concatIntAndString. The length is read again on every
                    // call.
                    o5.b(ChartUtils.concatIntAndString(((AiAskUiState) mutableState.getValue()).draft.length(), "/200"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                break;
            }
            case 3: {
                V.p_2 composer = (V.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // The message is "生成中，请稍候" when slowGenerating or dimensionFollowupsActive is
                    // true, and "掐指一算中…" otherwise. The || stops after slowGenerating when that is
                    // true, so the second getValue() is then skipped.
                    LoadingIndicatorKt.LoadingIndicator(true, null, null, null, ((AiAskUiState) mutableState.getValue()).slowGenerating || ((AiAskUiState) mutableState.getValue()).dimensionFollowupsActive ? "生成中，请稍候" : "掐指一算中…", false, null, true, false, composer, 113246646, 104);
                } else {
                    composer.S();
                }
                break;
            }
            case 4: {
                V.p_2 composer = (V.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // The Boolean state picks the first argument: Q3.a_2.I() when true, S3.h_2.q()
                    // when false. A null stored value would throw NullPointerException on
                    // unboxing.
                    U1_2.a(((Boolean) mutableState.getValue()).booleanValue() ? Q3.a_2.I() : S3.h_2.q(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                break;
            }
            case 5: {
                V.p_2 composer = (V.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // One Boolean drives three arguments. True gives a6.d_2.n(), the label "取消收藏"
                    // and AppThemeColors.accentColor. False gives a.a_2.z(), "收藏" and o0.r_2.c
                    // scaled with 0.9F.
                    U1_2.a(((Boolean) mutableState.getValue()).booleanValue() ? a6.d_2.n() : a.a_2.z(), ((Boolean) mutableState.getValue()).booleanValue() ? "取消收藏" : "收藏", null, ((Boolean) mutableState.getValue()).booleanValue() ? AppThemeColors.accentColor : o0.r_2.c(0.9F, o0.r_2.c), composer, 0, 4);
                } else {
                    composer.S();
                }
                break;
            }
            case 6: {
                V.p_2 composer = (V.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.M();
                    if (rememberedValue == emptyMarker) {
                        // StateUpdater2 with selector 2 is cached here. Cases 8, 9 and 11 use the
                        // same class with selectors 11, 12 and 22 and pass their own
                        // BaZiComposables lambdas.
                        rememberedValue = new StateUpdater2(mutableState, 2);
                        composer.j0(rememberedValue);
                    }
                    u3_2.k((p5.a_2) rememberedValue, null, false, null, null, null, ChartScreenKt.slotD17, composer, 805306374, 510);
                } else {
                    composer.S();
                }
                break;
            }
            case 7: {
                // This case is a callback, not content: no composer is used, and the argument pair
                // is recorded in the state.
                PillarPart pillarPart = (PillarPart) obj;
                String str = (String) obj2;
                // The strings "kind" and "raw" are passed with each argument to q5.j_2.f before
                // anything is written. If either call throws, the holder keeps its previous value.
                q5.j_2.f("kind", pillarPart);
                q5.j_2.f("raw", str);
                // A new ChartTermExplainTarget replaces whatever target the holder held before.
                mutableState.setValue(new ChartTermExplainTarget(pillarPart, str));
                break;
            }
            case 8: {
                V.p_2 composer = (V.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.M();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateUpdater2(mutableState, 11);
                        composer.j0(rememberedValue);
                    }
                    u3_2.k((p5.a_2) rememberedValue, null, false, null, null, null, BaZiComposables.lambdaCachePanel24, composer, 805306374, 510);
                } else {
                    composer.S();
                }
                break;
            }
            case 9: {
                V.p_2 composer = (V.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.M();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateUpdater2(mutableState, 12);
                        composer.j0(rememberedValue);
                    }
                    u3_2.k((p5.a_2) rememberedValue, null, false, null, null, null, BaZiComposables.lambdaCachePanel25, composer, 805306374, 510);
                } else {
                    composer.S();
                }
                break;
            }
            // Mirrors case 7, except the second argument is passed to q5.j_2.f under "label". Both
            // cases store a fresh ChartTermExplainTarget built from the pair.
            case 10: {
                PillarPart pillarPart = (PillarPart) obj;
                String str = (String) obj2;
                q5.j_2.f("kind", pillarPart);
                q5.j_2.f("label", str);
                mutableState.setValue(new ChartTermExplainTarget(pillarPart, str));
                break;
            }
            case 11: {
                V.p_2 composer = (V.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.M();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateUpdater2(mutableState, 22);
                        composer.j0(rememberedValue);
                    }
                    u3_2.k((p5.a_2) rememberedValue, null, false, null, null, null, BaZiComposables.lambdaCacheSection8, composer, 805306374, 510);
                } else {
                    composer.S();
                }
                break;
            }
            case 12: {
                V.p_2 composer = (V.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // The icon is always a.a_2.x(). Only the second argument changes: "关闭搜索" when
                    // the Boolean is true and "返回" otherwise.
                    U1_2.a(a.a_2.x(), ((Boolean) mutableState.getValue()).booleanValue() ? "关闭搜索" : "返回", null, 0L, composer, 0, 12);
                } else {
                    composer.S();
                }
                break;
            }
            case 13: {
                V.p_2 composer = (V.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.M();
                    if (rememberedValue == emptyMarker) {
                        // ToggleExpanded takes selector 3 here and 29 in case 15, and both capture
                        // the same holder.
                        rememberedValue = new ToggleExpanded(mutableState, 3);
                        composer.j0(rememberedValue);
                    }
                    u3_2.k((p5.a_2) rememberedValue, null, false, null, null, null, ClassicScreensKt.cachedLambda1, composer, 805306374, 510);
                } else {
                    composer.S();
                }
                break;
            }
            case 14: {
                V.p_2 composer = (V.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // The icon follows isFortuneFavorite (a6.d_2.n() when true, a.a_2.z() when
                    // false), while the label stays "收藏" in both states, unlike case 5.
                    U1_2.a(((DailyFortuneUiState) mutableState.getValue()).isFortuneFavorite ? a6.d_2.n() : a.a_2.z(), "收藏", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                break;
            }
            case 15: {
                V.p_2 composer = (V.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.M();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ToggleExpanded(mutableState, 29);
                        composer.j0(rememberedValue);
                    }
                    u3_2.k((p5.a_2) rememberedValue, null, false, null, null, null, FortuneScreensKt.lambdaSlotG, composer, 805306374, 510);
                } else {
                    composer.S();
                }
                break;
            }
            case 16: {
                V.p_2 composer = (V.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.M();
                    if (rememberedValue == emptyMarker) {
                        // StateSetter is created with selectors 7, 13, 15, 16 and 18 across the
                        // cases, and each case keeps its own cached instance.
                        rememberedValue = new StateSetter(mutableState, 7);
                        composer.j0(rememberedValue);
                    }
                    u3_2.k((p5.a_2) rememberedValue, null, false, null, null, null, FortuneScreensKt.lambdaSlotS, composer, 805306374, 510);
                } else {
                    composer.S();
                }
                break;
            }
            case 17: {
                V.p_2 composer = (V.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // A null error falls back to the fixed preview notice. Any non-null string,
                    // even an empty one, is shown as it is.
                    String error = ((InviteUiState) mutableState.getValue()).error;
                    String text = error == null ? "进度接口暂不可用，以下为预览数据" : error;
                    // The font size is 12 via b4.a_2.R, and the padding is 12 and 8 via a_2.m. The
                    // colour comes from AlmanacColors.themedWeight(composer) on every call.
                    long fontSize = b4.a_2.R(12);
                    long color = AlmanacColors.themedWeight(composer);
                    o5.b(text, androidx.compose.foundation.layout.a_2.m(companion, 12, 8), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                } else {
                    composer.S();
                }
                break;
            }
            case 18: {
                V.p_2 composer = (V.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // Container with 14 padding whose children are spaced by y.j_2.g(4) and placed
                    // with h0.c_2.x.
                    h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(companion, 14);
                    K_2 arrangement = y.j_2.a;
                    y.t_2 columnPolicy = y.s_2.a(y.j_2.g(4), h0.c_2.x, composer, 6);
                    // compoundKeyHash and localMap are read before c0(). The writes below then
                    // apply the policy, localMap, key hash and modifier in that order.
                    int compoundKeyHash = composer.P;
                    j0_2 localMap = composer.m();
                    h0.r_2 materializedModifier = h0.a_2.d(composer, paddedModifier);
                    G0.k_2.j.getClass();
                    G0.i constructor = G0.j_2.b;
                    composer.c0();
                    // The flag composer.O picks l(constructor) or m0(). The same flag also forces
                    // the key-hash write below.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, columnPolicy, G0.j_2.f);
                    V.b_2.z(composer, localMap, G0.j_2.e);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    // ChartUtils.writeEntry runs when O is set or when the value read back differs
                    // from compoundKeyHash, so an unchanged hash is not written again.
                    if (composer.O || !q5.j_2.a(composer.M(), compoundKeyHash)) {
                        ChartUtils.writeEntry(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    V.b_2.z(composer, materializedModifier, G0.j_2.d);
                    long labelSize = b4.a_2.R(13);
                    // A size-13 label comes first, then inviteCode at size 22 with weight V0.k_2.f
                    // in AlmanacColors.surfaceColor. The code is shown as stored, with no
                    // formatting.
                    o5.b("我的邀请码", null, AlmanacColors.themedWeight(composer), labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    String inviteCode = ((InviteUiState) mutableState.getValue()).inviteCode;
                    long codeSize = b4.a_2.R(22);
                    V0.k_2 fontWeight = V0.k_2.f;
                    o5.b(inviteCode, null, AlmanacColors.surfaceColor, codeSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // p(true) pairs with the c0() above. Every layout case keeps this pairing, and
                    // leaving either call out would unbalance them.
                    composer.p(true);
                } else {
                    composer.S();
                }
                break;
            }
            case 19: {
                V.p_2 composer = (V.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(companion, 14);
                    K_2 arrangement = y.j_2.a;
                    // Same container as case 18, but the children are spaced by y.j_2.g(6).
                    y.t_2 columnPolicy = y.s_2.a(y.j_2.g(6), h0.c_2.x, composer, 6);
                    int compoundKeyHash = composer.P;
                    j0_2 localMap = composer.m();
                    h0.r_2 materializedModifier = h0.a_2.d(composer, paddedModifier);
                    G0.k_2.j.getClass();
                    G0.i constructor = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, columnPolicy, G0.j_2.f);
                    V.b_2.z(composer, localMap, G0.j_2.e);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    if (composer.O || !q5.j_2.a(composer.M(), compoundKeyHash)) {
                        ChartUtils.writeEntry(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    V.b_2.z(composer, materializedModifier, G0.j_2.d);
                    long titleSize = b4.a_2.R(13);
                    V0.k_2 fontWeight = V0.k_2.e;
                    o5.b("会员权益（与开通页同源）", null, AlmanacColors.themedSubtitle(composer), titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    // Y(1995712460) before the loop is paired with the p(false) after it. An empty
                    // memberCommonLines draws only the title.
                    composer.Y(1995712460);
                    // Each entry is drawn at size 12 with line height 18. The unchecked cast
                    // assumes the field holds Strings, and a non-String element fails inside the
                    // loop.
                    for (String line : (List<String>) ((InviteUiState) mutableState.getValue()).memberCommonLines) {
                        long lineSize = b4.a_2.R(12);
                        o5.b(line, null, AlmanacColors.themedWeight(composer), lineSize, null, null, 0L, null, null, b4.a_2.R(18), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    }
                    composer.p(false);
                    // The hook line is drawn only when y5.n_2.X0 returns false for
                    // benefitsHookLine. Each branch opens Y with its own key, and both share the
                    // p(false) that follows.
                    if (!y5.n_2.X0(((InviteUiState) mutableState.getValue()).benefitsHookLine)) {
                        composer.Y(1737773146);
                        String hookLine = ((InviteUiState) mutableState.getValue()).benefitsHookLine;
                        long hookSize = b4.a_2.R(12);
                        o5.b(hookLine, null, AlmanacColors.themedDayMaster(composer), hookSize, null, null, 0L, null, null, b4.a_2.R(18), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    } else {
                        composer.Y(1731325270);
                    }
                    composer.p(false);
                    // The first p(false) closes the Y branch, and this p(true) pairs with c0().
                    composer.p(true);
                } else {
                    composer.S();
                }
                break;
            }
            case 20: {
                V.p_2 composer = (V.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.M();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateSetter(mutableState, 13);
                        composer.j0(rememberedValue);
                    }
                    u3_2.k((p5.a_2) rememberedValue, null, false, null, null, null, ProfileScreens.handleDismiss, composer, 805306374, 510);
                } else {
                    composer.S();
                }
                break;
            }
            case 21: {
                V.p_2 composer = (V.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.M();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateSetter(mutableState, 15);
                        composer.j0(rememberedValue);
                    }
                    u3_2.k((p5.a_2) rememberedValue, null, false, null, null, null, ProfileScreens.BirthDateRow, composer, 805306374, 510);
                } else {
                    composer.S();
                }
                break;
            }
            case 22: {
                V.p_2 composer = (V.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // Full-width row (c_2.e with 1.0F) padded with 14 and 10, with its children
                    // placed by h0.c_2.v.
                    h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 14, 10);
                    h0.i vertical = h0.c_2.v;
                    h0_2 rowPolicy = g0_2.a(y.j_2.a, vertical, composer, 48);
                    int compoundKeyHash = composer.P;
                    j0_2 localMap = composer.m();
                    h0.r_2 materializedModifier = h0.a_2.d(composer, paddedModifier);
                    G0.k_2.j.getClass();
                    G0.i constructor = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, rowPolicy, G0.j_2.f);
                    V.b_2.z(composer, localMap, G0.j_2.e);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    if (composer.O || !q5.j_2.a(composer.M(), compoundKeyHash)) {
                        ChartUtils.writeEntry(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    V.b_2.z(composer, materializedModifier, G0.j_2.d);
                    // The text style is field l of the v5_2 value read through w5_2.a, and the
                    // colour is AlmanacColors.themedSubtitle.
                    M textStyle = ((v5_2) composer.k(w5_2.a)).l;
                    long color = AlmanacColors.themedSubtitle(composer);
                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The hint gets weight 1.0 through LayoutWeightElement with fill set to true,
                    // so it takes the width left over beside the size-24 button that follows.
                    o5.b("编辑档案时右上角可以删除档案", new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65528);
                    // This action is read after the text is emitted. StateSetter with selector 16
                    // goes to u3_2.g with ProfileScreens.BirthPlaceRow and a size of o(companion,
                    // 24).
                    Object rememberedValue = composer.M();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateSetter(mutableState, 16);
                        composer.j0(rememberedValue);
                    }
                    u3_2.g((p5.a_2) rememberedValue, androidx.compose.foundation.layout.c_2.o(companion, 24), false, null, ProfileScreens.BirthPlaceRow, composer, 196662, 28);
                    composer.p(true);
                } else {
                    composer.S();
                }
                break;
            }
            case 23: {
                V.p_2 composer = (V.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.M();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateSetter(mutableState, 18);
                        composer.j0(rememberedValue);
                    }
                    u3_2.k((p5.a_2) rememberedValue, null, false, null, null, null, ProfileScreens.ChartDetails, composer, 805306374, 510);
                } else {
                    composer.S();
                }
                break;
            }
            case 24: {
                V.p_2 composer = (V.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // The Boolean picks between a progress row and the confirmation text. Each
                    // branch opens Y with its own key and closes with p(false), and the row branch
                    // also nests its c0()/p(true) pair inside.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.Y(1100093112);
                        h0.i vertical = h0.c_2.v;
                        h0_2 rowPolicy = g0_2.a(y.j_2.a, vertical, composer, 48);
                        int compoundKeyHash = composer.P;
                        j0_2 localMap = composer.m();
                        h0.r_2 materializedModifier = h0.a_2.d(composer, companion);
                        G0.k_2.j.getClass();
                        G0.i constructor = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, rowPolicy, G0.j_2.f);
                        V.b_2.z(composer, localMap, G0.j_2.e);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), compoundKeyHash)) {
                            ChartUtils.writeEntry(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        V.b_2.z(composer, materializedModifier, G0.j_2.d);
                        // o3_2.a gets a size-18 modifier and 2 as its third argument. The text
                        // after it gets 12 and 14 through a_2.p.
                        o3_2.a(androidx.compose.foundation.layout.c_2.o(companion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                        o5.b("正在注销账号…", androidx.compose.foundation.layout.a_2.p(companion, 12, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Y(1100396075);
                        // False branch: a warning that the account cannot be restored, that local
                        // login state and profile caches are cleared, and that order records stay
                        // on the server.
                        o5.b("注销后账号不可恢复，本地登录态与档案缓存将清除；手机号可重新注册为新用户。交易与订单记录依法保留在服务端。确定继续？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                } else {
                    composer.S();
                }
                break;
            }
            case 25: {
                V.p_2 composer = (V.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // Same shape as case 24 for signing out. True shows "正在退出…" beside the
                    // indicator. False explains that this account's fortune caches are cleared
                    // while local profiles and theme settings are kept.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.Y(-736557327);
                        h0.i vertical = h0.c_2.v;
                        h0_2 rowPolicy = g0_2.a(y.j_2.a, vertical, composer, 48);
                        int compoundKeyHash = composer.P;
                        j0_2 localMap = composer.m();
                        h0.r_2 materializedModifier = h0.a_2.d(composer, companion);
                        G0.k_2.j.getClass();
                        G0.i constructor = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, rowPolicy, G0.j_2.f);
                        V.b_2.z(composer, localMap, G0.j_2.e);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), compoundKeyHash)) {
                            ChartUtils.writeEntry(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        V.b_2.z(composer, materializedModifier, G0.j_2.d);
                        o3_2.a(androidx.compose.foundation.layout.c_2.o(companion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                        o5.b("正在退出…", androidx.compose.foundation.layout.a_2.p(companion, 12, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Y(-736260564);
                        o5.b("将退出当前账号，并清除该账号的运程缓存。本地档案与主题设置会保留。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.p(false);
                    }
                } else {
                    composer.S();
                }
                break;
            }
            case 26: {
                V.p_2 composer2 = (V.p_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer2.P(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Same shape again, this time for clearing local data, with Y keys different
                    // from those in cases 24 and 25.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer2.Y(-1508982929);
                        h0.i vertical = h0.c_2.v;
                        h0_2 rowPolicy = g0_2.a(y.j_2.a, vertical, composer2, 48);
                        int compoundKeyHash = composer2.P;
                        j0_2 localMap = composer2.m();
                        h0.r_2 materializedModifier = h0.a_2.d(composer2, companion);
                        G0.k_2.j.getClass();
                        G0.i constructor = G0.j_2.b;
                        composer2.c0();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.m0();
                        }
                        V.b_2.z(composer2, rowPolicy, G0.j_2.f);
                        V.b_2.z(composer2, localMap, G0.j_2.e);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (composer2.O || !q5.j_2.a(composer2.M(), compoundKeyHash)) {
                            ChartUtils.writeEntry(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
                        }
                        V.b_2.z(composer2, materializedModifier, G0.j_2.d);
                        o3_2.a(androidx.compose.foundation.layout.c_2.o(companion, 18), 0L, 2, 0L, 0, composer2, 390, 26);
                        h0.r_2 textModifier = androidx.compose.foundation.layout.a_2.p(companion, 12, 0.0F, 0.0F, 0.0F, 14);
                        o5.b("正在清除登录信息、档案与缓存…", textModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 54, 0, 131068);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.Y(-1508673239);
                        // False branch: lists the login state, profiles, text caches and settings
                        // that will be deleted, and warns that this cannot be undone.
                        o5.b("将删除本地登录态、档案、运程/本命/交运/九星/起名等文案缓存与设置，下次进入会重新向服务器拉取，且不可恢复。确定继续？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                        composer2.p(false);
                    }
                } else {
                    composer2.S();
                }
                break;
            }
            case 27: {
                V.p_2 composer3 = (V.p_2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer3.P(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    long fontSize = b4.a_2.R(13);
                    long lineHeight = b4.a_2.R(18);
                    // Explains that the parameter page can be previewed but that saving and
                    // changing switches are for members only. It uses size 13 and line height 18.
                    o5.b("可预览参数页；保存与改开关为会员专属（周卡/月卡/年卡均可）。", null, AlmanacColors.themedWeight(composer3), fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer3, 3078, 6, 130034);
                    Object rememberedValue13 = composer3.M();
                    // V.k_2.a is the same value held in emptyMarker, so this test follows the same
                    // caching rule as the other cases.
                    if (rememberedValue13 == V.k_2.a) {
                        rememberedValue13 = new FlagSetterAction(mutableState, 5);
                        composer3.j0(rememberedValue13);
                    }
                    p5.a_2 onClick = (p5.a_2) rememberedValue13;
                    h0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);
                    c0_2 buttonDefaults = R.F_2.a;
                    // Full-width button whose colours come from R.F_2.a with
                    // AlmanacColors.goldColor and o0.r_2.c. FortuneScreenKt.secondaryStyle is its
                    // content, and the cached FlagSetterAction with selector 5 handles clicks.
                    u3_2.b(onClick, buttonModifier, false, null, R.F_2.a(AlmanacColors.goldColor, o0.r_2.c, 0L, 0L, composer3, 12), null, null, null, FortuneScreenKt.secondaryStyle, composer3, 805306422, 492);
                } else {
                    composer3.S();
                }
                break;
            }
            // Any caseIndex outside 0–27 lands here, so an index above 27 renders this
            // FlagSetterAction-driven block instead of failing.
            default: {
                V.p_2 composer12 = (V.p_2) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                if (composer12.P(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    Object rememberedValue17 = composer12.M();
                    if (rememberedValue17 == emptyMarker) {
                        rememberedValue17 = new FlagSetterAction(mutableState, 19);
                        composer12.j0(rememberedValue17);
                    }
                    u3_2.k((p5.a_2) rememberedValue17, null, false, null, null, null, app.bazi.ui4.FortuneScreensKt.BUTTON_CONTENT_24, composer12, 805306374, 510);
                } else {
                    composer12.S();
                }
                break;
            }
        }
        // Every branch, the callbacks in cases 7 and 10 included, returns A_2.a, so callers get no
        // result that depends on the case.
        return unit;
    }
}
