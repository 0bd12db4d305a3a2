/*
 * Builds a complete detail report for one computed chart by deriving every section from the
 * chart's four pillars and handing the results to the report model. One long pass inside
 * buildReport works out the pattern and its reasons, the void branches, the element counts, the
 * useful and avoid notes, the ten-god summary, the luck cycles and yearly analysis, the marriage
 * notes, the header card and a short yearly preview. Its only state is the two final fields, but
 * it also reads the static tables in DivinerInfo, the static BaziUtils.geJuOverride and the system
 * clock, so the same input can give different reports over time. The luck-cycle result must exist
 * before the yearly analysis, the timeline and the preview loop, which all read from it.
 */
package app.bazi2;

import lunar.calendar.GanZhi;
import lunar.calendar.SolarTermRepository;
import app.bazi.ui3.BaZiComposables;
import app.flow.FortuneLambda;
import astro.reading.TextSoftener;
import fortune.model.BaZiDetailReport;
import fortune.model.BaZiHeaderCard;
import fortune.model.BaZiInterpretModule;
import fortune.model.BaZiChart;
import fortune.model.CareerWealthAnalysis;
import fortune.model.ChartResult;
import fortune.model.DaYunAnalysis;
import fortune.model.LiuNianYearDetail;
import fortune.model.ElementDistribution;
import fortune.model.Gender;
import fortune.model.HealthAnalysis;
import fortune.model.KongWangAnalysis;
import fortune.model.LifeStageTimeline;
import fortune.model.LiuNianAnalysis;
import fortune.model.MarriageAnalysis;
import fortune.model.PatternAnalysis;
import fortune.model.PersonalityAnalysis;
import fortune.model.Pillar;
import fortune.model.ResolvedBirthTime;
import fortune.model.StrengthLevel;
import fortune.model.StringPair;
import fortune.model.TenGodSummary;
import fortune.model.UsefulGodReasoning;
import fortune.model.ShenShaEntry;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BaZiReportGenerator {
    /**
     * Only the static methods of BaziReport are used: buildDayMaster, buildFortune, traitOf and
     * analyzeElements. The instance itself is only dereferenced through getClass() before some of
     * those calls.
     */
    public final BaziReport templateEngine;
    /**
     * Used for three lookups: the starting age of the luck cycles, the luck-cycle analysis itself,
     * and the solar-term instant that decides which year counts as the current year.
     */
    public final SolarTermRepository solarTermRepository;

    /**
     * Each argument is first passed to q5.j_2.f together with its parameter name, and only then
     * stored in its field.
     */
    public BaZiReportGenerator(BaziReport baziReport, SolarTermRepository solarTermRepository) {
        q5.j_2.f("templateEngine", baziReport);
        q5.j_2.f("solarTermRepository", solarTermRepository);
        this.templateEngine = baziReport;
        this.solarTermRepository = solarTermRepository;
    }

    /**
     * Maps four element literals to their own direction literals; any other non-null string,
     * including the fifth element, gets the default direction. As with any Java switch on a
     * String, a null argument throws NullPointerException.
     */
    public static String elementDirection(String str) {
        switch (str) {
            case "\u91d1": return "\u897f\u65b9";
            case "\u706b": return "\u5357\u65b9";
            case "\u6728": return "\u4e1c\u65b9";
            case "\u571f": return "\u4e2d\u592e";
            default: return "\u5317\u65b9";
        }
    }

    /**
     * Maps the ten stem literals, in five consecutive pairs, to five element literals. An unknown
     * stem falls to the default, which returns the same literal as the third pair. A null argument
     * throws NullPointerException.
     */
    public static String stemElement(String str) {
        switch (str) {
            case "\u7532":
            case "\u4e59": return "\u6728";
            case "\u4e19":
            case "\u4e01": return "\u706b";
            case "\u620a":
            case "\u5df1": return "\u571f";
            case "\u5e9a":
            case "\u8f9b": return "\u91d1";
            case "\u58ec":
            case "\u7678": return "\u6c34";
            default: return "\u571f";
        }
    }

    /**
     * The list argument is read as ShenSha entries. Its size is reported in the summary, it is
     * scanned by entry name for two markers, and it is passed on into the report. An element that
     * is not a ShenShaEntry fails the cast in the scans.
     */
    public final BaZiDetailReport buildReport(ChartResult chartResult, List list) {
        q5.j_2.f("result", chartResult);
        BaZiChart baziChart = chartResult.baZi;
        Set patternGods = DivinerInfo.patternGods;
        q5.j_2.f("baZi", baziChart);
        Pillar dayPillar = baziChart.dayPillar;
        int dayStemIndex = dayPillar.stemIndex;
        Pillar monthPillar = baziChart.monthPillar;
        int monthBranchIndex = monthPillar.branchIndex;
        // The ten god of the month stem, measured against the day stem. Every later pattern
        // decision compares this against the god of the month branch's main qi.
        String monthStemGod = TenGodCalculator.tenGodName(dayStemIndex, monthPillar.stemIndex);
        // Hidden stems are looked up by the month branch index. mainQiStem is the value c5.m_2.c0
        // takes from that list. It is null when the map has no entry, and a null here makes
        // mainQiGod null as well.
        List hiddenStems = (List) GanZhi.hiddenStemIndexMap().get(monthBranchIndex);
        Integer mainQiStem = hiddenStems != null ? (Integer) c5.m_2.c0(hiddenStems) : null;
        String mainQiGod = mainQiStem != null ? TenGodCalculator.tenGodName(dayStemIndex, mainQiStem.intValue()) : null;

        // Whether the month branch's main qi also shows as a heavenly stem in any pillar
        boolean mainQiRevealed = false;
        // Only stem indices are compared, and the month pillar is among the four checked, so a
        // month stem equal to the main qi counts as revealed. The loop stops at the first match.
        if (mainQiStem != null) {
            int mainQiIndex = mainQiStem;
            Iterable pillars = (Iterable) a5.d_2.x(new Pillar[]{baziChart.yearPillar, monthPillar, dayPillar, baziChart.hourPillar});
            for (Object pillar : pillars) {
                if (((Pillar) pillar).stemIndex == mainQiIndex) {
                    mainQiRevealed = true;
                    break;
                }
            }
        }

        // Decide whether the pattern is taken from the month stem or from the month branch's main qi
        boolean isCompanion = c5.m_2.W((Iterable) kotlin.collections.ArraysKt.toSet(new String[]{"\u6bd4\u80a9", "\u52ab\u8d22"}), mainQiGod);
        // patternGod takes monthStemGod in three cases. First, mainQiGod passes c5.m_2.W against
        // the first two-name set and monthStemGod is in patternGods. Second, the same holds with
        // the second two-name set. Third, mainQiGod fails W against patternGods or is not
        // revealed, while monthStemGod is in patternGods or mainQiGod is null and fails that W
        // check. In every other case mainQiGod is used. Example: a null mainQiStem leaves
        // mainQiRevealed false, so the first half of the third case holds.
        String patternGod;
        if (isCompanion && patternGods.contains(monthStemGod)
                || c5.m_2.W((Iterable) kotlin.collections.ArraysKt.toSet(new String[]{"\u6b63\u5370", "\u504f\u5370"}), mainQiGod) && patternGods.contains(monthStemGod)
                || (!c5.m_2.W((Iterable) patternGods, mainQiGod) || !mainQiRevealed)
                && (patternGods.contains(monthStemGod) || !c5.m_2.W((Iterable) patternGods, mainQiGod) && mainQiGod == null)) {
            patternGod = monthStemGod;
        } else {
            patternGod = mainQiGod;
        }

        // A pending pattern is noted only when the main qi's god passes W against patternGods but
        // lost to the month stem. Its text comes from the eight-case switch, and a god outside
        // those cases leaves it null. The else branch covers one fixed pair of main-qi god and
        // chosen god, and gives it the same text as the first switch case.
        String pendingPattern = null;
        if (c5.m_2.W((Iterable) patternGods, mainQiGod) && !q5.j_2.a(mainQiGod, patternGod) && !q5.j_2.a(patternGod, mainQiGod)) {
            if (mainQiGod != null) {
                switch (mainQiGod) {
                    case "\u4e03\u6740": pendingPattern = "\u4e03\u6740\u683c\uff08\u5f85\u8bba\uff09"; break;
                    case "\u4f24\u5b98": pendingPattern = "\u4f24\u5b98\u683c"; break;
                    case "\u504f\u5370": pendingPattern = "\u504f\u5370\u683c"; break;
                    case "\u504f\u8d22": pendingPattern = "\u504f\u8d22\u683c"; break;
                    case "\u6b63\u5370": pendingPattern = "\u6b63\u5370\u683c"; break;
                    case "\u6b63\u5b98": pendingPattern = "\u6b63\u5b98\u683c"; break;
                    case "\u6b63\u8d22": pendingPattern = "\u6b63\u8d22\u683c"; break;
                    case "\u98df\u795e": pendingPattern = "\u98df\u795e\u683c"; break;
                    default: break;
                }
            }
        } else if (q5.j_2.a(mainQiGod, "\u4e03\u6740") && q5.j_2.a(patternGod, "\u504f\u5370")) {
            pendingPattern = "\u4e03\u6740\u683c\uff08\u5f85\u8bba\uff09";
        }

        // The initial literal stays when patternGod is null or matches none of the ten cases. Two
        // of the cases give names that are not built from the god's own text.
        String patternName = "\u666e\u901a\u683c\u5c40";
        if (patternGod != null) {
            switch (patternGod) {
                case "\u4e03\u6740": patternName = "\u4e03\u6740\u683c"; break;
                case "\u4f24\u5b98": patternName = "\u4f24\u5b98\u683c"; break;
                case "\u504f\u5370": patternName = "\u504f\u5370\u683c"; break;
                case "\u504f\u8d22": patternName = "\u504f\u8d22\u683c"; break;
                case "\u52ab\u8d22": patternName = "\u7f8a\u5203\u683c"; break;
                case "\u6b63\u5370": patternName = "\u6b63\u5370\u683c"; break;
                case "\u6b63\u5b98": patternName = "\u6b63\u5b98\u683c"; break;
                case "\u6b63\u8d22": patternName = "\u6b63\u8d22\u683c"; break;
                case "\u6bd4\u80a9": patternName = "\u5efa\u7984\u683c"; break;
                case "\u98df\u795e": patternName = "\u98df\u795e\u683c"; break;
                default: break;
            }
        }

        // The reasons hold exactly three lines: the month branch with its main-qi stem and god,
        // the month stem with its god, and one conclusion line. A null god is concatenated as the
        // text "null".
        d5.b_2 reasonBuilder = a5.d_2.n();
        String mainQiStemName;
        // When there is no main-qi stem, or GanZhi.getStem returns null for it, the dash
        // placeholder is shown instead.
        if (mainQiStem == null || (mainQiStemName = GanZhi.getStem(mainQiStem.intValue())) == null) {
            mainQiStemName = "\u2014";
        }
        reasonBuilder.add("\u6708\u652f\uff1a" + monthPillar.branch + "\uff0c\u672c\u6c14\u4e3a" + mainQiStemName + "\uff08" + mainQiGod + "\uff09");
        reasonBuilder.add("\u6708\u5e72\uff1a" + monthPillar.stem + "\uff08" + monthStemGod + "\uff09");
        // The conclusion line is chosen in order: the chosen god differs from a non-null,
        // unrevealed main qi; then it differs from a revealed one; otherwise the general line. A
        // null mainQiGod therefore always lands on the general line.
        if (!q5.j_2.a(patternGod, mainQiGod) && mainQiGod != null && !mainQiRevealed) {
            reasonBuilder.add("\u6708\u4ee4" + mainQiGod + "\u4e0d\u900f\uff0c\u6708\u5e72" + monthStemGod + " \u900f\u51fa\uff0c\u53d6" + patternName);
        } else if (!q5.j_2.a(patternGod, mainQiGod) && mainQiGod != null) {
            reasonBuilder.add("\u6708\u5e72\u900f\u51fa\uff0c\u8bba\u53d8\u683c\uff1a".concat(patternName));
        } else {
            reasonBuilder.add("\u7efc\u5408\u53d6\u683c\uff1a".concat(patternName));
        }
        d5.b_2 patternReasons = a5.d_2.g(reasonBuilder);
        c5.u_2 emptyList = c5.u_2.a;
        List pendingNotes;
        // There are two notes when a pending pattern exists and none otherwise. The second note's
        // wording switches on mainQiRevealed.
        if (pendingPattern != null) {
            String stemName;
            if (mainQiStem == null || (stemName = GanZhi.getStem(mainQiStem.intValue())) == null) {
                stemName = "\u2014";
            }
            // The second note names the main-qi god and depends on mainQiRevealed.
            pendingNotes = a5.d_2.x(new String[]{"\u6708\u4ee4\u672c\u6c14" + stemName + "\u4e3a\u65e5\u4e3b" + mainQiGod,
                    mainQiRevealed ? mainQiGod + "\u900f\u5e72\uff0c\u529b\u91cf\u589e\u5f3a" : mainQiGod + "\u4e0d\u900f\uff0c\u529b\u91cf\u51cf\u5f31"});
        } else {
            pendingNotes = emptyList;
        }
        // Traits, blind spots and careers are looked up by patternGod. A missing entry, including
        // a null patternGod when the map has no null key, gets a fallback PatternMeta with two
        // traits that name the day stem, one caution and one career line.
        PatternMeta meta = (PatternMeta) ((Map) DivinerInfo.patternMeta).get(patternGod);
        if (meta == null) {
            List strengths = a5.d_2.x(new String[]{"\u683c\u5c40\u5e73\u548c\uff0c\u5b9c\u56e0\u52bf\u5229\u5bfc",
                    "\u53d1\u6325\u65e5\u4e3b" + dayPillar.stem + "\u4e94\u884c\u6240\u957f"});
            List cautions = a5.d_2.w("\u65e0\u660e\u663e\u7834\u683c\uff0c\u6ce8\u610f\u6d41\u5e74\u8d77\u4f0f\u5373\u53ef");
            List careers = a5.d_2.w("\u6309\u5174\u8da3\u4e0e\u80fd\u529b\u9009\u62e9\u65b9\u5411");
            meta = new PatternMeta(strengths, cautions, careers);
        }
        PatternAnalysis patternInterpretInfo = new PatternAnalysis(patternName, patternReasons, meta.traits, meta.blindSpots, meta.careers, pendingPattern, pendingNotes);

        // The pillar relations found here appear in the summary sentence and are also stored in
        // the report unchanged.
        List listAnalyze = BaziAnalysis.analyze(baziChart);
        // The void branch numbers come from the day pillar's stem and branch indices. They are
        // converted to branch names for display, and they also select which pillars count as void.
        List branchPairNumbers = ChartReader.findBranchPair(dayPillar.stemIndex, dayPillar.branchIndex);
        Iterable branchIterable = (Iterable) branchPairNumbers;
        ArrayList emptyBranches = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(branchIterable, 10));
        for (Object number : branchIterable) {
            emptyBranches.add(GanZhi.getBranch(((Number) number).intValue()));
        }
        // Each b5.k_2 is built from a pillar label literal and that pillar's branch index. Later
        // reads take the label from field a and the index from field b. A pillar is kept when its
        // branch index is in branchPairNumbers, so two pillars sharing a void branch are both
        // kept.
        b5.k_2[] pillarPairs = new b5.k_2[4];
        pillarPairs[0] = new b5.k_2("\u5e74\u67f1", baziChart.yearPillar.branchIndex);
        pillarPairs[1] = new b5.k_2("\u6708\u67f1", monthPillar.branchIndex);
        pillarPairs[2] = new b5.k_2("\u65e5\u67f1", dayPillar.branchIndex);
        pillarPairs[3] = new b5.k_2("\u65f6\u67f1", baziChart.hourPillar.branchIndex);
        Iterable pillarIterable = (Iterable) a5.d_2.x(pillarPairs);
        ArrayList emptyPillarPairs = new ArrayList();
        for (Object pair : pillarIterable) {
            if (branchPairNumbers.contains(((Number) ((b5.k_2) pair).b).intValue())) {
                emptyPillarPairs.add(pair);
            }
        }
        ArrayList emptyPillars = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(emptyPillarPairs, 10));
        for (Object pair : emptyPillarPairs) {
            emptyPillars.add((String) ((b5.k_2) pair).a);
        }
        // The text is chosen by priority: no void pillar; then the day pillar's label among the
        // void pillars, whatever else is void; otherwise the void labels joined with a separator
        // plus a fixed ending. The day check matches the same literal used for pillarPairs[2].
        String kongWangText = emptyPillars.isEmpty()
                ? "\u56db\u67f1\u672a\u843d\u7a7a\u4ea1\uff0c\u8ba1\u5212\u843d\u5730\u76f8\u5bf9\u987a\u7545\uff0c\u5b9c\u628a\u63e1\u5f53\u4e0b\u6267\u884c\u3002"
                : emptyPillars.contains("\u65e5\u67f1")
                ? "\u65e5\u67f1\u9022\u7a7a\uff0c\u5185\u5fc3\u6613\u591a\u601d\u591a\u8651\uff0c\u91cd\u5927\u51b3\u5b9a\u5b9c\u518d\u4e09\u786e\u8ba4\u540e\u518d\u884c\u52a8\u3002"
                : c5.m_2.i0(emptyPillars, "\u3001", null, null, null, 62) + "\u9022\u7a7a\u4ea1\uff0c\u76f8\u5173\u9886\u57df\u5b9c\u7559\u6709\u4f59\u5730\uff0c\u5fcc\u8fc7\u5ea6\u6267\u7740\u5373\u65f6\u7ed3\u679c\u3002";
        KongWangAnalysis kongWangAnalysis = new KongWangAnalysis(emptyBranches, emptyPillars, kongWangText);

        // An element missing from the count map counts as 0. Those five counts feed both the
        // report's distribution and the health section.
        Map counts = BaziUtils.elementCounts(baziChart);
        Integer num = (Integer) counts.get("\u6728");
        int woodCount = num != null ? num.intValue() : 0;
        Integer num2 = (Integer) counts.get("\u706b");
        int fireCount = num2 != null ? num2.intValue() : 0;
        Integer num3 = (Integer) counts.get("\u571f");
        int earthCount = num3 != null ? num3.intValue() : 0;
        Integer num4 = (Integer) counts.get("\u91d1");
        int metalCount = num4 != null ? num4.intValue() : 0;
        Integer num5 = (Integer) counts.get("\u6c34");
        int waterCount = num5 != null ? num5.intValue() : 0;
        ElementDistribution elementDistribution = new ElementDistribution(woodCount, fireCount, earthCount, metalCount, waterCount);

        String dayStem = dayPillar.stem;
        // An even stem index is treated as yang, and this flag selects both the yin/yang marker
        // and the temperament label. For example, index 0 is yang and index 3 is yin.
        boolean yangDay = dayPillar.stemIndex % 2 == 0;
        String dayElement = stemElement(dayStem);
        String monthBranch = monthPillar.branch;
        String season;
        // The twelve branch indices fall into four runs of three. Indices 11, 0 and 1 share the
        // first label. Any index outside 0 to 11 gets the default label.
        switch (monthPillar.branchIndex) {
            case 0:
            case 1:
            case 11:
                season = "\u51ac\u5b63\uff0c\u6c34\u65fa\u571f\u76f8";
                break;
            case 2:
            case 3:
            case 4:
                season = "\u6625\u5b63\uff0c\u6728\u65fa";
                break;
            case 5:
            case 6:
            case 7:
                season = "\u590f\u5b63\uff0c\u706b\u65fa";
                break;
            case 8:
            case 9:
            case 10:
                season = "\u79cb\u5b63\uff0c\u91d1\u65fa";
                break;
            default:
                season = "\u5b63\u6708";
                break;
        }
        // Field a of the result is read as the useful-element list and field b as the avoid list.
        // The same call is repeated for the summary and for the header.
        b5.k_2 gods = BaZiComposables.computePatternGods(baziChart);
        List usefulGods = (List) gods.a;
        List avoidGods = (List) gods.b;
        StrengthLevel balance = baziChart.balanceInfo;

        // Each useful element adds exactly two notes, so three useful elements give six. A strong
        // chart and an element other than the day element give the "drain" notes. A weak chart and
        // either the day element or its producer give the "support" notes. Everything else,
        // including a strong chart with the day element itself, gives the generic notes with a
        // direction.
        ArrayList usefulNotes = new ArrayList();
        for (Object obj : (Iterable) usefulGods) {
            String element = (String) obj;
            List notes;
            if (balance.isStrong() && !q5.j_2.a(element, dayElement)) {
                notes = a5.d_2.x(new String[]{"\u8eab\u5f3a\u5b9c\u6cc4\u5b9c\u514b\uff0c" + element + " \u53ef\u8c03\u548c\u8fc7\u65fa\u4e4b" + dayElement + "\u6c14\u3002",
                        element + "\u884c\u6709\u52a9\u4e8e\u5bfc\u51fa\u591a\u4f59\u80fd\u91cf\uff0c\u4f7f\u884c\u52a8\u66f4\u805a\u7126\u3002"});
            } else {
                boolean supports = false;
                if (balance.isWeak()) {
                    if (q5.j_2.a(element, dayElement)) {
                        supports = true;
                    } else {
                        // Element that produces the day master's element
                        switch (dayElement) {
                            case "\u91d1": supports = q5.j_2.a(element, "\u571f"); break;
                            case "\u706b": supports = q5.j_2.a(element, "\u6728"); break;
                            case "\u6c34": supports = q5.j_2.a(element, "\u91d1"); break;
                            case "\u6728": supports = q5.j_2.a(element, "\u6c34"); break;
                            case "\u571f": supports = q5.j_2.a(element, "\u706b"); break;
                            default: supports = false; break;
                        }
                    }
                }
                if (supports) {
                    notes = a5.d_2.x(new String[]{"\u8eab\u5f31\u5b9c\u751f\u5b9c\u6276\uff0c" + element + " \u53ef\u8865\u5145\u65e5\u4e3b\u80fd\u91cf\u3002",
                            "\u9047" + element + "\u8fd0\u5e74\u4efd\uff0c\u5b9c\u5b66\u4e60\u3001\u5408\u4f5c\u3001\u5bfb\u6c42\u652f\u6301\u3002"});
                } else {
                    notes = a5.d_2.x(new String[]{element + " \u4e0e\u5f53\u524d\u547d\u5c40\u8282\u594f\u76f8\u5408\uff0c\u53ef\u987a\u52bf\u5e03\u5c40\u76f8\u5173\u9886\u57df\u3002",
                            "\u5e78\u8fd0\u65b9\u4f4d\u4e0e\u989c\u8272\u53ef\u53c2\u8003" + element + "\u5c5e\u6027\uff08" + elementDirection(element) + "\uff09\u3002"});
                }
            }
            kotlin.collections.CollectionsKt.addAll(usefulNotes, (Iterable) notes);
        }

        // The avoid notes also come two per element. A strong chart meeting the day element gives
        // one pair. A weak chart meeting the element that controls the day element gives a second
        // pair. All other cases give the generic pair with a direction. An unrecognised dayElement
        // makes both switches false.
        ArrayList avoidNotes = new ArrayList();
        for (Object obj : (Iterable) avoidGods) {
            String element = (String) obj;
            List notes;
            if (balance.isStrong() && q5.j_2.a(element, dayElement)) {
                notes = a5.d_2.x(new String[]{"\u8eab\u5f3a\u518d\u9047" + element + "\uff0c\u6613\u8fc7\u5ea6\u81ea\u4fe1\u6216\u51b2\u52a8\u3002",
                        element + "\u8fd0\u5e74\u4efd\u6ce8\u610f\u5065\u5eb7\u4e0e\u60c5\u7eea\u7ba1\u7406\u3002"});
            } else {
                boolean pressures = false;
                if (balance.isWeak()) {
                    // Element that controls the day master's element
                    switch (dayElement) {
                        case "\u91d1": pressures = q5.j_2.a(element, "\u706b"); break;
                        case "\u706b": pressures = q5.j_2.a(element, "\u6c34"); break;
                        case "\u6c34": pressures = q5.j_2.a(element, "\u571f"); break;
                        case "\u6728": pressures = q5.j_2.a(element, "\u91d1"); break;
                        case "\u571f": pressures = q5.j_2.a(element, "\u6728"); break;
                        default: pressures = false; break;
                    }
                }
                if (pressures) {
                    notes = a5.d_2.x(new String[]{element + "\u514b" + dayElement + "\uff0c\u8eab\u5f31\u518d\u9047\u6613\u611f\u538b\u529b\u3002",
                            "\u76f8\u5173\u5e74\u4efd\u91cd\u5927\u51b3\u7b56\u5b9c\u8c28\u614e\uff0c\u5b9c\u5148\u56fa\u672c\u3002"});
                } else {
                    notes = a5.d_2.x(new String[]{"\u8fc7\u65fa\u4e4b" + element + "\u6613\u6253\u7834\u5f53\u524d\u5e73\u8861\u3002",
                            "\u6d89\u53ca" + element + "\u5c5e\u6027\u7684\u4e8b\u52a1\uff08" + elementDirection(element) + "\uff09\u5b9c\u9002\u5ea6\u3002"});
                }
            }
            kotlin.collections.CollectionsKt.addAll(avoidNotes, (Iterable) notes);
        }

        // isStrong is tested before isWeak, so if both were true the strong text would win. If
        // neither is true, the neutral text is used.
        String balanceText = balance.isStrong()
                ? "\u6574\u4f53\u504f\u5f3a\uff0c\u884c\u52a8\u529b\u5f3a\uff0c\u5b9c\u5b66\u4f1a\u6cc4\u8017\u4e0e\u805a\u7126\uff0c\u907f\u514d\u6837\u6837\u90fd\u60f3\u6293\u3002"
                : balance.isWeak()
                ? "\u6574\u4f53\u504f\u5f31\uff0c\u4e0d\u662f\u6ca1\u80fd\u529b\uff0c\u800c\u662f\u80fd\u91cf\u66f4\u9002\u5408\u300c\u501f\u529b\u300d\uff1a\u5b66\u4e60\u3001\u5408\u4f5c\u3001\u5de5\u5177\u63d0\u6548\u3002"
                : "\u6574\u4f53\u4e2d\u548c\uff0c\u5b9c\u987a\u52bf\u5fae\u8c03\uff0c\u907f\u514d\u6781\u7aef\u9009\u62e9\u3002";
        String temperament = yangDay ? "\u5916\u5411\u8868\u8fbe" : "\u5185\u655b\u7ec6\u817b";
        // The first line joins the day stem, the yin/yang marker, the element and the temperament.
        // The second line joins the month branch and the season label. Both note lists pass
        // through TextSoftener.softenAll before being stored.
        UsefulGodReasoning usefulGodReasoning = new UsefulGodReasoning(
                "\u65e5\u4e3b\uff1a" + dayStem + (yangDay ? "\uff08\u9633" : "\uff08\u9634") + dayElement + "\uff09\uff0c" + temperament + "\u578b",
                "\u751f\u4e8e\uff1a" + monthBranch + "\u6708\uff08" + season + "\uff09\uff0c\u6708\u4ee4\u51b3\u5b9a\u300c\u5f97\u4ee4/\u5931\u4ee4\u300d\u8282\u594f",
                balanceText, TextSoftener.softenAll(usefulNotes), TextSoftener.softenAll(avoidNotes));

        // Entries whose key equals the day literal are dropped, so only the other pillars get
        // labels. Each label is the key, a fixed separator and the ten-god value.
        ArrayList otherTenGods = new ArrayList();
        for (Object obj : (Iterable) baziChart.tenGods) {
            if (!q5.j_2.a(((StringPair) obj).key, "\u65e5")) {
                otherTenGods.add(obj);
            }
        }
        ArrayList tenGodLabels = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(otherTenGods, 10));
        for (Object obj : otherTenGods) {
            StringPair stringPair = (StringPair) obj;
            tenGodLabels.add(stringPair.key + "\u67f1\u00b7" + stringPair.value);
        }
        // Every value, the last one included, is followed by the separator before the closing
        // text. With no entries, the prefix runs straight into that closing text.
        StringBuilder sb2 = new StringBuilder("\u5341\u795e\u5206\u5e03\u53cd\u6620\u6027\u683c\u4fa7\u9762\uff1a");
        ArrayList summaryTenGods = new ArrayList();
        for (Object obj : (Iterable) baziChart.tenGods) {
            if (!q5.j_2.a(((StringPair) obj).key, "\u65e5")) {
                summaryTenGods.add(obj);
            }
        }
        for (Object obj : summaryTenGods) {
            sb2.append(((StringPair) obj).value);
            sb2.append("\u3001");
        }
        String tenGodText = sb2.append("\u7b49\u80fd\u91cf\u5e76\u5b58\uff0c\u5b9c\u626c\u957f\u907f\u77ed\u3002").toString();
        TenGodSummary tenGodSummary = new TenGodSummary(TextSoftener.soften(tenGodText), tenGodLabels);

        ResolvedBirthTime resolvedBirthTime = chartResult.resolved;
        // LocalDateTime.of throws DateTimeException if the resolved fields form no valid date or
        // time. The same birth moment is built twice: once for the luck analysis and once for the
        // start-age lookup.
        LocalDateTime localDateTimeOf = LocalDateTime.of(resolvedBirthTime.solarYear, resolvedBirthTime.solarMonth, resolvedBirthTime.solarDay, resolvedBirthTime.hour, resolvedBirthTime.minute);
        q5.j_2.e("of(...)", localDateTimeOf);
        Gender gender = chartResult.input.gender;
        ResolvedBirthTime resolvedBirthTime2 = chartResult.resolved;
        int birthYear = resolvedBirthTime2.solarYear;
        LocalDateTime localDateTimeOf2 = LocalDateTime.of(birthYear, resolvedBirthTime2.solarMonth, resolvedBirthTime2.solarDay, resolvedBirthTime2.hour, resolvedBirthTime2.minute);
        q5.j_2.e("of(...)", localDateTimeOf2);
        // Yang year with male or yin year with female counts forward
        boolean yangYear = chartResult.baZi.yearPillar.stemIndex % 2 == 0;
        boolean forward = yangYear && chartResult.input.gender == Gender.MALE || !yangYear && chartResult.input.gender == Gender.FEMALE;
        // The starting age comes from the birth moment, the counting direction and the solar-term
        // repository. The resulting analysis supplies stemAnalysis to the yearly analysis, the
        // timeline, and the current cycle used in the preview loop.
        DaYunAnalysis daYunAnalysis = BaZiCalculator.analyze(baziChart, gender, birthYear, baziChart.extras, baziChart.balanceInfo,
                BaZiCalculator.findStartAge(localDateTimeOf2, forward, this.solarTermRepository, null),
                localDateTimeOf, this.solarTermRepository);
        // The year turns over at the solar term found for the current calendar year, not on the
        // first day of January. For calendar year Y, any moment before that term counts as Y-1. If
        // the repository returns null, Y is used.
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime termTime = this.solarTermRepository.findTermTime(now.getYear(), "\u7acb\u6625");
        LiuNianAnalysis liuNianAnalysis = BaziUtils.buildLiuNian(baziChart, termTime != null && now.isBefore(termTime) ? now.getYear() - 1 : now.getYear(), daYunAnalysis.stemAnalysis);
        LifeStageTimeline timelineReport = BaZiAdvice.buildTimeline(baziChart, daYunAnalysis, chartResult.resolved.solarYear);
        // A non-null static override replaces the label computed from the chart. patternLabel
        // feeds the summary sentence and serves as the fallback for the header.
        String patternLabel = BaziUtils.geJuOverride;
        if (patternLabel == null) {
            patternLabel = ChartEvaluator.getStrengthLevel(baziChart);
        }
        String headerPattern = BaziUtils.geJuOverride;
        if (headerPattern == null) {
            headerPattern = ChartEvaluator.getStrengthLevel(baziChart);
        }
        // When the label equals this one literal, huaShenLabel is appended after a separator,
        // unless y5.n_2.X0 accepts the processed label. In that case the bare literal is kept.
        if (headerPattern.equals("\u5316\u6c14")) {
            String huaShen = y5.n_2.v1(baziChart.huaShenLabel).toString();
            if (!y5.n_2.X0(huaShen)) {
                headerPattern = "\u5316\u6c14\u00b7".concat(huaShen);
            } else {
                headerPattern = "\u5316\u6c14";
            }
        }

        // The ShenSha count goes into the summary sentence only when it is positive.
        int size = list.size();
        String summaryElement = stemElement(baziChart.dayPillar.stem);
        String summaryMonthBranch = baziChart.monthPillar.branch;
        StringBuilder sb3 = new StringBuilder();
        String summaryStem = baziChart.dayPillar.stem;
        sb3.append("\u4f60\u7684\u65e5\u4e3b\u662f" + summaryStem + summaryElement + "\uff0c\u50cf");
        String imagery;
        // Nine stems have their own imagery. The default covers the tenth stem and any string
        // outside the table.
        switch (summaryStem) {
            case "\u8f9b": imagery = "\u73e0\u7389\u4e00\u6837\u7cbe\u81f4\u654f\u9510"; break;
            case "\u7532": imagery = "\u5927\u6811\u4e00\u6837\u6b63\u76f4\u5411\u4e0a"; break;
            case "\u620a": imagery = "\u9ad8\u5c71\u4e00\u6837\u7a33\u91cd\u53ef\u9760"; break;
            case "\u5e9a": imagery = "\u5200\u5251\u4e00\u6837\u679c\u65ad\u6709\u4e49\u6c14"; break;
            case "\u5df1": imagery = "\u7530\u56ed\u4e00\u6837\u5305\u5bb9\u52a1\u5b9e"; break;
            case "\u58ec": imagery = "\u6c5f\u6cb3\u4e00\u6837\u5584\u53d8\u901a\u8fbe"; break;
            case "\u4e59": imagery = "\u85e4\u8513\u4e00\u6837\u67d4\u97e7\u9002\u5e94"; break;
            case "\u4e19": imagery = "\u592a\u9633\u4e00\u6837\u6709\u611f\u67d3\u529b"; break;
            case "\u4e01": imagery = "\u706f\u70db\u4e00\u6837\u7ec6\u817b\u4e13\u6ce8"; break;
            default: imagery = "\u96e8\u9732\u4e00\u6837\u5185\u655b\u654f\u611f"; break;
        }
        sb3.append(imagery);
        sb3.append("\u3002");
        sb3.append("\u751f\u4e8e" + summaryMonthBranch + "\u6708\uff0c\u683c\u5c40" + patternLabel + "\u3002");
        // The useful-element list is recomputed from the chart and joined with a separator. An
        // empty list leaves nothing between the fixed texts.
        sb3.append("\u559c\u7528\u795e" + c5.m_2.i0((Iterable) (List) BaZiComposables.computePatternGods(baziChart).a, "\u3001", null, null, null, 62) + "\uff0c");
        sb3.append("\u5b9c\u5728\u5bf9\u5e94\u9886\u57df\u987a\u52bf\u53d1\u5c55\uff08\u503e\u5411\uff0c\u4e0d\u662f\u6ce8\u5b9a\uff09\u3002");
        // The relation text is c5.m_2.v0(listAnalyze, 2) joined through FortuneLambda(22). When
        // there are more than two relations, a trailing marker follows that text.
        if (!((Collection) listAnalyze).isEmpty()) {
            sb3.append("\u56db\u67f1\u89c1");
            sb3.append(c5.m_2.i0((Iterable) c5.m_2.v0((Iterable) listAnalyze, 2), "\u3001", null, null, new FortuneLambda(22), 30));
            if (listAnalyze.size() > 2) {
                sb3.append("\u7b49");
            }
            sb3.append("\u5173\u7cfb\uff0c");
        }
        if (size > 0) {
            sb3.append("\u795e\u715e" + size + " \u9879\u53ef\u4f5c\u53c2\u8003\uff0c");
        }
        String string = sb3.append("\u91cd\u5927\u51b3\u7b56\u4ecd\u5efa\u8bae\u7ed3\u5408\u5927\u8fd0\u6d41\u5e74\u4e0e\u5b9e\u9645\u60c5\u51b5\u3002").toString();

        // buildDayMaster and buildFortune are static. Both receive the finished
        // patternInterpretInfo, so the pattern has to be settled before this point.
        this.templateEngine.getClass();
        PersonalityAnalysis personalityAnalysis = BaziReport.buildDayMaster(baziChart, patternInterpretInfo);
        this.templateEngine.getClass();
        CareerWealthAnalysis careerWealthAnalysis = BaziReport.buildFortune(baziChart, patternInterpretInfo);

        BaziReport baziReport = this.templateEngine;
        Gender gender2 = chartResult.input.gender;
        baziReport.getClass();
        q5.j_2.f("baZi", baziChart);
        q5.j_2.f("gender", gender2);
        String dayBranch = baziChart.dayPillar.branch;
        // A missing hour ten god becomes the dash placeholder. That placeholder reaches the
        // default case of the hour switch below.
        String hourTenGod = baziChart.tenGodFor("\u65f6");
        if (hourTenGod == null) {
            hourTenGod = "\u2014";
        }
        Pillar hourPillar = baziChart.hourPillar;
        String hourBranch = hourPillar.branch;
        // Only Gender.MALE selects the first star literal; any other value gets the second. The
        // same test chooses the title prefix of the spouse-star note.
        String spouseStar = gender2 == Gender.MALE ? "\u6b63\u8d22\uff08\u59bb\u661f\uff09" : "\u6b63\u5b98\uff08\u592b\u661f\uff09";
        boolean hasPeachBlossom = false;
        // Each scan stops at the first entry whose name equals its marker literal. The two flags
        // then choose between paired texts in the meeting, conflict and timing notes.
        for (Object entry : (Iterable) list) {
            if (q5.j_2.a(((ShenShaEntry) entry).name, "\u6843\u82b1")) {
                hasPeachBlossom = true;
                break;
            }
        }
        boolean hasJieSha = false;
        for (Object entry : (Iterable) list) {
            if (q5.j_2.a(((ShenShaEntry) entry).name, "\u52ab\u715e")) {
                hasJieSha = true;
                break;
            }
        }
        // The favoured elements come from the chart's extras, not from computePatternGods, so this
        // list and the useful list can differ.
        String favoredElements = c5.m_2.i0((Iterable) baziChart.extras.favorableElements, "\u3001", null, null, null, 62);
        String spouseStarNote = BaziUtils.observation((gender2 == Gender.MALE ? "\u7537\u547d\u770b\u59bb\u661f\uff1a" : "\u5973\u547d\u770b\u5b98\u661f\uff1a").concat(spouseStar),
                "\u914d\u5076\u661f\u5728\u547d\u5c40\u4e2d\u7684\u5f3a\u5f31\uff0c\u53cd\u6620\u300c\u7f18\u5206\u51fa\u73b0\u7684\u9891\u7387\u4e0e\u8d28\u91cf\u300d\u3002\u5c11\u800c\u7cbe\u4e0d\u7b49\u4e8e\u4e0d\u597d\uff0c\u5173\u952e\u662f\u662f\u5426\u5408\u62cd\u3002");
        String spouseTraitTitle = "\u914d\u5076\u7279\u5f81\uff1a\u65e5\u652f" + dayBranch + "\uff0c\u591a" + BaziReport.traitOf(dayBranch);
        String spouseTrait = BaziReport.traitOf(dayBranch);
        String spouseTraitNote = BaziUtils.observation(spouseTraitTitle,
                "\u65e5\u652f\u4ee3\u8868\u6700\u8d34\u8fd1\u4f60\u7684\u76f8\u5904\u6a21\u5f0f\u3002\u4f60\u66f4\u5bb9\u6613\u88ab" + spouseTrait + "\u3001\u80fd\u540c\u9891\u7684\u4eba\u5438\u5f15\u3002");
        String hiddenStemSummary = baziChart.hiddenStemSummary("\u65e5");
        String hiddenStemNote;
        // The fallback observation is used both when the chart has no hidden-stem summary for the
        // day key and when BaziUtils.observation returns null.
        if (hiddenStemSummary == null || (hiddenStemNote = BaziUtils.observation("\u85cf\u5e72 " + hiddenStemSummary + "\uff0c\u611f\u60c5\u4e2d\u4e5f\u6709\u7ec6\u817b\u9762",
                "\u8868\u9762\u98ce\u683c\u4e4b\u5916\uff0c\u4f60\u5728\u610f\u7684\u662f\u88ab\u7406\u89e3\uff0c\u800c\u4e0d\u53ea\u662f\u88ab\u7167\u987e\u3002")) == null) {
            hiddenStemNote = BaziUtils.observation("\u65e5\u652f\u85cf\u5e72\u5f71\u54cd\u76f8\u5904\u6a21\u5f0f\uff0c\u5b9c\u591a\u6c9f\u901a",
                    "\u5f88\u591a\u8bef\u4f1a\u6765\u81ea\u300c\u4ee5\u4e3a\u5bf9\u65b9\u61c2\u300d\uff0c\u628a\u9700\u6c42\u8bf4\u6e05\u695a\u6bd4\u731c\u66f4\u7701\u529b\u3002");
        }
        // The six marriage lists have fixed lengths of three, three, two, three, three and three
        // entries, each built through BaziUtils.observation, opportunity or caution.
        List spouseNotes = a5.d_2.x(new String[]{spouseStarNote, spouseTraitNote, hiddenStemNote});
        List meetingNotes = a5.d_2.x(new String[]{BaziUtils.opportunity(hasPeachBlossom
                        ? "\u6843\u82b1\u5728\u547d\u5c40\uff0c\u793e\u4ea4\u4e0e\u9082\u9005\u673a\u4f1a\u8f83\u591a"
                        : "\u611f\u60c5\u5b9c\u4e3b\u52a8\u521b\u9020\u76f8\u9047\u573a\u666f",
                hasPeachBlossom
                        ? "\u6843\u82b1\u5e74\u9002\u5408\u6269\u5927\u793e\u4ea4\u534a\u5f84\uff0c\u4f46\u4ecd\u5efa\u8bae\u5148\u89c2\u5bdf\u518d\u5b9a"
                        : "\u5174\u8da3\u793e\u7fa4\u3001\u670b\u53cb\u4ecb\u7ecd\u3001\u5171\u540c\u9879\u76ee\u90fd\u662f\u4f4e\u538b\u529b\u8d77\u70b9"),
                BaziUtils.caution("\u5a5a\u604b\u7a97\u53e3\u9700\u7ed3\u5408\u5927\u8fd0\u6d41\u5e74\uff0c\u4e0d\u5b9c\u53ea\u770b\u5355\u5e74",
                        "\u611f\u60c5\u662f\u957f\u671f\u5173\u7cfb\uff0c\u9009\u300c\u80fd\u4e00\u8d77\u8fc7\u65e5\u5b50\u7684\u4eba\u300d\u6bd4\u9009\u300c\u6700\u5fc3\u52a8\u7684\u4e00\u77ac\u300d\u66f4\u91cd\u8981\u3002"),
                BaziUtils.observation("\u5b9c\u627e\u4e94\u884c\u4e92\u8865\u5bf9\u8c61\uff1a\u559c" + favoredElements,
                        "\u4e92\u8865\u4e0d\u662f\u627e\u76f8\u53cd\u7684\u4eba\uff0c\u800c\u662f\u627e\u80fd\u5728\u4f60\u5f31\u9879\u4e0a\u8865\u4f4d\u3001\u53c8\u5c0a\u91cd\u4f60\u8282\u594f\u7684\u4eba\u3002")});
        List conflictNotes = a5.d_2.x(new String[]{BaziUtils.caution(hasJieSha
                        ? "\u52ab\u715e\u63d0\u793a\uff1a\u611f\u60c5\u4e2d\u6ce8\u610f\u6c9f\u901a\u65b9\u5f0f\uff0c\u907f\u514d\u4e89\u6267\u5347\u7ea7"
                        : "\u611f\u60c5\u5b9c\u771f\u8bda\u8868\u8fbe\uff0c\u907f\u514d\u51b7\u6218",
                hasJieSha
                        ? "\u4e89\u6267\u65f6\u5148\u6682\u505c\uff0c\u7ea6\u5b9a\u300c\u5f53\u5929\u7761\u524d\u8bf4\u5f00\u300d\u6bd4\u9694\u591c\u51b7\u6218\u66f4\u62a4\u5173\u7cfb"
                        : "\u51b7\u6218\u4f1a\u8ba9\u5bf9\u65b9\u89c9\u5f97\u4f60\u4e0d\u91cd\u89c6\uff0c\u77ed\u53e5\u786e\u8ba4\u611f\u53d7\u5f80\u5f80\u5c31\u591f\u4e86"),
                BaziUtils.caution("\u91cd\u5927\u627f\u8bfa\u524d\u5145\u5206\u4e86\u89e3\u5f7c\u6b64\u4ef7\u503c\u89c2",
                        "\u91d1\u94b1\u89c2\u3001\u5bb6\u5ead\u8fb9\u754c\u3001\u5de5\u4f5c\u4f18\u5148\u7ea7\uff0c\u8d8a\u65e9\u5bf9\u9f50\u540e\u9762\u8d8a\u7701\u5fc3\u3002")});
        String hourPillarTitle = "\u65f6\u67f1" + hourPillar.stem + hourBranch + "\uff08" + hourTenGod + "\uff09\u5f71\u54cd\u957f\u671f\u76f8\u5904\u6a21\u5f0f";
        String hourPillarDetail;
        // Three outcomes come from four cases, because two wealth gods share one text. Every other
        // god, and the dash placeholder, gets the default detail.
        switch (hourTenGod) {
            case "\u4f24\u5b98":
                hourPillarDetail = "\u6d6a\u6f2b\u4e0e\u8868\u8fbe\u6b32\u5e76\u5b58\uff0c\u5bb9\u6613\u88ab\u300c\u6709\u8da3\u7684\u4eba\u300d\u5438\u5f15\uff0c\u957f\u671f\u5173\u7cfb\u8fd8\u8981\u770b\u80fd\u5426\u4e00\u8d77\u8fc7\u65e5\u5b50\u3002";
                break;
            case "\u504f\u8d22":
            case "\u6b63\u8d22":
                hourPillarDetail = "\u5bf9\u73b0\u5b9e\u6761\u4ef6\u6709\u8981\u6c42\uff0c\u4f46\u4e0d\u662f\u8bf4\u7269\u8d28\u81f3\u4e0a\uff0c\u800c\u662f\u5e0c\u671b\u751f\u6d3b\u6709\u786e\u5b9a\u6027\u3002";
                break;
            case "\u6b63\u5b98":
                hourPillarDetail = "\u8868\u9762\u7406\u6027\uff0c\u5b9e\u9645\u4e0a\u4f1a\u7528\u89c4\u5219\u4fdd\u62a4\u5173\u7cfb\u3002\u91cd\u5927\u51b3\u5b9a\u524d\u4f60\u4f1a\u8bc4\u4f30\u98ce\u9669\u3002";
                break;
            default:
                hourPillarDetail = "\u65f6\u67f1\u4ee3\u8868\u665a\u5e74\u4e0e\u6df1\u5c42\u9700\u6c42\uff0c\u76f8\u5904\u6a21\u5f0f\u4f1a\u968f\u5e74\u9f84\u4ece\u6fc0\u60c5\u8f6c\u5411\u7a33\u5b9a\u3002";
                break;
        }
        List longTermNotes = a5.d_2.x(new String[]{BaziUtils.observation(hourPillarTitle, hourPillarDetail),
                BaziUtils.observation("\u914d\u5076\u53ef\u80fd" + BaziReport.traitOf(dayBranch) + "\uff0c\u91cd\u89c6\u7a33\u5b9a\u4e0e\u4e92\u76f8\u7406\u89e3",
                        "\u4f60\u66f4\u9700\u8981\u7cbe\u795e\u5171\u9e23\uff0c\u800c\u4e0d\u662f\u53ea\u89e3\u51b3\u751f\u6d3b\u7410\u4e8b\u3002\u8868\u8fbe\u9700\u6c42\u65f6\u7528\u5177\u4f53\u4f8b\u5b50\uff0c\u6bd4\u8d34\u6807\u7b7e\u66f4\u6709\u6548\u3002"),
                BaziUtils.caution("\u5b9c\u5c0a\u91cd\u5f7c\u6b64\u7a7a\u95f4\uff0c\u5171\u540c\u89c4\u5212\u8d22\u52a1\u4e0e\u672a\u6765",
                        "\u8d22\u52a1\u900f\u660e\u3001\u76ee\u6807\u4e00\u81f4\uff0c\u662f\u957f\u671f\u5173\u7cfb\u6700\u5e38\u89c1\u7684\u7a33\u5b9a\u5668\u3002")});
        List timingNotes = a5.d_2.x(new String[]{BaziUtils.opportunity("28-32 \u5c81\u5e38\u4e3a\u5a5a\u604b\u5173\u952e\u671f\uff08\u9700\u7ed3\u5408\u5927\u8fd0\u9a8c\u8bc1\uff09",
                        "\u8fd9\u9636\u6bb5\u901a\u5e38\u4e8b\u4e1a\u65b9\u5411\u6e10\u660e\uff0c\u66f4\u5bb9\u6613\u5224\u65ad\u300c\u8981\u4e0d\u8981\u4e00\u8d77\u8d70\u4e0b\u53bb\u300d"),
                BaziUtils.caution(hasPeachBlossom
                                ? "\u6843\u82b1\u65fa\u5e74\u5b9c\u628a\u63e1\uff0c\u4f46\u4ecd\u9700\u7406\u6027\u9009\u62e9"
                                : "\u6162\u70ed\u578b\u611f\u60c5\u66f4\u9700\u8981\u8010\u5fc3\u7ecf\u8425",
                        "\u5fc3\u52a8\u4e4b\u540e\u7559 3 \u4e2a\u6708\u89c2\u5bdf\u671f\uff0c\u770b\u51b2\u7a81\u65f6\u80fd\u5426\u6c9f\u901a\uff0c\u6bd4\u770b\u751c\u871c\u671f\u66f4\u51c6\u3002"),
                BaziUtils.observation("\u65c5\u884c\u3001\u6362\u57ce\u3001\u9879\u76ee\u5408\u4f5c\u4e2d\u9047\u7f18\u6982\u7387\u63d0\u5347",
                        "\u5171\u540c\u7ecf\u5386\u4f1a\u52a0\u901f\u4e86\u89e3\uff0c\u4f46\u4e5f\u522b\u56e0\u4e3a\u300c\u4e00\u8d77\u505a\u8fc7\u4e8b\u300d\u5c31\u8df3\u8fc7\u4ef7\u503c\u89c2\u6838\u5bf9\u3002")});
        List adviceNotes = a5.d_2.x(new String[]{BaziUtils.caution("\u907f\u514d\u8fc7\u4e8e\u5f3a\u52bf\uff0c\u5b66\u4f1a\u503e\u542c\u4e0e\u59a5\u534f",
                        "\u628a\u300c\u4f60\u600e\u4e48\u8fd9\u4e48\u6162\u300d\u6362\u6210\u300c\u6211\u7406\u89e3\u4f60\u7684\u8c28\u614e\uff0c\u4f46\u6211\u6709\u70b9\u7740\u6025\u300d\uff0c\u51b2\u7a81\u4f1a\u5c11\u4e00\u534a\u3002"),
                BaziUtils.caution("\u9634\u5dee\u9633\u9519\u3001\u5b64\u8fb0\u5be1\u5bbf\u7b49\u63d0\u793a\uff1a\u6162\u70ed\u3001\u91cd\u6c9f\u901a\u66f4\u5229\u7a33\u5b9a",
                        "\u4e0d\u662f\u300c\u6ce8\u5b9a\u5b64\u72ec\u300d\uff0c\u800c\u662f\u4f60\u7684\u6a21\u5f0f\u66f4\u9002\u5408\u6df1\u5ea6\u5173\u7cfb\uff0c\u522b\u7528\u5feb\u9910\u6807\u51c6\u8861\u91cf\u81ea\u5df1\u3002"),
                BaziUtils.caution("\u5a5a\u540e\u8d22\u52a1\u900f\u660e\uff0c\u51cf\u5c11\u56e0\u94b1\u751f\u9699",
                        "\u5171\u540c\u8d26\u6237\u3001\u5927\u989d\u652f\u51fa\u5171\u8bc6\u3001\u5404\u81ea\u5c0f\u91d1\u5e93\u8fb9\u754c\uff0c\u4e09\u4ef6\u4e8b\u8bf4\u6e05\u5c31\u80fd\u907f\u514d\u5927\u591a\u6570\u77db\u76fe\u3002")});
        MarriageAnalysis marriageAnalysis = new MarriageAnalysis(spouseNotes, meetingNotes, conflictNotes, longTermNotes, timingNotes, adviceNotes);

        this.templateEngine.getClass();
        // The health section is built from the same element distribution that the report shows.
        HealthAnalysis healthAnalysis = BaziReport.analyzeElements(baziChart, elementDistribution);

        // The header recomputes the day element, the yin/yang flag and the useful and avoid lists
        // from the chart, not from the earlier locals.
        String headerStem = baziChart.dayPillar.stem;
        String headerElement = stemElement(headerStem);
        Pillar headerDayPillar = baziChart.dayPillar;
        boolean headerYang = headerDayPillar.stemIndex % 2 == 0;
        b5.k_2 headerGods = BaZiComposables.computePatternGods(baziChart);
        List headerUseful = (List) headerGods.a;
        List headerAvoid = (List) headerGods.b;
        // If y5.n_2.X0 accepts headerPattern, it is rebuilt from patternLabel and huaShenLabel.
        // Each part is dropped when X0 accepts it, and the remaining parts are joined with the dot
        // separator.
        if (y5.n_2.X0(headerPattern)) {
            String huaShenLabel = baziChart.huaShenLabel;
            String huaShenPart = y5.n_2.X0(huaShenLabel) ? null : huaShenLabel;
            headerPattern = c5.m_2.i0(kotlin.collections.ArraysKt.filterNotNull(new String[]{!y5.n_2.X0(patternLabel) ? patternLabel : null, huaShenPart}), "\u00b7", null, null, null, 62);
        }
        // If even the rebuilt value passes X0, patternLabel is shown instead. The same
        // shownPattern fills both the pattern field and the one-line description.
        String shownPattern = y5.n_2.X0(headerPattern) ? patternLabel : headerPattern;
        // Each pillar is shown as its stem followed by its branch. The useful and avoid lines are
        // joined with no separator, and each becomes an empty string when its list is empty.
        BaZiHeaderCard baZiHeaderCard = new BaZiHeaderCard(
                baziChart.yearPillar.stem + baziChart.yearPillar.branch,
                baziChart.monthPillar.stem + baziChart.monthPillar.branch,
                headerDayPillar.stem + headerDayPillar.branch,
                baziChart.hourPillar.stem + baziChart.hourPillar.branch,
                headerStem + "\uff08" + (headerYang ? "\u9633" : "\u9634") + headerElement + "\uff09",
                shownPattern,
                "\u65e5\u4e3b" + headerStem + "\u751f\u4e8e" + baziChart.monthPillar.branch + "\u6708\uff0c\u683c\u5c40" + shownPattern + "\u3002",
                !((Collection) headerUseful).isEmpty() ? "\u559c\u7528\u795e\uff1a" + c5.m_2.i0((Iterable) headerUseful, "", null, null, null, 62) : "",
                !((Collection) headerAvoid).isEmpty() ? "\u5fcc\u795e\uff1a" + c5.m_2.i0((Iterable) headerAvoid, "", null, null, null, 62) : "");
        // The six modules are created with titles only. The summary and the chart's usefulGodHint
        // are softened. The field after the summary is an empty string, and emptyList fills the
        // final argument.
        BaZiDetailReport baZiDetailReport = new BaZiDetailReport(baZiHeaderCard,
                new BaZiInterpretModule("\u6027\u683c\u89e3\u6790"), new BaZiInterpretModule("\u4e8b\u4e1a\u89e3\u6790"),
                new BaZiInterpretModule("\u611f\u60c5\u89e3\u6790"), new BaZiInterpretModule("\u5065\u5eb7\u89e3\u6790"),
                new BaZiInterpretModule("\u5927\u8fd0\u6d41\u5e74\u8054\u52a8"), new BaZiInterpretModule("\u4e94\u884c\u80fd\u91cf\u5206\u6790"),
                TextSoftener.soften(string), "", TextSoftener.soften(baziChart.usefulGodHint), elementDistribution, usefulGodReasoning,
                list, patternInterpretInfo, listAnalyze, kongWangAnalysis, tenGodSummary, personalityAnalysis, careerWealthAnalysis,
                marriageAnalysis, healthAnalysis, daYunAnalysis, liuNianAnalysis, timelineReport, emptyList);

        // Outlook for the next five years
        int startYear = liuNianAnalysis.year;
        // Each value from the iterator is added to the resolved current year, so the preview
        // starts at the year chosen by the solar-term rule above.
        v5.b_2 yearRange = b2.h_2.I(0, 5);
        ArrayList fortuneLines = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(yearRange, 10));
        v5.c_2 yearIterator = yearRange.iterator();
        while (yearIterator.c) {
            int year = yearIterator.a() + startYear;
            // Every preview year is analysed against the current luck cycle, the chart's balance,
            // a zero argument and the GENERAL category. The conclusion also takes the day stem
            // index.
            LiuNianYearDetail yearDetail = ChartAnalyzer.analyzeYear(baziChart, year, daYunAnalysis.current, baziChart.balanceInfo, 0, fortune.model.FortuneCategory.GENERAL);
            String conclusion = ChartAnalyzer.conclusion(yearDetail, baziChart.dayPillar.stemIndex);
            // The suggestion is the value c5.m_2.c0 takes from yearlyDo. When that is null, a
            // fixed suggestion is used.
            String suggestion = (String) c5.m_2.c0(yearDetail.yearlyDo);
            if (suggestion == null) {
                suggestion = "\u5b9c\u7ed3\u5408\u5f53\u4e0b\u8282\u594f\u7a33\u6b65\u63a8\u8fdb";
            }
            // The conclusion is passed through y5.n_2.y1 with two character arguments before the
            // line is built. Each line is the conclusion, a newline, an indented arrow and the
            // suggestion.
            String trimmed = y5.n_2.y1(conclusion, '\u3002', '\uff01');
            q5.j_2.f("conclusion", trimmed);
            fortuneLines.add(trimmed + "\n  \u2192 " + suggestion);
        }
        // The preview lines are attached through BaZiDetailReport.withPreview rather than the
        // constructor. The method's result is what that call returns.
        return BaZiDetailReport.withPreview(baZiDetailReport, fortuneLines);
    }
}
