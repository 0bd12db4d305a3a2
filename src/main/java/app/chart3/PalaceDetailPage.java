/*
 * Body of a palace detail column, run as a three-argument composable lambda that takes padding,
 * composer and changed flags. It remembers an ActionCallback and launches a delayed action keyed
 * on palaceIndex, then emits a themed column. The column holds an optional profile picker. When a
 * chart is present and showChart is set, it adds a star card, up to eight luck-step bars scored
 * from favourable and unfavourable elements, a talent profile scored from TenGodAnalyzer
 * percentages, and a result gate; otherwise it adds a single report section. A fixed text and an
 * ask button close the column.
 */
package app.chart3;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import appearance.DarkThemeCheck;
import app.bazi2.ChartReader;
import bazi.ComposeUtils;
import app.bazi2.TenGodAnalyzer;
import app.bazi2.TenGodDistribution;
import kotlin.collections.CollectionsKt;
import app.collect.EmptyList;
import core.Pair;
import core.Unit;
import app.remote.dto.FortuneBenmingResponse;
import focus.ActionCallback;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import app.graphics.ColorValues;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.VerticalArrangement;
import kotlin.collections.ArraysKt;
import fortune.model.BaZiDetailReport;
import fortune.model.BaZiChart;
import fortune.model.DaYunAnalysis;
import fortune.model.DaYunStep;
import fortune.model.LifeStageSegment;
import fortune.model.UsefulGodAnalysis;
import node.ComposeNode;
import node.ComposeNodeUpdater;
import node.NodeFactory;
import ranges.IntRangeFactory;
import app.fortune.ui.FortuneReportKt;
import runtime.Composer;
import runtime.ComposerHelper;
import runtime.ComposerKeys;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import app.bazi.ui.ComposeScreensKt;
import app.bazi.ui.ReportControlsKt;
import shape.ShapeSpec;
import style.TextStyle;
import kotlin.text.StringsKt;
import material.AppColors;
import theme.LocalAppColors;
import theme.LocalAppTypography;
import theme.TextKt;
import theme.ThemeColors;
import h0.Alignment;
import ui.EmptyModifier;
import ui.Horizontal;
import h0.Modifier;
import h0.ModifierFactory;
import app.bazi.ui3.BaZiComposables;
import app.bazi.ui3.DayunBarItem;
import app.bazi.ui3.FortuneScreensKt;
import app.bazi.ui3.TalentDimension;
import app.bazi.ui3.TalentPortraitItem;
import app.bazi.ui3.ZiweiComposables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class PalaceDetailPage implements functions.Fn3 {
    public final int palaceIndex;
    /**
     * Feeds the profile picker, with content passed alongside it as the picker's second argument.
     */
    public final List entries;
    public final Function1 onItemClick;
    public final String content;
    public final boolean showChart;
    public final BaZiChart chart;
    public final BaZiDetailReport report;
    /**
     * Serves both the star card and the ask button at the end of the column.
     */
    public final Function0 onMore;
    public final Function0 onHistoryClick;
    public final FortuneBenmingResponse benming;
    public final boolean enabled;
    public final String resultLabel;
    public final boolean showResult;
    public final Function0 onResultClick;
    public final Object items;

    /**
     * Parameters are stored unchanged. items arrives as a List but is kept as Object and cast back
     * to List where it is used.
     */
    public PalaceDetailPage(int palaceIndex, List entries, Function1 onItemClick, String content, boolean showChart,
            BaZiChart chart, BaZiDetailReport report, Function0 onMore, Function0 onHistoryClick,
            FortuneBenmingResponse benming, boolean enabled, String resultLabel, boolean showResult,
            Function0 onResultClick, List items) {
        this.palaceIndex = palaceIndex;
        this.entries = entries;
        this.onItemClick = onItemClick;
        this.content = content;
        this.showChart = showChart;
        this.chart = chart;
        this.report = report;
        this.onMore = onMore;
        this.onHistoryClick = onHistoryClick;
        this.benming = benming;
        this.enabled = enabled;
        this.resultLabel = resultLabel;
        this.showResult = showResult;
        this.onResultClick = onResultClick;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int change = (Integer) obj3;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller has not settled whether padding changed (mask 6 clear), the composer is
        // asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((change & 6) == 0) {
            change |= composer.changed(padding) ? 4 : 2;
        }
        // The body runs unless the flags show unchanged padding with no forced run. Otherwise the
        // whole group is skipped.
        if (composer.shouldExecute(change & 1, (change & 0x13) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.Empty;
            // The ActionCallback is created once for this slot and reused on later passes. That
            // keeps the same instance shared by DelayedAction and the star card's modifier.
            if (rememberedValue == empty) {
                rememberedValue = new ActionCallback();
                composer.updateRememberedValue(rememberedValue);
            }
            ActionCallback actionCallback = (ActionCallback) rememberedValue;
            int palaceIndex2 = this.palaceIndex;
            Integer palaceIndex = palaceIndex2;
            boolean changedInstance = composer.changed(palaceIndex2) | composer.changedInstance(actionCallback);
            Object rememberedValue2 = composer.rememberedValue();
            // A new DelayedAction is built only when palaceIndex or the callback instance changes,
            // so the effect lambda stays stable across unrelated recompositions.
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new DelayedAction(palaceIndex2, actionCallback, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed on the boxed palace index rather than on the lambda itself.
            ComposerHelper.launchedEffect(composer, palaceIndex, (Function2) rememberedValue2);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // The background colour comes from the dark-theme check. The modifier chain then
            // applies the scaffold padding and clears focus on tap.
            Modifier modifierInvoke = androidx.compose.foundation.layout.a_2.m(ComposeScreensKt.clearFocusOnTap(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    ColorValues.colorOf(DarkThemeCheck.isDark(composer) ? 4279900698L : 4294965488L), ColorValues.RectangleShape), padding)), 6, 4);
            VerticalArrangement arrangement = Arrangement.Top;
            // Children are stacked from the top with 12 units of spacing between them and aligned
            // to the start edge.
            ColumnMeasurePolicy measurePolicy = ColumnKt.measurePolicy(Arrangement.spacedBy(12), Alignment.Start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierC = ModifierFactory.materialize(composer, modifierInvoke);
            NodeFactory constructor = ComposeNode.constructor;
            // Node setup follows the composer's protocol: create the node when inserting,
            // otherwise reuse it. It then applies measure policy, locals, key hash and modifier
            // before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposerHelper.set(composer, localMap, ComposeNode.setLocals);
            ComposeNodeUpdater setKeyHash = ComposeNode.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelper.set(composer, modifierC, ComposeNode.setModifier);
            List profilePicker = this.entries;
            Function1 function1;
            // The picker appears only when there is at least one entry and a non-null click
            // handler. Its sixth argument is true only when more than one entry exists.
            if (!((Collection) profilePicker).isEmpty() && (function1 = this.onItemClick) != null) {
                composer.startReplaceableGroup(812135497);
                ReportControlsKt.ProfilePicker(profilePicker, this.content, function1, null, null, profilePicker.size() > 1, false, composer, 0, 952);
                composer.endReplaceableGroup(false);
            } else {
                // The empty group keeps the group structure the same whichever branch runs, so the
                // slots stay aligned.
                composer.startReplaceableGroup(805015138);
                composer.endReplaceableGroup(false);
            }
            BaZiDetailReport palaceInfo = this.report;
            boolean zShowChart = this.showChart;
            BaZiChart baziChart = this.chart;
            Function0 function0 = this.onMore;
            // Without a chart, or with showChart off, only ReportSection is drawn. The two group
            // keys differ by showChart, so the composer tracks the two calls as separate groups.
            if (!zShowChart || baziChart == null) {
                Object obj6 = this.items;
                if (zShowChart) {
                    composer.startReplaceableGroup(813749760);
                    ChartScreenKt.ReportSection(palaceInfo, baziChart, (List) obj6, palaceIndex2, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(813852928);
                    ChartScreenKt.ReportSection(palaceInfo, baziChart, (List) obj6, palaceIndex2, composer, 0);
                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.startReplaceableGroup(812492803);
                // Scores are recomputed only when the chart instance changes; otherwise the cached
                // distribution is reused.
                boolean change2 = composer.changed(baziChart);
                Object val = composer.rememberedValue();
                if (change2 || val == empty) {
                    val = TenGodAnalyzer.computeScores(baziChart);
                    composer.updateRememberedValue(val);
                }
                TenGodDistribution dist = (TenGodDistribution) val;
                ZiweiComposables.StarCardOptional(baziChart, palaceInfo, function0, null, null, null, null,
                        androidx.compose.foundation.relocation.a_2.a(modifierCompanion, actionCallback), composer, 0, 120);
                G.d_2 cardShape = FortuneScreensKt.cardShape;
                UsefulGodAnalysis usefulGod = baziChart.extras;
                // Missing useful-god data or a missing list falls back to the shared empty list,
                // so the contains checks below simply find nothing.
                List favorable = usefulGod != null ? usefulGod.favorableElements : null;
                List unfavorable = EmptyList.INSTANCE;
                if (favorable == null) {
                    favorable = unfavorable;
                }
                List unfavorableOrNull = usefulGod != null ? usefulGod.unfavorableElements : null;
                if (unfavorableOrNull != null) {
                    unfavorable = unfavorableOrNull;
                }
                DaYunAnalysis dayun = palaceInfo.daYun;
                // At most the first eight luck steps become bars, and the result list is pre-sized
                // from that count.
                Iterable listTake = (Iterable) CollectionsKt.take((Iterable) dayun.allSteps, 8);
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listTake, 10));
                int i3 = 0;
                for (Object obj5 : listTake) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    DaYunStep step = (DaYunStep) obj5;
                    DaYunStep other = (DaYunStep) CollectionsKt.getOrNull(dayun.allSteps, i4);
                    String stemElement = ChartReader.getStemElement(step.stem);
                    String strB = step.branch;
                    String branchLabel = ChartReader.getBranchLabel(strB);
                    // Luck pillars whose elements are favourable score higher, unfavourable ones lower
                    int score = 62;
                    // Worked example: a favourable stem and branch on the current step give 76 +
                    // 10 + 4 = 90. An unfavourable stem and branch on another step give 62 - 8 - 6
                    // = 48. A favourable stem replaces the base rather than adding to it.
                    if (favorable.contains(stemElement)) {
                        score = 76;
                    }
                    if (favorable.contains(branchLabel)) {
                        score += 10;
                    }
                    if (unfavorable.contains(stemElement)) {
                        score -= 8;
                    }
                    if (unfavorable.contains(branchLabel)) {
                        score -= 6;
                    }
                    if (step.isCurrent) {
                        score += 4;
                    }
                    // First life stage that contains the start or the end age of this step
                    Iterator stageIterator = ((Iterable) palaceInfo.lifeStageTimeline.segments).iterator();
                    Object obj7;
                    while (true) {
                        if (!stageIterator.hasNext()) {
                            obj7 = null;
                            break;
                        }
                        obj7 = stageIterator.next();
                        LifeStageSegment segment = (LifeStageSegment) obj7;
                        int ageStart = segment.ageStart;
                        int ageEnd = segment.ageEnd;
                        int startAge = step.startAge;
                        // Both bounds are inclusive and segments are checked in list order. For a
                        // step from age 23 to 32, a segment 18-25 matches on the start age and a
                        // segment 30-40 on the end age; the earlier of the two wins.
                        if (ageStart <= startAge && startAge <= ageEnd) {
                            break;
                        }
                        int endAge = step.endAge;
                        if (ageStart <= endAge && endAge <= ageEnd) {
                            break;
                        }
                    }
                    LifeStageSegment segment2 = (LifeStageSegment) obj7;
                    // The bar label joins the stem and branch text, and the year label is the
                    // step's start year as text.
                    String str = androidx.datastore.preferences.protobuf.P.q(new StringBuilder(), step.stem, strB);
                    String string = String.valueOf(step.startYear);
                    int iCoerceAtLeast = IntRangeFactory.clamp(score, 42, 95);
                    String summary;
                    // With no matching segment or a null theme, a fixed fallback text becomes the
                    // summary.
                    if (segment2 == null || (summary = segment2.theme) == null) {
                        summary = "\u7a33\u5065\u5b88\u4e2d";
                    }
                    // The keyword is the summary with every U+2026 character removed and the
                    // surrounding whitespace trimmed. A blank result falls back to another fixed
                    // text.
                    String focusKeyword = StringsKt.trim(StringsKt.replace(summary, "\u2026", "", false)).toString();
                    if (StringsKt.isBlank(focusKeyword)) {
                        focusKeyword = "\u987a\u52bf";
                    }
                    arrayList.add(new DayunBarItem(iCoerceAtLeast, str, string, focusKeyword, step.isCurrent));
                    i3 = i4;
                }
                // The bars go to the overview, with onHistoryClick as its action.
                FortuneScreensKt.fortuneOverview(arrayList, this.onHistoryClick, null, composer, 0);
                Intrinsics.checkNotNullParameter(dist, "distribution");
                // Five dimensions, each made of a title, a hint and two ten-god names whose
                // percentages are summed. This order is the order of the resulting items.
                Iterable order = (Iterable) ArraysKt.asList(new TalentDimension[]{
                        new TalentDimension("\u8d35\u4eba", "\u5370\u661f\u65fa\u5219\u6613\u5f97\u63d0\u643a", ArraysKt.asList(new String[]{"\u6b63\u5370", "\u504f\u5370"})),
                        new TalentDimension("\u624d\u534e", "\u98df\u4f24\u900f\u5219\u8868\u8fbe\u4e0e\u521b\u610f\u5f3a", ArraysKt.asList(new String[]{"\u98df\u795e", "\u4f24\u5b98"})),
                        new TalentDimension("\u9b44\u529b", "\u6740\u52ab\u6709\u529b\u5219\u6562\u95ef\u6562\u62fc", ArraysKt.asList(new String[]{"\u4e03\u6740", "\u52ab\u8d22"})),
                        new TalentDimension("\u6167\u6839", "\u9886\u609f\u5feb\u3001\u5438\u6536\u529b\u5f3a", ArraysKt.asList(new String[]{"\u504f\u5370", "\u98df\u795e"})),
                        new TalentDimension("\u6210\u5c31", "\u8d22\u5b98\u517c\u5907\u5219\u6613\u51fa\u6210\u7ee9", ArraysKt.asList(new String[]{"\u6b63\u5b98", "\u6b63\u8d22"}))});
                ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(order, 10));
                for (TalentDimension it : (Iterable<TalentDimension>) order) {
                    double sum = 0.0;
                    for (String god : (List<String>) it.gods) {
                        Double value = (Double) dist.percentages.get(god);
                        // A god missing from the distribution counts as 0.
                        sum += value != null ? value.doubleValue() : 0.0;
                    }
                    collection.add(new Pair(it, Double.valueOf(sum)));
                }
                Iterator iterator2 = collection.iterator();
                // The list always holds five pairs, so this check does not throw here. The loop
                // then finds the largest sum, d.
                if (!iterator2.hasNext()) {
                    throw new NoSuchElementException();
                }
                double d = ((Number) ((Pair) iterator2.next()).second).doubleValue();
                while (iterator2.hasNext()) {
                    d = Math.max(d, ((Number) ((Pair) iterator2.next()).second).doubleValue());
                }
                ArrayList collection2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collection, 10));
                for (Pair hit : (ArrayList<Pair>) collection) {
                    TalentDimension talentDimension = (TalentDimension) hit.first;
                    double heat = ((Number) hit.second).doubleValue();
                    String title = talentDimension.title;
                    int base;
                    // A dimension whose sum is zero or negative gets 40, which is below the 42
                    // floor applied in the other branch.
                    if (heat <= 0.0) {
                        base = 40;
                    } else {
                        // Example with sums 0.3 (the largest) and 0.15. The first gives
                        // (0.3*160+42)*0.35 + (1*48+48)*0.65 = 31.5 + 62.4 = 93.9, truncated to
                        // 93. The second gives 23.1 + 46.8 = 69.9, so 69. The 1e-06 floor keeps
                        // the divisor non-zero.
                        double ratio = heat / IntRangeFactory.coerceAtLeast(d, 1e-06);
                        double weight = 48;
                        base = IntRangeFactory.clamp((int) ((heat * 100.0 * 1.6 + 42) * 0.35 + (ratio * weight + weight) * 0.65), 42, 97);
                    }
                    collection2.add(new TalentPortraitItem(title, base, talentDimension.hint));
                }
                FortuneScreensKt.talentProfile(collection2, null, composer, 0);
                FortuneBenmingResponse directionPeriods = this.benming;
                // geJu stays null when benming is absent. The label is a non-blank label from
                // benming if there is one, otherwise the chart's own huaShenLabel.
                String geJu = directionPeriods != null ? directionPeriods.getGeJu() : null;
                String huaShenLabel;
                if (directionPeriods != null) {
                    huaShenLabel = directionPeriods.getHuaShenLabel();
                    if (huaShenLabel != null) {
                        if (StringsKt.isBlank(huaShenLabel)) {
                            huaShenLabel = null;
                        }
                        if (huaShenLabel == null) {
                            huaShenLabel = baziChart.huaShenLabel;
                        }
                    } else {
                        huaShenLabel = baziChart.huaShenLabel;
                    }
                } else {
                    huaShenLabel = baziChart.huaShenLabel;
                }
                String huaShenValue = BaZiComposables.getHuaShenValue(geJu, huaShenLabel);
                // The gate receives benming as is, possibly null, together with the enabled flag,
                // the label, the derived value and the click callback.
                ChartScreenKt.ChartResultGate(directionPeriods, this.enabled, this.resultLabel, huaShenValue, this.showResult, this.onResultClick, composer, 0);
                composer.endReplaceableGroup(false);
            }
            // Typography and colours are read from composition locals, so the text follows the
            // current theme.
            TextStyle titleStyle = ((ThemeColors) composer.consume(LocalAppTypography.current)).title;
            long textSecondary = ((AppColors) composer.consume(LocalAppColors.current)).textSecondary;
            // Fixed text drawn in the theme's secondary colour with the title style.
            TextKt.Text("\u4ee5\u4e0a\u5185\u5bb9\u4ec5\u4f9b\u5a31\u4e50\u4e0e\u6587\u5316\u53c2\u8003\uff0c\u4e0d\u6784\u6210\u4eba\u751f/\u5a5a\u604b/\u533b\u7597/\u6295\u8d44\u51b3\u7b56\u4f9d\u636e\u3002\u547d\u7406\u5206\u6790\u5b58\u5728\u591a\u79cd\u6d41\u6d3e\u4e0e\u89c2\u70b9\uff0c\u7ed3\u679c\u4ec5\u4f9b\u53c2\u8003\u3002",
                    androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7), textSecondary, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65528);
            Horizontal centerHorizontally = Alignment.CenterHorizontally;
            // The ask button reuses onMore, the callback given to the star card, and is centred
            // horizontally.
            FortuneReportKt.showAskButton(function0,
                    androidx.compose.foundation.layout.a_2.p(new HorizontalAlignElement(centerHorizontally), 0.0F, 0.0F, 0.0F, 16, 7),
                    "\u95ee\u5e08\u5085\u7ec6\u804a\u672c\u547d", composer, 384, 0);
            // Closes the group opened for this body. When the body does not run, the group end is
            // skipped to instead.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
