/*
 * Provides list-item, card, app-bar and plain-callback content for the fortune screens, keyed by
 * the int kind. One object serves two interfaces. The four-argument invoke reads an AiChatMessage
 * from items by index. The three-argument invoke switches over kind; most branches cast their
 * arguments to a scope, a composer and an int, then forward action to a screen-level function.
 * Each constructor fills exactly one of action and items, so an instance suits only one of the two
 * invoke methods. Kind 3 never touches a composer and only forwards three strings.
 */
package app.fortune.ui;

import R.o5;
import R.u3_2;
import R.v5_2;
import R.w5_2;
import app.bazi.ui.BaziSection;
import app.bazi.ui3.AppThemeColors;
import app.bazi.ui3.MembershipLambda;
import app.bazi2.ChartUtils;
import app.chart3.ChartScreenKt;
import app.chart3.QuestionInputHandler;
import app.fortune.ui2.LockedContent;
import app.fortune.ui2.TipText;
import app.fortune.ui3.AlmanacComposablesKt;
import app.fortune11.PlayerScreens;
import app.report.ReportSingletons;
import b5.Unit;
import p5.Function0;
import p5.Function1;
import p5.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListItemContent implements functions.Fn3, functions.Fn4 {
    public final int kind;
    /**
     * Set only by the first constructor; the second leaves it null. Kinds 0 to 5, 7 and the
     * default pass it on without a null check, and only kind 6 tests it.
     */
    public final Function0 action;
    /**
     * Set only by the second constructor and read only by the four-argument invoke.
     */
    public final List items;

    public ListItemContent(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
        this.items = null;
    }

    /**
     * Lazy list item content over items: kind 1 draws the AI ask message at the index, the user's
     * own in the accent colour.
     */
    public ListItemContent(int kind, List items) {
        this.kind = kind;
        this.action = null;
        this.items = items;
    }

    @Override // p5.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The index comes from the second argument; the first argument and kind play no part here.
        // On an instance built with the action constructor, items is null and get throws
        // NullPointerException. An index outside the list throws IndexOutOfBoundsException from
        // List.get.
        int index = ((Number) obj2).intValue();
        V.p_2 composer = (V.p_2) obj3;
        AiChatMessage message = (AiChatMessage) this.items.get(index);
        // Messages with fromUser true take AlmanacColors.accent, and all others take
        // AlmanacColors.themedText.
        o5.b(message.text, androidx.compose.foundation.layout.a_2.m(h0.o_2.a, 16, 6),
                message.fromUser ? app.fortune.ui3.AlmanacColors.accent(composer) : app.fortune.ui3.AlmanacColors.themedText(composer),
                b4.a_2.R(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
        return Unit.a;
    }

    @Override // p5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These locals are shared by the branches below. companion is the base for the padding and
        // size modifiers, and falseValue is the literal false used by kind 7 and the default.
        h0.o_2 companion = h0.o_2.a;
        Function0 action = this.action;
        Unit unit = Unit.a;
        boolean falseValue = false;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Every composable branch uses the same test: the second argument is false only
                // when changed & 17 equals 16. For example, changed = 16 sends control to S
                // instead of the content.
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    FortuneReportKt.showUpgradeBanner(0, composer, action);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                V.p_2 composer2 = (V.p_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (composer2.P(changed2 & 1, (changed2 & 17) != 16)) {
                    // The question list for QuestionCategory.NATAL is computed only when M returns
                    // the V.k_2.a marker, then stored with j0. Later calls reuse the stored list
                    // and do not call questionsFor again.
                    Object questions = composer2.M();
                    V.T_2 emptyMarker = V.k_2.a;
                    if (questions == emptyMarker) {
                        List list = FortuneDetail.natalQuestions;
                        QuestionCategory questionCategory = QuestionCategory.NATAL;
                        questions = FortuneDetail.questionsFor(questionCategory);
                        composer2.j0(questions);
                    }
                    List questionList = (List) questions;
                    boolean actionChanged = composer2.g(action);
                    Object onQuestion = composer2.M();
                    // The QuestionInputHandler is rebuilt when g reports that action changed or
                    // when M returns the marker. Otherwise the stored handler is reused.
                    if (actionChanged || onQuestion == emptyMarker) {
                        onQuestion = new QuestionInputHandler(0, action);
                        composer2.j0(onQuestion);
                    }
                    AccuracyFeedback.SuggestedQuestions(questionList, (Function1) onQuestion, null, false, "可以这样问命盘", 0, null, composer2, 24576, 108);
                    y.b_2.d(composer2, androidx.compose.foundation.layout.c_2.g(companion, 12));
                    break;
                } else {
                    composer2.S();
                    break;
                }
            case 2:
                y.u_2 cardScope = (y.u_2) obj;
                V.p_2 composer3 = (V.p_2) obj2;
                int changed3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Written as == 16 ? false : true, this is the same test as the != 16 used in kind
                // 0.
                if (composer3.P(changed3 & 1, (changed3 & 17) == 16 ? false : true)) {
                    h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(companion, AppThemeColors.cardPadding);
                    y.K_2 horizontal = y.j_2.a;
                    y.t_2 measurePolicy = y.s_2.a(y.j_2.g(8), h0.c_2.x, composer3, 6);
                    int groupIndex = composer3.P;
                    V.j0_2 localMap = composer3.m();
                    h0.r_2 materialized = h0.a_2.d(composer3, paddedModifier);
                    // emit the column node and apply its measure policy, locals and modifier
                    G0.k_2.j.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    composer3.c0();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.m0();
                    }
                    V.b_2.z(composer3, measurePolicy, G0.j_2.f);
                    V.b_2.z(composer3, localMap, G0.j_2.e);
                    G0.h_2 composeNodeUpdater = G0.j_2.g;
                    // writeEntry runs only when composer3.O is true or the value from M differs
                    // from groupIndex. An unchanged group index is not written again.
                    if (composer3.O || !Intrinsics.areEqual(composer3.M(), groupIndex)) {
                        ChartUtils.writeEntry(groupIndex, composer3, groupIndex, composeNodeUpdater);
                    }
                    V.b_2.z(composer3, materialized, G0.j_2.d);
                    V.T0_2 typographyLocal = w5_2.a;
                    // The texts and the unlock button that follow are children of the column
                    // opened above. composer3.p(true) after them closes it, so any new child must
                    // go before that call.
                    o5.b("🔒 深度命宫解读", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((v5_2) composer3.k(typographyLocal)).i, composer3, 6, 0, 65534);
                    R0.M smallStyle = ((v5_2) composer3.k(typographyLocal)).l;
                    V.T0_2 colorLocal = R.r0_2.a;
                    o5.b("免费版已展示 5 条命宫概览；会员可解锁主星格局、各面向详解与流年建议", null, ((R.p0_2) composer3.k(colorLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer3, 6, 0, 65530);
                    // Unlocking uses this instance's action. A null action from the list
                    // constructor reaches unlockButton unchanged.
                    LockedContent.unlockButton(action, null, null, null, composer3, 0, 14);
                    String tip = TipText.text;
                    R0.M tipStyle = ((v5_2) composer3.k(typographyLocal)).o;
                    o5.b(tip, null, ((R.p0_2) composer3.k(colorLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, tipStyle, composer3, 6, 0, 65530);
                    composer3.p(true);
                    break;
                } else {
                    composer3.S();
                    break;
                }
            case 3:
                // Kind 3 treats its arguments as three strings, not as scope, composer and
                // changed, so it works as a plain callback. A non-String argument throws
                // ClassCastException, and a null fails checkNotNullParameter before
                // askAiAboutBlock is reached.
                String blockKey = (String) obj;
                String blockLabel = (String) obj2;
                String summaryText = (String) obj3;
                Intrinsics.checkNotNullParameter(blockKey, "blockKey");
                Intrinsics.checkNotNullParameter(blockLabel, "blockLabel");
                Intrinsics.checkNotNullParameter(summaryText, "summaryText");
                // action must implement p5.a_2, or this cast throws ClassCastException.
                ChartScreenKt.askAiAboutBlock(blockKey, blockLabel, summaryText, (p5.a_2) action);
                break;
            case 4:
                y.i0_2 appBarScope = (y.i0_2) obj;
                V.p_2 composer4 = (V.p_2) obj2;
                int changed4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(appBarScope, "$this$TopAppBar");
                if (composer4.P(changed4 & 1, (changed4 & 17) != 16)) {
                    // Unlike kind 6, kind 4 forwards action without testing it for null.
                    PlayerScreens.PlaybackControls(null, "telsatra-server", null, null, null, (functions.Fn0) action, null, null, (androidx.compose.runtime.ComposerImpl) composer4, 48, 221);
                    break;
                } else {
                    composer4.S();
                    break;
                }
            case 5:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                V.p_2 composer5 = (V.p_2) obj2;
                int changed5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if (composer5.P(changed5 & 1, (changed5 & 17) == 16 ? false : true)) {
                    // The ContentBox body is a MembershipLambda of kind 12 wrapping this
                    // instance's action.
                    AlmanacComposablesKt.ContentBox(null, d0.j_2.d(1934801891, new MembershipLambda(12, action), composer5), composer5, 48);
                    break;
                } else {
                    composer5.S();
                    break;
                }
            case 6:
                y.i0_2 appBarScope2 = (y.i0_2) obj;
                V.p_2 composer6 = (V.p_2) obj2;
                int changed6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(appBarScope2, "$this$TopAppBar");
                if (composer6.P(changed6 & 1, (changed6 & 17) != 16)) {
                    // Each branch calls Y with its own key, and both reach the single p(false)
                    // below. A null action therefore draws no controls rather than failing. Any
                    // new branch needs its own Y before that p(false).
                    if (action != null) {
                        composer6.Y(1245904224);
                        PlayerScreens.PlaybackControls(null, "jiaoyun", null, null, null, (functions.Fn0) action, null, null, (androidx.compose.runtime.ComposerImpl) composer6, 48, 221);
                    } else {
                        composer6.Y(1241016206);
                    }
                    composer6.p(false);
                    break;
                } else {
                    composer6.S();
                    break;
                }
            case 7:
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) obj;
                V.p_2 composer7 = (V.p_2) obj2;
                int changed7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if (composer7.P(changed7 & 1, (changed7 & 17) == 16 ? falseValue : true)) {
                    h0.r_2 verticalPadding = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 4, 1);
                    BaziSection.show(action, verticalPadding, composer7, 390);
                    break;
                } else {
                    composer7.S();
                    break;
                }
            default:
                androidx.compose.foundation.lazy.a_2 itemScope5 = (androidx.compose.foundation.lazy.a_2) obj;
                V.p_2 composer8 = (V.p_2) obj2;
                int changed8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if (composer8.P(changed8 & 1, (changed8 & 17) == 16 ? falseValue : true)) {
                    // Any kind above 7, or any negative kind, lands here. The modifier from c_2.e
                    // with 1.0f and the shared ReportSingletons.membershipButton content go to
                    // u3_2.i together with action.
                    h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    androidx.compose.runtime.internal.ComposableLambda buttonContent = ReportSingletons.membershipButton;
                    u3_2.i(action, fillWidth, false, null, null, null, null, buttonContent, composer8, 805306416, 508);
                    break;
                } else {
                    composer8.S();
                    break;
                }
        }
        return unit;
    }
}
