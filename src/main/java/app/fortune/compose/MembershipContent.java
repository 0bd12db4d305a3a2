/*
 * Builds the inner content for buttons, lazy-list items, a card and a flow row, choosing one of
 * thirteen numbered branches or a fallback by the index fixed at construction. Each call of invoke
 * casts its three arguments to a receiver scope, a Composer and an int of flags, checks that the
 * scope is non-null, and then either emits text and child composables or calls the composer's S
 * method. All branches read the single shared MutableState2. Case 7 and the fallback also build
 * setter or click lambdas over that same state, store them through the composer, and hand them to
 * a text field or chips.
 */
package app.fortune.compose;

import material.AppColors;
import material.CardSurface;
import material.Divider;
import material.FieldColors;
import material.LocalAppColors;
import material.LocalAppTypography;
import material.PersistedBatch;
import material.SelectableChip;
import material.TextKt;
import material.ThemeColors;
import material.YearChangeHandler;

import runtime.Composer;
import runtime.ComposerKeys;
import runtime.EmptyMarker;
import runtime.MutableState2;

import h0.Modifier;
import ui.ModifierCompanion;

import base.Unit;

import layout.ButtonContentScope;
import layout.CardContentScope;
import layout.FlowRowContentScope;

import kotlin.jvm.internal.Intrinsics;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import lambdas.ComposableLambdas;

import shape.ColorPaletteKt;
import shape.CornerShape;

import keyboard.InputActions;
import keyboard.InputOptions;

import font.FontWeights;
import style.TextStyle;
import textlayout.LayoutConstants;
import kotlin.NoWhenBranchMatchedException;

import app.fortune.ui.AccuracyFeedback;
import app.fortune.sections.SectionContentLambda;

import app.bazi.ui3.ValueSetterLambda;

import app.bazi.BaziUtils;
import app.graphics.ColorValues;
import app.archive.LoginUiState;
import app.archive.ArchivesUiState;
import app.archive.PageContentLambda;
import app.archive.ProfileScreens;
import app.archive.UiActionLambda;
import app.fortune.ui2.ThemeDetector;
import app.fortune.ui2.VipColors;
import app.fortune.ui3.AlmanacColors;
import app.bazi2.ChartUtils;
import lunar.calendar.CalendarUtils;
import membership.MemberPlan;
import membership.MemberPurchaseUiState;
import membership.PlanType;
import pricing.ValueMatcher;
import kotlin.text.StringsKt;
import branch.relation.EarthlyBranches;

import java.util.Iterator;
import java.util.List;

// Composable content lambdas, one per caseIndex, all reading the same state.
public final class MembershipContent implements functions.Fn3 {
    /**
     * Final and set once, so a given instance renders the same branch on every call to invoke.
     */
    public final int caseIndex;
    /**
     * Read by every branch. Case 7 and the fallback also cast it to V.Y_2 for their lambdas, so
     * for those indexes it must be that type as well as holding a String.
     */
    public final MutableState2 state;

    /**
     * caseIndex picks the branch in invoke, and any value outside 0 to 12 runs the FlowRow branch.
     * The state's value type differs by branch (MinevoUiState, String, Boolean, ArchivesUiState,
     * LoginUiState, MemberPurchaseUiState, Integer), so a state that does not match the index
     * fails with a ClassCastException when that branch reads it.
     */
    public MembershipContent(MutableState2 mutableState2, int i) {
        this.caseIndex = i;
        this.state = mutableState2;
    }

