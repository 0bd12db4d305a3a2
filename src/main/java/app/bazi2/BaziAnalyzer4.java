/*
 * Classifies a four-pillar chart from four two-character pillar strings (stem then branch) and a
 * day-master strength ratio, returning an Outcome pattern with a note. The static tables (stem
 * pairings, branch main and hidden stems, clashes, triple and directional groups, pairings) feed
 * analyze and collectInteractingBranches. analyze first tries a transformation pattern built from
 * a month or hour stem pairing with the day stem. If none forms, it scales the ratio to an integer
 * and compares it with thresholds whose source depends on BaziUtils.getCurrentMode().
 * hasElementSupport, hasStemRoot and sameElement decide whether the weak or strong result is
 * marked as false.
 */
package app.bazi2;

import R.StringBuilderHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BaziAnalyzer4 {
    // 天干五合：两干组合 -> 化出的五行
    public static final Object stemCombinations;
    // 地支 -> 本气藏干
    public static final Object branchMainStems;
    // 地支 -> 全部藏干
    public static final Object hiddenStems;
    // 六冲
    public static final List sixClashes;
    // 三合局（前三支为地支，末项为所化五行）
    public static final List tripleHarmonies;
    // 三会方（前三支为地支，末项为五行）
    public static final List directionalGroups;
    // 六合
    public static final List sixHarms;

    static {
        // Each pairing is stored in both orders, so a lookup keyed by either concatenation of two
        // stems finds the transformed element.
        b5.k_2[] combinationPairs = new b5.k_2[10];
        combinationPairs[0] = new b5.k_2("甲己", "土");
        combinationPairs[1] = new b5.k_2("己甲", "土");
        combinationPairs[2] = new b5.k_2("乙庚", "金");
        combinationPairs[3] = new b5.k_2("庚乙", "金");
        combinationPairs[4] = new b5.k_2("丙辛", "水");
        combinationPairs[5] = new b5.k_2("辛丙", "水");
        combinationPairs[6] = new b5.k_2("丁壬", "木");
        combinationPairs[7] = new b5.k_2("壬丁", "木");
        combinationPairs[8] = new b5.k_2("戊癸", "火");
        combinationPairs[9] = new b5.k_2("癸戊", "火");
        stemCombinations = app.collect.B_2.N(combinationPairs);

        b5.k_2[] branchElementPairs = new b5.k_2[12];
        branchElementPairs[0] = new b5.k_2("寅", "木");
        branchElementPairs[1] = new b5.k_2("卯", "木");
        branchElementPairs[2] = new b5.k_2("辰", "土");
        branchElementPairs[3] = new b5.k_2("巳", "火");
        branchElementPairs[4] = new b5.k_2("午", "火");
        branchElementPairs[5] = new b5.k_2("未", "土");
        branchElementPairs[6] = new b5.k_2("申", "金");
        branchElementPairs[7] = new b5.k_2("酉", "金");
        branchElementPairs[8] = new b5.k_2("戌", "土");
        branchElementPairs[9] = new b5.k_2("亥", "水");
        branchElementPairs[10] = new b5.k_2("子", "水");
        branchElementPairs[11] = new b5.k_2("丑", "土");
        app.collect.B_2.N(branchElementPairs);

        b5.k_2[] elementBranchPairs = new b5.k_2[5];
        elementBranchPairs[0] = new b5.k_2("木", kotlin.collections.ArraysKt.toSet(new String[]{"寅", "卯"}));
        elementBranchPairs[1] = new b5.k_2("火", kotlin.collections.ArraysKt.toSet(new String[]{"巳", "午"}));
        elementBranchPairs[2] = new b5.k_2("土", kotlin.collections.ArraysKt.toSet(new String[]{"辰", "未", "戌", "丑"}));
        elementBranchPairs[3] = new b5.k_2("金", kotlin.collections.ArraysKt.toSet(new String[]{"申", "酉"}));
        elementBranchPairs[4] = new b5.k_2("水", kotlin.collections.ArraysKt.toSet(new String[]{"亥", "子"}));
        app.collect.B_2.N(elementBranchPairs);

        // Read in analyze as a Map from branch to the single stem whose element decides whether a
        // branch roots the day master.
        b5.k_2[] mainStemPairs = new b5.k_2[12];
        mainStemPairs[0] = new b5.k_2("子", "癸");
        mainStemPairs[1] = new b5.k_2("丑", "己");
        mainStemPairs[2] = new b5.k_2("寅", "甲");
        mainStemPairs[3] = new b5.k_2("卯", "乙");
        mainStemPairs[4] = new b5.k_2("辰", "戊");
        mainStemPairs[5] = new b5.k_2("巳", "丙");
        mainStemPairs[6] = new b5.k_2("午", "丁");
        mainStemPairs[7] = new b5.k_2("未", "己");
        mainStemPairs[8] = new b5.k_2("申", "庚");
        mainStemPairs[9] = new b5.k_2("酉", "辛");
        mainStemPairs[10] = new b5.k_2("戌", "戊");
        mainStemPairs[11] = new b5.k_2("亥", "壬");
        branchMainStems = app.collect.B_2.N(mainStemPairs);

        // Holds every hidden stem of a branch, main one first; analyze walks these when the main
        // stem differs from the day master's element.
        b5.k_2[] hiddenStemPairs = new b5.k_2[12];
        hiddenStemPairs[0] = new b5.k_2("子", a5.d_2.w("癸"));
        hiddenStemPairs[1] = new b5.k_2("丑", a5.d_2.x(new String[]{"己", "癸", "辛"}));
        hiddenStemPairs[2] = new b5.k_2("寅", a5.d_2.x(new String[]{"甲", "丙", "戊"}));
        hiddenStemPairs[3] = new b5.k_2("卯", a5.d_2.w("乙"));
        hiddenStemPairs[4] = new b5.k_2("辰", a5.d_2.x(new String[]{"戊", "乙", "癸"}));
        hiddenStemPairs[5] = new b5.k_2("巳", a5.d_2.x(new String[]{"丙", "戊", "庚"}));
        hiddenStemPairs[6] = new b5.k_2("午", a5.d_2.x(new String[]{"丁", "己"}));
        hiddenStemPairs[7] = new b5.k_2("未", a5.d_2.x(new String[]{"己", "丁", "乙"}));
        hiddenStemPairs[8] = new b5.k_2("申", a5.d_2.x(new String[]{"庚", "壬", "戊"}));
        hiddenStemPairs[9] = new b5.k_2("酉", a5.d_2.w("辛"));
        hiddenStemPairs[10] = new b5.k_2("戌", a5.d_2.x(new String[]{"戊", "辛", "丁"}));
        hiddenStemPairs[11] = new b5.k_2("亥", a5.d_2.x(new String[]{"壬", "甲"}));
        hiddenStems = app.collect.B_2.N(hiddenStemPairs);

        // Each clash is a two-element Set, so membership is tested by building a Set of two
        // branches; their order does not matter.
        sixClashes = a5.d_2.x(new Set[]{
                kotlin.collections.ArraysKt.toSet(new String[]{"子", "午"}),
                kotlin.collections.ArraysKt.toSet(new String[]{"丑", "未"}),
                kotlin.collections.ArraysKt.toSet(new String[]{"寅", "申"}),
                kotlin.collections.ArraysKt.toSet(new String[]{"卯", "酉"}),
                kotlin.collections.ArraysKt.toSet(new String[]{"辰", "戌"}),
                kotlin.collections.ArraysKt.toSet(new String[]{"巳", "亥"})});
        // The fourth entry of each group is the element, not a branch. Group checks therefore only
        // look at the branch entries.
        tripleHarmonies = a5.d_2.x(new List[]{
                a5.d_2.x(new String[]{"申", "子", "辰", "水"}),
                a5.d_2.x(new String[]{"寅", "午", "戌", "火"}),
                a5.d_2.x(new String[]{"巳", "酉", "丑", "金"}),
                a5.d_2.x(new String[]{"亥", "卯", "未", "木"})});
        directionalGroups = a5.d_2.x(new List[]{
                a5.d_2.x(new String[]{"亥", "子", "丑", "水"}),
                a5.d_2.x(new String[]{"寅", "卯", "辰", "木"}),
                a5.d_2.x(new String[]{"巳", "午", "未", "火"}),
                a5.d_2.x(new String[]{"申", "酉", "戌", "金"})});
        // Stored as order-free two-element Sets, like sixClashes. Used only to mark branches as
        // combined in analyze.
        sixHarms = a5.d_2.x(new Set[]{
                kotlin.collections.ArraysKt.toSet(new String[]{"子", "丑"}),
                kotlin.collections.ArraysKt.toSet(new String[]{"寅", "亥"}),
                kotlin.collections.ArraysKt.toSet(new String[]{"卯", "戌"}),
                kotlin.collections.ArraysKt.toSet(new String[]{"辰", "酉"}),
                kotlin.collections.ArraysKt.toSet(new String[]{"巳", "申"}),
                kotlin.collections.ArraysKt.toSet(new String[]{"午", "未"})});
    }

    /**
     * Each pillar is a stem character followed by a branch character. strengthRatio is the day
     * master's share of strength, so 0 is weakest and 1 strongest. Throws IllegalArgumentException
     * when any pillar is shorter than two characters.
     */
    public static Outcome analyze(String year, String month, String day, String hour, double strengthRatio) {
        q5.j_2.f("nian", year);
        q5.j_2.f("yue", month);
        q5.j_2.f("ri", day);
        q5.j_2.f("shi", hour);

        // All four lengths must reach 2 before charAt(1) below; a one-character pillar would
        // otherwise fail with an index error.
        boolean check = (year.length() >= 2 &&
                month.length() >= 2 &&
                day.length() >= 2) && hour.length() >= 2;
        if (!check) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Order is year, month, day, hour, so the day stem sits at index 2 and the month at index
        // 1. For example, pillar "甲子" contributes stem 甲 and branch 子.
        List stems = a5.d_2.x(new String[]{
                String.valueOf(year.charAt(0)),
                String.valueOf(month.charAt(0)),
                String.valueOf(day.charAt(0)),
                String.valueOf(hour.charAt(0))
        });
        List branchArray = a5.d_2.x(new String[]{
                String.valueOf(year.charAt(1)),
                String.valueOf(month.charAt(1)),
                String.valueOf(day.charAt(1)),
                String.valueOf(hour.charAt(1))
        });
        String dayStem = String.valueOf(day.charAt(0));
        String dayStemElement = ChartReader.getStemElement(dayStem);
        collectInteractingBranches(branchArray);
        // Rounds to four decimals for the Outcome. For example, 0.123456 becomes 1234.56, rint
        // gives 1235, and the result is 0.1235.
        double roundedRatio = Math.rint(strengthRatio * 10000.0) / 10000.0;
        // Threshold comparisons use this integer form, taken from the unrounded ratio, so equality
        // at a boundary such as 5000 is exact.
        long scaledRatio = toScaled(strengthRatio);
        String monthBranch = String.valueOf(month.charAt(1));
        // Only the month and hour stems sit next to the day stem, so only they are tested for
        // pairing with it.
        List outerStems = a5.d_2.x(new String[]{(String) stems.get(1), (String) stems.get(3)});
        List<String> destination = new ArrayList<>();

        // 月干、时干中与日干相合者
        for (Object element : outerStems) {
            String stem = (String) element;
            // Both concatenation orders are tried, so a pairing is found whichever stem comes
            // first in the key.
            if (((Map) stemCombinations).containsKey(dayStem + stem) ||
                    ((Map) stemCombinations).containsKey(stem + dayStem)) {
                destination.add(stem);
            }
        }
        b5.k_2 transformPair = null;
        if (!destination.isEmpty()) {
            // Branches caught in a clash or a complete triple group do not count as roots below.
            Set localInteracting = collectInteractingBranches(branchArray);
            String dayRoot = ChartReader.getStemElement(dayStem);
            List<String> rootedBranches = new ArrayList<>();

            // 未被冲合的地支中，本气与日主同五行者（日主有根则不化）
            for (Object element : branchArray) {
                String branch = (String) element;
                // A branch roots the day master only if it is not clashed or grouped and its main
                // stem has the day stem's element.
                if (!localInteracting.contains(branch)
                        && ChartReader.getStemElement((String) app.collect.B_2.J(branch, (Map) branchMainStems)).equals(dayRoot)) {
                    rootedBranches.add(branch);
                }
            }

            // A rooted day master cannot transform, so the whole transformation search is skipped
            // when any root exists.
            if (rootedBranches.isEmpty()) {
                for (String transformStem : destination) {
                    int count = 0;
                    // count records how many of the four stems pass the q5.j_2.a test against the
                    // candidate stem. Only candidates found fewer than twice go on, which rules
                    // out two competing partners.
                    for (Object stem : stems) {
                        if (q5.j_2.a(stem, transformStem) && ++count < 0) {
                            a5.d_2.I();
                            throw null;
                        }
                    }
                    if (count < 2) {
                        // Looks up the transformed element in both orders, falling back to an
                        // empty string when no pairing exists.
                        String combo = (String) ((Map) stemCombinations).get(dayStem + transformStem);
                        if (combo == null) {
                            combo = (String) ((Map) stemCombinations).get(transformStem + dayStem);
                            if (combo == null) {
                                combo = "";
                            }
                        }
                        boolean transformComplete = combo.length() == 0;
                        // A transformation into the day stem's own element is not treated as a
                        // change, so the candidate is dropped. An empty combo is dropped too.
                        if (!transformComplete && !combo.equals(ChartReader.getStemElement(dayStem))) {
                            // The month branch must support the new element: its main qi's element
                            // must equal combo, or its peer element must equal combo. A missing
                            // config or null benQi leaves transformSafe false.
                            HiddenStemConfig config = (HiddenStemConfig) CharacterTables.buildLookup().get(monthBranch);
                            boolean transformSafe = false;
                            if (config != null) {
                                String monthQi = config.benQi;
                                if (monthQi != null) {
                                    String monthElement = ChartReader.getStemElement(monthQi);
                                    if (monthElement.equals(combo) || ChartReader.getPeerElement(monthElement).equals(combo)) {
                                        transformSafe = true;
                                    } else {
                                        transformSafe = false;
                                    }
                                }
                            }
                            if (transformSafe) {
                                boolean monthClashes = false;
                                // A month branch clashed by any other branch in the chart blocks
                                // the transformation. Identical branches are skipped, since a
                                // branch never clashes with itself.
                                for (Object element : branchArray) {
                                    String branch = (String) element;
                                    if (!q5.j_2.a(branch, monthBranch)) {
                                        Set clashes = kotlin.collections.ArraysKt.toSet(new String[]{monthBranch, branch});
                                        if (sixClashes.contains(clashes)) {
                                            monthClashes = true;
                                            break;
                                        }
                                    }
                                }
                                boolean supportedByBenQi = false;
                                if (!monthClashes) {
                                    // The transformation is also blocked when the month main qi
                                    // has combo's drain element and some stem other than the day
                                    // stem shares that element.
                                    String requiredDrainElement = ChartReader.getDrainElement(combo);
                                    HiddenStemConfig monthConfig = (HiddenStemConfig) CharacterTables.buildLookup().get(monthBranch);
                                    if (monthConfig != null) {
                                        String benQi = monthConfig.benQi;
                                        if (benQi != null && ChartReader.getStemElement(benQi).equals(requiredDrainElement)) {
                                            // 除日干（下标 2）外的天干
                                            Iterator indexedStems = new M5.j_2(2, new E3.f_2(20, stems)).iterator();
                                            while (indexedStems.hasNext()) {
                                                c5.x_2 stem = (c5.x_2) indexedStems.next();
                                                if (stem.a != 2
                                                        && ChartReader.getStemElement((String) stem.b).equals(requiredDrainElement)) {
                                                    supportedByBenQi = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                if (!monthClashes && !supportedByBenQi) {
                                    // Orders the two stems by the y5.n_2.V0 values taken against
                                    // the ten-stem string. The lower one comes first, so the label
                                    // does not depend on which stem was the candidate.
                                    String stemPair = y5.n_2.V0("甲乙丙丁戊己庚辛壬癸", dayStem, 0, false, 6)
                                            <= y5.n_2.V0("甲乙丙丁戊己庚辛壬癸", transformStem, 0, false, 6)
                                            ? androidx.datastore.preferences.protobuf.P.n(dayStem, transformStem)
                                            : androidx.datastore.preferences.protobuf.P.n(transformStem, dayStem);
                                    // The label joins the ordered pair, "化" and the transformed
                                    // element. break keeps the first candidate that passes every
                                    // check, month stem before hour stem.
                                    String combinationIntent = StringBuilderHelper.concat(stemPair, "化", combo);
                                    transformPair = new b5.k_2(combinationIntent, combo);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }

        if (transformPair != null) {
            // A formed transformation returns at once, and the strength thresholds are never
            // consulted.
            return new Outcome("化气", false, "化气成格", roundedRatio, (String) transformPair.b,
                    (String) transformPair.a, 66);
        }

        // Collects branches whose main stem lacks the day element but which hide a stem with it.
        // These later name the reasons for a false strong result.
        String patternSourceElement = ChartReader.getStemElement(dayStem);  // 日主五行
        List<String> hiddenMatched = new ArrayList<>();

        // 本气不同于日主、但藏干中有日主五行的地支
        for (Object element : branchArray) {
            String branch = (String) element;
            if (!ChartReader.getStemElement((String) app.collect.B_2.J(branch, (Map) branchMainStems)).equals(patternSourceElement)) {
                for (Object hiddenElement : (Iterable) app.collect.B_2.J(branch, (Map) hiddenStems)) {
                    if (ChartReader.getStemElement((String) hiddenElement).equals(patternSourceElement)) {
                        hiddenMatched.add(branch);
                        break;
                    }
                }
            }
        }

        // inherited gathers branches taken up by pairings, complete triple groups and complete
        // directional groups. Such branches cannot give hidden support in the weak test.
        Set inherited = new LinkedHashSet();
        // Pairings are tested against this collection of branches, while the group loops below
        // test branchArray directly.
        Set baseMatch = c5.m_2.E0(branchArray);

        // 六合
        harmLoop:
        for (Object pairSet : sixHarms) {
            // A pairing counts only if both of its branches are present. The labelled continue
            // moves on to the next pairing at the first missing branch.
            for (Object branch : (Iterable) pairSet) {
                if (!baseMatch.contains(branch)) {
                    continue harmLoop;
                }
            }
            kotlin.collections.CollectionsKt.addAll(inherited, (Iterable) pairSet);
        }
        // 三合
        tripleLoop:
        for (Object group : tripleHarmonies) {
            // A group joins inherited only when every one of its branches appears in the chart, so
            // a partial group adds nothing.
            for (Object branch : (Iterable) c5.m_2.E0((Iterable) c5.m_2.v0((Iterable) group, 3))) {
                if (!branchArray.contains(branch)) {
                    continue tripleLoop;
                }
            }
            kotlin.collections.CollectionsKt.addAll(inherited, (Iterable) c5.m_2.v0((Iterable) group, 3));
        }
        // 三会
        directionalLoop:
        for (Object group : directionalGroups) {
            for (Object branch : (Iterable) c5.m_2.E0((Iterable) c5.m_2.v0((Iterable) group, 3))) {
                if (!branchArray.contains(branch)) {
                    continue directionalLoop;
                }
            }
            kotlin.collections.CollectionsKt.addAll(inherited, (Iterable) c5.m_2.v0((Iterable) group, 3));
        }

        // With AdjustMode.OFF the weak and strong limits are fixed at 0.1 and 0.9. Any other mode
        // reads ChartReader.lowRatio and highRatio. For example, OFF mode with ratio 0.1 gives
        // scaled 1000, which is at most the limit 1000, so the weak branch runs.
        boolean isModeActive = BaziUtils.getCurrentMode() != AdjustMode.OFF;
        long weakLimit = (BaziUtils.getCurrentMode() == AdjustMode.OFF)
                ? toScaled(0.1) : toScaled(ChartReader.lowRatio);
        long strongLimit = (BaziUtils.getCurrentMode() == AdjustMode.OFF)
                ? toScaled(0.9) : toScaled(ChartReader.highRatio);

        if (scaledRatio <= weakLimit) {
            // 未被合会的地支中，本气或中气与日主同类即为藏干接力
            boolean hasHiddenSupport = false;
            for (Object element : branchArray) {
                String str = (String) element;
                if (inherited.contains(str)) continue;
                HiddenStemConfig config2 = (HiddenStemConfig) CharacterTables.buildLookup().get(str);
                if (config2 == null) continue;
                Iterator ele = kotlin.collections.ArraysKt.filterNotNull(new String[]{config2.benQi, config2.zhongQi}).iterator();
                while (ele.hasNext()) {
                    String b = ChartReader.getStemElement((String) ele.next());
                    if (sameElement(dayStemElement, b)) {
                        hasHiddenSupport = true;
                        break;
                    }
                }
                if (hasHiddenSupport) break;
            }

            // With no real hidden support the chart follows the weak side. Visible stem help, a
            // residual-qi root or a ratio above 0.05 makes it a false follow, recorded in the
            // boolean flag.
            if (!hasHiddenSupport) {
                boolean supportedByStem = hasElementSupport(dayStem, stems);
                boolean supportedByBranch = hasStemRoot(dayStemElement, branchArray);

                boolean hasVisibleSupport = supportedByStem || supportedByBranch || roundedRatio > 0.05;

                List<String> fakeAuraReason = new ArrayList<>();

                if (supportedByStem) fakeAuraReason.add("天干虚浮帮扶");
                if (supportedByBranch) fakeAuraReason.add("余气微根");
                // The threshold reason is added only when neither structural reason applies, so
                // the note gives either structural reasons or "旺度近门槛", never both.
                if (!supportedByStem && !supportedByBranch && roundedRatio > 0.05) {
                    fakeAuraReason.add("旺度近门槛");
                }

                // The reasons are joined with "、" after the "假从弱：" prefix. A true follow gets an
                // empty note.
                String fakeAuraNote = hasVisibleSupport
                        ? androidx.datastore.preferences.protobuf.P.B("假从弱：",
                        c5.m_2.i0(fakeAuraReason, "、", null, null, null, 62))
                        : "";
                return new Outcome("从弱", hasVisibleSupport, fakeAuraNote, roundedRatio, null, null, 112);
            }
            // Real hidden support cancels following the weak side even at a very low ratio, and
            // the chart is reported only as weak.
            return new Outcome("身偏弱", false, "真帮扶根熔断从弱", roundedRatio, null, null, 114);
        }

        if (isModeActive) {
            long weakBoundary = toScaled(ChartReader.weakRatio);
            long strongBoundary = toScaled(ChartReader.strongRatio);
            // In adjusted modes a ratio between weakRatio and strongRatio, both ends included, is
            // reported as uncertain before any other test.
            boolean inRoughGrey = weakBoundary <= scaledRatio && scaledRatio <= strongBoundary;
            if (inRoughGrey) {
                return new Outcome("存疑", false,
                        "旺度落在灰区(" + ChartReader.weakRatio + "~" + ChartReader.strongRatio + ")",
                        roundedRatio, null, null, 50);
            }
            if (scaledRatio < weakBoundary) {
                return new Outcome("身偏弱", false, null, roundedRatio, null, null, 118);
            }
            // Below strongLimit the result is strong-leaning. At or above strongLimit, control
            // falls through to the follow-strong test.
            if (scaledRatio < strongLimit) {
                return new Outcome("身偏旺", false, null, roundedRatio, null, null, 118);
            }
        } else {
            // In OFF mode a ratio of exactly 0.5 (scaled 5000) gets its own note. The next test
            // then catches only values below 5000.
            if (scaledRatio == 5000L) {
                return new Outcome("身偏弱", false, "旺度不高于0.5", roundedRatio, null, null, 114);
            }
            if (scaledRatio <= 5000L) {
                return new Outcome("身偏弱", false, null, roundedRatio, null, null, 118);
            }
            // Ratios above 0.5 and below the fixed 0.9 limit are strong-leaning. Only 0.9 and
            // above reach the follow-strong test.
            if (scaledRatio < strongLimit) {
                return new Outcome("身偏旺", false, null, roundedRatio, null, null, 118);
            }
        }

        boolean supportedByStem = hasElementSupport(dayStem, stems);
        boolean supportedByBranch = hasStemRoot(dayStemElement, branchArray);
        // Any stem help, residual root or hidden match makes the strong follow false. Failing
        // those, a ratio below 0.95 does too. For example, 0.93 with no support gives a false
        // strong result noted as near the threshold.
        boolean fakeStrong = supportedByStem || supportedByBranch || !hiddenMatched.isEmpty() || roundedRatio < 0.95;

        // Note priority: a true follow gets "一行得气". Stem or branch help comes next, then the
        // hidden-match branch list, then the threshold note.
        String fakeStrongNote = fakeStrong
                ? !supportedByStem && !supportedByBranch
                ? !hiddenMatched.isEmpty()
                ? androidx.datastore.preferences.protobuf.P.B("假从强：",
                c5.m_2.i0(hiddenMatched, "、", null, null, null, 62))
                : "假从强：旺度近门槛"
                : "假从强：帮扶之字"
                : "一行得气";
        return new Outcome("从强", fakeStrong, fakeStrongNote, roundedRatio, null, null, 112);
    }

    // 六冲涉及的地支，以及成三合局的地支
    public static LinkedHashSet<String> collectInteractingBranches(List branches) {
        // Branch order in the result follows discovery: clash branches come first, then triple
        // groups.
        LinkedHashSet<String> result = new LinkedHashSet<>();
        int size = branches.size();
        // Each unordered pair of positions is tested once (j starts after i). Pairs the q5.j_2.a
        // test accepts are skipped, so two equal branches never count.
        for (int i = 0; i < size; i++) {
            for (int j = i + 1; j < branches.size(); j++) {
                if (!q5.j_2.a(branches.get(i), branches.get(j))) {
                    Set pair = kotlin.collections.ArraysKt.toSet(new String[]{
                            (String) branches.get(i), (String) branches.get(j)
                    });
                    if (sixClashes.contains(pair)) {
                        result.add((String) branches.get(i));
                        result.add((String) branches.get(j));
                    }
                }
            }
        }
        tripleLoop:
        for (Object tg : tripleHarmonies) {
            // Only a triple group with every branch present adds its branches; the trailing
            // element entry is not added as a branch.
            for (Object branch : (Iterable) c5.m_2.E0((Iterable) c5.m_2.v0((Iterable) tg, 3))) {
                if (!branches.contains(branch)) {
                    continue tripleLoop;
                }
            }
            kotlin.collections.CollectionsKt.addAll(result, (Iterable) c5.m_2.v0((Iterable) tg, 3));
        }
        return result;
    }

    // 除日干（下标 2）外，是否有天干与日主同类
    public static boolean hasElementSupport(String dayStem, List stems) {
        String dayElement = ChartReader.getStemElement(dayStem);
        // The day stem at index 2 is skipped, so the day stem never supports itself. Support uses
        // sameElement, which also accepts the output element of the day element.
        Iterator indexedStems = new M5.j_2(2, new E3.f_2(20, stems)).iterator();
        while (indexedStems.hasNext()) {
            c5.x_2 stem = (c5.x_2) indexedStems.next();
            if (stem.a != 2 && sameElement(dayElement, ChartReader.getStemElement((String) stem.b))) {
                return true;
            }
        }
        return false;
    }

    // 是否有地支的余气与日主同类
    public static boolean hasStemRoot(String dayElement, List branches) {
        // Only yuQi is checked. A branch with no lookup entry or no residual qi adds nothing, and
        // an empty list returns false.
        for (String branch : (List<String>) branches) {
            HiddenStemConfig config = (HiddenStemConfig) CharacterTables.buildLookup().get(branch);
            if (config != null) {
                String hiddenAyin = config.yuQi;
                if (hiddenAyin != null && sameElement(dayElement, ChartReader.getStemElement(hiddenAyin))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean sameElement(String current, String other) {
        // The test is not symmetric: other must match current or
        // ChartReader.getOutputElement(current), both by the q5.j_2.a test. Swapping the arguments
        // can change the answer.
        return q5.j_2.a(other, current) || q5.j_2.a(other, ChartReader.getOutputElement(current));
    }

    /**
     * Checks run in order: same element, then A's peer equals B, then B's peer equals A, then A's
     * support equals B. Anything left is returned as "官杀".
     */
    public static String tenGod(String elementA, String elementB) {
        if (q5.j_2.a(elementA, elementB)) return "比劫";
        else if (ChartReader.getPeerElement(elementA).equals(elementB)) return "食伤";
        else if (ChartReader.getPeerElement(elementB).equals(elementA)) return "印";
        else if (ChartReader.getSupportElement(elementA).equals(elementB)) return "财";
        else return "官杀";
    }

    /**
     * Scales to four decimal places and rounds with rint, which sends exact halves to the even
     * neighbour. For example, 0.9 becomes 9000 and 0.5 becomes 5000.
     */
    public static long toScaled(double value) {
        return (long) Math.rint(value * 10000.0);
    }
}
