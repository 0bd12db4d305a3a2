/*
 * Packs many small no-argument UI actions into one class. The constructor stores a kind code and
 * two untyped objects, and invoke switches on kind and casts subject and argument to whatever that
 * case expects. A case then forwards them to a callback or view model, draws a poster bitmap,
 * builds a serialization descriptor or name map, or assembles parameters for a reading request.
 * Most cases return Unit, while cases 3, 4, 5, 10, 22 and 23 return a built object. A caller must
 * pair each kind with objects of the matching types, because a wrong pairing fails only at the
 * cast when invoke runs.
 */
package app.fortune.compose;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.bazi.ui.FeatureIconItem;
import app.bazi.ui.FortuneFunction;
import app.bazi.ui.ItemLookup;
import app.bazi.ui.ValueHolder;
import app.bazi.ui3.ClickTarget;
import app.bazi2.Almanac;
import app.bazi2.BaZiCalculator;
import app.bazi2.BaziUtils;
import app.bazi2.ChartReader;
import app.bazi2.LiuPanFlowSelection;
import app.bazi2.TenGodAnalyzer;
import app.calendar.DisplayMode;
import app.chart3.ChartUiState;
import app.chart3.ChartViewModel;
import app.chart3.ItemMapper;
import app.chart3.SettingsViewModel;
import app.chart3.ToggleFavorite;
import app.classics.OpenBookCoroutine;
import app.collect.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.collect.EmptyMap;
import kotlin.collections.MapsKt;
import app.flow.FlowReadingRepository;
import app.flow.FortuneUiState;
import app.flow.LiuyueDate;
import app.flow.LiuyueFortuneContext;
import app.flow.LiuyueSelection;
import app.fortune.ui.AiAskHistoryUiState;
import app.fortune.ui.AiAskHistoryViewModel;
import app.fortune.ui.AnalysisRequestBuilder;
import app.fortune.ui.ClearCacheAction;
import app.fortune.ui.Dimension;
import app.fortune.ui.PriceTable;
import app.fortune.ui.QuestionHook;
import fortune.model.FortuneFavoriteEntry;
import app.fortune.ui3.FortuneViewModel2;
import app.fortune.ui3.ShowStreakMessageCoroutine;
import app.fortune7.TelsaTraEvaluateResult;
import app.telsatra.HistoryItem;
import app.telsatra.MatchReportUi;
import app.invite.InviteUiState;
import app.invite.InviteViewModel;
import app.rules.AskRules;
import app.poster.PosterUtilsKt;
import app.remote.dto.MaritalStatus;
import app.util.AppUtils;

import fortune.model.BaZiChart;
import fortune.model.CalendarType;
import fortune.model.ChartCategory;
import fortune.model.ChartResult;
import fortune.model.DailyFortune;
import fortune.model.HiddenStemItem;
import fortune.model.LiuPanInterpretRequest;
import fortune.model.LiuPanLiunianInterpretUiModel;
import fortune.model.LiuYueMonthItem;
import fortune.model.LiuYueSectionData;
import fortune.model.LiunianDetailData;
import fortune.model.PalaceDetail;
import fortune.model.ReadingScope;

import b5.k_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lunar.calendar.BaziLuckCalculator;
import lunar.calendar.GanZhi;

import poster.PosterRenderer;

import share.ShareLinks;

