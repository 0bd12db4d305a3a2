/*
 * Holds many small Compose content bodies behind one three-argument function object. The
 * constructor stores a case number and one captured value. invoke picks a body by that number,
 * casts the captured value to the type the body needs, and draws from it. Most bodies take a
 * Composer and an Integer of change flags, skip when the composer allows it, and otherwise emit a
 * column node filled with text, chips, cards or rows. Cases 0 and 1 instead turn the incoming
 * modifier into a new one wired to remembered state callbacks. Cases 19 to 22 forward to private
 * methods that draw a button label, a contact page, an FAQ card and a catalog-retry card.
 */
package app.bazi.ui;
import fortune.model.FortuneDimension;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.archive.ProfileScreens;
import app.bazi.BaziUtils;
import app.bazi.ui3.AppThemeColors;
import app.bazi.ui3.BaZiComposables;
import app.bazi.ui3.DimensionScreens;
import app.bazi.ui3.ResultTextContent;
import app.bazi.ui3.TalentPortraitItem;
import app.bazi2.IntRangeFactory;
import app.border.Borders;
import app.almanac.AlmanacResult;
import app.chart3.ButtonLabel;
import app.chart3.CloudRestorePromptState;
import app.check.Requirements;
import kotlin.collections.CollectionsKt;
import app.compose.ChartUtils2;
import app.flow.ViewModelAction;
import app.fortune.compose.BaZiDetailBlock;
import app.fortune.compose.ContentLambda;
import app.fortune.compose.ReportActionRunner;
import app.fortune.compose.StateSetterLambda;
import app.fortune.ui3.AlmanacColors;
import app.fortune.ui3.ShichenScreensKt;
import app.graphics.ColorUtils;
import app.graphics.ColorValues;
import app.telsatra.BaziComposablesKt;
import app.lambda.ComposableLambdas;
import app.layout.StrokeStyle;
import app.layout.ThemeState;
import app.layoutscope.Arrangement;
import app.layoutscope.ButtonContentScope;
import app.layoutscope.CardContentScope;
import app.layoutscope.LayoutDefaults;
import app.layoutscope.PaddingValues;
import app.layoutscope.RowHelper;
import app.layoutscope.SpacerKt;
import app.layoutscope.VerticalAlignment;
import app.lists.ListFactory;
import app.material.AlertDialogHost;
import app.material.AppColors;
import app.material.CardSurface;
import app.material.FallbackReason;
import app.material.LocalAppColors;
import app.material.LocalAppTypography;
import app.material.TextKt;
import app.material.ThemeColors;
import h0.Alignment;
import app.modifier.HorizontalAlignment;
import h0.Modifier;
import h0.Modifier2;
import h0.ModifierFactory;
import app.node.ComposeNode;
import app.node.ComposeNodeUpdater;
import app.node.NodeFactory;
import app.pager.ChartPager;
import app.match.ZodiacMatchResult;
import app.remote.dto.FortuneTelsatraResponse;
import app.remote.dto.FortuneJishiHourDto;
import app.remote.dto.FortuneXiyongResponse;
import app.remote.dto.MemberBenefitsFaqDto;
import app.runtime.Composer;
import app.runtime.ComposerHelper;
import app.runtime.ComposerKeys;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.ProvidableCompositionLocal;
import app.shape.ShapeSpec;
import app.shape.Shapes;
import text.StringUtils;
import app.text.TextBuilders;
import app.textstyle.TextStyle;
import app.theme.ThemeMode;
import app.fortune.ui.Dimension;
import app.fortune.ui.DimensionPrompts;
import app.typeface.ColorTokens;
import app.util.AppUtils;

import peltaria.BaziContentRenderer;
import peltaria.FamousCasePersonDto;
import peltaria.PeltaRiaAsset;

import fortune.model.InterpretFreePreviewItem;
import fortune.model.JiuXingResult;
import fortune.model.LiuPanDailyExtrasItem;
import fortune.model.PalaceDetail;
import fortune.model.PatternAnalysis;
import fortune.model.SectionDetail;
import fortune.model.ChartProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import membership.PaywallComponents;
import membership.SubscriptionViewModel;

/** Composable lambda bodies shared in one class; {@code caseId} selects the body. */
public final class AboutContent implements functions.Fn3 {
    /**
     * Chooses the body that invoke runs. Values 0 to 24 each have their own case, and any other
     * int, negative ones included, falls to the default zodiac-match body. No range check is made.
     */
    public final int caseId;
    /**
     * The only data any body reads. Its runtime type must match the cast in the chosen case:
     * ThemeState for 0, ChartPager for 1, a Function1 for 2, a ZodiacMatchResult for the default,
     * and so on. A mismatch throws ClassCastException when invoke runs. Only case 18 tests for
     * null; most other cases dereference it at once.
     */
    public final Object captured;

    /**
     * Stores both values as given, with no check. A wrong pairing of case and captured type shows
     * up only later, in invoke.
     */
    public AboutContent(int i, Object obj) {
        this.caseId = i;
        this.captured = obj;
    }

