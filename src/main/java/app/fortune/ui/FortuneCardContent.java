/*
 * Renders one of six Jetpack Compose content blocks from one Fn3 object. Each constructor fixes
 * kind and fills the shared slots primary, secondary, tertiary, flag and extra with its own types,
 * and g casts them back according to kind. Kinds 0 to 2 get a padding scope and lay out whole
 * screen bodies: quota lines, a list and a draft input row for kind 0; a JiuXing detail with
 * locked and unlocked variants for kind 1; and a LiuPan interpretation with scope-dependent extras
 * for kind 2. Kinds 3 and 4 get a card column scope and draw a BaZi day-pillar summary or, through
 * renderCard, a card with a click action and a price line. Any other kind, which only the kind 5
 * constructor sets, takes the default branch and draws a lazy-list item with two names, a grade
 * badge and an optional hint.
 */
package app.fortune.ui;

import app.fortune5.SqlQueryFunction;

import app.remote.dto.TelsaTraEvaluateDto;

import R.e3_2;
import R.o5;
import R.u3_2;
import R.v4_2;
import R.v5_2;
import R.w5_2;

import fortune.model.BaZiChart;
import fortune.model.InterpretType;
import fortune.model.JiuXingDetail;
import fortune.model.JiuXingTimeline;
import fortune.model.LiuPanInterpretContent;
import fortune.model.LiuPanInterpretRequest;
import fortune.model.Pillar;
import fortune.model.ReadingScope;

import app.bazi.ui3.ZiweiComposables;

import app.bazi2.ChartUtils;

import app.pricing.ActiveLoader;

import app.text.TextBuilders;

import app.fortune.ui2.ContentLockClickAction;
import app.fortune.ui2.ContentPlaceholders;
import app.fortune.ui2.SceneComposables;

import app.fortune.sections.FortuneSections;

import app.fortune.common.ModifierExtensions;


import app.telsatra.ReportDimens;
import app.telsatra.TelsaTraGradeDisplay;
import app.telsatra.MatchReportUi;

import app.fortune.ui3.AlmanacColors;

import app.state.XingMingColors;

import app.bazi.ui.FortuneLambda;