    /**
     * arg1 is the receiver scope, arg2 the Composer and arg3 the boxed flag int. Every branch
     * unboxes arg3, so a null there throws NullPointerException. Every branch returns
     * Unit.INSTANCE whether or not it emitted anything.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Case 7 and the fallback compare the value returned by M against this marker. Getting the
        // marker back is what triggers building and storing a fresh lambda.
        EmptyMarker $this$cache$iv = ComposerKeys.EMPTY;
        ModifierCompanion companion4 = ModifierCompanion.INSTANCE;
        Unit unit2 = Unit.INSTANCE;
        MutableState2 mutableState4 = this.state;
        switch (this.caseIndex) {
            case 0: {
                ButtonContentScope buttonContentScope = (ButtonContentScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                Intrinsics.checkNotNullParameter(buttonContentScope, "$this$Button");
                // Content is emitted only when P returns true. P receives the lowest flag bit and
                // whether bits 0x11 differ from 16. Flags 16 give (0, false), 17 give (1, true)
                // and 0 give (0, true). Every branch below uses this same guard, and when it fails
                // only S is called.
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    String str3;
                    // The state is read as MinevoUiState here. While paying is true a fixed
                    // escaped label is shown. Otherwise P.B joins a second fixed string with a
                    // prefix and String.valueOf(Double.valueOf(19.9)), which renders as 19.9.
                    if (((MinevoUiState) mutableState4.getValue()).paying) {
                        str3 = "\u652f\u4ed8\u4e2d...";
                    } else {
                        str3 = androidx.datastore.preferences.protobuf.P.B("\u89e3\u9501\u5b8c\u6574\u62a5\u544a ",
                                "\u00a5" + String.valueOf(Double.valueOf(19.9)));
                    }
                    // FontWeights.EMPHASIS is the only style override. The other styling arguments
                    // stay at zero or null.
                    TextKt.b(str3, null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 196608, 0, 131038);
                } else {
                    composer.S();
                }
                return unit2;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // FeedbackCard gets its body from a SectionContentLambda with selector 3 built
                    // over the same state. That lambda is passed through rememberLambda with the
                    // composer, so the nested content reads the same value.
                    AccuracyFeedback.FeedbackCard(null, null,
                            ComposableLambdas.rememberLambda(63747562, new SectionContentLambda(mutableState4, 3), composer),
                            composer, 384, 3);
                } else {
                    composer.S();
                }
                return unit2;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    String str4;
                    // The state holds a String in this branch. A blank value (empty or whitespace
                    // only, per isBlank) shows one fixed message. Otherwise concatThree places the
                    // value between two fixed fragments; for the query abc the result is the first
                    // fragment, then abc, then the second fragment.
                    if (StringsKt.isBlank((String) mutableState4.getValue())) {
                        str4 = "暂无书目";
                    } else {
                        str4 = ChartUtils.concatThree("没有匹配「", (String) mutableState4.getValue(), "」的书");
                    }
                    // The text style and the subtle color are taken from the values k returns for
                    // LocalAppTypography.key and LocalAppColors.key. They are read each time this
                    // branch runs.
                    TextStyle textStyle = ((ThemeColors) composer.k(LocalAppTypography.key)).textStyle;
                    long color = ((AppColors) composer.k(LocalAppColors.key)).subtleColor;
                    TextKt.b(str4, androidx.compose.foundation.layout.a_2.n(companion4, 0.0F, 24, 1), color, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                } else {
                    composer.S();
                }
                return unit2;
            }
            case 3: {
                ButtonContentScope buttonContentScope = (ButtonContentScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                Intrinsics.checkNotNullParameter(buttonContentScope, "$this$TextButton");
                if (composer.P(1 & intValue, (intValue & 0x11) != 16)) {
                    String str;
                    // The state is a Boolean here. true shows 收起 and false shows 展开全文. This branch
                    // passes size 13 via BaziUtils.sp and a fixed ColorValues color. Case 4 shows
                    // the same two labels with no size or color override.
                    if (((Boolean) mutableState4.getValue()).booleanValue()) {
                        str = "收起";
                    } else {
                        str = "展开全文";
                    }
                    long fontSize = BaziUtils.sp(13);
                    int layoutValue = LayoutConstants.DEFAULT_VALUE;
                    TextKt.b(str, null, ColorValues.color(4291406190L), fontSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 3072, 0, 131058);
                } else {
                    composer.S();
                }
                return unit2;
            }
            case 4: {
                ButtonContentScope buttonContentScope = (ButtonContentScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                Intrinsics.checkNotNullParameter(buttonContentScope, "$this$TextButton");
                if (composer.P(1 & intValue, (intValue & 0x11) != 16)) {
                    String concatThree;
                    // Same Boolean-to-label choice as case 3, but rendered with default text
                    // styling and flags 0.
                    if (((Boolean) mutableState4.getValue()).booleanValue()) {
                        concatThree = "收起";
                    } else {
                        concatThree = "展开全文";
                    }
                    TextKt.b(concatThree, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return unit2;
            }
            case 5: {
                ButtonContentScope buttonContentScope = (ButtonContentScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                Intrinsics.checkNotNullParameter(buttonContentScope, "$this$TextButton");
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    String concatIntAndString;
                    // The state is read as ArchivesUiState. isSyncingSlots picks between two fixed
                    // labels, and the button text flips back as soon as the flag clears.
                    if (((ArchivesUiState) mutableState4.getValue()).isSyncingSlots) {
                        concatIntAndString = "拉取中…";
                    } else {
                        concatIntAndString = "同步命盘";
                    }
                    TextKt.b(concatIntAndString, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return unit2;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.P(1 & intValue, (intValue & 0x11) != 16)) {
                    // The card background is a fixed ColorValues color when ThemeDetector reports
                    // a dark theme, and VipColors.cardBackground otherwise.
                    long background = ThemeDetector.isDarkTheme(composer) ? ColorValues.color(4279908922L)
                            : VipColors.cardBackground;
                    // The corner radius is 12 via roundedShape. The card body is a
                    // SectionContentLambda with selector 22 over the same state.
                    CardSurface.render(null, ColorPaletteKt.roundedShape(12), background, 0L, 0.0F, 0, null,
                            ComposableLambdas.rememberLambda(-1860226324, new SectionContentLambda(mutableState4, 22),
                                    composer),
                            composer, 12779520, 89);
                } else {
                    composer.S();
                }
                return unit2;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.P(1 & intValue, (intValue & 0x11) != 16)) {
                    // The field's text is the current String state, read again each time this
                    // branch runs.
                    String value = (String) mutableState4.getValue();
                    Modifier modifier = androidx.compose.foundation.layout.c_2.e(companion4, 1.0F);
                    InputOptions inputOptions = new InputOptions(0, 3, 119);
                    InputActions inputActions = new InputActions(63, null);
                    CornerShape shape = ColorPaletteKt.roundedShape(22);
                    YearChangeHandler handler = YearChangeHandler.INSTANCE;
                    // themedSurface fills two of the color slots and themedBorder fills two
                    // others. The remaining color slots are passed as 0.
                    FieldColors fieldColors = YearChangeHandler.colors(0L, 0L, AlmanacColors.themedSurface(composer),
                            AlmanacColors.themedSurface(composer), 0L, AlmanacColors.themedBorder(composer),
                            AlmanacColors.themedBorder(composer), 0L, composer, 2147477455);
                    // A new ValueSetterLambda with selector 16 is built, and passed to j0, only
                    // when M returns the EMPTY marker. Otherwise the value M returned is used as
                    // the change handler as is.
                    Object obj2 = composer.M();
                    if (obj2 == $this$cache$iv) {
                        // Casting the state to V.Y_2 here throws ClassCastException if the state
                        // given for index 7 is not of that type.
                        obj2 = new ValueSetterLambda((V.Y_2) mutableState4, 16);
                        composer.j0(obj2);
                    }
                    // ProfileScreens.lambda15 and lambda16 fill two content slots. The corner
                    // shape uses radius 22, and the cached lambda is passed as the change handler.
                    PersistedBatch.textField(value, (p5.c_2) obj2, modifier, false, false, null, null,
                            ProfileScreens.lambda15, ProfileScreens.lambda16, null, null, false,
                            null, inputOptions, inputActions, true, 0, 0, shape, fieldColors, composer, 113246640,
                            12779520, 0, 1867384);
                } else {
                    composer.S();
                }
                return unit2;
            }
            case 8: {
                ButtonContentScope buttonContentScope = (ButtonContentScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                Intrinsics.checkNotNullParameter(buttonContentScope, "$this$Button");
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // While LoginUiState.loading is true, a Divider.render of size 22 replaces the
                    // label. Each of the two paths sits between a Y call with its own number and a
                    // p(false) call, so both calls must stay paired if a path is edited.
                    if (((LoginUiState) mutableState4.getValue()).loading) {
                        composer.Y(417158887);
                        Divider.render(androidx.compose.foundation.layout.c_2.o(companion4, 22), app.fortune.ui3.AlmanacColors.FIELD_INDICATOR, 2,
                                0L, 0, composer, 438, 24);
                        composer.p(false);
                    } else {
                        composer.Y(417449202);
                        // Ordinal 0 gives 登录 and ordinal 1 gives 绑定并登录. Any other ordinal throws
                        // NoWhenBranchMatchedException, so a new mode value without a label here
                        // fails while rendering.
                        int ordinal = ((LoginUiState) mutableState4.getValue()).mode.ordinal();
                        String str5;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            str5 = "绑定并登录";
                        } else {
                            str5 = "登录";
                        }
                        TextKt.b(str5, null, 0L, BaziUtils.sp(16), FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 199680, 0, 131030);
                        composer.p(false);
                    }
                } else {
                    composer.S();
                }
                return unit2;
            }
            case 9: {
                ButtonContentScope buttonContentScope = (ButtonContentScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                Intrinsics.checkNotNullParameter(buttonContentScope, "$this$OutlinedButton");
                if (composer.P(1 & intValue, (intValue & 0x11) != 16)) {
                    // Three outcomes are checked in order. sendingSms shows a Divider of size 18.
                    // Otherwise a positive smsCooldownSec shows the count with a suffix, for
                    // example 45 becomes 45 followed by s后重发. Otherwise a fixed prompt is shown. A
                    // cooldown of 0 or below falls through to the prompt.
                    if (((LoginUiState) mutableState4.getValue()).sendingSms) {
                        composer.Y(6445882);
                        Divider.render(androidx.compose.foundation.layout.c_2.o(companion4, 18), 0L, 2, 0L, 0,
                                composer, 390, 26);
                        composer.p(false);
                    } else if (((LoginUiState) mutableState4.getValue()).smsCooldownSec > 0) {
                        composer.Y(6776187);
                        String concatIntAndString = ChartUtils.concatIntAndString(
                                ((LoginUiState) mutableState4.getValue()).smsCooldownSec, "s后重发");
                        TextKt.b(concatIntAndString, null, 0L, BaziUtils.sp(13), null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, composer, 3072, 3072, 122870);
                        composer.p(false);
                    } else {
                        composer.Y(7108786);
                        TextKt.b("获取验证码", null, 0L, BaziUtils.sp(13), null, null, 0L, null, null, 0L, 0, false,
                                1, 0, null, composer, 3078, 3072, 122870);
                        composer.p(false);
                    }
                } else {
                    composer.S();
                }
                return unit2;
            }
            case 10: {
                ButtonContentScope buttonContentScope = (ButtonContentScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                Intrinsics.checkNotNullParameter(buttonContentScope, "$this$Button");
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // A non-null selectedSingleSkuId takes priority over every plan, so the plan
                    // search below is skipped entirely in that case.
                    MemberPurchaseUiState value5 = (MemberPurchaseUiState) mutableState4.getValue();
                    String singleSkuId2 = value5.selectedSingleSkuId;
                    String key;
                    if (singleSkuId2 == null) {
                        String selectedId = value5.selectedPlanId;
                        List plans = value5.plans;
                        // Throws if plans is null, before the search starts.
                        Intrinsics.checkNotNullParameter(plans, "plans");
                        // First plan whose id matches the selected id, ignoring case.
                        Iterator iterator = ((Iterable) plans).iterator();
                        Object found;
                        // found is set to null once the iterator is exhausted. An empty plans list
                        // therefore yields null without any comparison.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!StringsKt.equals(((MemberPlan) found).id, selectedId, true));
                        MemberPlan selectedPlan = (MemberPlan) found;
                        if (selectedPlan == null) {
                            // With no match, only the exact, case-sensitive id quarter gets a
                            // placeholder MemberPlan, unlike the case-insensitive search above. If
                            // selectedPlanId is null and nothing matched, the equals call here
                            // throws NullPointerException.
                            if (selectedId.equals("quarter")) {
                                selectedPlan = new MemberPlan("quarter", "", "季卡", "", "已下架", false, null, null,
                                        480);
                            } else {
                                selectedPlan = null;
                            }
                        }
                        if (selectedPlan != null) {
                            String priceLabel = selectedPlan.price;
                            if (priceLabel != null) {
                                // A blank price is handled like a null one. Both fall back to the
                                // bare 去支付 label with no price attached.
                                if (StringsKt.isBlank(priceLabel)) {
                                    priceLabel = null;
                                }
                                if (priceLabel != null) {
                                    String currentPlanId = value5.currentPlanId;
                                    boolean subscribed = value5.isSubscribed;
                                    // When subscribed and the selected id equals currentPlanId
                                    // (null-safe areEqual), the label is 续费 plus the price. When
                                    // subscribed and ValueMatcher.rank of the selected id exceeds
                                    // that of the current id, it is 升级 plus the price. Anything
                                    // else, including not subscribed, gives 去支付 plus the price.
                                    // For example, subscribed on a rank-1 plan, selecting a rank-2
                                    // plan priced P shows 升级 P.
                                    key = subscribed && Intrinsics.areEqual(currentPlanId, selectedId)
                                            ? "续费 ".concat(priceLabel)
                                            : subscribed && ValueMatcher.rank(selectedId) > ValueMatcher.rank(currentPlanId)
                                            ? "升级 ".concat(priceLabel)
                                            : "去支付 ".concat(priceLabel);
                                } else {
                                    key = "去支付";
                                }
                            } else {
                                key = "去支付";
                            }
                        } else {
                            key = "去支付";
                        }
                    } else {
                        PlanType.Companion.getClass();
                        // If fromValue returns null, the fixed single-purchase text is shown
                        // alone. Otherwise a space and planType.label are appended to it.
                        PlanType planType = PlanType.fromValue(singleSkuId2);
                        key = planType == null ? "单次购买" : "单次购买 " + planType.label;
                    }
                    TextKt.b(key, null, 0L, BaziUtils.sp(16), FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 199680, 0, 131030);
                } else {
                    composer.S();
                }
                return unit2;
            }
            case 11: {
                CardContentScope cardContentScope = (CardContentScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                Intrinsics.checkNotNullParameter(cardContentScope, "$this$Card");
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    // A null memberStatusLabel falls back to a fixed message. Any non-null label,
                    // even an empty one, is shown unchanged.
                    String statusLabel = ((MemberPurchaseUiState) mutableState4.getValue()).memberStatusLabel;
                    String str2;
                    if (statusLabel == null) {
                        str2 = "✅ 会员已开通";
                    } else {
                        str2 = statusLabel;
                    }
                    TextKt.b(str2, androidx.compose.foundation.layout.a_2.l(companion4, 16), 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            ((ThemeColors) composer.k(LocalAppTypography.key)).textStyle, composer, 48, 0, 65532);
                } else {
                    composer.S();
                }
                return unit2;
            }
            case 12: {
                ButtonContentScope buttonContentScope = (ButtonContentScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                Intrinsics.checkNotNullParameter(buttonContentScope, "$this$OutlinedButton");
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    Integer integer = (Integer) mutableState4.getValue();
                    String str3;
                    // The state is an Integer here. A null value, or a null result from
                    // getShiChenName, gives the fixed fallback text. Because the assignment sits
                    // inside the condition, getShiChenName is called only for a non-null value.
                    if (integer == null || (str3 = CalendarUtils.getShiChenName(integer.intValue())) == null) {
                        str3 = "不清楚（可稍后补）";
                    }
                    TextKt.b(str3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 131070);
                } else {
                    composer.S();
                }
                return unit2;
            }
            default: {
                // One SelectableChip is emitted per entry of EarthlyBranches.zodiacNames, in list
                // order. A chip is marked selected when the String state equals its name
                // (null-safe), so only chips whose name equals the state are selected.
                FlowRowContentScope flowRowScope = (FlowRowContentScope) arg1;
                Composer composer2 = (Composer) arg2;
                int intValue = (Integer) arg3;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer2.P(intValue & 1, (intValue & 0x11) != 16)) {
                    for (String next : (List<String>) EarthlyBranches.zodiacNames) {
                        boolean equal = Intrinsics.areEqual((String) mutableState4.getValue(), next);
                        // Each chip's click lambda is rebuilt and stored with j0 when g(next)
                        // returns true or M returns the EMPTY marker. Otherwise the value from M
                        // is reused. Each UiActionLambda captures its own name together with the
                        // state cast to V.Y_2.
                        boolean changed = composer2.g(next);
                        Object onClick = composer2.M();
                        if (changed || onClick == $this$cache$iv) {
                            onClick = new UiActionLambda(next, (V.Y_2) mutableState4);
                            composer2.j0(onClick);
                        }
                        // The chip label is a PageContentLambda with selector 8 that captures the
                        // same name, and it is passed through rememberLambda with the composer.
                        SelectableChip.chip(equal, (p5.a_2) onClick,
                                ComposableLambdas.rememberLambda(-897942818, new PageContentLambda(next, 8), composer2),
                                null, false, null, null, null, null, null, composer2, 384, 4088);
                    }
                } else {
                    composer2.S();
                }
                return unit2;
            }
        }
    }
}