    /**
     * Case 19: draws the displayName of the captured ChartProfile as a plain button label. In the
     * skip test the second argument is false only when the bits of 17 equal exactly 16. For
     * example, changed = 16 gives 16 & 17 = 16, so false; changed = 17 gives 17, so true. The low
     * bit goes in as the first argument.
     */
    private final Unit textButtonLabel(ButtonContentScope scope, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextKt.Text(((ChartProfile) this.captured).displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            // Moves past this group so the text emitted on the previous pass stays as it was.
            // Without this call the composer's position would no longer match the group it expects
            // next.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 20: draws the contact page inside the padding the caller passes. It builds a scrolling
     * column with an intro line, three contact rows whose tap actions are built from the captured
     * Context, a spacer and a closing note.
     */
    private final Unit contactContent(PaddingValues padding, Composer composer, int changed) {
        // When both bits of 6 are clear, the caller has not said whether padding changed, so it is
        // asked here: 4 means changed, 2 means equal. For example, changed = 16 with equal padding
        // becomes 18.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Worked values: 18 & 19 = 18, so false is passed and the body may be skipped. If padding
        // changed, 20 & 19 = 16, which is not 18, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Modifier modifier = Modifier.INSTANCE;
            // The scroll state comes from rememberScrollState in this composer, so the scroll
            // position lasts across passes. The incoming padding is applied to the modifier before
            // the scroll is added.
            Modifier2 scrolled = IntRangeFactory.verticalScroll(
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding),
                    IntRangeFactory.rememberScrollState(composer), false, true, true);
            // The value 12 serves twice: once in the padding call below and once as the spacing
            // between children in the column policy.
            float f = 12;
            Modifier2 p = androidx.compose.foundation.layout.a_2.m(scrolled, 16, f);
            Arrangement arrangement = LayoutDefaults.top;
            // Children are stacked with 12 units between them and aligned to the start edge.
            VerticalAlignment policy = RowHelper.columnMeasurePolicy(LayoutDefaults.spacedBy(f), Alignment.START, composer, 6);
            // The key hash and the composition locals are read before the node starts, so they are
            // the values attached to this node.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, p);
            NodeFactory factory = ComposeNode.constructor;
            // Node emission: on the first pass (inserting) a fresh node is made from the factory,
            // and on later passes the existing node is reused. The measure policy, locals, key
            // hash and modifier are then set in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, policy, ComposeNode.setMeasurePolicy);
            ComposerHelper.set(composer, localMap, ComposeNode.setLocalMap);
            ComposeNodeUpdater composeNodeUpdater = ComposeNode.setCompositeKeyHash;
            // The key hash is written only on insert, or when the remembered value differs from
            // the current hash, so unchanged passes do no extra work.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ChartUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeUpdater);
            }
            ComposerHelper.set(composer, materialized, ComposeNode.setModifier);
            // Intro line inviting users who meet problems or have suggestions to get in touch
            // through the rows below. It uses 14 sp with a line height of 22.
            TextKt.Text("使用中遇到问题或有建议，可通过下列方式联系我们。", null, AlmanacColors.bodyColor(composer), BaziUtils.sp(14), null, null, 0L, null, null, BaziUtils.sp(22), 0, false, 0, 0, null, composer, 3078, 6, 130034);
            // In this case the captured value must be a Context; all three row actions are built
            // from it.
            Context context = (Context) this.captured;
            // Each rememberedValue call reads the next slot. These three remember blocks must keep
            // their order, or each would read another block's cached action.
            boolean changedContext = composer.changedInstance(context);
            Object openSite = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerKeys.EMPTY;
            // The action is rebuilt only when the context instance changes or the slot is still
            // empty on the first pass. Otherwise the cached object is reused, so ContactRow
            // receives the same lambda.
            if (changedContext || openSite == emptyMarker) {
                openSite = new ContextActions(context, 1);
                composer.updateRememberedValue(openSite);
            }
            // Row for opening the official site; its action is ContextActions variant 1.
            ProfileScreens.ContactRow(54, composer, "打开官网", "https://contact.example/", (Function0) openSite);
            boolean changedContext2 = composer.changedInstance(context);
            Object copyEmail = composer.rememberedValue();
            if (changedContext2 || copyEmail == emptyMarker) {
                // Variant 2 backs the row for copying the support email.
                copyEmail = new ContextActions(context, 2);
                composer.updateRememberedValue(copyEmail);
            }
            ProfileScreens.ContactRow(54, composer, "复制客服邮箱", "support@contact.example", (Function0) copyEmail);
            boolean changedContext3 = composer.changedInstance(context);
            Object openPrivacy = composer.rememberedValue();
            if (changedContext3 || openPrivacy == emptyMarker) {
                // Variant 3 backs the privacy-policy row.
                openPrivacy = new ContextActions(context, 3);
                composer.updateRememberedValue(openPrivacy);
            }
            ProfileScreens.ContactRow(54, composer, "隐私政策", "https://contact.example/privacy.html", (Function0) openPrivacy);
            // A spacer of 8 separates the rows from the closing note.
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
            // Closing note saying users may also leave a message in the store's review section. It
            // uses 13 sp in the secondary color.
            TextKt.Text("也可在应用商店评论区留言，我们会持续关注。", null, AlmanacColors.secondaryColor(composer), BaziUtils.sp(13), null, null, 0L, null, null, BaziUtils.sp(18), 0, false, 0, 0, null, composer, 3078, 6, 130034);
            // Closes the node opened by startReusableNode; each node start needs exactly one
            // matching end(true).
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 21: card body listing FAQ entries. The captured value must be an Iterable of
     * MemberBenefitsFaqDto. A padded column with spacing 10 holds the title and then one
     * question-and-answer column per entry. An empty iterable leaves only the title.
     */
    private final Unit faqCard(CardContentScope scope, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier modifier = Modifier.INSTANCE;
            float f = 12;
            Modifier2 p = androidx.compose.foundation.layout.a_2.m(modifier, f, f);
            Arrangement arrangement = LayoutDefaults.top;
            HorizontalAlignment start = Alignment.START;
            VerticalAlignment policy = RowHelper.columnMeasurePolicy(LayoutDefaults.spacedBy(10), start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, p);
            NodeFactory factory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, policy, ComposeNode.setMeasurePolicy);
            ComposerHelper.set(composer, localMap, ComposeNode.setLocalMap);
            ComposeNodeUpdater composeNodeUpdater = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ChartUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeUpdater);
            }
            ComposerHelper.set(composer, materialized, ComposeNode.setModifier);
            // The typography local is read through consume and cast to ThemeColors, and its
            // titleSmall style is used for the heading.
            TextStyle titleStyle = ((ThemeColors) composer.consume(LocalAppTypography.local)).titleSmall;
            // Heading text meaning "common questions", drawn with medium weight.
            TextKt.Text("常见问题", null, 0L, 0L, ColorTokens.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            // The replace group holds the variable number of FAQ columns in one group. The
            // end(false) after the loop closes it.
            composer.startReplaceGroup(-770191433);
            for (MemberBenefitsFaqDto faq : (Iterable<MemberBenefitsFaqDto>) this.captured) {
                Arrangement itemArrangement = LayoutDefaults.top;
                // Each entry gets its own column with spacing 2 and the plain modifier, so it has
                // no padding of its own.
                VerticalAlignment itemPolicy = RowHelper.columnMeasurePolicy(LayoutDefaults.spacedBy(2), start, composer, 6);
                int itemKeyHash = composer.compoundKeyHash;
                CompositionLocalMap itemLocalMap = composer.currentCompositionLocalMap();
                Modifier2 itemMaterialized = ModifierFactory.materialize(composer, modifier);
                NodeFactory itemFactory = ComposeNode.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(composer, itemPolicy, ComposeNode.setMeasurePolicy);
                ComposerHelper.set(composer, itemLocalMap, ComposeNode.setLocalMap);
                ComposeNodeUpdater itemUpdater = ComposeNode.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(itemKeyHash))) {
                    ChartUtils2.updateCompositeKeyHash(itemKeyHash, composer, itemKeyHash, itemUpdater);
                }
                ComposerHelper.set(composer, itemMaterialized, ComposeNode.setModifier);
                // The question line is built by P.B from the "Q：" prefix and the question text.
                String question = androidx.datastore.preferences.protobuf.P.B("Q：", faq.question);
                ProvidableCompositionLocal typographyLocal = LocalAppTypography.local;
                TextStyle questionStyle = ((ThemeColors) composer.consume(typographyLocal)).bodySmall;
                TextKt.Text(question, null, 0L, 0L, ColorTokens.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, questionStyle, composer, 196608, 0, 65502);
                // Java string concatenation turns a null answer into the text "null" after the
                // prefix, not into an empty line.
                String answer = "A：" + faq.answer;
                TextStyle answerStyle = ((ThemeColors) composer.consume(typographyLocal)).bodySmall;
                // The answer uses the onSurfaceVariant color from LocalAppColors and a line height
                // of 16, which sets it apart from the question.
                TextKt.Text(answer, null, ((AppColors) composer.consume(LocalAppColors.local)).onSurfaceVariant, 0L, null, null, 0L, null, null, BaziUtils.sp(16), 0, false, 0, 0, answerStyle, composer, 0, 6, 64506);
                // Closes one entry column. After the loop, end(false) closes the replace group and
                // end(true) closes the card column; the inner group must close first.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 22: a column padded by 16 that shows a message saying the benefits configuration is
     * unavailable and asks the user to check the network and retry, followed by a retry text
     * button.
     */
    private final Unit CorrectiveConfirmationWithNumber(CardContentScope scope, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier2 p = androidx.compose.foundation.layout.a_2.l(Modifier.INSTANCE, 16);
            VerticalAlignment policy = RowHelper.columnMeasurePolicy(LayoutDefaults.defaultVertical, Alignment.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, p);
            NodeFactory factory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, policy, ComposeNode.setMeasurePolicy);
            ComposerHelper.set(composer, localMap, ComposeNode.setLocalMap);
            ComposeNodeUpdater composeNodeUpdater = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ChartUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeUpdater);
            }
            ComposerHelper.set(composer, materialized, ComposeNode.setModifier);
            TextKt.Text("权益配置暂不可用，请检查网络后重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            // The captured value must be a SubscriptionViewModel here.
            SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.captured;
            boolean changedViewModel = composer.changedInstance(subscriptionViewModel);
            Object M = composer.rememberedValue();
            // The action is rebuilt only when the view model instance changes or on the first
            // pass, so TextButton keeps a stable click handler.
            if (changedViewModel || M == ComposerKeys.EMPTY) {
                // Binds the action to the view model's retryCatalog method, given here by name and
                // signature.
                ViewModelAction viewModelAction = new ViewModelAction(0, subscriptionViewModel, SubscriptionViewModel.class, "retryCatalog", "retryCatalog()V", 0, 22);
                composer.updateRememberedValue(viewModelAction);
                M = viewModelAction;
            }
            // The click handler is the remembered action, and the button content is the shared
            // PaywallComponents.retryContent.
            AlertDialogHost.TextButton((Function0) M, null, false, null, null, null, PaywallComponents.retryContent, composer, 805306368, 510);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseId. p2 is always cast to Composer. p1 is used only by cases 0, 1 and 19 to
     * 22. Most cases unbox p3 to an int, so a null p3 would throw there. Cases 9, 10, 11, 16 and
     * 18 ignore p3 and draw on every call. Cases 0 and 1 return a Modifier2; every other case
     * returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        EmptyMarker emptyMarker = ComposerKeys.EMPTY;
        Modifier modifier = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj = this.captured;
        // Split cursor, used only by the subtitle splitting in case 12.
        int start = 0;
        switch (this.caseId) {
            // Case 0: modifier factory for a ThemeState. The incoming modifier gets a composed
            // BaZiDetailBlock made from two remembered callbacks, then a vertical scroll driven by
            // the captured state, and the result is decorated.
            case 0: {
                Modifier2 composed = (Modifier2) p1;
                Composer composer = (Composer) p2;
                // The replace group brackets this case's remembered slots; end(false) closes it
                // just before the return.
                composer.startReplaceGroup(-2040400053);
                ThemeState themeState = (ThemeState) obj;
                // The current position and limit values are read from themeState and wrapped in
                // updated states. The callbacks below are keyed on these state objects, not on the
                // raw values.
                MutableState positionState = ComposerHelper.rememberUpdatedState(themeState.position.getValue(), composer);
                MutableState limitState = ComposerHelper.rememberUpdatedState(themeState.limit.getValue(), composer);
                // The non-short-circuit | makes both changed calls run. Each call reads its own
                // slot, and a || would skip the second when the first is true.
                boolean changed = composer.changed(positionState) | composer.changed(limitState);
                Object M = composer.rememberedValue();
                if (changed || M == emptyMarker) {
                    // ForcedCorrectionCondition variant 0 is built from both states and cached
                    // until either state object changes.
                    M = new ForcedCorrectionCondition(positionState, limitState, 0);
                    composer.updateRememberedValue(M);
                }
                Function1 function1 = (Function1) M;
                boolean changed2 = composer.changed(positionState);
                Object M2 = composer.rememberedValue();
                if (changed2 || M2 == emptyMarker) {
                    // StateSetterLambda variant 4 depends only on the position state, so a change
                    // in the limit alone keeps this callback.
                    M2 = new StateSetterLambda(positionState, 4);
                    composer.updateRememberedValue(M2);
                }
                Function1 function12 = (Function1) M2;
                // Order of wrapping: BaZiDetailBlock is composed onto the incoming modifier first,
                // then verticalScroll with themeState as the scroll state and the flags false,
                // true, true, and then AppUtils.decorate.
                Modifier2 result = AppUtils.decorate(IntRangeFactory.verticalScroll(ModifierFactory.composed(composed, new BaZiDetailBlock(function1, 2, function12)), themeState, false, true, true));
                composer.end(false);
                return result;
            }
            // Case 1: same shape as case 0, for a ChartPager. Its currentState() is wrapped as an
            // updated state, and two StateSetterLambda variants (5 and 6), both keyed on that
            // state, feed BaZiDetailBlock. No scroll or decoration is added.
            case 1: {
                Modifier2 composed = (Modifier2) p1;
                Composer composer = (Composer) p2;
                composer.startReplaceGroup(2078717097);
                MutableState pagerState = ComposerHelper.rememberUpdatedState(((ChartPager) obj).currentState(), composer);
                boolean changed = composer.changed(pagerState);
                Object M = composer.rememberedValue();
                if (changed || M == emptyMarker) {
                    M = new StateSetterLambda(pagerState, 5);
                    composer.updateRememberedValue(M);
                }
                Function1 function1 = (Function1) M;
                boolean changed2 = composer.changed(pagerState);
                Object M2 = composer.rememberedValue();
                if (changed2 || M2 == emptyMarker) {
                    M2 = new StateSetterLambda(pagerState, 6);
                    composer.updateRememberedValue(M2);
                }
                Function1 function12 = (Function1) M2;
                Modifier2 result = ModifierFactory.composed(composed, new BaZiDetailBlock(function1, 2, function12));
                composer.end(false);
                return result;
            }
            // Case 2: one clickable surface per Dimension in DimensionPrompts.DIMENSIONS. The
            // captured Function1 is the selection callback.
            case 2: {
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    for (Dimension topic : (List<Dimension>) DimensionPrompts.DIMENSIONS) {
                        // Shape, background and border are recomputed for every item: radius 20,
                        // accent at 8 percent alpha for the fill, and a 1-wide border in accent at
                        // 25 percent alpha.
                        ShapeSpec shape = Shapes.rounded(20);
                        long accent = AlmanacColors.accent;
                        long background = ColorUtils.withAlpha(0.08F, accent);
                        StrokeStyle border = Borders.stroke(1, ColorUtils.withAlpha(0.25F, accent));
                        Function1 onSelect = (Function1) obj;
                        // The callback is keyed on both onSelect and topic, so a different topic
                        // at the same place rebuilds it; | again makes both changed calls run.
                        boolean changed = composer.changed(onSelect) | composer.changed(topic);
                        Object M = composer.rememberedValue();
                        if (changed || M == emptyMarker) {
                            // ReportActionRunner variant 8 carries the callback together with this
                            // item's topic.
                            M = new ReportActionRunner(onSelect, 8, topic);
                            composer.updateRememberedValue(M);
                        }
                        // The modifier built with the remembered callback is the surface's
                        // modifier. The content is ContentLambda variant 4 for the topic,
                        // remembered under a fixed key.
                        CardSurface.Surface(androidx.compose.foundation.a_2.f(modifier, true, null, (Function0) M, 6), shape, background, 0L, 0.0F,
                                0.0F, border, ComposableLambdas.rememberLambda(1949889755, new ContentLambda(4, topic), composer), composer, 14156160, 56);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 3: the button label reads "restoring…" while the captured
            // CloudRestorePromptState has restoring set, and "restore" otherwise.
            case 3: {
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    TextKt.Text(((CloudRestorePromptState) obj).restoring ? "恢复中…" : "恢复", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 4: draws whatever text() returns on the captured ButtonLabel.
            case 4: {
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    TextKt.Text(((ButtonLabel) obj).text(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 5: card column padded by AppThemeColors.cardPadding, with spacing 8.
            case 5: {
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier2 p = androidx.compose.foundation.layout.a_2.l(modifier, AppThemeColors.cardPadding);
                    Arrangement arrangement = LayoutDefaults.top;
                    VerticalAlignment policy = RowHelper.columnMeasurePolicy(LayoutDefaults.spacedBy(8), Alignment.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierFactory.materialize(composer, p);
                    NodeFactory factory = ComposeNode.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(composer, policy, ComposeNode.setMeasurePolicy);
                    ComposerHelper.set(composer, localMap, ComposeNode.setLocalMap);
                    ComposeNodeUpdater composeNodeUpdater = ComposeNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ChartUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeUpdater);
                    }
                    ComposerHelper.set(composer, materialized, ComposeNode.setModifier);
                    // The captured InterpretFreePreviewItem supplies a bold 20 sp title in
                    // titleColor and then its hook, which InterpretScreens.PreviewText draws.
                    InterpretFreePreviewItem interpretFreePreviewItem = (InterpretFreePreviewItem) obj;
                    String str = interpretFreePreviewItem.dimensionName;
                    long size = BaziUtils.sp(20);
                    TextKt.Text(str, null, AppThemeColors.titleColor(composer), size, ColorTokens.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    InterpretScreens.PreviewText(interpretFreePreviewItem.hook, null, composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 6: one of two reminder-button labels, chosen by the captured JiuXingResult's
            // needDuo flag.
            case 6: {
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    TextKt.Text(((JiuXingResult) obj).needDuo ? "⏰ 设置躲星提醒" : "⏰ 设置迎吉提醒", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 7: talent portrait card body. The captured TalentPortraitItem supplies a title,
            // a score line and a hint, stacked with spacing 4.
            case 7: {
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier2 p = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, 14, 12);
                    Arrangement arrangement = LayoutDefaults.top;
                    VerticalAlignment policy = RowHelper.columnMeasurePolicy(LayoutDefaults.spacedBy(4), Alignment.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierFactory.materialize(composer, p);
                    NodeFactory factory = ComposeNode.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(composer, policy, ComposeNode.setMeasurePolicy);
                    ComposerHelper.set(composer, localMap, ComposeNode.setLocalMap);
                    ComposeNodeUpdater composeNodeUpdater = ComposeNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ChartUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeUpdater);
                    }
                    ComposerHelper.set(composer, materialized, ComposeNode.setModifier);
                    TalentPortraitItem talentPortraitItem = (TalentPortraitItem) obj;
                    String title = talentPortraitItem.title;
                    ColorTokens bold = ColorTokens.BOLD;
                    long titleSize = BaziUtils.sp(14);
                    // The title color is one of two fixed ARGB values, picked by ThemeMode.isDark;
                    // the same pattern colors the score and hint.
                    TextKt.Text(title, null, ColorValues.fromArgb(ThemeMode.isDark(composer) ? 4293451992L : 4280361249L), titleSize, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
                    // The score line is built by appendAndBuild from the numeric score and the "分"
                    // suffix, then drawn in titleLarge.
                    String scoreText = TextBuilders.appendAndBuild(new StringBuilder(), talentPortraitItem.score, "分");
                    ProvidableCompositionLocal typographyLocal = LocalAppTypography.local;
                    TextStyle scoreStyle = ((ThemeColors) composer.consume(typographyLocal)).titleLarge;
                    TextKt.Text(scoreText, null, ColorValues.fromArgb(ThemeMode.isDark(composer) ? 4283289825L : 4278223759L), 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, scoreStyle, composer, 196608, 0, 65498);
                    TextStyle descriptionStyle = ((ThemeColors) composer.consume(typographyLocal)).bodySmall;
                    long descriptionColor = ColorValues.fromArgb(ThemeMode.isDark(composer) ? 4289767582L : 4282532418L);
                    long descriptionSize = BaziUtils.sp(12);
                    long lineHeight = BaziUtils.sp(16);
                    // Validates the weight before the weight element is built; the weight used is
                    // the constant 1.0.
                    if (1.0f <= 0.0d) {
                        Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // androidx LayoutWeightElement receives weight 1.0, capped at Float.MAX_VALUE,
                    // with fill set to true; it is the modifier for the hint text.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(IntRangeFactory.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    // The hint is drawn in bodySmall at 12 sp with a line height of 16.
                    TextKt.Text(talentPortraitItem.hint, layoutWeightElement, descriptionColor, descriptionSize, null, null, 0L, null, null, lineHeight, 2, false, 2, 0, descriptionStyle, composer, 3072, 3126, 54256);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 8: at most the first four traits of the captured PatternAnalysis become chips.
            // Kotlin take returns the whole list when it is shorter, so 6 traits give 4 chips and
            // 3 traits give 3.
            case 8: {
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    for (String tag : (List<String>) CollectionsKt.take((Iterable) ((PatternAnalysis) obj).traits, 4)) {
                        BaZiComposables.TagChip(tag, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 9: does not consult p3 and never skips. It draws a column with spacing 2
            // holding one bulleted bodySmall line per entry of the captured
            // LiuPanDailyExtrasItem's detailLines.
            case 9: {
                Composer composer = (Composer) p2;
                float f = 4;
                Modifier2 p = androidx.compose.foundation.layout.a_2.p(modifier, f, f, 0.0F, 0.0F, 12);
                Arrangement arrangement = LayoutDefaults.top;
                VerticalAlignment policy = RowHelper.columnMeasurePolicy(LayoutDefaults.spacedBy(2), Alignment.START, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierFactory.materialize(composer, p);
                NodeFactory factory = ComposeNode.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(composer, policy, ComposeNode.setMeasurePolicy);
                ComposerHelper.set(composer, localMap, ComposeNode.setLocalMap);
                ComposeNodeUpdater composeNodeUpdater = ComposeNode.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ChartUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeUpdater);
                }
                ComposerHelper.set(composer, materialized, ComposeNode.setModifier);
                // The variable-length line loop sits in its own replace group. end(false) closes
                // that group before end(true) closes the column.
                composer.startReplaceGroup(1750995187);
                for (String note : (List<String>) ((LiuPanDailyExtrasItem) obj).detailLines) {
                    TextKt.Text(androidx.datastore.preferences.protobuf.P.B("· ", note), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(LocalAppTypography.local)).bodySmall, composer, 0, 0, 65534);
                }
                composer.end(false);
                composer.end(true);
                return unit;
            }
            // Case 10: the same detailLines as case 9 with different styling: spacing 4, 12 sp
            // text, a line height of 17, and a color picked by the dark-theme check. It also never
            // skips.
            case 10: {
                Composer composer = (Composer) p2;
                float f = 4;
                Modifier2 p = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, f, 0.0F, 0.0F, 13);
                Arrangement arrangement = LayoutDefaults.top;
                VerticalAlignment policy = RowHelper.columnMeasurePolicy(LayoutDefaults.spacedBy(f), Alignment.START, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierFactory.materialize(composer, p);
                NodeFactory factory = ComposeNode.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(composer, policy, ComposeNode.setMeasurePolicy);
                ComposerHelper.set(composer, localMap, ComposeNode.setLocalMap);
                ComposeNodeUpdater composeNodeUpdater = ComposeNode.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ChartUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeUpdater);
                }
                ComposerHelper.set(composer, materialized, ComposeNode.setModifier);
                composer.startReplaceGroup(-1220833316);
                for (String note : (List<String>) ((LiuPanDailyExtrasItem) obj).detailLines) {
                    String line = androidx.datastore.preferences.protobuf.P.B("· ", note);
                    long size = BaziUtils.sp(12);
                    TextKt.Text(line, null, ColorValues.fromArgb(ThemeMode.isDark(composer) ? 4289961435L : 4285156499L), size, null, null, 0L, null,
                            null, BaziUtils.sp(17), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                }
                composer.end(false);
                composer.end(true);
                return unit;
            }
            // Case 11: a column that hands the captured SectionDetail's body and caption to
            // DimensionScreens.DetailSection. It draws on every call.
            case 11: {
                Composer composer = (Composer) p2;
                Modifier2 p = androidx.compose.foundation.layout.a_2.p(modifier, 20, 8, 0.0F, 0.0F, 12);
                VerticalAlignment policy = RowHelper.columnMeasurePolicy(LayoutDefaults.defaultVertical, Alignment.START, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierFactory.materialize(composer, p);
                NodeFactory factory = ComposeNode.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(composer, policy, ComposeNode.setMeasurePolicy);
                ComposerHelper.set(composer, localMap, ComposeNode.setLocalMap);
                ComposeNodeUpdater composeNodeUpdater = ComposeNode.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ChartUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeUpdater);
                }
                ComposerHelper.set(composer, materialized, ComposeNode.setModifier);
                SectionDetail sectionDetail = (SectionDetail) obj;
                String caption = sectionDetail.caption;
                DimensionScreens.DetailSection(sectionDetail.body, caption, composer, 0);
                composer.end(true);
                return unit;
            }
            // Case 12: splits the captured PalaceDetail's subtitle on middle dots and shows each
            // non-blank piece as a small tinted tag.
            case 12: {
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    PalaceDetail palaceDetail = (PalaceDetail) obj;
                    // Matches one middle dot together with any whitespace on either side, so the
                    // spaces around the dot never end up in the pieces.
                    Pattern pattern = Pattern.compile("\\s*·\\s*");
                    CharSequence input = palaceDetail.subtitle;
                    StringUtils.checkLimit(0);
                    Matcher matcher = pattern.matcher(input);
                    List parts;
                    // With no separator, the whole subtitle becomes a one-element list.
                    if (!matcher.find()) {
                        parts = ListFactory.listOf(input.toString());
                    } else {
                        // Each piece runs from the cursor to the start of the match, and the
                        // cursor then moves to the match's end. The text after the last match is
                        // added after the loop. For example, "A · B" matches " · " once, giving
                        // "A" and then the tail "B".
                        ArrayList pieces = new ArrayList<>(10);
                        do {
                            pieces.add(input.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        pieces.add(input.subSequence(start, input.length()).toString());
                        parts = pieces;
                    }
                    Iterable iterable = (Iterable) parts;
                    // The list is presized from the part count. Each part goes through
                    // ChartUtils2.addTrimmed into this list before blank filtering.
                    ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (String part : (Iterable<String>) iterable) {
                        ChartUtils2.addTrimmed(part, trimmed);
                    }
                    // Pieces that StringUtils.isBlank reports as blank are dropped. This covers
                    // pieces from leading, trailing or doubled separators.
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object item : trimmed) {
                        if (!StringUtils.isBlank((String) item)) {
                            nonBlank.add(item);
                        }
                    }
                    // Each tag sits on a surface with corner radius 4 and accent at 12 percent
                    // alpha. Its content is ResultTextContent variant 2, remembered under a fixed
                    // key.
                    for (String tag : (ArrayList<String>) nonBlank) {
                        CardSurface.Surface(null, Shapes.rounded(4), ColorUtils.withAlpha(0.12F, AppThemeColors.accent), 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.rememberLambda(728898743, new ResultTextContent(tag, 2), composer), composer, 12583296, 121);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 13: passes the captured FamousCasePersonDto to
            // BaziContentRenderer.renderCaseDetail.
            case 13: {
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    BaziContentRenderer.renderCaseDetail((FamousCasePersonDto) obj, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 14: shows the asset's own disclaimer. When that is blank it falls back to a
            // built-in line saying the cases come from public material and are for study only. The
            // text is 12 sp in the hint color with a line height of 18.
            case 14: {
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    String str4 = ((PeltaRiaAsset) obj).appDisclaimer;
                    if (StringUtils.isBlank(str4)) {
                        str4 = "以下案例均为公开资料整理，仅供学习参考，请勿对号入座。";
                    }
                    TextKt.Text(str4, null, AlmanacColors.hintColor(composer), BaziUtils.sp(12), null, null, 0L, null, null, BaziUtils.sp(18), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 15: draws the relation chart for the captured FortuneTelsatraResponse, with
            // BaziComposablesKt.contentPadding applied to its modifier.
            case 15: {
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    Modifier2 n = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), BaziComposablesKt.contentPadding, 0.0F, 2);
                    BaziComposablesKt.RelationChart((FortuneTelsatraResponse) obj, n, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 16: no skip test. A column with spacing 2 holds one ShichenLine per
            // FortuneJishiHourDto.
            case 16: {
                Composer composer = (Composer) p2;
                Arrangement arrangement = LayoutDefaults.top;
                VerticalAlignment policy = RowHelper.columnMeasurePolicy(LayoutDefaults.spacedBy(2), Alignment.START, composer, 6);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierFactory.materialize(composer, modifier);
                NodeFactory factory = ComposeNode.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(composer, policy, ComposeNode.setMeasurePolicy);
                ComposerHelper.set(composer, localMap, ComposeNode.setLocalMap);
                ComposeNodeUpdater composeNodeUpdater = ComposeNode.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ChartUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeUpdater);
                }
                ComposerHelper.set(composer, materialized, ComposeNode.setModifier);
                composer.startReplaceGroup(-1839190152);
                // The captured value must be an ArrayList of FortuneJishiHourDto; an empty list
                // leaves the column empty.
                Iterator iterator = ((ArrayList) obj).iterator();
                while (iterator.hasNext()) {
                    ShichenScreensKt.ShichenLine((FortuneJishiHourDto) iterator.next(), composer, 0);
                }
                composer.end(false);
                composer.end(true);
                return unit;
            }
            // Case 17: card body with a titleMedium heading meaning "today's favorable elements",
            // the captured FortuneXiyongResponse text at a line height of 22, and a small note
            // saying it is traditional folk lore, for reference only.
            case 17: {
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier2 p = androidx.compose.foundation.layout.a_2.l(modifier, 14);
                    Arrangement arrangement = LayoutDefaults.top;
                    VerticalAlignment policy = RowHelper.columnMeasurePolicy(LayoutDefaults.spacedBy(8), Alignment.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierFactory.materialize(composer, p);
                    NodeFactory factory = ComposeNode.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(composer, policy, ComposeNode.setMeasurePolicy);
                    ComposerHelper.set(composer, localMap, ComposeNode.setLocalMap);
                    ComposeNodeUpdater composeNodeUpdater = ComposeNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ChartUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeUpdater);
                    }
                    ComposerHelper.set(composer, materialized, ComposeNode.setModifier);
                    ProvidableCompositionLocal typographyLocal = LocalAppTypography.local;
                    TextStyle headingStyle = ((ThemeColors) composer.consume(typographyLocal)).titleMedium;
                    TextKt.Text("今日喜用", null, 0L, 0L, ColorTokens.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 196614, 0, 65502);
                    String summary = ((FortuneXiyongResponse) obj).text;
                    TextStyle summaryStyle = ((ThemeColors) composer.consume(typographyLocal)).bodyMedium;
                    TextKt.Text(summary, null, 0L, 0L, null, null, 0L, null, null, BaziUtils.sp(22), 0, false, 0, 0, summaryStyle, composer, 0, 6, 64510);
                    TextStyle noteStyle = ((ThemeColors) composer.consume(typographyLocal)).labelSmall;
                    TextKt.Text("传统民俗说法，仅供参考", null, ((AppColors) composer.consume(LocalAppColors.local)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 18: draws a detail card only when the captured hour is non-null; null draws
            // nothing.
            case 18: {
                Composer composer = (Composer) p2;
                FortuneJishiHourDto fortuneJishiHourDto = (FortuneJishiHourDto) obj;
                // The two branches use different group keys. Switching between null and a value
                // replaces the group instead of reusing the card's slots for an empty one.
                if (fortuneJishiHourDto == null) {
                    composer.startReplaceGroup(692142130);
                } else {
                    composer.startReplaceGroup(692142131);
                    ShichenScreensKt.ShichenDetailCard(fortuneJishiHourDto, composer, 48);
                }
                composer.end(false);
                return unit;
            }
            // Cases 19 to 22 cast p1 to the scope type each private method expects and unbox p3,
            // so both must be of the matching type and non-null.
            case 19:
                return textButtonLabel((ButtonContentScope) p1, (Composer) p2, (Integer) p3);
            case 20:
                return contactContent((PaddingValues) p1, (Composer) p2, (Integer) p3);
            case 21:
                return faqCard((CardContentScope) p1, (Composer) p2, (Integer) p3);
            case 22:
                return CorrectiveConfirmationWithNumber((CardContentScope) p1, (Composer) p2, (Integer) p3);
            // Case 23: shows the captured AlmanacResult as a bold 20 sp title, then a 13 sp line
            // of "纳音 · " plus the nayin value, then the body text at 15 sp with a line height of
            // 23.
            case 23: {
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier2 p = androidx.compose.foundation.layout.a_2.l(modifier, 20);
                    Arrangement arrangement = LayoutDefaults.top;
                    VerticalAlignment policy = RowHelper.columnMeasurePolicy(LayoutDefaults.spacedBy(10), Alignment.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierFactory.materialize(composer, p);
                    NodeFactory factory = ComposeNode.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(composer, policy, ComposeNode.setMeasurePolicy);
                    ComposerHelper.set(composer, localMap, ComposeNode.setLocalMap);
                    ComposeNodeUpdater composeNodeUpdater = ComposeNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ChartUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeUpdater);
                    }
                    ComposerHelper.set(composer, materialized, ComposeNode.setModifier);
                    AlmanacResult nayinEntry = (AlmanacResult) obj;
                    long nameSize = BaziUtils.sp(20);
                    TextKt.Text(nayinEntry.title, null, AlmanacColors.titleColor, nameSize, ColorTokens.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    TextKt.Text("纳音 · " + nayinEntry.nayin, null, AlmanacColors.secondaryColor(composer), BaziUtils.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    TextKt.Text(nayinEntry.text, null, AlmanacColors.bodyColor(composer), BaziUtils.sp(15), null, null, 0L, null, null, BaziUtils.sp(23), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 24: hands the captured FortuneDimension to FallbackReason.render, with every
            // other argument left at null or false.
            case 24: {
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    FallbackReason.render((FortuneDimension) obj, null, null, null, null, false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Default: every caseId outside 0 to 24 lands here, and the captured value must be a
            // ZodiacMatchResult.
            default: {
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier2 p = androidx.compose.foundation.layout.a_2.l(modifier, 20);
                    Arrangement arrangement = LayoutDefaults.top;
                    VerticalAlignment policy = RowHelper.columnMeasurePolicy(LayoutDefaults.spacedBy(8), Alignment.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierFactory.materialize(composer, p);
                    NodeFactory factory = ComposeNode.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(composer, policy, ComposeNode.setMeasurePolicy);
                    ComposerHelper.set(composer, localMap, ComposeNode.setLocalMap);
                    ComposeNodeUpdater composeNodeUpdater = ComposeNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ChartUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeUpdater);
                    }
                    ComposerHelper.set(composer, materialized, ComposeNode.setModifier);
                    ZodiacMatchResult pairingResult = (ZodiacMatchResult) obj;
                    // The heading joins the two animals with " × " (built through P.t) and is
                    // drawn bold at 20 sp.
                    TextKt.Text(androidx.datastore.preferences.protobuf.P.t(pairingResult.animalA, " × ").append(pairingResult.animalB).toString(),
                            null, 0L, BaziUtils.sp(20), ColorTokens.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            199680, 0, 131030);
                    String relationName = pairingResult.relation.label;
                    StringBuilder sb = new StringBuilder();
                    // The second line joins the rating and the relation's label with " · " and is
                    // drawn in accent color at 16 sp, medium weight.
                    String labelLine = TextBuilders.joinAndBuild(pairingResult.rating, " · ", relationName, sb);
                    long labelSize = BaziUtils.sp(16);
                    TextKt.Text(labelLine, null, AlmanacColors.accent, labelSize, ColorTokens.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // Each tip is one 15 sp line with a line height of 22, inside a replace group;
                    // an empty tips list draws no lines.
                    composer.startReplaceGroup(-572337029);
                    for (String line : (List<String>) pairingResult.tips) {
                        long lineSize = BaziUtils.sp(15);
                        long lineHeight = BaziUtils.sp(22);
                        TextKt.Text(line, null, AlmanacColors.bodyColor(composer), lineSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