import kotlin.text.StringsKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReportActionRunner implements functions.Fn0 {
    /**
     * kind selects the branch in invoke, while subject and argument change meaning per kind; for
     * example subject is a callback in case 0 and a Bitmap in case 3.
     */
    public final int kind;
    public final Object argument;
    public final Object subject;

    /**
     * Fixes kind at 12 and stores the request as subject and the callback as argument, which
     * matches the casts made in case 12.
     */
    public ReportActionRunner(LiuPanInterpretRequest liuPanInterpretRequest, androidx.compose.foundation.lazy.a_2 liuyueGrid, Function0 function0) {
        this.kind = 12;
        this.subject = liuPanInterpretRequest;
        this.argument = function0;
    }

    /**
     * The parameter order is subject, kind, argument, which differs from the field order, so the
     * target object goes first.
     */
    public ReportActionRunner(Object subject, int kind, Object argument) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Fields are copied to locals once, and each case then casts them to its own types.
        int kind = this.kind;
        Object argument = this.argument;
        Object subject = this.subject;
        switch (kind) {
            // Cases 0, 1, 8, 9, 19, 21, 25, 26 and 28 only pass argument, or one field of it, to
            // the Function1 held in subject.
            case 0:
                ((Function1) subject).invoke((MaritalStatus) argument);
                return Unit.INSTANCE;
            case 1:
                ((Function1) subject).invoke((FeatureIconItem) argument);
                return Unit.INSTANCE;
            case 2: {
                ValueHolder valueHolder = (ValueHolder) subject;
                // A null holder is skipped, so the action does nothing instead of throwing.
                if (valueHolder != null) {
                    valueHolder.value = argument;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Bitmap source = (Bitmap) subject;
                String text = (String) argument;
                // Normalizes the source to a width of 918 before the card is drawn, and a source
                // already 918 wide is used as is. Example: a 1836 by 1000 source scales by 918 /
                // 1836 = 0.5, so the height product is 500 before s5.a_2.s0 turns it into an int.
                try {
                    Bitmap bitmap;
                    if (source.getWidth() == 918) {
                        bitmap = source;
                    } else {
                        float height = source.getHeight();
                        int scaledHeight = s5.a_2.s0((float) 918 / source.getWidth() * height);
                        // The height is raised to at least 1 because createScaledBitmap rejects a
                        // zero height, which a very wide and short source could round down to.
                        bitmap = Bitmap.createScaledBitmap(source, 918, scaledHeight < 1 ? 1 : scaledHeight, true);
                        Intrinsics.checkNotNullExpressionValue(bitmap, "createScaledBitmap(...)");
                        // The original is recycled only when a distinct scaled copy exists, since
                        // createScaledBitmap can hand back the same object.
                        if (bitmap != source && !source.isRecycled()) {
                            source.recycle();
                        }
                    }
                    return PosterUtilsKt.drawPosterCard(bitmap, text);
                } finally {
                    if (!source.isRecycled()) {
                        source.recycle();
                    }
                }
            }
            case 4: {
                O5.u_2 serializer = (O5.u_2) subject;
                serializer.getClass();
                // Builds a descriptor named by argument whose size is the number of constants in
                // serializer.a, then adds each constant by its name() with false as the flag.
                Enum[] values = serializer.a;
                String name = (String) argument;
                O5.V_2 descriptor = new O5.t_2(name, values.length);
                for (Enum value : values) {
                    descriptor.m(value.name(), false);
                }
                return descriptor;
            }
            case 5: {
                // Maps every alternative name found on the descriptor's elements to that element's
                // index. Q5.m_2.m is called with the descriptor and format before the scan starts.
                Map linkedHashMap = new LinkedHashMap();
                P5.c_2 format = (P5.c_2) argument;
                P5.j_2 formatConfig = format.a;
                M5.g_2 descriptor = (M5.g_2) subject;
                Q5.m_2.m(descriptor, format);
                int count = descriptor.e();
                for (int index = 0; index < count; index++) {
                    Iterable iterable = (Iterable) descriptor.j(index);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : iterable) {
                        if (annotation instanceof P5.v_2) {
                            arrayList.add(annotation);
                        }
                    }
                    // Only P5.v_2 annotations are collected, and an element that carries none of
                    // them, or more than one, contributes no names.
                    P5.v_2 namesAnnotation = (P5.v_2) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (namesAnnotation != null) {
                        String[] suggestedNames = namesAnnotation.names();
                        if (suggestedNames != null) {
                            for (String suggestedName : suggestedNames) {
                                String entity;
                                // The wording is "enum value" when descriptor.c() equals SerialKind.ENUM,
                                // and "property" otherwise.
                                if (Intrinsics.areEqual(descriptor.c(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE)) {
                                    entity = "enum value ";
                                } else {
                                    entity = "property ";
                                }
                                // A name already in the map throws K5.g_2, whether it was claimed
                                // by another element or repeated on the same one. Example: if
                                // element 0 and element 2 both list the same name, the message
                                // quotes descriptor.f(2) and then descriptor.f(0).
                                if (linkedHashMap.containsKey(suggestedName)) {
                                    String message = "The suggested name '" + suggestedName + "' for " + entity + descriptor.f(index) + " is already one of the names for " + entity + descriptor.f(((Number) MapsKt.getValue(linkedHashMap, suggestedName)).intValue()) + " in " + descriptor;
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new K5.g_2(message);
                                }
                                linkedHashMap.put(suggestedName, Integer.valueOf(index));
                            }
                        }
                    }
                }
                // When no element contributed a name, EmptyMap.a is returned in place of the empty
                // LinkedHashMap.
                return linkedHashMap.isEmpty() ? EmptyMap.a : linkedHashMap;
            }
            case 6: {
                Function2 function2 = (Function2) subject;
                // A null callback is skipped; otherwise the hook's question and topic scene become
                // its two arguments.
                if (function2 != null) {
                    QuestionHook questionHook = (QuestionHook) argument;
                    function2.invoke(questionHook.question, questionHook.topicScene);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ((V.Y_2) argument).setValue(Boolean.FALSE);
                AiAskHistoryViewModel aiAskHistoryViewModel = (AiAskHistoryViewModel) subject;
                // A ClearCacheAction is handed to B5.E_2.x only while the UI state is not already
                // clearing, so repeated triggers during a clear start nothing new.
                if (!((AiAskHistoryUiState) aiAskHistoryViewModel.uiState.getValue()).clearing) {
                    B5.E_2.x(androidx.lifecycle.M.i(aiAskHistoryViewModel), null, 0, new ClearCacheAction(aiAskHistoryViewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((Function1) subject).invoke(((Dimension) argument).label);
                return Unit.INSTANCE;
            case 9:
                ((Function1) subject).invoke((PriceTable) argument);
                return Unit.INSTANCE;
            case 10: {
                String title = (String) subject;
                List list = (List) argument;
                // Poster height is the estimated height of all lines joined by newlines at width
                // 920, plus a fixed 780. Only the first two lines are drawn as cards, below a
                // fixed caption at y 172 and the title at y 220.
                int estimateTextHeight = ChartReader.estimateTextHeight(920, CollectionUtils.i0(list, "\n", null, null, null, 62));
                int backgroundColor = PosterRenderer.backgroundColor;
                k_2 createBitmapWithCanvas = PosterRenderer.createBitmapWithCanvas(estimateTextHeight + 780);
                Bitmap bitmap = (Bitmap) createBitmapWithCanvas.a;
                Canvas canvas = (Canvas) createBitmapWithCanvas.b;
                PosterRenderer.drawBrandHeader(canvas);
                float left = 80.0f;
                canvas.drawText("\u6027\u683c\u62a5\u544a", 80.0f, 172.0f, PosterRenderer.createSecondaryTextPaint(30.0f));
                canvas.drawText(title, 80.0f, 220.0f, PosterRenderer.createBoldTextPaint(46.0f));
                // Cards start at y 292 and stack downward, each being its text height at width 880
                // plus 48 tall, with 24 between cards. Example: a first line measuring 100 gives a
                // card from 292 to 440, and the next card starts at 464.
                float top = 292.0f;
                for (String line : (List<String>) CollectionsKt.take(list, 2)) {
                    float bottom = ((float) ChartReader.estimateTextHeight(880, line)) + top + 48.0f;
                    Paint paint = new Paint(1);
                    int cardBackground = PosterRenderer.backgroundColor;
                    paint.setColor(PosterRenderer.cardColor);
                    canvas.drawRoundRect(new RectF(left, top, 1000.0f, bottom), 20.0f, 20.0f, paint);
                    Canvas cardCanvas = canvas;
                    float cardTop = top;
                    // Text sits at x 100, which is 20 inside the card's left edge, and starts 44
                    // below the card's top.
                    PosterRenderer.drawWrappedText(cardCanvas, line, 100.0f, cardTop + 44.0f, 880, PosterRenderer.createPrimaryTextPaint(38.0f));
                    top = bottom + 24.0f;
                    canvas = cardCanvas;
                    left = 80.0f;
                }
                // The QR section begins where the last card ended, or at 292 when the list is
                // empty.
                PosterRenderer.drawQrSection(canvas, top, "\u626b\u7801\u6d4b\u6211\u7684\u6027\u683c", null, 24);
                return bitmap;
            }
            case 11: {
                // Reloads the current chart result through the view model with true as the second
                // flag, and does nothing when the state holds no result.
                ChartResult chartResult = ((ChartUiState) ((V.Y_2) subject).getValue()).result;
                if (chartResult != null) {
                    ((ChartViewModel) argument).loadResult(chartResult, true);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Builds a reading request from the selected year, solar-term index and day. It
                // derives year, month and day stem-branch text, picks a label by scope, fills the
                // parameter map and passes both to AnalysisRequestBuilder.requestAnalysis, then
                // runs the callback.
                LiuPanInterpretRequest liuPanInterpretRequest = (LiuPanInterpretRequest) subject;
                ReadingScope readingScope = liuPanInterpretRequest.scope;
                LiuPanFlowSelection liuPanFlowSelection = liuPanInterpretRequest.selection;
                int year = liuPanFlowSelection.liuNianYear;
                int termIndex = liuPanFlowSelection.liuYueTermIndex;
                int stability = BaZiCalculator.DEFAULT_VALUE;
                k_2 yearPillar = BaZiCalculator.yearStemBranch(year);
                int stemIndex = ((Number) yearPillar.a).intValue();
                int branchIndex = ((Number) yearPillar.b).intValue();
                String[] stems = GanZhi.stems;
                String dayGanZhi = "";
                // An index outside 0..9 for stems or 0..11 for branches gives empty text, so an
                // out-of-range pillar yields a blank yearGanZhi instead of an exception.
                String stem = stemIndex >= 0 && stemIndex < 10 ? stems[stemIndex] : "";
                String[] branches = GanZhi.branches;
                String branch = branchIndex >= 0 && branchIndex < 12 ? branches[branchIndex] : "";
                String yearGanZhi = "" + stem + branch;
                String stemName = GanZhi.stem(stemIndex);
                Object monthResult;
                try {
                    // The term index is shifted by one, so index 0 is sent as 1. Any exception is
                    // caught and wrapped by b5.a_2.b, and the next line turns a b5.m_2 result into
                    // empty text.
                    monthResult = BaziUtils.monthGanZhi(termIndex + 1, stemName);
                } catch (Throwable e) {
                    monthResult = b5.a_2.b(e);
                }
                String monthGanZhi = (String) (monthResult instanceof b5.m_2 ? "" : monthResult);
                LocalDate localDate = liuPanFlowSelection.liuRiDate;
                // The day pillar is computed from liuRiDate with the fixed arguments 0 and 6, and
                // dayGanZhi stays empty when the joined text is null.
                k_2 dayPillar = BaziLuckCalculator.dayStemBranch(localDate, 0, 6);
                int dayStemIndex = ((Number) dayPillar.a).intValue();
                int dayBranchIndex = ((Number) dayPillar.b).intValue();
                String joined = androidx.datastore.preferences.protobuf.P.n(GanZhi.stem(dayStemIndex), GanZhi.branch(dayBranchIndex));
                if (joined != null) {
                    dayGanZhi = joined;
                }
                // Ordinal 2 labels by month text. When StringsKt.isBlank(monthGanZhi) is true, the
                // label is the year plus the term name instead. Every other ordinal labels by year
                // text, or by the plain year digits when StringsKt.isBlank holds for it.
                int ordinal = readingScope.ordinal();
                String label;
                if (ordinal == 2) {
                    if (StringsKt.isBlank(monthGanZhi)) {
                        label = year + "年·" + Almanac.SOLAR_TERM_NAMES.get(termIndex);
                    } else {
                        label = monthGanZhi;
                    }
                } else if (StringsKt.isBlank(yearGanZhi)) {
                    label = String.valueOf(year);
                } else {
                    label = yearGanZhi;
                }
                d5.e_2 params = new d5.e_2();
                params.put("liuNianYear", String.valueOf(year));
                // Ordinal 0 sends dayun, ordinal 2 sends liuyue and every other ordinal sends
                // liunian; for example ordinal 1 sends liunian.
                params.put("layer", ordinal != 0 ? ordinal != 2 ? "liunian" : "liuyue" : "dayun");
                params.put("topicScene", "\u7efc\u5408");
                // Each pillar key is added only when StringsKt.isBlank is false for its text. The
                // date and term index are always sent.
                if (!StringsKt.isBlank(yearGanZhi)) {
                    params.put("liuNianGanZhi", yearGanZhi);
                }
                if (!StringsKt.isBlank(monthGanZhi)) {
                    params.put("liuYueGanZhi", monthGanZhi);
                }
                if (!StringsKt.isBlank(dayGanZhi)) {
                    params.put("liuRiGanZhi", dayGanZhi);
                }
                String dateText = localDate.toString();
                Intrinsics.checkNotNullExpressionValue(dateText, "toString(...)");
                params.put("liuRiDate", dateText);
                params.put("liuYueTermIndex", String.valueOf(termIndex));
                // For the DAYUN scope the label goes under four key spellings, but only when
                // AskRules.INSTANCE.isValidGanZhi accepts it.
                if (readingScope == ReadingScope.DAYUN) {
                    P5.s_2 format = FlowReadingRepository.json;
                    if (AskRules.INSTANCE.isValidGanZhi(label)) {
                        params.put("currentDaYunGanZhi", label);
                        params.put("targetDaYunGanZhi", label);
                        params.put("daYunGanZhi", label);
                        params.put("dayunGanZhi", label);
                    }
                }
                // The column index is treated as 1-based: column 3 sends dayunIndex 2, and 0 or
                // below sends no index.
                int dayunNumber = liuPanFlowSelection.daYunColumnIndex;
                if (dayunNumber > 0) {
                    params.put("dayunIndex", String.valueOf(dayunNumber - 1));
                }
                AnalysisRequestBuilder.requestAnalysis(readingScope, label, params.b(), false);
                ((Function0) argument).invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) subject;
                PalaceDetail palaceDetail = (PalaceDetail) argument;
                // Hands a ToggleFavorite for the palace detail to B5.E_2.x, with a scope taken
                // from the settings view model.
                B5.E_2.x(androidx.lifecycle.M.i(settingsViewModel), null, 0, new ToggleFavorite(palaceDetail, settingsViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 14:
                ((V.Y_2) argument).setValue((ChartCategory) subject);
                return Unit.INSTANCE;
            case 15: {
                fortune.model.BaZiTableColumn targetInfo = (fortune.model.BaZiTableColumn) argument;
                ((Function1) subject).invoke(new ClickTarget(targetInfo.stemTenGod, targetInfo.header));
                return Unit.INSTANCE;
            }
            case 16: {
                Function1 function1 = (Function1) subject;
                // Works like the plain callback cases, except that a null callback is tolerated.
                if (function1 != null) {
                    function1.invoke((HiddenStemItem) argument);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Joins the advice items with a full-width semicolon, mapping each through
                // ItemMapper(14), and sends the result to the three-argument callback under the
                // key advice with a fixed title.
                String advice = CollectionUtils.i0(((LiuPanLiunianInterpretUiModel) argument).adviceItems, "；", null, null, new ItemMapper(14), 30);
                ((Function3) subject).invoke("advice", "核心建议", advice);
                return Unit.INSTANCE;
            }
            case 18: {
                List names = TenGodAnalyzer.tenGods;
                // Entries from computeScores are kept only when their score exceeds 0.01, so
                // scores of 0.5, 0.005 and 0.3 keep the first and third. The kept names go to
                // PosterUtilsKt.distributePercent. The first three kept entries are then formatted
                // with that map, joined and passed to askAiAboutBlock with the callback.
                Iterable<k_2> ratios = TenGodAnalyzer.computeScores((BaZiChart) subject).ordered;
                ArrayList positive = new ArrayList();
                for (Object entry : ratios) {
                    if (((Number) ((k_2) entry).b).doubleValue() > 0.01d) {
                        positive.add(entry);
                    }
                }
                int capacity = CollectionsKt.collectionSizeOrDefault(positive, 10);
                ArrayList labels = new ArrayList(capacity);
                Iterator it = positive.iterator();
                while (it.hasNext()) {
                    labels.add((String) ((k_2) it.next()).a);
                }
                Map distributePercent = PosterUtilsKt.distributePercent(labels, new ItemLookup(positive, 2));
                String summary = CollectionUtils.i0(CollectionsKt.take(positive, 3), "、", null, null, new FortuneFunction(14, distributePercent), 30);
                app.chart3.ChartScreenKt.askAiAboutBlock("shishen", "十神占比", summary, (functions.Fn0) (Function0) argument);
                return Unit.INSTANCE;
            }
            case 19:
                ((Function1) subject).invoke((DisplayMode) argument);
                return Unit.INSTANCE;
            case 20: {
                R.L1_2 state = (R.L1_2) argument;
                // An OpenBookCoroutine built from the state in argument is handed to B5.E_2.x with
                // the coroutine scope held in subject.
                B5.E_2.x((kotlinx.coroutines.CoroutineScope) subject, null, 0, new OpenBookCoroutine(state, null), 3);
                return Unit.INSTANCE;
            }
            case 21:
                ((Function1) subject).invoke(((LiunianDetailData) argument).year);
                return Unit.INSTANCE;
            case 22: {
                // Builds liunian-layer parameters. The year stem-branch comes from the detail
                // data. The luck-period text prefers the requested value when isValidGanZhi
                // accepts it, then the first two characters of dayunLabel, then empty text.
                FortuneUiState fortuneUiState = (FortuneUiState) subject;
                LiunianDetailData liunianDetailData = fortuneUiState.liunianDetail;
                String liuNianGanZhi;
                if (liunianDetailData != null) {
                    liuNianGanZhi = liunianDetailData.stem + liunianDetailData.branch;
                } else {
                    liuNianGanZhi = null;
                }
                if (liuNianGanZhi == null) {
                    liuNianGanZhi = "";
                }
                P5.s_2 format = FlowReadingRepository.json;
                String requested = (String) argument;
                if (!AskRules.INSTANCE.isValidGanZhi(requested)) {
                    requested = null;
                }
                String daYunGanZhi = "";
                if (requested == null) {
                    String fallback = null;
                    if (liunianDetailData != null) {
                        String daYunText = liunianDetailData.dayunLabel;
                        if (daYunText != null) {
                            // Only the first two characters are kept, and a label shorter than two
                            // is kept whole.
                            fallback = StringsKt.take(daYunText, 2);
                        }
                    }
                    if (fallback != null) {
                        daYunGanZhi = fallback;
                    }
                } else {
                    daYunGanZhi = requested;
                }
                d5.e_2 params = new d5.e_2();
                params.put("layer", "liunian");
                if (!StringsKt.isBlank(liuNianGanZhi)) {
                    params.put("liuNianGanZhi", liuNianGanZhi);
                }
                // The luck-period keys are added only when the chosen text passes isValidGanZhi,
                // so a rejected fallback adds neither key.
                if (AskRules.INSTANCE.isValidGanZhi(daYunGanZhi)) {
                    params.put("currentDaYunGanZhi", daYunGanZhi);
                    params.put("dayunGanZhi", daYunGanZhi);
                }
                return params.b();
            }
            case 23: {
                // Builds liuyue-layer parameters for the month in navigation. It first looks for a
                // month number matching the LiuyueDate selection, then for the month flagged as
                // current, and otherwise uses empty text.
                FortuneUiState fortuneUiState = (FortuneUiState) subject;
                LiunianDetailData liunianDetailData = fortuneUiState.liunianDetail;
                LiuyueSelection liuyueSelection = fortuneUiState.nav;
                LiuyueDate liuyueDate = liuyueSelection instanceof LiuyueDate ? (LiuyueDate) liuyueSelection : null;
                LiuYueMonthItem liuYueMonthItem = null;
                LiuYueSectionData liuYueSectionData;
                List months;
                if (!(liunianDetailData == null || (liuYueSectionData = liunianDetailData.liuyue) == null || (months = liuYueSectionData.months) == null)) {
                    Iterator monthIterator = ((Iterable) months).iterator();
                    Object found;
                    while (true) {
                        if (!monthIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = monthIterator.next();
                        LiuYueMonthItem candidate = (LiuYueMonthItem) found;
                        // When navigation is not a LiuyueDate, no candidate matches and the loop
                        // runs to the end, leaving found null so that the current-month search
                        // takes over.
                        if (liuyueDate != null && candidate.month == liuyueDate.month) {
                            break;
                        }
                    }
                    liuYueMonthItem = (LiuYueMonthItem) found;
                }
                LiuYueSectionData currentSection;
                List currentMonths;
                if (liuYueMonthItem == null && !(liunianDetailData == null || (currentSection = liunianDetailData.liuyue) == null || (currentMonths = currentSection.months) == null)) {
                    Iterator currentIterator = ((Iterable) currentMonths).iterator();
                    Object current;
                    while (true) {
                        if (!currentIterator.hasNext()) {
                            current = null;
                            break;
                        }
                        current = currentIterator.next();
                        if (((LiuYueMonthItem) current).isCurrentMonth) {
                            break;
                        }
                    }
                    liuYueMonthItem = (LiuYueMonthItem) current;
                }
                String ganZhi;
                // A month with blank ganZhi falls back to stem plus branch, while a null ganZhi or
                // no month at all gives empty text.
                if (liuYueMonthItem == null || (ganZhi = liuYueMonthItem.ganZhi) == null) {
                    ganZhi = null;
                } else if (StringsKt.isBlank(ganZhi)) {
                    ganZhi = liuYueMonthItem.stem + liuYueMonthItem.branch;
                }
                String liuYueGanZhi = ganZhi == null ? "" : ganZhi;
                String liuNianGanZhi = liunianDetailData != null ? liunianDetailData.stem + liunianDetailData.branch : null;
                if (liuNianGanZhi == null) {
                    liuNianGanZhi = "";
                }
                LiuyueFortuneContext liuyueFortuneContext = (LiuyueFortuneContext) argument;
                String daYunGanZhi;
                // The luck-period text comes only from the optional context in argument, and a
                // null context or null field becomes empty text before the validity check.
                if (liuyueFortuneContext != null) {
                    daYunGanZhi = liuyueFortuneContext.dayunGanZhi;
                } else {
                    daYunGanZhi = null;
                }
                d5.e_2 params = new d5.e_2();
                params.put("layer", "liuyue");
                if (!StringsKt.isBlank(liuYueGanZhi)) {
                    params.put("liuYueGanZhi", liuYueGanZhi);
                }
                if (!StringsKt.isBlank(liuNianGanZhi)) {
                    params.put("liuNianGanZhi", liuNianGanZhi);
                }
                if (daYunGanZhi == null) {
                    daYunGanZhi = "";
                }
                P5.s_2 format = FlowReadingRepository.json;
                if (AskRules.INSTANCE.isValidGanZhi(daYunGanZhi)) {
                    params.put("currentDaYunGanZhi", daYunGanZhi);
                    params.put("dayunGanZhi", daYunGanZhi);
                }
                return params.b();
            }
            case 24:
                // The result in subject and the callback in argument go to trackResultView, with
                // null as the third argument.
                MatchReportUi.trackResultView((TelsaTraEvaluateResult) subject, (functions.Fn0) (Function0) argument, null);
                return Unit.INSTANCE;
            case 25:
                ((Function1) subject).invoke((CalendarType) argument);
                return Unit.INSTANCE;
            case 26:
                ((Function1) subject).invoke(((HistoryItem) argument).id);
                return Unit.INSTANCE;
            case 27: {
                Iterable items = (Iterable) ((DailyFortune) argument).actionChecklist;
                int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
                ArrayList messages = new ArrayList(capacity);
                Iterator itemIterator = items.iterator();
                if (itemIterator.hasNext()) {
                    itemIterator.next().getClass();
                    throw new ClassCastException();
                }
                FortuneViewModel2 fortuneViewModel2 = (FortuneViewModel2) subject;
                B5.E_2.x(androidx.lifecycle.M.i(fortuneViewModel2), null, 0, new ShowStreakMessageCoroutine(fortuneViewModel2, messages, null), 3);
                return Unit.INSTANCE;
            }
            case 28:
                ((Function1) subject).invoke((FortuneFavoriteEntry) argument);
                return Unit.INSTANCE;
            default: {
                // Shares an invitation. The trimmed code, when present, is kept in
                // AppUtils.sharedText. The message is built from the year slogan or a fixed
                // default, then the optional month slogan, then the optional code, then the link,
                // and it is sent through a system chooser.
                InviteViewModel inviteViewModel = (InviteViewModel) subject;
                Context context = (Context) argument;
                String inviteCode = ((InviteUiState) inviteViewModel.uiState.getValue()).inviteCode;
                // The pending code is stored only when StringsKt.isBlank is false for the invite
                // code.
                if (!StringsKt.isBlank(inviteCode)) {
                    AppUtils.sharedText = StringsKt.trim(inviteCode).toString();
                }
                String shareUrl = ShareLinks.qrContent();
                String shareText = ((InviteUiState) inviteViewModel.uiState.getValue()).sloganYear;
                // The fixed default text replaces shareText when StringsKt.isBlank holds for it.
                if (StringsKt.isBlank(shareText)) {
                    shareText = "我在用测算大师Pro免费排盘看运势";
                }
                String extraText = ((InviteUiState) inviteViewModel.uiState.getValue()).sloganMonth;
                StringBuilder builder = R.v4_2.d(shareText);
                if (!StringsKt.isBlank(extraText)) {
                    builder.append("。" + extraText);
                }
                if (!StringsKt.isBlank(inviteCode)) {
                    // The message uses the code as read from state, not the trimmed copy stored
                    // above.
                    builder.append("，邀请码 ".concat(inviteCode));
                }
                builder.append("：" + shareUrl);
                String message = builder.toString();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", message);
                // No FLAG_ACTIVITY_NEW_TASK is added, so context needs to be an Activity for
                // startActivity to succeed.
                context.startActivity(Intent.createChooser(intent, "分享邀请"));
                return Unit.INSTANCE;
            }
        }
    }
}
