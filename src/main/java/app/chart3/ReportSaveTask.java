/*
 * One no-argument action whose kind field picks among six behaviours: build and share a
 * personality report poster, share a daily or a monthly page as a long image, share a match page,
 * start a reading for the selected fortune level, or reset a set of screen states when daily quota
 * remains. The seven fields are shared by all kinds and hold different things for each kind. Each
 * constructor fills them for its own kind, and invoke casts them back according to kind. Every
 * sharing kind writes its caption into reportText before starting the share and passes
 * reportOnDone to the completion callback.
 */
package app.chart3;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import android.content.Context;

import fortune.model.BaZiDetailReport;
import fortune.model.BaZiChart;
import fortune.model.ChartResult;
import fortune.model.LiuPanInterpretRequest;
import fortune.model.LiuPanLiunianInterpretUiModel;
import fortune.model.LiuYueMonthItem;
import fortune.model.LiunianDetailData;
import fortune.model.PersonalityAnalysis;
import fortune.model.Pillar;
import fortune.model.ReadingScope;
import app.remote.dto.FortuneBenmingResponse;
import app.poster.DecorationData;
import app.poster.PosterShare;
import app.poster.PosterUtilsKt;
import app.fortune.compose.ReportActionRunner;
import app.fortune.compose.StateSetterLambda;
import app.bazi.ui2.FortuneComponents;
import app.bazi.ui2.FortuneLevel;
import app.bazi.ui2.ReadingScopes;
import app.bazi.ui3.ValueSetterLambda;
import app.bazi2.ChartEvaluator;
import app.bazi2.ChartReader;
import app.bazi2.ChartUtils;
import app.dice.DailyQuota;
import app.dice.CastNone;
import kotlin.collections.CollectionsKt;
import app.collect.EmptyList;
import a5.ListFactory;
import kotlin.text.StringsKt;
import text.StringUtils;
import V.MutableState2;
import V.IntState;
import p5.Function0;
import p5.Function3;
import kotlin.jvm.internal.Intrinsics;
import b5.Unit;
import R1.TextBuilders;

public final class ReportSaveTask implements functions.Fn0 {
    /**
     * Per kind this is the detail report (0), the interpret UI model (1), a state whose value
     * travels with the reading scope (2), the month detail data (3), the second name (4) or the
     * quota counter (5).
     */
    public final Object input;
    public final Object source;
    public final Object context;
    /**
     * Despite its name, this holds the current FortuneLevel in kind 2 and a list state that is
     * cleared in kind 5; the sharing kinds wrap it in their completion callback.
     */
    public final MutableState2 reportOnDone;
    /**
     * Kinds 0, 2 and 5 are fixed by their own constructors; any other value comes from the general
     * constructor's last argument.
     */
    public final int kind;
    public final MutableState2 reportText;
    public final Object config;

    /**
     * Kind 0: the chart may be null, in which case the headline comes from the report's header
     * card, and the benming response may be null as well.
     */
    public ReportSaveTask(BaZiChart baziChart, BaZiDetailReport bAZiDetailReport, FortuneBenmingResponse fortuneBenmingResponse, Context context, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.kind = 0;
        this.source = baziChart;
        this.reportText = mutableState2;
        this.reportOnDone = mutableState22;
        this.config = fortuneBenmingResponse;
        this.input = bAZiDetailReport;
        this.context = context;
    }

    /**
     * General constructor for the page-sharing kinds; the caller's int becomes kind, and obj and
     * obj2 must match the types that kind casts them to in invoke.
     */
    public ReportSaveTask(Object obj, Object obj2, Context context, DecorationData decorationData, MutableState2 mutableState2, MutableState2 mutableState22, int i) {
        this.kind = i;
        this.source = obj;
        this.input = obj2;
        this.context = context;
        this.config = decorationData;
        this.reportText = mutableState2;
        this.reportOnDone = mutableState22;
    }