import app.fortune.compose.FunctionBinding;
import app.fortune.compose.StateSetterLambda;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Composable content shared by several fortune screens; {@link #kind} selects which one is rendered.
 */
public final class FortuneCardContent implements functions.Fn3 {
    /**
     * Set only by the constructors, to a value from 0 to 5. g switches on it, 4 delegates to
     * renderCard, and 5 reaches the default branch because no case matches it.
     */
    public final int kind;
    /**
     * Kind 0 list state, kind 1 JiuXingDetail, kind 2 LiuPanInterpretRequest, kind 3 BaZiChart,
     * kind 4 title string, kind 5 first name. g casts it back to that type, so a mismatched kind
     * fails with a ClassCastException while rendering.
     */
    public final Object primary;
    /**
     * Kind 0 holder of an AiAskUiState, kind 1 holder of a nullable message string, kind 2 holder
     * of the selected InterpretType, kind 3 element text, kind 4 description, kind 5 second name.
     */
    public final Object secondary;
    /**
     * Kind 0 AiAskViewModel, kind 1 unlock callback for the locked placeholder, kind 2
     * LiuPanInterpretContent, kind 3 likeness text, kind 4 detail text, kind 5 grade display.
     */
    public final Object tertiary;
    /**
     * Kind 0 whether sending is allowed, kinds 1, 2 and 5 whether the content is unlocked, kind 3
     * chooses between the two fixed characters in the summary, kind 4 the hint switch.
     */
    public final boolean flag;
    /**
     * Kind 0 send callback, kind 1 action passed to the detail body, kind 2 unlock callback, kind
     * 3 note text, kind 4 the ContentLockClickAction behind the button, kind 5 the evaluation
     * result.
     */
    public final Object extra;
    /** Kind 1 only: the ad unlock the locked placeholder offers beside the membership offer. */
    public Object unlockByAd;

    /**
     * Kind 0: primary is the list state, secondary holds an AiAskUiState, tertiary is the view
     * model, flag allows sending, and extra is the send callback.
     */
    public FortuneCardContent(A.G_2 listState, V.Y_2 uiState, AiAskViewModel viewModel, boolean canSend, p5.a_2 onSend) {
        kind = 0;
        this.primary = listState;
        secondary = uiState;
        this.tertiary = viewModel;
        this.flag = canSend;
        extra = onSend;
    }

    /**
     * Kind 3 card: the day pillar of chart feeds the heading, yang, element and likeness are
     * joined into one summary sentence, and note becomes an extra line when it passes the blank
     * check in g.
     */
    public FortuneCardContent(BaZiChart chart, boolean yang, String element, String likeness, String note) {
        kind = 3;
        this.primary = chart;
        this.flag = yang;
        secondary = element;
        this.tertiary = likeness;
        extra = note;
    }

    /**
     * Kind 1 screen: onUnlock goes to the locked placeholder, secondaryAction is kept in
     * unlockByAd for the second locked-state button, and message is read with getValue on every
     * composition, with null showing nothing.
     */
    public FortuneCardContent(JiuXingDetail detail, boolean unlocked, p5.a_2 onAction, p5.a_2 onUnlock,
            p5.a_2 secondaryAction, V.Y_2 message) {
        kind = 1;
        this.primary = detail;
        this.flag = unlocked;
        extra = onAction;
        this.tertiary = onUnlock;
        this.unlockByAd = secondaryAction;
        secondary = message;
    }

    /**
     * Kind 2 screen: request.scope decides which extra widget appears above the interpretation,
     * typeState is both read and written by the type picker, and unlocked and onUnlock are shared
     * by the picker and the interpretation section.
     */
    public FortuneCardContent(LiuPanInterpretRequest request, V.Y_2 typeState, boolean unlocked, p5.a_2 onUnlock,
            LiuPanInterpretContent content) {
        kind = 2;
        this.primary = request;
        secondary = typeState;
        this.flag = unlocked;
        extra = onUnlock;
        this.tertiary = content;
    }

    /**
     * Kind 5 list item: the two names are shown on one line around a fixed separator, grade drives
     * the badge, and unlocked false adds a summary hint under it.
     */
    public FortuneCardContent(String firstName, String secondName, TelsaTraGradeDisplay grade, TelsaTraEvaluateDto result,
            boolean unlocked) {
        kind = 5;
        this.primary = firstName;
        secondary = secondName;
        this.tertiary = grade;
        extra = result;
        this.flag = unlocked;
    }

    /**
     * Kind 4 card: title, description and detail become three text lines, showHint is kept in
     * flag, and unlockAction drives the full-width button. secondaryUnlockAction is accepted but
     * not kept in any field.
     */
    public FortuneCardContent(String title, String description, String detail, boolean showHint,
            ContentLockClickAction unlockAction, ContentLockClickAction secondaryUnlockAction) {
        kind = 4;
        this.primary = title;
        secondary = description;
        this.tertiary = detail;
        this.flag = showHint;
        extra = unlockAction;
    }

    /**
     * Kind 4 body, run when g sees kind 4. Inside the card scope it builds a padded column with
     * the three text lines, an optional hint, a full-width button bound to extra, and a price line
     * assembled from ActiveLoader.formatPrice results.
     */
    private final Object renderCard(Object scopeArg, Object composerArg, Object changedArg) {
        y.u_2 columnScope = (y.u_2) scopeArg;
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        q5.j_2.f("$this$Card", columnScope);
        // The body runs only when the first P argument and the mask check allow it, else S() is
        // called. Example: changed 16 gives 16 & 0x11 = 16, so false is passed; changed 0 gives 0,
        // so true is passed.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            h0.o_2 modifier = h0.o_2.a;
            // Padding of 16 on every side; the column below uses a spacing of 8 between its
            // children.
            h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16);
            y.K_2 arrangement = y.j_2.a;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(8), h0.c_2.x, composer, 6);
            // Every column and row in this class follows the same sequence: read composer.P and
            // m() and materialize the modifier first, branch between l(nodeConstructor) and m0()
            // on composer.O, then write measure policy, local map, key hash and modifier with
            // their G0.j_2 setters in that order.
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, paddedModifier);
            G0.k_2.j.getClass();
            G0.i nodeConstructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            // The key hash is written only when composer.O is set or the value from M() differs
            // from keyHash, so an unchanged key is left as it is.
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            // The title is the given title with a fixed prefix and a space in front of it.
            String title = "\ud83d\udd12 " + (String) primary;
            V.T0_2 typographyLocal = w5_2.a;
            // Title, description and detail all read the typography from the same local w5_2.a:
            // the title uses style i with weight V0.k_2.e, and description and detail both use
            // style l.
            R0.M titleStyle = ((v5_2) composer.k(typographyLocal)).i;
            o5.b(title, null, 0L, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608,
                    0, 65502);
            R0.M descriptionStyle = ((v5_2) composer.k(typographyLocal)).l;
            o5.b((String) secondary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle,
                    composer, 0, 0, 65534);
            R0.M detailStyle = ((v5_2) composer.k(typographyLocal)).l;
            o5.b((String) this.tertiary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle,
                    composer, 0, 0, 65534);
            if (this.flag && !y5.n_2.X0("")) {
                composer.Y(1139038116);
                R0.M hintStyle = ((v5_2) composer.k(typographyLocal)).o;
                o5.b("", null, ((R.p0_2) composer.k(R.r0_2.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.Y(1137115837);
                composer.p(false);
            }
            // The button fills the full width (fraction 1.0) and passes the ContentLockClickAction
            // from extra, with SceneComposables.lambdaTopicF as its content.
            h0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            androidx.compose.runtime.internal.ComposableLambda buttonContent = SceneComposables.lambdaTopicF;
            u3_2.i((ContentLockClickAction) extra, buttonModifier, false, null, null, null, null, buttonContent, composer,
                    805306416, 508);
            composer.Y(1137115837);
            composer.p(false);
            composer.Y(1139747426);
            composer.p(false);
            // The amounts 198, 298 and 598 all go through ActiveLoader.formatPrice. displayPrice
            // and checkoutLabel both use 198, and the offer line joins the formatted 198, 298 and
            // 598 with fixed text.
            Integer yearlyPrice = 198;
            String displayPrice = ActiveLoader.formatPrice(yearlyPrice);
            ActiveLoader.formatPrice(298);
            String checkoutLabel = "\u9650\u65f6\u5f00\u901a " + ActiveLoader.formatPrice(yearlyPrice);
            q5.j_2.f("displayPrice", displayPrice);
            q5.j_2.f("checkoutLabel", checkoutLabel);
            String originalPrice = ActiveLoader.formatPrice(298);
            String lifetimePrice = ActiveLoader.formatPrice(598);
            // startBuilder takes the fixed opening text, displayPrice, a fixed bracket text,
            // originalPrice and a fixed closing text, and lifetimePrice is appended last before
            // toString.
            String offerText = TextBuilders.startBuilder("\u5e74\u5361\u9650\u65f6\u4f18\u60e0 ", displayPrice,
                    "\uff08\u539f\u4ef7 ", originalPrice, "\uff09\u00b7 \u7ec8\u8eab ").append(lifetimePrice).toString();
            if (offerText == null) {
                composer.Y(1140048994);
                composer.p(false);
            } else {
                composer.Y(1140048995);
                // The offer line uses style o with color s from the colors local, passed through
                // o0.r_2.c with 0.75.
                R0.M offerStyle = ((v5_2) composer.k(typographyLocal)).o;
                o5.b(offerText, null, o0.r_2.c(0.75F, ((R.p0_2) composer.k(R.r0_2.a)).s), 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, offerStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
            // Closes the padded column opened above; each layout block in this class ends with
            // p(true) in the same way.
            composer.p(true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        boolean flag = this.flag;
        h0.o_2 modifier = h0.o_2.a;
        b5.A_2 unit = b5.A_2.a;
        Object tertiary = this.tertiary;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Only case 1 reads defaultBit; cases 0 and 2 write the same value 2 as a literal.
        int defaultBit = 2;
        switch (this.kind) {
            case 0:
                {
                    y.b0_2 padding = (y.b0_2) scopeArg;
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    q5.j_2.f("padding", padding);
                    // When bits 6 are clear in changed, the result of g(padding) fills them: 4
                    // when it returns true, 2 otherwise. Example: changed 0 with g false gives 2,
                    // then 2 & 0x13 = 2, which is not 18, so the body runs.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        // The column starts from the c_2.c modifier, is inset by the scaffold
                        // padding, and then goes through y.b_2.j.
                        h0.r_2 columnModifier = y.b_2.j(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                                padding));
                        y.K_2 arrangement = y.j_2.a;
                        y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
                        int keyHash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.r_2 materialized = h0.a_2.d(composer, columnModifier);
                        G0.k_2.j.getClass();
                        G0.i nodeConstructor = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        G0.h_2 setMeasurePolicy = G0.j_2.f;
                        V.b_2.z(composer, columnPolicy, setMeasurePolicy);
                        G0.h_2 setLocalMap = G0.j_2.e;
                        V.b_2.z(composer, localMap, setLocalMap);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                            ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
                        }
                        G0.h_2 setModifier = G0.j_2.d;
                        V.b_2.z(composer, materialized, setModifier);
                        V.Y_2 uiState = (V.Y_2) secondary;
                        AiAskUiState state = (AiAskUiState) uiState.getValue();
                        q5.j_2.f("state", state);
                        // remainToday null gives the fixed fallback text. Otherwise the count is
                        // shown, and the optional details come after it.
                        Integer remaining = state.remainToday;
                        String quotaText;
                        if (remaining != null) {
                            int remainingCount = remaining;
                            Integer freeCount = state.dailyRemain;
                            String freeText;
                            // freeText exists only when dailyRemain and totalToday are both
                            // non-null, written as count/limit, with a different fixed prefix for
                            // members and non-members. Example: 2 and 5 give the prefix followed
                            // by 2/5.
                            if (freeCount != null) {
                                Integer freeLimit = state.totalToday;
                                if (freeLimit != null) {
                                    if (state.isMember) {
                                        freeText = "\u4eca\u65e5\u989d\u5ea6 " + freeCount + "/" + freeLimit;
                                    } else {
                                        freeText = "\u4eca\u65e5\u514d\u8d39 " + freeCount + "/" + freeLimit;
                                    }
                                } else {
                                    freeText = null;
                                }
                            } else {
                                freeText = null;
                            }
                            int paidBalance = state.paidRemain;
                            // The free part and the paid part go through c5.l_2.b0 and c5.m_2.i0
                            // with a dot separator string. The paid part is null unless paidRemain
                            // is above 0, so paidRemain 0 contributes nothing and 5 contributes
                            // the paid prefix text with 5.
                            String details = c5.m_2.i0(c5.l_2.b0(new String[]{freeText,
                                    paidBalance > 0
                                    ? androidx.datastore.preferences.protobuf.P.l(paidBalance, "\u4ed8\u8d39\u4f59\u989d ")
                                    : null}), " \u00b7 ", null, null, null, 62);
                            // Empty details give the short form built by TextBuilders.concat.
                            // Otherwise the details go in full-width brackets after the count.
                            // Example: 3 remaining with no details gives prefix, 3 and suffix.
                            quotaText = details.length() == 0 ? TextBuilders.concat("\u8fd8\u53ef\u95ee ", remainingCount, " \u6b21")
                                    : "\u8fd8\u53ef\u95ee " + remainingCount + " \u6b21\uff08" + details + "\uff09";
                        } else {
                            quotaText = "\u4eca\u65e5\u8fd8\u53ef\u63d0\u95ee";
                        }
                        h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // Horizontal padding 6 and vertical padding 4 are reused by the quota
                        // line, the member hint, the label row, the scene line, the list and the
                        // status line.
                        float horizontalPadding = 6;
                        float verticalPadding = 4;
                        h0.r_2 quotaModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, horizontalPadding, verticalPadding);
                        R0.M quotaStyle = u3_2.t(composer).m;
                        o5.b(quotaText, quotaModifier, u3_2.q(composer).a, 0L, null, null, 0L, null, new c1.k_2(3), 0L, 0,
                                false, 0, 0, quotaStyle, composer, 48, 0, 65016);
                        // The member hint appears only for members whose sceneTag equals one fixed
                        // string. Both branches share the p(false) that follows.
                        if (((AiAskUiState) uiState.getValue()).isMember
                                && q5.j_2.a(((AiAskUiState) uiState.getValue()).sceneTag, "\u5168\u76d8\u8be6\u89e3")) {
                            composer.Y(-373535768);
                            h0.r_2 memberHintModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), horizontalPadding, 0.0F, 2);
                            R0.M memberHintStyle = u3_2.t(composer).n;
                            o5.b("\u4f1a\u5458\u6bcf\u65e5\u9996\u89e3\u514d\u8d39", memberHintModifier,
                                    u3_2.q(composer).s, 0L, null, null, 0L, null, new c1.k_2(3), 0L, 0, false, 0, 0,
                                    memberHintStyle, composer, 54, 0, 65016);
                        } else {
                            composer.Y(-380314259);
                        }
                        composer.p(false);
                        String tierLabel = ((AiAskUiState) uiState.getValue()).chartLabel;
                        h0.i centerVertically = h0.c_2.v;
                        // The label row exists only when chartLabel is non-null. It holds the
                        // label and, after a dot separator, the sceneTag when that is non-null and
                        // y5.n_2.X0 returns false for it.
                        if (tierLabel == null) {
                            composer.Y(-373000120);
                            composer.p(false);
                        } else {
                            composer.Y(-373000119);
                            h0.r_2 tierRowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, verticalPadding, 7);
                            y.h0_2 tierRowPolicy = y.g0_2.a(y.j_2.e, centerVertically, composer, 54);
                            int tierKeyHash = composer.P;
                            V.j0_2 tierLocalMap = composer.m();
                            h0.r_2 tierMaterialized = h0.a_2.d(composer, tierRowModifier);
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.m0();
                            }
                            V.b_2.z(composer, tierRowPolicy, setMeasurePolicy);
                            V.b_2.z(composer, tierLocalMap, setLocalMap);
                            if (composer.O || !q5.j_2.a(composer.M(), tierKeyHash)) {
                                ChartUtils.writeEntry(tierKeyHash, composer, tierKeyHash, setKeyHash);
                            }
                            V.b_2.z(composer, tierMaterialized, setModifier);
                            R0.M tierStyle = u3_2.t(composer).n;
                            o5.b(tierLabel, null, u3_2.q(composer).s, 0L, null, null, 0L, null, new c1.k_2(3), 0L, 0,
                                    false, 0, 0, tierStyle, composer, 0, 0, 65018);
                            String modeName = ((AiAskUiState) uiState.getValue()).sceneTag;
                            if (modeName == null || y5.n_2.X0(modeName)) {
                                modeName = null;
                            }
                            if (modeName == null) {
                                composer.Y(-323198567);
                                composer.p(false);
                            } else {
                                composer.Y(-323198566);
                                String modeText = " \u00b7 ".concat(modeName);
                                R0.M modeStyle = u3_2.t(composer).n;
                                o5.b(modeText, null, u3_2.q(composer).a, 0L, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, modeStyle, composer, 0, 0, 65530);
                                composer.p(false);
                            }
                            composer.p(true);
                            composer.p(false);
                        }
                        // When chartLabel is null the sceneTag gets its own padded line instead,
                        // so a usable tag appears once whether or not a label exists.
                        if (((AiAskUiState) uiState.getValue()).chartLabel == null) {
                            composer.Y(-1120373941);
                            String modeName = ((AiAskUiState) uiState.getValue()).sceneTag;
                            if (modeName == null || y5.n_2.X0(modeName)) {
                                modeName = null;
                            }
                            if (modeName == null) {
                                composer.Y(-371790934);
                                composer.p(false);
                            } else {
                                composer.Y(-371790933);
                                h0.r_2 modeModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier,
                                        1.0F), horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, verticalPadding, 7);
                                R0.M modeStyle = u3_2.t(composer).n;
                                o5.b(modeName, modeModifier, u3_2.q(composer).a, 0L, null, null, 0L, null,
                                        new c1.k_2(3), 0L, 0, false, 0, 0, modeStyle, composer, 48, 0, 65016);
                                composer.p(false);
                            }
                        } else {
                            composer.Y(-380314259);
                        }
                        composer.p(false);
                        double weight = 1.0F;
                        if ((weight > 0.0 ? 1 : 0) == 0) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the list take the column height left over
                        // after the header lines, the status line and the input row. The list is
                        // full width and inset by the horizontal padding 6.
                        h0.r_2 listModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(b2.h_2.h(1.0F,
                                Float.MAX_VALUE), true), 1.0F), horizontalPadding, 0.0F, 2);
                        // Items are spaced by 10.
                        y.g_2 listArrangement = y.j_2.g(10);
                        // The list content lambda is kept in the composer slot. A new
                        // FortuneLambda(uiState, 18, viewModel) is created and stored with j0 only
                        // when g(uiState) or i(viewModel) reports true or the slot holds V.k_2.a;
                        // otherwise the stored lambda is reused.
                        boolean stateChanged = composer.g(uiState);
                        AiAskViewModel viewModel = (AiAskViewModel) tertiary;
                        boolean listContentInvalid = stateChanged | composer.i(viewModel);
                        Object listContent = composer.M();
                        V.T_2 emptyValue = V.k_2.a;
                        if (listContentInvalid || listContent == emptyValue) {
                            listContent = new FortuneLambda(uiState, 18, viewModel);
                            composer.j0(listContent);
                        }
                        p5.c_2 listContentLambda = (p5.c_2) listContent;
                        // The list is driven by primary, the list state given to the kind 0
                        // constructor.
                        Q3.a_2.b(listModifier, (A.G_2) primary, null, listArrangement, null, null, false, null,
                                listContentLambda, composer, 24576, 492);
                        String statusMessage = ((AiAskUiState) uiState.getValue()).notice;
                        // A null notice adds no status line. A non-null notice is shown between
                        // the list and the input row.
                        if (statusMessage == null) {
                            composer.Y(-368153146);
                            composer.p(false);
                        } else {
                            composer.Y(-368153145);
                            // Waiting, history or network notices are shown muted; anything else uses the alert color.
                            int isNotice = !y5.n_2.J0(statusMessage, "\u8bf7\u7a0d\u5019", false)
                                    && !y5.n_2.J0(statusMessage, "\u5386\u53f2", false)
                                    && !y5.n_2.J0(statusMessage, "\u559d\u53e3\u6c34", false)
                                    && !y5.n_2.J0(statusMessage, "\u7f51\u7edc", false) ? 0 : 1;
                            h0.r_2 statusModifier = androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, verticalPadding);
                            R0.M statusStyle = u3_2.t(composer).l;
                            long statusColor;
                            // isNotice is 1 when any of the four substring checks matched, which
                            // selects color s; 0 selects color w.
                            if (isNotice != 0) {
                                composer.Y(1908793444);
                                statusColor = u3_2.q(composer).s;
                                composer.p(false);
                            } else {
                                composer.Y(1908896271);
                                statusColor = u3_2.q(composer).w;
                                composer.p(false);
                            }
                            o5.b(statusMessage, statusModifier, statusColor, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, statusStyle, composer, 48, 0, 65528);
                            composer.p(false);
                        }
                        // The input row is full width with padding 12, and its children are
                        // centered vertically.
                        h0.r_2 inputRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 12);
                        y.h0_2 inputRowPolicy = y.g0_2.a(y.j_2.a, centerVertically, composer, 48);
                        int inputKeyHash = composer.P;
                        V.j0_2 inputLocalMap = composer.m();
                        h0.r_2 inputMaterialized = h0.a_2.d(composer, inputRowModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, inputRowPolicy, setMeasurePolicy);
                        V.b_2.z(composer, inputLocalMap, setLocalMap);
                        if (composer.O || !q5.j_2.a(composer.M(), inputKeyHash)) {
                            ChartUtils.writeEntry(inputKeyHash, composer, inputKeyHash, setKeyHash);
                        }
                        V.b_2.z(composer, inputMaterialized, setModifier);
                        String draft = ((AiAskUiState) uiState.getValue()).draft;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object draftCallback = composer.M();
                        // The draft callback is a FunctionBinding to AiAskViewModel.onDraftChange
                        // on this view model. It is rebuilt only when i(viewModel) reports a
                        // change or the slot is empty, so typing reuses the same instance.
                        if (viewModelChanged || draftCallback == emptyValue) {
                            draftCallback = new FunctionBinding(1, viewModel, AiAskViewModel.class, "onDraftChange",
                                    "onDraftChange(Ljava/lang/String;)V", 0, 7);
                            composer.j0(draftCallback);
                        }
                        q5.h_2 onDraftChange = (q5.h_2) draftCallback;
                        if (!(weight > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 in the row gives the text field all the width the send button
                        // does not use.
                        LayoutWeightElement element = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);
                        // The field is disabled while the state's sending flag is set, so the
                        // draft cannot change during a send.
                        boolean inputEnabled = !((AiAskUiState) uiState.getValue()).sending;
                        H.i0_2 keyboardOptions = new H.i0_2(0, 4, 119);
                        boolean canSend = this.flag;
                        boolean canSendChanged = composer.h(canSend);
                        p5.a_2 onSend = (p5.a_2) extra;
                        boolean sendActionInvalid = canSendChanged | composer.g(onSend);
                        Object sendAction = composer.M();
                        // The IME send action is RouteNavigator(canSend, onSend, 1). It is rebuilt
                        // when canSend or onSend changes, so the keyboard action never holds an
                        // outdated flag or callback.
                        if (sendActionInvalid || sendAction == emptyValue) {
                            sendAction = new app.navigation.RouteNavigator(canSend, onSend, 1);
                            composer.j0(sendAction);
                        }
                        p5.c_2 onImeSend = (p5.c_2) sendAction;
                        H.h0_2 keyboardActions = new H.h0_2(31, onImeSend);
                        // The field shows the current draft, reports edits through onDraftChange,
                        // uses FortuneReportKt.draftPlaceholder, and builds an extra composable
                        // from MemberSettingsContent(uiState, 2).
                        e3_2.b(draft, (p5.c_2) onDraftChange, element, inputEnabled, false, null, null,
                                FortuneReportKt.draftPlaceholder, null, null,
                                d0.j_2.d(2051612650, new app.poster.MemberSettingsContent(uiState, 2), composer), false, null,
                                keyboardOptions, keyboardActions, false, 4, 0, null, null, composer, 12582912, 100860288,
                                0, 8023920);
                        Object focusConfig = composer.M();
                        // The focus configuration SqlQueryFunction(26) has no inputs, so it is
                        // created only when the slot is empty and then reused.
                        if (focusConfig == emptyValue) {
                            focusConfig = new SqlQueryFunction(26);
                            composer.j0(focusConfig);
                        }
                        // The send button calls onSend directly and also receives canSend and
                        // FortuneReportKt.sendIcon, matching the keyboard path built above.
                        u3_2.k(onSend, androidx.compose.ui.focus.a_2.a((p5.c_2) focusConfig), canSend, null, null, null,
                                FortuneReportKt.sendIcon, composer, 805306368, 504);
                        // The first call closes the input row and the second closes the outer
                        // column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    y.b0_2 padding = (y.b0_2) scopeArg;
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    q5.j_2.f("padding", padding);
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : defaultBit;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        h0.o_2 baseModifier = h0.o_2.a;
                        // The column fills the size, is inset by the scaffold padding, is made
                        // scrollable through ModifierExtensions.scrollable, and then gets
                        // horizontal padding 6 and vertical padding 4; children are spaced by 12.
                        h0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(ModifierExtensions.scrollable(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                                padding)), 6, 4);
                        y.K_2 arrangement = y.j_2.a;
                        y.t_2 columnPolicy = y.s_2.a(y.j_2.g(12), h0.c_2.x, composer, 6);
                        int keyHash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.r_2 materialized = h0.a_2.d(composer, columnModifier);
                        G0.k_2.j.getClass();
                        G0.i nodeConstructor = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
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
                        JiuXingDetail detail = (JiuXingDetail) primary;
                        // The header is drawn in both states and receives the unlocked flag.
                        FortuneSections.DetailHeader(detail, flag, composer, 0);
                        // Unlocked: the detail body gets the action from extra, the timeline
                        // appears only when non-null, and the prayer text appears only when
                        // y5.n_2.X0 returns false for it.
                        if (flag) {
                            composer.Y(2145953351);
                            FortuneSections.DetailBody(detail, (p5.a_2) extra, composer, 0);
                            JiuXingTimeline timeline = detail.timeline;
                            if (timeline == null) {
                                composer.Y(2146064051);
                            } else {
                                composer.Y(2146064052);
                                FortuneSections.Timeline(timeline, flag, composer, 0);
                            }
                            composer.p(false);
                            String advice = detail.prayerText;
                            if (!y5.n_2.X0(advice)) {
                                composer.Y(2146235451);
                                FortuneSections.Advice(advice, composer, 0);
                            } else {
                                composer.Y(2141868171);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else {
                            // Locked: LockedContent gets the unlock callback from tertiary, then a
                            // second button is bound to unlockByAd with a fixed label in a
                            // LabelSlot.
                            composer.Y(2146341161);
                            ContentPlaceholders.LockedContent((p5.a_2) tertiary, null, null, null, composer, 0, 14);
                            R.u3_2.k(unlockByAd, null, false, null, null, null,
                                    new d0.d_2(new app.chart3.LabelSlot("\u89e3\u9501\u5b8c\u6574\u8eb2\u661f\u6307\u5357"), false, 2146341162), composer, 805306368, 510);
                            composer.Y(2141868171);
                            composer.p(false);
                            composer.p(false);
                        }
                        // The message holder in secondary is read on each composition and cast to
                        // String. Null adds no line; otherwise the text is shown in style l with
                        // color a.
                        String message = (String) ((V.Y_2) secondary).getValue();
                        if (message == null) {
                            composer.Y(2146654911);
                        } else {
                            composer.Y(2146654912);
                            R0.M messageStyle = ((v5_2) composer.k(w5_2.a)).l;
                            o5.b(message, null, ((R.p0_2) composer.k(R.r0_2.a)).a, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        R0.M disclaimerStyle = ((v5_2) composer.k(w5_2.a)).o;
                        long disclaimerColor = ((R.p0_2) composer.k(R.r0_2.a)).s;
                        // The fixed disclaimer is always the last child, in style o and color s,
                        // with 24 bottom padding.
                        o5.b("\u4ee5\u4e0a\u5185\u5bb9\u4ec5\u4f9b\u5a31\u4e50\u4e0e\u6587\u5316\u53c2\u8003\uff0c\u4e0d\u6784\u6210\u4eba\u751f/\u5a5a\u604b/\u533b\u7597/\u6295\u8d44\u51b3\u7b56\u4f9d\u636e\u3002\u547d\u7406\u5206\u6790\u5b58\u5728\u591a\u79cd\u6d41\u6d3e\u4e0e\u89c2\u70b9\uff0c\u7ed3\u679c\u4ec5\u4f9b\u53c2\u8003\u3002",
                                androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0F, 0.0F, 0.0F, 24, 7),
                                disclaimerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, disclaimerStyle,
                                composer, 54, 0, 65528);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    y.b0_2 padding = (y.b0_2) scopeArg;
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    q5.j_2.f("padding", padding);
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        // Full-size column inset by the scaffold padding plus horizontal padding
                        // 6, using the y.j_2.c arrangement.
                        h0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                                padding), 6, 0.0F, 2);
                        y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
                        int keyHash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.r_2 materialized = h0.a_2.d(composer, columnModifier);
                        G0.k_2.j.getClass();
                        G0.i nodeConstructor = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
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
                        LiuPanInterpretRequest request = (LiuPanInterpretRequest) primary;
                        ReadingScope scope = request.scope;
                        ReadingScope dayun = ReadingScope.DAYUN;
                        boolean unlocked = this.flag;
                        p5.a_2 onUnlock = (p5.a_2) extra;
                        // The InterpretTypePicker appears only for the DAYUN and LIUNIAN scopes
                        // and gets the same unlocked flag and onUnlock as the interpretation
                        // below.
                        if (scope != dayun && scope != ReadingScope.LIUNIAN) {
                            composer.Y(-1184944271);
                            composer.p(false);
                        } else {
                            composer.Y(-1179130965);
                            V.Y_2 typeState = (V.Y_2) secondary;
                            InterpretType selectedType = (InterpretType) typeState.getValue();
                            boolean typeStateChanged = composer.g(typeState);
                            Object onTypeChange = composer.M();
                            if (typeStateChanged || onTypeChange == V.k_2.a) {
                                // The picker writes the chosen type back through
                                // StateSetterLambda(typeState, 18). The lambda is kept in the slot
                                // and rebuilt only when g(typeState) reports a change.
                                onTypeChange = new StateSetterLambda(typeState, 18);
                                composer.j0(onTypeChange);
                            }
                            ZiweiComposables.InterpretTypePicker(selectedType, (p5.c_2) onTypeChange, unlocked, onUnlock,
                                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 1), composer, 24576);
                            composer.p(false);
                        }
                        ReadingScope liuyue = ReadingScope.LIUYUE;
                        ReadingScope currentScope = request.scope;
                        // PeriodNote appears only for the LIUYUE and DAILY scopes, so at most one
                        // of the picker and the note is drawn for a given scope.
                        if (currentScope != liuyue && currentScope != ReadingScope.DAILY) {
                            composer.Y(-1184944271);
                        } else {
                            composer.Y(-1178654619);
                            FortuneSections.PeriodNote(currentScope, request.selection, composer, 0);
                        }
                        composer.p(false);
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);
                        // Weight 1 lets the interpretation section take the remaining column
                        // height under the optional picker or note.
                        app.chart3.ChartScreens.InterpretSection((LiuPanInterpretContent) tertiary, unlocked, onUnlock, element,
                                composer, 3072);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 3:
                {
                    y.u_2 columnScope = (y.u_2) scopeArg;
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    q5.j_2.f("$this$Card", columnScope);
                    // Same card mask as renderCard: changed 16 skips the body and calls S().
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Padding 16 and spacing 10 between the heading row, the summary and the
                        // note.
                        h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16);
                        y.K_2 arrangement = y.j_2.a;
                        y.t_2 columnPolicy = y.s_2.a(y.j_2.g(10), h0.c_2.x, composer, 6);
                        int keyHash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.r_2 materialized = h0.a_2.d(composer, paddedModifier);
                        G0.k_2.j.getClass();
                        G0.i nodeConstructor = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        G0.h_2 setMeasurePolicy = G0.j_2.f;
                        V.b_2.z(composer, columnPolicy, setMeasurePolicy);
                        G0.h_2 setLocalMap = G0.j_2.e;
                        V.b_2.z(composer, localMap, setLocalMap);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                            ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
                        }
                        G0.h_2 setModifier = G0.j_2.d;
                        V.b_2.z(composer, materialized, setModifier);
                        h0.r_2 headerRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // Full-width heading row using arrangement y.j_2.g with its children
                        // centered vertically.
                        y.h0_2 headerRowPolicy = y.g0_2.a(y.j_2.g, h0.c_2.v, composer, 54);
                        int headerKeyHash = composer.P;
                        V.j0_2 headerLocalMap = composer.m();
                        h0.r_2 headerMaterialized = h0.a_2.d(composer, headerRowModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, headerRowPolicy, setMeasurePolicy);
                        V.b_2.z(composer, headerLocalMap, setLocalMap);
                        if (composer.O || !q5.j_2.a(composer.M(), headerKeyHash)) {
                            ChartUtils.writeEntry(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        V.b_2.z(composer, headerMaterialized, setModifier);
                        BaZiChart chart = (BaZiChart) primary;
                        Pillar dayPillar = chart.dayPillar;
                        // The heading joins v4_2.d of the day stem, the day branch and a fixed
                        // suffix through P.q.
                        String heading = androidx.datastore.preferences.protobuf.P.q(v4_2.d(dayPillar.stem), dayPillar.branch,
                                "\u65e5\u51fa\u751f\u7684\u81ea\u5df1");
                        V.T0_2 typographyLocal = w5_2.a;
                        R0.M headingStyle = ((v5_2) composer.k(typographyLocal)).g;
                        o5.b(heading, null, 0L, 0L, V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle,
                                composer, 196608, 0, 65502);
                        composer.Y(-1072603007);
                        composer.p(false);
                        composer.p(true);
                        // The summary is fixed text, the day stem, fixed text, one of two fixed
                        // characters chosen by flag, then secondary, fixed text and tertiary.
                        // Example: flag true selects the first character, flag false the second.
                        String summary = "\u65e5\u4e3b\u4e3a" + chart.dayPillar.stem + "\uff0c\u5c5e" + (flag ? "\u9633" : "\u9634")
                                + (String) secondary + "\uff0c\u5982" + (String) tertiary;
                        R0.M summaryStyle = ((v5_2) composer.k(typographyLocal)).j;
                        V.T0_2 colorsLocal = R.r0_2.a;
                        o5.b(summary, null, ((R.p0_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                        String note = (String) extra;
                        // The note line appears only when y5.n_2.X0 returns false for it, in style
                        // l with color s passed through o0.r_2.c with 0.8.
                        if (!y5.n_2.X0(note)) {
                            composer.Y(-1837025593);
                            R0.M noteStyle = ((v5_2) composer.k(typographyLocal)).l;
                            o5.b(note, null, o0.r_2.c(0.8F, ((R.p0_2) composer.k(colorsLocal)).s), 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                        } else {
                            composer.Y(-1842767227);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 4:
                // Kind 4 shares the card scope and mask of kind 3 but has its own body.
                return renderCard(scopeArg, composerArg, changedArg);
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    V.p_2 composer = (V.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    q5.j_2.f("$this$item", itemScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // The item is full width with ReportDimens.horizontalPadding on both
                        // sides; children are centered horizontally with spacing 8.
                        h0.r_2 itemModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), ReportDimens.horizontalPadding, 0.0F, 2);
                        h0.h_2 centerHorizontally = h0.c_2.y;
                        y.K_2 arrangement = y.j_2.a;
                        y.t_2 columnPolicy = y.s_2.a(y.j_2.g(8), centerHorizontally, composer, 54);
                        int keyHash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.r_2 materialized = h0.a_2.d(composer, itemModifier);
                        G0.k_2.j.getClass();
                        G0.i nodeConstructor = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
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
                        // The two names are joined by a fixed separator with two spaces on each
                        // side, drawn at size 16 with weight V0.k_2.d in AlmanacColors.accent.
                        String names = (String) primary + "  \u2665  " + (String) secondary;
                        long namesSize = b4.a_2.R(16);
                        V0.k_2 namesWeight = V0.k_2.d;
                        o5.b(names, null, AlmanacColors.accent(composer), namesSize, namesWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 199680, 0, 131026);
                        TelsaTraEvaluateDto result = (TelsaTraEvaluateDto) extra;
                        // The grade badge is always drawn from tertiary, whatever the unlock
                        // state.
                        MatchReportUi.GradeBadge((TelsaTraGradeDisplay) tertiary, null, composer, 0);
                        // Only when the content is locked is a fixed hint added at size 12 in
                        // XingMingColors.mutedColor.
                        if (!flag) {
                            composer.Y(1712645059);
                            long hintSize = b4.a_2.R(12);
                            o5.b("\u4ee5\u4e0b\u4e3a\u6458\u8981\uff0c\u5b8c\u6574\u4e5d\u6bb5\u62a5\u544a\u9700\u89e3\u9501",
                                    null, XingMingColors.mutedColor, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 3462, 0, 131058);
                        } else {
                            composer.Y(1701640493);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
