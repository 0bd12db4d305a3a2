package app.chart3;

import R.v4_2;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.bazi2.Almanac;
import app.bazi2.BaZiCalculator;
import app.bazi2.DaYunTableInfo;
import app.bazi2.FlowItem;
import app.bazi2.FortuneBuilder;
import app.bazi2.FortuneReportBuilder;
import app.bazi2.FortuneSectionReader;
import app.bazi2.FortuneTextRules;
import app.bazi2.GanZhiCycle;
import app.bazi2.LiuPanFlowSelection;
import app.bazi2.TenGodCalculator;
import app.bazi2.YearPlanTips;
import app.fortune.ui.SectionLambda;
import app.fortune9.DetailKind;
import fortune.detail.DetailKindLookup;
import fortune.detail.DetailKindSwitch;
import fortune.model.AdviceKind;
import fortune.model.AnnualAdvice;
import fortune.model.AnnualKeyMonthUi;
import fortune.model.AnnualQuarterSlot;
import fortune.model.AnnualSummaryUiModel;
import fortune.model.BaziChart;
import fortune.model.ChartResult;
import fortune.model.DaYunStep;
import fortune.model.FocusScene;
import fortune.model.FortuneBundle;
import fortune.model.FortuneMiniDimension;
import fortune.model.LiuNianYearDetail;
import fortune.model.LiuNianYearResult;
import fortune.model.LiuPanInterpretRequest;
import fortune.model.LiuPanLiunianAdviceItem;
import fortune.model.LiuPanLiunianInterpretUiModel;
import fortune.model.LiuPanLiunianLayerCard;
import fortune.model.LiuPanLiunianMonthDetail;
import fortune.model.LiuYueMonth;
import fortune.model.LiuYueMonthContent;
import fortune.model.ReportStage;
import lunar.calendar.GanZhi;
import lunar.calendar.SolarTermRepository;
import text.spec.SpecBuilder;
import theme.ThemeChecks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class ChartScreens {
    public static final int BASE_INDEX = 0;
    public static final int BASE_OFFSET = 0;

    // Chart result page: builds the liunian interpretation (natal, decade and year layers,
    // advice, month details) and hands it to the scaffold with its top bar, bottom bar and pager.
    public static final void ChartResultContent(ChartResult result, LiuPanInterpretRequest request,
            FortuneReportBuilder interpretProvider, boolean isMyChart, p5.a_2 onBack, p5.a_2 onUnlock,
            p5.e_2 onNavigateToLiuPan, p5.a_2 onNavigateToReport, V.p_2 composer, int changed) {
        try {
            q5.j_2.f("result", result);
            q5.j_2.f("request", request);
            q5.j_2.f("interpretProvider", interpretProvider);
            q5.j_2.f("onBack", onBack);
            q5.j_2.f("onUnlock", onUnlock);
            composer.a0(1824295158);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (composer.i(result) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer.i(request) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                dirty |= composer.i(interpretProvider) ? 256 : 128;
            }
            if ((changed & 0xc00) == 0) {
                dirty |= composer.h(isMyChart) ? 2048 : 1024;
            }
            if ((changed & 0x6000) == 0) {
                dirty |= composer.i(onBack) ? 16384 : 8192;
            }
            if ((0x30000 & changed) == 0) {
                dirty |= composer.i(onUnlock) ? 131072 : 65536;
            }
            if ((0x180000 & changed) == 0) {
                dirty |= composer.i(onNavigateToLiuPan) ? 1048576 : 524288;
            }
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.i(onNavigateToReport) ? 8388608 : 4194304;
            }
            // Each parameter owns a 3-bit slot in changed and dirty: 6, 0x30, 0x180 and so on,
            // shifted by 3 per parameter. A slot with its own caller bits clear gets 4 or 2 from
            // the composer check. 0x492493 picks bit 0 plus the "2" bit of all eight slots, and
            // 4793490 is 0x492492. So the body is skipped, and composer.S() runs instead, only
            // when every slot reads 2 and bit 0 is clear.
            if (composer.P(dirty & 1, (dirty & 0x492493) != 4793490)) {
                V.T_2 empty = V.k_2.a;
                boolean requestChanged = composer.g(request);
                Object sceneKeyValue = composer.M();
                // This cached key is rebuilt only when request changes or nothing is stored yet. A
                // new request therefore resets the selected key back to "overall".
                if (requestChanged || sceneKeyValue == empty) {
                    DetailKindLookup companion = DetailKind.Companion;
                    sceneKeyValue = V.b_2.v("overall");
                    composer.j0(sceneKeyValue);
                }
                V.Y_2 sceneKey = (V.Y_2) sceneKeyValue;
                boolean keyChanged = composer.g((String) sceneKey.getValue());
                Object sceneValue = composer.M();
                if (keyChanged || sceneValue == empty) {
                    String key = (String) sceneKey.getValue();
                    q5.j_2.f("key", key);
                    DetailKind.Companion.getClass();
                    DetailKind kind = DetailKindLookup.fromKey(key);
                    // A null kind maps to -1 and falls into GENERAL. Any kindOrder value outside
                    // 1..7 reaches default and throws, so adding a DetailKind needs a matching
                    // case here.
                    switch (kind == null ? -1 : DetailKindSwitch.kindOrder[kind.ordinal()]) {
                        case -1:
                        case 1:
                        case 7:
                            sceneValue = FocusScene.GENERAL;
                            break;
                        case 2:
                        case 3:
                            sceneValue = FocusScene.CAREER;
                            break;
                        case 4:
                        case 5:
                            sceneValue = FocusScene.RELATIONSHIP;
                            break;
                        case 6:
                            sceneValue = FocusScene.STUDY;
                            break;
                        default:
                            throw new B5.u_2(0);
                    }
                    composer.j0(sceneValue);
                }
                FocusScene scene = (FocusScene) sceneValue;
                boolean inputsChanged = composer.g(result) | composer.g(request);
                // 0x1c00 is the isMyChart slot (shift 9), and 2048 is 4 << 9. The model is rebuilt
                // when that slot reads 4, when the scene ordinal changes, or when result or
                // request changes.
                boolean modelChanged = (dirty & 0x1c00) == 2048 | (composer.e(scene.ordinal()) | inputsChanged);
                Object modelValue = composer.M();
                LiuPanFlowSelection selection = request.selection;
                if (modelChanged || modelValue == empty) {
                    q5.j_2.f("selection", selection);
                    FortuneSectionReader sectionReader = interpretProvider.liunianInterpret;
                    sectionReader.getClass();
                    FortuneBuilder builder = sectionReader.fortuneDataProvider;
                    FortuneBundle bundle = builder.buildBundle(result, "\u6211\u7684\u547d\u76d8");
                    int year = selection.liuNianYear;
                    // A null year result leaves the whole model null, and the top bar and pager
                    // receive null.
                    LiuNianYearResult yearResult = builder.buildYearDetail(bundle, year, isMyChart, scene);
                    // adviceSummary stays null unless the summary advice has a non-blank summary
                    // text.
                    String adviceSummary = null;
                    if (yearResult != null) {
                        List steps = bundle.daYun.steps;
                        q5.j_2.f("steps", steps);
                        // Find the decade step that covers the selected year.
                        Iterator stepIterator = steps.iterator();
                        int position = 0;
                        int stepIndex;
                        while (true) {
                            if (!stepIterator.hasNext()) {
                                stepIndex = -1;
                                break;
                            }
                            DaYunStep candidate = (DaYunStep) stepIterator.next();
                            q5.j_2.f("step", candidate);
                            int startYear = candidate.startYear;
                            int jiaoYunYear = candidate.jiaoYunYear;
                            int firstYear = jiaoYunYear > 0 ? jiaoYunYear : startYear;
                            // A decade covers ten years inclusive, counted from jiaoYunYear when
                            // it is positive and from startYear otherwise. Example: jiaoYunYear
                            // 2018 covers 2018..2027, so 2027 matches and 2028 does not. The first
                            // matching step wins, and stepIndex stays -1 when none matches.
                            if (year <= firstYear + 9 && firstYear <= year) {
                                stepIndex = position;
                                break;
                            }
                            position++;
                        }
                        DaYunStep step = (DaYunStep) c5.m_2.d0(stepIndex, steps);
                        Object tenGodInstance = TenGodCalculator.INSTANCE;
                        BaziChart baZi = result.baZi;
                        int dayStemIndex = TenGodCalculator.dayStemIndex(baZi.dayPillar.stem);
                        AnnualSummaryUiModel summary = yearResult.annualSummary;
                        String themeText;
                        if (summary != null && summary.theme != null) {
                            themeText = y5.n_2.v1(summary.theme).toString();
                        } else {
                            themeText = null;
                        }
                        if (themeText == null) {
                            themeText = "";
                        }
                        // spec is seeded with the theme and shared by every section built below.
                        // It records used text through usedKeys and markUsed. The build order
                        // (headline, natal, dayun, liunian, advice, months, overlay) therefore
                        // decides which section shows a repeated line first. Reordering the
                        // sections moves text between cards.
                        SpecBuilder spec = new SpecBuilder(themeText);
                        StringBuilder titleBuilder = new StringBuilder().append(year).append("\u00b7")
                                .append(yearResult.stem);
                        String title = androidx.datastore.preferences.protobuf.P.q(titleBuilder, yearResult.branch,
                                "\u5e74\u8fd0\u52bf");
                        String stemTenGod = yearResult.stemTenGod;
                        String branchTenGod = yearResult.branchTenGod;
                        Iterable tenGods = (Iterable) a5.d_2.x(new String[]{stemTenGod, branchTenGod});
                        ArrayList tenGodParts = new ArrayList<>();
                        for (Object item : tenGods) {
                            if (!y5.n_2.X0((String) item)) {
                                tenGodParts.add(item);
                            }
                        }
                        String tenGodLabel = c5.m_2.i0(tenGodParts, "+", null, null, null, 62);
                        String clashHint = yearResult.clashHint;
                        String subtitle;
                        // branchEffect takes precedence over clashHint as the subtitle source.
                        if (summary != null && summary.branchEffect != null) {
                            subtitle = FortuneSectionReader.extractSummary(summary.branchEffect);
                        } else {
                            String hint = !y5.n_2.X0(clashHint) ? clashHint : null;
                            subtitle = hint != null ? FortuneSectionReader.extractSummary(hint) : null;
                        }
                        // The ten-god label and subtitle are joined only when both are present. A
                        // label alone replaces the subtitle. With neither present, the subtitle
                        // becomes "".
                        if (!y5.n_2.X0(tenGodLabel) && subtitle != null && !y5.n_2.X0(subtitle)) {
                            subtitle = v4_2.c(tenGodLabel, "\uff0c", subtitle);
                        } else if (!y5.n_2.X0(tenGodLabel)) {
                            subtitle = tenGodLabel;
                        } else if (subtitle == null) {
                            subtitle = "";
                        }
                        // The fixed order puts GENERAL first, and the headline score below is read
                        // from the first dimension. Moving GENERAL changes which score the page
                        // headline shows.
                        b5.k_2[] sceneLabels = new b5.k_2[4];
                        sceneLabels[0] = new b5.k_2(FocusScene.GENERAL, "\u7efc\u5408");
                        sceneLabels[1] = new b5.k_2(FocusScene.RELATIONSHIP, "\u611f\u60c5");
                        sceneLabels[2] = new b5.k_2(FocusScene.CAREER, "\u4e8b\u4e1a");
                        sceneLabels[3] = new b5.k_2(FocusScene.STUDY, "\u5b66\u4e1a");
                        Iterable scenePairs = (Iterable) a5.d_2.x(sceneLabels);
                        ArrayList dimensions = new ArrayList<>(c5.n_2.O(scenePairs, 10));
                        for (b5.k_2 pair : (Iterable<b5.k_2>) scenePairs) {
                            FocusScene dimensionScene = (FocusScene) pair.a;
                            String label = (String) pair.b;
                            LiuNianYearResult sceneResult;
                            if (dimensionScene == FocusScene.GENERAL) {
                                sceneResult = yearResult;
                            } else {
                                // Non-GENERAL dimensions are always built with true in place of
                                // isMyChart. GENERAL reuses yearResult, which was built with the
                                // real flag.
                                sceneResult = builder.buildYearDetail(bundle, year, true, dimensionScene);
                            }
                            LiuNianYearDetail sceneDetail;
                            // When a scene has no result or no detail, the score falls back to the
                            // GENERAL detail, so every one of the four labels still gets a score.
                            if (sceneResult == null || (sceneDetail = sceneResult.detail) == null) {
                                sceneDetail = yearResult.detail;
                            }
                            dimensions.add(new FortuneMiniDimension(label, BaZiCalculator.computeScore(dimensionScene,
                                    sceneDetail, baZi.balanceInfo, step, dayStemIndex, yearResult.stemTenGod,
                                    yearResult.branchTenGod)));
                        }
                        // The loop above adds exactly one entry per scene pair, so dimensions
                        // holds four entries here.
                        FortuneMiniDimension firstDimension = (FortuneMiniDimension) c5.m_2.c0(dimensions);
                        LiuNianYearDetail detail = yearResult.detail;
                        int score;
                        if (firstDimension != null) {
                            score = firstDimension.score;
                        } else {
                            score = BaZiCalculator.computeScore(FocusScene.GENERAL, detail, baZi.balanceInfo, step,
                                    dayStemIndex, yearResult.stemTenGod, yearResult.branchTenGod);
                        }
                        // The headline tries, in order, the theme, the annual note, the stem
                        // effect and then a fixed default. dedupe is checked against the spec that
                        // was seeded with themeText.
                        String headline = spec.dedupe(themeText);
                        if (headline == null) {
                            headline = spec.dedupe(yearResult.annualNote);
                            if (headline == null) {
                                headline = spec.dedupe(summary != null ? summary.stemEffect : null);
                                if (headline == null) {
                                    headline = "\u672c\u5e74\u5b9c\u7a33\u4e2d\u6c42\u8fdb\uff0c\u6309\u81ea\u5df1\u7684\u8282\u594f\u63a8\u8fdb\u3002";
                                }
                            }
                        }

                        // Natal layer.
                        String natalLead = FortuneSectionReader.firstNonBlank(spec,
                                summary != null ? summary.stemEffect : null,
                                FortuneSectionReader.findNote(summary, "\u539f\u5c40"));
                        List stemAnalysis = detail.stemAnalysis;
                        String firstHalf;
                        if (summary == null || (firstHalf = summary.firstHalfNote) == null || y5.n_2.X0(firstHalf)) {
                            firstHalf = null;
                        }
                        List firstHalfNotes = a5.d_2.y(firstHalf);
                        String natalNote = FortuneSectionReader.findNote(summary, "\u539f\u5c40");
                        // The natal note is left out when it equals the lead, so the lead is not
                        // repeated in the body.
                        List natalNotes = a5.d_2.y(natalNote == null || natalNote.equals(natalLead) ? null : natalNote);
                        ArrayList natalTexts = FortuneSectionReader.collectTexts(spec, stemAnalysis, detail.branchAnalysis,
                                firstHalfNotes, natalNotes);
                        LiuPanLiunianLayerCard natalCard;
                        if (y5.n_2.X0(natalLead) && natalTexts.isEmpty()) {
                            natalCard = null;
                        } else {
                            String natalSummary;
                            // With no lead, the first collected text is promoted to the summary.
                            // The card is null only when both the lead and the texts are missing.
                            if (y5.n_2.X0(natalLead)) {
                                natalSummary = (String) c5.m_2.c0(natalTexts);
                                if (natalSummary == null) {
                                    natalSummary = "";
                                }
                            } else {
                                natalSummary = natalLead;
                            }
                            // When a text was promoted, the body is passed through Y with 1 so
                            // that text is not listed again.
                            List natalBody = y5.n_2.X0(natalLead) ? c5.m_2.Y(natalTexts, 1) : natalTexts;
                            natalCard = new LiuPanLiunianLayerCard("\u539f\u5c40\u5206\u6790", natalSummary, natalBody,
                                    ReportStage.NATAL);
                        }

                        // Decade (dayun) layer.
                        String dayunLabel = y5.n_2.v1(yearResult.dayunLabel).toString();
                        String dayunTitle;
                        if (y5.n_2.X0(dayunLabel)) {
                            dayunTitle = "\u5927\u8fd0\u53e0\u52a0";
                        } else {
                            // The marker character is appended only when the label does not
                            // already end with it, so it is never doubled.
                            boolean endsWithYun = y5.u_2.x0(dayunLabel, "\u8fd0", false);
                            int yearInDayun = yearResult.yearInDayun;
                            dayunTitle = endsWithYun ? dayunLabel + "\u7b2c" + yearInDayun + "\u5e74"
                                    : dayunLabel + "\u8fd0\u7b2c" + yearInDayun + "\u5e74";
                        }
                        String[] dayunCandidates = new String[3];
                        dayunCandidates[0] = summary != null ? summary.dayunPositionLabel : null;
                        dayunCandidates[1] = FortuneSectionReader.findNote(summary, "\u5927\u8fd0");
                        List dayunRelation = detail.dayunRelation;
                        dayunCandidates[2] = (String) c5.m_2.c0(dayunRelation);
                        String dayunLead = FortuneSectionReader.firstNonBlank(spec, dayunCandidates);
                        // If the lead came from the first dayunRelation entry, that entry is
                        // skipped in the body.
                        List dayunRest = c5.m_2.Y((Iterable) dayunRelation,
                                dayunLead.equals(c5.m_2.c0(dayunRelation)) ? 1 : 0);
                        String dayunFirstHalf;
                        // The first-half note already feeds the natal texts. Here it is excluded
                        // only when it equals the natal lead.
                        if (summary == null || (dayunFirstHalf = summary.firstHalfNote) == null
                                || y5.n_2.X0(dayunFirstHalf) || dayunFirstHalf.equals(natalLead)) {
                            dayunFirstHalf = null;
                        }
                        List dayunHalfNotes = a5.d_2.y(dayunFirstHalf);
                        String dayunNote = FortuneSectionReader.findNote(summary, "\u5927\u8fd0");
                        ArrayList dayunTexts = FortuneSectionReader.collectTexts(spec, dayunRest, dayunHalfNotes,
                                a5.d_2.y(dayunNote == null || dayunNote.equals(dayunLead) ? null : dayunNote));
                        LiuPanLiunianLayerCard dayunCard;
                        if (y5.n_2.X0(dayunLead) && dayunTexts.isEmpty()) {
                            dayunCard = null;
                        } else {
                            String dayunSummary = y5.n_2.X0(dayunLead)
                                    ? "\u5f53\u524d\u5927\u8fd0\u4e0e\u6d41\u5e74\u53e0\u52a0\u5f71\u54cd" : dayunLead;
                            dayunCard = new LiuPanLiunianLayerCard(dayunTitle, dayunSummary, dayunTexts, ReportStage.DAYUN);
                        }

                        // Year (liunian) layer.
                        Iterable liunianTenGods = (Iterable) a5.d_2.x(new String[]{stemTenGod, branchTenGod});
                        ArrayList liunianParts = new ArrayList<>();
                        for (Object item : liunianTenGods) {
                            if (!y5.n_2.X0((String) item)) {
                                liunianParts.add(item);
                            }
                        }
                        String liunianTitle = c5.m_2.i0(liunianParts, "+", null, null, null, 62);
                        if (y5.n_2.X0(liunianTitle)) {
                            liunianTitle = "\u6d41\u5e74\u7279\u5f81";
                        }
                        // The lead candidates are tried in order: branch effect, liunian note,
                        // first yearlyWatch entry, clash hint.
                        String[] liunianCandidates = new String[4];
                        liunianCandidates[0] = summary != null ? summary.branchEffect : null;
                        liunianCandidates[1] = FortuneSectionReader.findNote(summary, "\u6d41\u5e74");
                        List yearlyWatch = detail.yearlyWatch;
                        liunianCandidates[2] = (String) c5.m_2.c0(yearlyWatch);
                        liunianCandidates[3] = !y5.n_2.X0(clashHint) ? clashHint : null;
                        String liunianLead = FortuneSectionReader.firstNonBlank(spec, liunianCandidates);
                        // If the lead came from the first yearlyWatch entry, that entry is skipped
                        // in the body.
                        List liunianRest = c5.m_2.Y((Iterable) yearlyWatch,
                                liunianLead.equals(c5.m_2.c0(yearlyWatch)) ? 1 : 0);
                        String secondHalf;
                        if (summary == null || (secondHalf = summary.secondHalfNote) == null || y5.n_2.X0(secondHalf)) {
                            secondHalf = null;
                        }
                        List secondHalfNotes = a5.d_2.y(secondHalf);
                        // The clash hint is kept out of the body when it is blank or was already
                        // chosen as the lead.
                        String clashNote = y5.n_2.X0(clashHint) || clashHint.equals(liunianLead) ? null : clashHint;
                        List clashNotes = a5.d_2.y(clashNote);
                        String liunianNote = FortuneSectionReader.findNote(summary, "\u6d41\u5e74");
                        List liunianNotes = a5.d_2.y(liunianNote == null || liunianNote.equals(liunianLead) ? null : liunianNote);
                        ArrayList liunianTexts = FortuneSectionReader.collectTexts(spec, liunianRest, detail.liunianNotes,
                                secondHalfNotes, detail.tags, clashNotes, liunianNotes);
                        LiuPanLiunianLayerCard liunianCard = y5.n_2.X0(liunianLead) && liunianTexts.isEmpty() ? null
                                : new LiuPanLiunianLayerCard(liunianTitle, liunianLead, liunianTexts, ReportStage.LIUNIAN);

                        // Advice items: from the summary's advice if present, else from the detail notes.
                        AnnualAdvice annualAdvice;
                        List adviceItems;
                        if (summary != null && (annualAdvice = summary.advice) != null) {
                            adviceItems = annualAdvice.items;
                        } else {
                            adviceItems = null;
                        }
                        c5.u_2 emptyList = c5.u_2.a;
                        if (adviceItems == null) {
                            adviceItems = emptyList;
                        }
                        boolean noAdvice = ((Collection) adviceItems).isEmpty();
                        AdviceKind risk = AdviceKind.RISK;
                        AdviceKind monetize = AdviceKind.MONETIZE;
                        AdviceKind identity = AdviceKind.IDENTITY;
                        // riskNotes feeds the fallback advice and the overlay texts alike. Lines
                        // already used by advice reach the overlay only if spec lets them through
                        // again.
                        List riskNotes = detail.riskNotes;
                        ArrayList adviceList;
                        if (!noAdvice) {
                            List icons = a5.d_2.x(new b5.k_2[]{new b5.k_2(identity, "\ud83d\udc64"),
                                    new b5.k_2(monetize, "\ud83d\udcb0"), new b5.k_2(risk, "\u26a0\ufe0f")});
                            // v0 is given 3, the same count as the icon pairs above.
                            Iterable firstAdvice = (Iterable) c5.m_2.v0((Iterable) adviceItems, 3);
                            ArrayList parsedAdvice = new ArrayList<>(c5.n_2.O(firstAdvice, 10));
                            Iterator adviceIterator = firstAdvice.iterator();
                            int index = 0;
                            while (adviceIterator.hasNext()) {
                                Object next = adviceIterator.next();
                                int nextIndex = index + 1;
                                // index goes negative only on int overflow of the counter.
                                if (index < 0) {
                                    a5.d_2.J();
                                    throw null;
                                }
                                String advice = (String) next;
                                // Icons are assigned by position: the first item gets the identity
                                // pair, the second the monetize pair, the third the risk pair.
                                // Later positions take the pair from j0.
                                b5.k_2 iconPair = (b5.k_2) (index >= 0 && index < icons.size() ? icons.get(index)
                                        : (b5.k_2) c5.m_2.j0(icons));
                                AdviceKind adviceKind = (AdviceKind) iconPair.a;
                                String icon = (String) iconPair.b;
                                // Keyword checks can override the kind but never the icon, so an
                                // item may show one kind's icon with another kind. Monetize
                                // keywords are tested first, then risk, then identity.
                                if (y5.u_2.F0(advice, "\u53d8\u73b0", false)
                                        || y5.u_2.F0(advice, "\u6210\u679c\u8f6c\u5316", false)) {
                                    adviceKind = monetize;
                                } else if (y5.u_2.F0(advice, "\u98ce\u9669", false)
                                        || y5.u_2.F0(advice, "\u7559\u610f", false)) {
                                    adviceKind = risk;
                                } else if (y5.u_2.F0(advice, "\u8eab\u4efd", false)
                                        || y5.u_2.F0(advice, "\u5b9a\u4f4d", false)
                                        || y5.u_2.F0(advice, "\u76f8\u5904", false)) {
                                    adviceKind = identity;
                                }
                                String adviceBody = SpecBuilder.removeOverlap(SpecBuilder.stripLabel(advice), themeText);
                                String adviceText;
                                String normalized;
                                if (!y5.n_2.X0(adviceBody)
                                        && !y5.n_2.X0(normalized = FortuneTextRules.normalizeAdvice(adviceBody))) {
                                    // The normalized advice is recorded in spec under its
                                    // normalized key, and the raw line is marked as well. Later
                                    // sections then treat both forms as already used.
                                    String usedKey = spec.normalize(normalized);
                                    ((LinkedHashSet) spec.usedKeys).add(usedKey);
                                    spec.markUsed(advice);
                                    adviceText = normalized;
                                } else {
                                    // Advice whose body is empty after stripping the label,
                                    // removing theme overlap and normalizing becomes "". It is
                                    // dropped by the filter after the loop.
                                    adviceText = "";
                                }
                                parsedAdvice.add(new LiuPanLiunianAdviceItem(adviceKind, icon, adviceText));
                                index = nextIndex;
                            }
                            adviceList = new ArrayList<>();
                            for (Object item : parsedAdvice) {
                                if (!y5.n_2.X0(((LiuPanLiunianAdviceItem) item).text)) {
                                    adviceList.add(item);
                                }
                            }
                        } else {
                            // The fallback keeps the identity, monetize, risk order. Each
                            // placeholder is paired by position with identityNotes, monetizeNotes
                            // and riskNotes, and takes the first line of its source that dedupe
                            // keeps.
                            List placeholders = a5.d_2.x(new LiuPanLiunianAdviceItem[]{
                                    new LiuPanLiunianAdviceItem(identity, "\ud83d\udc64", ""),
                                    new LiuPanLiunianAdviceItem(monetize, "\ud83d\udcb0", ""),
                                    new LiuPanLiunianAdviceItem(risk, "\u26a0\ufe0f", "")});
                            List sources = a5.d_2.x(new List[]{detail.identityNotes, detail.monetizeNotes, riskNotes});
                            Iterable placeholderItems = (Iterable) placeholders;
                            ArrayList filledAdvice = new ArrayList<>(c5.n_2.O(placeholderItems, 10));
                            int index = 0;
                            for (Object next : placeholderItems) {
                                int nextIndex = index + 1;
                                // index goes negative only on int overflow of the counter.
                                if (index < 0) {
                                    a5.d_2.J();
                                    throw null;
                                }
                                LiuPanLiunianAdviceItem placeholder = (LiuPanLiunianAdviceItem) next;
                                List source = (List) c5.m_2.d0(index, sources);
                                String text;
                                if (source != null) {
                                    ArrayList cleaned = new ArrayList<>();
                                    for (String line : (Iterable<String>) source) {
                                        String cleanedLine = spec.dedupe(line);
                                        if (cleanedLine != null) {
                                            cleaned.add(cleanedLine);
                                        }
                                    }
                                    text = (String) c5.m_2.c0(cleaned);
                                } else {
                                    text = null;
                                }
                                if (text == null) {
                                    text = "";
                                }
                                AdviceKind kind = placeholder.kind;
                                q5.j_2.f("kind", kind);
                                String icon = placeholder.icon;
                                q5.j_2.f("icon", icon);
                                filledAdvice.add(new LiuPanLiunianAdviceItem(kind, icon, text));
                                index = nextIndex;
                            }
                            // Items with no text are removed, so the fallback list may have fewer
                            // than three entries or none.
                            adviceList = new ArrayList<>();
                            for (Object item : filledAdvice) {
                                if (!y5.n_2.X0(((LiuPanLiunianAdviceItem) item).text)) {
                                    adviceList.add(item);
                                }
                            }
                        }

                        // Month details.
                        Iterable months = (Iterable) yearResult.liuyue.months;
                        ArrayList monthDetails = new ArrayList<>();
                        Iterator monthIterator = months.iterator();
                        while (monthIterator.hasNext()) {
                            LiuYueMonth month = (LiuYueMonth) monthIterator.next();
                            LiuYueMonthContent content = month.content;
                            LiuPanLiunianMonthDetail monthDetail;
                            // Months without content produce no entry, so monthDetails can hold
                            // fewer entries than months.
                            if (content == null) {
                                monthDetail = null;
                            } else {
                                String monthHeadline = spec.dedupe(content.headline);
                                if (monthHeadline == null) {
                                    monthHeadline = "";
                                }
                                ArrayList monthTexts = FortuneSectionReader.collectTexts(spec, content.focusLines,
                                        content.supportLines, content.careerLines, content.wealthLines,
                                        content.relationLines, content.healthLines, content.actionLines);
                                ArrayList monthBody = new ArrayList<>();
                                for (Object text : monthTexts) {
                                    // Lines equal to the month headline are removed from the body.
                                    // A month with a blank headline and no body is left out
                                    // entirely.
                                    if (!q5.j_2.a((String) text, monthHeadline)) {
                                        monthBody.add(text);
                                    }
                                }
                                if (y5.n_2.X0(monthHeadline) && monthBody.isEmpty()) {
                                    monthDetail = null;
                                } else {
                                    String monthLabel = month.label;
                                    // The label falls back to the month ganzhi.
                                    if (y5.n_2.X0(monthLabel)) {
                                        monthLabel = month.ganZhi;
                                    }
                                    monthDetail = new LiuPanLiunianMonthDetail(monthLabel, month.period, monthHeadline,
                                            monthBody);
                                }
                            }
                            if (monthDetail != null) {
                                monthDetails.add(monthDetail);
                            }
                        }

                        // Overlay texts: risk notes, quarter slots, key month tips and advice summary.
                        List quarters = summary != null ? summary.quarters : null;
                        Iterable quarterSlots = (Iterable) (quarters == null ? emptyList : quarters);
                        ArrayList quarterTexts = new ArrayList<>();
                        for (AnnualQuarterSlot slot : (Iterable<AnnualQuarterSlot>) quarterSlots) {
                            String focus = slot.focus;
                            if (y5.n_2.X0(focus)) {
                                focus = null;
                            }
                            String note = slot.note;
                            if (y5.n_2.X0(note)) {
                                note = null;
                            }
                            c5.r_2.Q(quarterTexts, c5.l_2.b0(new String[]{focus, note}));
                        }
                        Object tipsInstance = YearPlanTips.INSTANCE;
                        List keyMonths = summary != null ? summary.keyMonths : null;
                        Iterable keyMonthItems = (Iterable) (keyMonths != null ? keyMonths : emptyList);
                        ArrayList keyMonthTips = new ArrayList<>();
                        for (AnnualKeyMonthUi keyMonth : (Iterable<AnnualKeyMonthUi>) keyMonthItems) {
                            String reason = keyMonth.reason;
                            q5.j_2.f("reason", reason);
                            String action = keyMonth.action;
                            q5.j_2.f("action", action);
                            d5.b_2 tips = a5.d_2.n();
                            String reasonTip = YearPlanTips.findTip(reason);
                            if (reasonTip != null) {
                                tips.add(reasonTip);
                            }
                            // An action tip is looked up only when the action is non-blank and
                            // differs from the reason, which avoids the same tip twice per key
                            // month.
                            if (!y5.n_2.X0(action) && !action.equals(reason)) {
                                String actionTip = YearPlanTips.findTip(action);
                                if (actionTip != null) {
                                    tips.add(actionTip);
                                }
                            }
                            c5.r_2.Q(keyMonthTips, (Iterable) c5.m_2.X(a5.d_2.g(tips)));
                        }
                        List keyMonthList = c5.m_2.X(keyMonthTips);
                        if (summary != null) {
                            AnnualAdvice advice = summary.advice;
                            if (advice != null) {
                                String adviceText = advice.summary;
                                if (adviceText != null && !y5.n_2.X0(adviceText)) {
                                    adviceSummary = adviceText;
                                }
                            }
                        }
                        // The overlay is collected last, so it only keeps lines that no earlier
                        // section used.
                        ArrayList overlayTexts = FortuneSectionReader.collectTexts(spec, riskNotes, quarterTexts,
                                keyMonthList, a5.d_2.y(adviceSummary),
                                a5.d_2.y(FortuneSectionReader.findNote(summary, "\u53e0\u52a0")));
                        modelValue = new LiuPanLiunianInterpretUiModel(title, subtitle, score, dimensions, headline,
                                natalCard, dayunCard, liunianCard, adviceList, overlayTexts, monthDetails, scene);
                    } else {
                        modelValue = null;
                    }
                    composer.j0(modelValue);
                }
                LiuPanLiunianInterpretUiModel model = (LiuPanLiunianInterpretUiModel) modelValue;
                A.G_2 pagerState = A.J_2.a(0, 3, composer);
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                Object repositoryValue = composer.M();
                // The repository is created once and never rebuilt, because no input is checked
                // here. A new context does not replace it.
                if (repositoryValue == empty) {
                    repositoryValue = new SolarTermRepository(context);
                    composer.j0(repositoryValue);
                }
                SolarTermRepository solarTerms = (SolarTermRepository) repositoryValue;
                int selectedYear = selection.liuNianYear;
                boolean tableChanged = composer.g(result) | composer.g(selection);
                Object tableValue = composer.M();
                // The table info is rebuilt when result or selection changes.
                if (tableChanged || tableValue == empty) {
                    tableValue = Almanac.buildDaYunInfo(result, selection);
                    composer.j0(tableValue);
                }
                DaYunTableInfo tableInfo = (DaYunTableInfo) tableValue;
                boolean rangeChanged = composer.g(result) | composer.e(selection.daYunColumnIndex) | composer.g(tableInfo);
                Object rangeValue = composer.M();
                // The range is rebuilt when result, tableInfo or the decade column index changes.
                if (rangeChanged || rangeValue == empty) {
                    // First and last liunian year of the current decade.
                    ArrayList flowItems = Almanac.buildLiuNianList(result, selection, tableInfo);
                    ArrayList years = new ArrayList<>();
                    for (FlowItem item : (ArrayList<FlowItem>) flowItems) {
                        Integer itemYear = item.liuNianYear;
                        if (itemYear != null) {
                            years.add(itemYear);
                        }
                    }
                    Integer minYear = (Integer) c5.m_2.n0(years);
                    // Items without a year are skipped. With no years at all, both bounds fall
                    // back to the selected year, so hasPrevious and hasNext are both false.
                    Integer firstYear = minYear != null ? minYear.intValue() : selectedYear;
                    Integer maxYear = (Integer) c5.m_2.l0(years);
                    Integer lastYear = maxYear != null ? maxYear.intValue() : selectedYear;
                    rangeValue = new b5.k_2(firstYear, lastYear);
                    composer.j0(rangeValue);
                }
                b5.k_2 range = (b5.k_2) rangeValue;
                // Example: with a range of 2020..2029 and 2020 selected, hasPrevious is false and
                // hasNext is true.
                boolean hasPrevious = selectedYear > ((Number) range.a).intValue();
                boolean hasNext = selectedYear < ((Number) range.b).intValue();
                boolean yearChanged = composer.e(selectedYear);
                Object ganZhiValue = composer.M();
                if (yearChanged || ganZhiValue == empty) {
                    int base = GanZhiCycle.BASE;
                    b5.k_2 indices = GanZhiCycle.ganZhiIndicesOf(selectedYear);
                    int stemIndex = ((Number) indices.a).intValue();
                    int branchIndex = ((Number) indices.b).intValue();
                    String[] stems = GanZhi.STEMS;
                    // Indices outside 0..9 for the stem and 0..11 for the branch give an empty
                    // part, so the ganzhi can be one character or "".
                    String stem = stemIndex >= 0 && stemIndex < 10 ? stems[stemIndex] : "";
                    String[] branches = GanZhi.BRANCHES;
                    String branch = branchIndex >= 0 && branchIndex < 12 ? branches[branchIndex] : "";
                    ganZhiValue = "" + stem + branch;
                    composer.j0(ganZhiValue);
                }
                String yearGanZhi = (String) ganZhiValue;
                boolean reportChanged = composer.e(selectedYear) | composer.g(yearGanZhi)
                        | (dirty & 0x1c00000) == 8388608;
                Object reportValue = composer.M();
                if (reportChanged || reportValue == empty) {
                    reportValue = new ChartKeyHolder(onNavigateToReport, selectedYear, yearGanZhi);
                    composer.j0(reportValue);
                }
                p5.f_2 openReport = (p5.f_2) reportValue;
                long background = app.graphics.E_2.d(ThemeChecks.isDark(composer) ? 4279900698L : 4294967295L);
                y.B_2 insets = new y.B_2();
                SectionLambda topBar = new SectionLambda(model, selectedYear, onBack, isMyChart, onUnlock);
                R.A3_2.a(null, d0.j_2.d(-1384516430, topBar, composer),
                        d0.j_2.d(-938979119, new UnlockBarLambda(isMyChart, sceneKey, onUnlock, 1), composer),
                        null, null, 0, background, 0L, insets,
                        d0.j_2.d(1055259975, new PagerContentLambda(model, pagerState, selectedYear, onNavigateToLiuPan,
                                result, solarTerms, hasPrevious, hasNext, isMyChart, onUnlock, openReport, yearGanZhi,
                                onNavigateToReport), composer),
                        composer, 805306800, 185);
            } else {
                composer.S();
            }
            // When a scope is returned, it is given a lambda holding every argument and the
            // original changed mask, not dirty.
            V.p0_2 scope = composer.t();
            if (scope != null) {
                scope.d = new RestartLambda(result, request, interpretProvider, isMyChart, onBack, onUnlock,
                        onNavigateToLiuPan, onNavigateToReport, changed, 1);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