    /**
     * Kind 5: the quota and counter, plus four states that are reset together.
     */
    public ReportSaveTask(DailyQuota dailyQuota, IntState intState, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.kind = 5;
        this.source = dailyQuota;
        this.input = intState;
        this.reportText = mutableState2;
        this.reportOnDone = mutableState22;
        this.config = mutableState23;
        this.context = mutableState24;
    }

    /**
     * Kind 2: the callback may be null; the value of the third state is passed to it along with
     * the scope.
     */
    public ReportSaveTask(Function3 function3, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, ChartResult chartResult, Context context) {
        this.kind = 2;
        this.source = function3;
        this.reportText = mutableState2;
        this.reportOnDone = mutableState22;
        this.input = mutableState23;
        this.config = chartResult;
        this.context = context;
    }

    @Override // p5.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BaZiDetailReport bAZiDetailReport = (BaZiDetailReport) this.input;
                BaZiChart baziChart = (BaZiChart) this.source;
                String dayMasterHeadline;
                if (baziChart != null) {
                    // When the evaluator returns null or blank strength text, the chart's balance
                    // label prefixed with 身 is used instead.
                    String strStrengthLevel = ChartEvaluator.getStrengthLevel(baziChart);
                    String str = StringUtils.isNullOrBlank(strStrengthLevel) ? "身".concat(baziChart.balanceInfo.label) : strStrengthLevel;
                    Pillar pillar = baziChart.dayPillar;
                    // The headline is the day stem, its element, a fixed label and the strength
                    // text, in that order.
                    dayMasterHeadline = pillar.stem + ChartReader.getStemElement(pillar.stem) + "日主 · " + str;
                } else {
                    // Without a chart the headline falls back from the header label to the day
                    // pillar to a fixed default; each step is taken only when the previous value
                    // is null or blank.
                    dayMasterHeadline = bAZiDetailReport.headerCard.dayMasterLabel;
                    if (StringUtils.isNullOrBlank(dayMasterHeadline)) {
                        dayMasterHeadline = bAZiDetailReport.headerCard.dayPillar;
                    }
                    if (StringUtils.isNullOrBlank(dayMasterHeadline)) {
                        dayMasterHeadline = "日主性格";
                    }
                }
                FortuneBenmingResponse fortuneBenmingResponse = (FortuneBenmingResponse) this.config;
                String strTrim = null;
                // Key lines are searched in order: response summary, response day-master note,
                // personality core traits, overview summary, fixed slogan. The first source that
                // yields anything wins, and at most two of its lines are kept.
                List<String> lines = ChartReader.extractKeyLines(fortuneBenmingResponse != null ? fortuneBenmingResponse.summary : null);
                List listTake;
                if (!lines.isEmpty()) {
                    listTake = CollectionsKt.take(lines, 2);
                } else {
                    List<String> noteLines = ChartReader.extractKeyLines(fortuneBenmingResponse != null ? fortuneBenmingResponse.dayMasterNote : null);
                    if (!noteLines.isEmpty()) {
                        listTake = CollectionsKt.take(noteLines, 2);
                    } else {
                        PersonalityAnalysis personalityAnalysis = bAZiDetailReport.personality;
                        List traits = personalityAnalysis != null ? personalityAnalysis.coreTraits : null;
                        Iterable iterable = (Iterable) (traits == null ? EmptyList.INSTANCE : traits);
                        // Each trait is handed with this list to ChartUtils.addTrimmed, and null
                        // or blank entries are dropped next; if none remain, the overview summary
                        // is tried.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (String trait : (Iterable<String>) iterable) {
                            ChartUtils.addTrimmed(trait, arrayList);
                        }
                        ArrayList arrayList2 = new ArrayList();
                        for (Object item : arrayList) {
                            if (!StringUtils.isNullOrBlank((String) item)) {
                                arrayList2.add(item);
                            }
                        }
                        if (!arrayList2.isEmpty()) {
                            listTake = CollectionsKt.take(arrayList2, 2);
                        } else {
                            String str3 = bAZiDetailReport.overviewSummary;
                            if (str3 != null) {
                                strTrim = StringsKt.trim(str3).toString();
                            }
                            if (strTrim == null) {
                                strTrim = "";
                            }
                            // A 60-character summary is cut to its first 48 characters, and a null
                            // or blank one gives the fixed slogan, so this branch always yields
                            // exactly one line.
                            listTake = ListFactory.listOf(!StringUtils.isNullOrBlank(strTrim) ? StringsKt.take(strTrim, 48) : "知命不认命，看见自己的节奏。");
                        }
                    }
                }
                Intrinsics.checkNotNullParameter(dayMasterHeadline, "dayMasterHeadline");
                StringBuilder sb = new StringBuilder();
                sb.append("【性格报告】" + dayMasterHeadline + "\n");
                // Caps the list at two lines again; each line ends with a newline, and a blank
                // line plus the fixed two-line footer follow.
                Iterator it = CollectionsKt.take(listTake, 2).iterator();
                while (it.hasNext()) {
                    sb.append((String) it.next() + "\n");
                }
                sb.append("\n来自测算大师Pro\n内容仅供娱乐参考");
                String string = sb.toString();
                // The caption is published before the poster starts, and the poster runner gets
                // the same headline and lines.
                this.reportText.setValue(string);
                PosterShare posterShare = PosterShare.INSTANCE;
                Context context = (Context) this.context;
                ReportActionRunner reportActionRunner = new ReportActionRunner(dayMasterHeadline, 10, listTake);
                MutableState2 mutableState2 = this.reportOnDone;
                StateSetterLambda stateSetterLambda = new StateSetterLambda(mutableState2, 8);
                PosterShare.launch(posterShare, context, "personality_report.png", reportActionRunner, stateSetterLambda, null, 48);
                return Unit.INSTANCE;
            case 1:
                LiuPanInterpretRequest liuPanInterpretRequest = (LiuPanInterpretRequest) this.source;
                LocalDate localDate = liuPanInterpretRequest.selection.liuRiDate;
                String str5 = ((LiuPanLiunianInterpretUiModel) this.input).pageTitle;
                // A blank page title counts as absent, so the caption falls back to the month and
                // day of the selected date, e.g. month 3, day 7 gives 3月7日.
                if (StringUtils.isNullOrBlank(str5)) {
                    str5 = null;
                }
                this.reportText.setValue("测算大师Pro · 流日 · " + (str5 == null ? localDate.getMonthValue() + "月" + localDate.getDayOfMonth() + "日" : str5));
                // The file name is assembled by the TextBuilders and ChartUtils helpers from the
                // liuri_page_ prefix, the date's year, month and day, and the .png suffix.
                String strBuildFileName = TextBuilders.buildFileName(ChartUtils.appendFiveParts(localDate.getYear(), localDate.getMonthValue(), "liuri_page_", "_", "_"), localDate.getDayOfMonth(), ".png");
                Context context2 = (Context) this.context;
                DecorationData decorationData = (DecorationData) this.config;
                // Reads back the caption just written, so the share text matches reportText.
                String str6 = (String) this.reportText.getValue();
                MutableState2 mutableState22 = this.reportOnDone;
                PosterUtilsKt.shareLongImage(context2, decorationData, strBuildFileName, str6, null, null, null, new StateSetterLambda(mutableState22, 17), null, 368);
                return Unit.INSTANCE;
            case 2:
                // In this kind reportOnDone carries the selected level; the scope may be null for
                // a level that has none.
                FortuneLevel fortuneLevel = (FortuneLevel) this.reportOnDone.getValue();
                ReadingScope readingScopeScopeFor = ReadingScopes.scopeFor(fortuneLevel);
                // LIURI and LIUSHI always go through the callback with the scope, the current
                // state value and 0, never through launchReading, and nothing happens when the
                // scope or the callback is null.
                if (fortuneLevel == FortuneLevel.LIURI || fortuneLevel == FortuneLevel.LIUSHI) {
                    if (readingScopeScopeFor != null) {
                        Function3 function3 = (Function3) this.source;
                        MutableState2 mutableState23 = (MutableState2) this.input;
                        if (function3 != null) {
                            function3.invoke(readingScopeScopeFor, mutableState23.getValue(), 0);
                        }
                    }
                } else if (this.reportText.getValue() != null) {
                    MutableState2 mutableState24 = this.reportText;
                    FortuneComponents.launchReading(mutableState24, (ChartResult) this.config, (Context) this.context, (MutableState2) this.input, fortuneLevel);
                } else if (readingScopeScopeFor != null) {
                    Function3 function32 = (Function3) this.source;
                    MutableState2 mutableState25 = (MutableState2) this.input;
                    if (function32 != null) {
                        function32.invoke(readingScopeScopeFor, mutableState25.getValue(), 0);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                LiuYueMonthItem liuYueMonthItem = (LiuYueMonthItem) this.source;
                LiunianDetailData liunianDetailData = (LiunianDetailData) this.input;
                String str7 = liuYueMonthItem.ganZhi;
                // A blank ganZhi is rebuilt from stem and branch, e.g. stem 甲 and branch 子 give
                // 甲子.
                if (StringUtils.isNullOrBlank(str7)) {
                    str7 = liuYueMonthItem.stem + liuYueMonthItem.branch;
                }
                this.reportText.setValue("测算大师Pro · " + liunianDetailData.year + "年" + liuYueMonthItem.month + "月" + str7);
                // The file name is liuyue_page_<year>_<month>.png, so month 3 of year Y gives
                // liuyue_page_Y_3.png.
                String strBuildFileName2 = "liuyue_page_" + liunianDetailData.year + "_" + liuYueMonthItem.month + ".png";
                Context context3 = (Context) this.context;
                DecorationData decorationData2 = (DecorationData) this.config;
                String str8 = (String) this.reportText.getValue();
                MutableState2 mutableState27 = this.reportOnDone;
                PosterUtilsKt.shareLongImage(context3, decorationData2, strBuildFileName2, str8, null, null, null, new ValueSetterLambda(mutableState27, 9), null, 368);
                return Unit.INSTANCE;
            case 4:
                this.reportText.setValue("测算大师Pro · " + ((String) this.source) + "与" + ((String) this.input) + "合婚");
                // The current time in milliseconds gives each match-page share its own file name.
                String str9 = "telsatra_page_" + System.currentTimeMillis() + ".png";
                Context context4 = (Context) this.context;
                DecorationData decorationData3 = (DecorationData) this.config;
                String str10 = (String) this.reportText.getValue();
                MutableState2 mutableState26 = this.reportOnDone;
                // Unlike the page kinds, this passes a fixed scan-prompt line in the fifth
                // argument.
                PosterUtilsKt.shareLongImage(context4, decorationData3, str9, str10, "扫码查看完整报告", null, null, new ValueSetterLambda(mutableState26, 10), null, 352);
                return Unit.INSTANCE;
            default:
                // The default branch serves kind 5: with zero or negative quota left, the counter
                // is forced to 0 and the states are left untouched.
                if (((DailyQuota) this.source).remainingToday() <= 0) {
                    ((IntState) this.input).setIntValue(0);
                } else {
                    // With quota remaining, the four states reset together to a CastNone marker,
                    // an empty list, null and false.
                    this.reportText.setValue(CastNone.INSTANCE);
                    this.reportOnDone.setValue(EmptyList.INSTANCE);
                    ((MutableState2) this.config).setValue(null);
                    ((MutableState2) this.context).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
