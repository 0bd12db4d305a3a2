/*
 * Scores how strong a chart's day stem is and returns a StrengthResult. analyze builds four parts:
 * a life-stage score for the day stem at the month branch, a hidden-stem score that pillarScore
 * and accumulate sum over the four branches, the share of supporting weight among the year, month
 * and hour stems, and a bonus from branch triads and pairs that scoreFavour rates. The parts are
 * weighted into score01, and root and seal checks then feed StrengthLevels.classify and the two
 * optional notes. The tables are static and shared, and each override field, when non-null,
 * replaces its default table.
 */
package app.bazi2;

import caching.LazyCache;
import fortune.model.BaZiChart;
import fortune.model.StrengthLevel;
import fortune.model.StrengthLevels;
import lunar.calendar.GanZhi;
import scoring.ScoreMaps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BaziAnalyzer2 {
    /**
     * Keyed by sets of two branch indices; analyze looks a pair up here when
     * BaziRelations2.isCombination accepts it, and the value is the element name given to
     * scoreFavour with strong weight.
     */
    public static final Object stemCombinations;
    /**
     * Also keyed by two-index sets, but consulted only for pairs not yet in countedPairs, and
     * scored with the weaker weight.
     */
    public static final Object branchCombinations;
    /**
     * Both triad tables are keyed by three branch names; a triad counts only when all three appear
     * among the chart's four branches.
     */
    public static final Object seasonalTriads;
    public static final Object zodiacTriads;

    static {
        stemCombinations = app.collect.B_2.N(new b5.k_2[]{new b5.k_2(kotlin.collections.ArraysKt.toSet(new Integer[]{0, 1}), "土"), new b5.k_2(kotlin.collections.ArraysKt.toSet(new Integer[]{2, 11}), "木"), new b5.k_2(kotlin.collections.ArraysKt.toSet(new Integer[]{3, 10}), "火"), new b5.k_2(kotlin.collections.ArraysKt.toSet(new Integer[]{4, 9}), "金"), new b5.k_2(kotlin.collections.ArraysKt.toSet(new Integer[]{5, 8}), "水"), new b5.k_2(kotlin.collections.ArraysKt.toSet(new Integer[]{6, 7}), "土")});
        branchCombinations = app.collect.B_2.N(new b5.k_2[]{new b5.k_2(kotlin.collections.ArraysKt.toSet(new Integer[]{2, 6}), "火"), new b5.k_2(kotlin.collections.ArraysKt.toSet(new Integer[]{6, 10}), "火"), new b5.k_2(kotlin.collections.ArraysKt.toSet(new Integer[]{2, 10}), "火"), new b5.k_2(kotlin.collections.ArraysKt.toSet(new Integer[]{5, 9}), "金"), new b5.k_2(kotlin.collections.ArraysKt.toSet(new Integer[]{9, 1}), "金"), new b5.k_2(kotlin.collections.ArraysKt.toSet(new Integer[]{5, 1}), "金"), new b5.k_2(kotlin.collections.ArraysKt.toSet(new Integer[]{8, 0}), "水"), new b5.k_2(kotlin.collections.ArraysKt.toSet(new Integer[]{0, 4}), "水"), new b5.k_2(kotlin.collections.ArraysKt.toSet(new Integer[]{8, 4}), "水"), new b5.k_2(kotlin.collections.ArraysKt.toSet(new Integer[]{11, 3}), "木"), new b5.k_2(kotlin.collections.ArraysKt.toSet(new Integer[]{3, 7}), "木"), new b5.k_2(kotlin.collections.ArraysKt.toSet(new Integer[]{11, 7}), "木"), new b5.k_2(kotlin.collections.ArraysKt.toSet(new Integer[]{5, 6}), "火"), new b5.k_2(kotlin.collections.ArraysKt.toSet(new Integer[]{11, 0}), "水"), new b5.k_2(kotlin.collections.ArraysKt.toSet(new Integer[]{2, 3}), "木"), new b5.k_2(kotlin.collections.ArraysKt.toSet(new Integer[]{3, 4}), "木"), new b5.k_2(kotlin.collections.ArraysKt.toSet(new Integer[]{8, 9}), "金"), new b5.k_2(kotlin.collections.ArraysKt.toSet(new Integer[]{9, 10}), "金")});
        seasonalTriads = app.collect.B_2.N(new b5.k_2[]{new b5.k_2(kotlin.collections.ArraysKt.toSet(new String[]{"寅", "午", "戌"}), "火"), new b5.k_2(kotlin.collections.ArraysKt.toSet(new String[]{"巳", "酉", "丑"}), "金"), new b5.k_2(kotlin.collections.ArraysKt.toSet(new String[]{"申", "子", "辰"}), "水"), new b5.k_2(kotlin.collections.ArraysKt.toSet(new String[]{"亥", "卯", "未"}), "木")});
        zodiacTriads = app.collect.B_2.N(new b5.k_2[]{new b5.k_2(kotlin.collections.ArraysKt.toSet(new String[]{"寅", "卯", "辰"}), "木"), new b5.k_2(kotlin.collections.ArraysKt.toSet(new String[]{"巳", "午", "未"}), "火"), new b5.k_2(kotlin.collections.ArraysKt.toSet(new String[]{"申", "酉", "戌"}), "金"), new b5.k_2(kotlin.collections.ArraysKt.toSet(new String[]{"亥", "子", "丑"}), "水")});

    }

    /**
     * Returns weight when the q5.j_2.a check of element against stemElement or outputElement
     * succeeds, else a penalty when it succeeds against peer, support or drain, else 0. With
     * strong a match gives 6.0 or -4.0, and without it 3.0 or -2.0.
     */
    public static final double scoreFavour(String stemElement, String outputElement, String peerElement, String supportElement, String drainElement, String element, boolean strong) {
        double weight = strong ? 6.0 : 3.0;
        return (q5.j_2.a(element, stemElement) || q5.j_2.a(element, outputElement)) ? weight :
                (q5.j_2.a(element, peerElement) || q5.j_2.a(element, supportElement) || q5.j_2.a(element, drainElement))
                        ? (strong ? -4.0 : -2.0) : 0.0;
    }

    /**
     * Scores one branch by its hidden stems, each amount scaled by the pillar's ratio, and returns
     * 0 for a branch with no HiddenStemConfig. Example: ratio 0.5, bindsBranch set and a main stem
     * of dayElement add 78 × 0.5 = 39.
     */
    public static double pillarScore(String dayStem, String dayElement, String branch, String pillarName) {
        HiddenStemConfig config = (HiddenStemConfig) CharacterTables.buildLookup().get(branch);
        if (config == null) return 0.0;
        // A non-null LazyCache.pillarRatioOverride replaces the whole default table; a pillarName
        // missing from whichever map is used gives ratio 1.0.
        Object ratioOverride = LazyCache.pillarRatioOverride;
        Double ratioValue = (Double) ((Map) (ratioOverride == null ? CharacterTables.pillarBranchWeights : ratioOverride)).get(pillarName);
        double ratio = ratioValue != null ? ratioValue : 1.0;
        String outputElement = ChartReader.getOutputElement(dayElement);
        q5.j_2.f("riGan", dayStem);
        // One branch per day stem; an unlisted stem gives null.
        final String TIANYI = switch (dayStem) {
            case "甲" -> "卯";
            case "乙" -> "寅";
            case "丙", "戊" -> "午";
            case "丁", "己" -> "巳";
            case "庚" -> "酉";
            case "辛" -> "申";
            case "壬" -> "子";
            case "癸" -> "亥";
            default -> null;
        };
        boolean bindsBranch = q5.j_2.a(TIANYI, branch);
        q5.r_2 box = new q5.r_2();
        if (config.benQi != null) {

            // Main-stem score: 78 when bindsBranch, else 65 for a yang day stem over a yin main
            // stem, 54 for yin over yang, 60 when both share polarity; an output-element main stem
            // always scores 40.
            accumulate(dayElement, box, ratio, outputElement, config.benQi, bindsBranch ? 78 : isYang(dayStem) && !isYang(config.benQi) ? 65 : (!isYang(dayStem) && isYang(config.benQi)) ? 54 : 60, 40);
        }

        // Middle and residual stems use altScore 0, so only a same-element stem adds anything; a
        // null stem adds nothing.
        accumulate(dayElement, box, ratio, outputElement, config.zhongQi, 30, 0);
        accumulate(dayElement, box, ratio, outputElement, config.yuQi, 15, 0);
        return box.a;
    }

    /**
     * Adds score × weight to box.a when the stem's element equals element, else altScore × weight
     * when it equals outputElement; other elements add nothing. Example: score 30, weight 1.2 adds
     * 36.
     */
    public static final void accumulate(String element, q5.r_2 box, double weight, String outputElement, String stem, int score, int altScore) {
        if (stem == null) return;
        String stemElement = ChartReader.getStemElement(stem);
        if (stemElement.equals(element)) {
            box.a = score * weight + box.a;
        } else if (stemElement.equals(outputElement)) {
            box.a = altScore * weight + box.a;
        }
    }

    public static StrengthResult analyze(BaZiChart chart) {
        q5.j_2.f("chart", chart);
        String dayStem = chart.dayPillar.stem;
        String monthBranch = chart.monthPillar.branch;
        q5.j_2.f("riGan", dayStem);
        q5.j_2.f("yueZhi", monthBranch);
        // Life stage of the day stem at the month branch, taken from the yang or yin table by
        // isYang; it stays 绝 when the stem or the branch is missing from that table.
        String PRIMARY_VOID = "绝";
        if (isYang(dayStem)) {
            Map stageByBranch = (Map) ((Map) CharacterTables.yangStemLifeStages).get(dayStem);
            if (stageByBranch != null) {
                String stage = (String) stageByBranch.get(monthBranch);
                if (stage != null) {
                    PRIMARY_VOID = stage;
                }
            }
        } else {
            Map stageByBranch = (Map) ((Map) CharacterTables.yinStemLifeStages).get(dayStem);
            if (stageByBranch != null) {
                String stage = (String) stageByBranch.get(monthBranch);
                if (stage != null) {
                    PRIMARY_VOID = stage;
                }
            }
        }
        // A non-null stageScoreOverride replaces lifeStageScores wholesale; a stage missing from
        // the chosen map scores 0.
        Object stageOverride = ScoreMaps.stageScoreOverride;
        Integer stageValue = (Integer) ((Map) (stageOverride == null ? CharacterTables.lifeStageScores : stageOverride)).get(PRIMARY_VOID);
        int stageScore = stageValue != null ? stageValue : 0;
        String dayElement = ChartReader.getStemElement(dayStem);
        // Sum of pillarScore over all four branches, each with its own pillar ratio; only an upper
        // bound of 100 is applied to it.
        var totalHourScore = (0.0 + pillarScore(dayStem, dayElement, chart.yearPillar.branch, "年支")) + pillarScore(dayStem, dayElement, chart.monthPillar.branch, "月支");
        totalHourScore += pillarScore(dayStem, dayElement, chart.dayPillar.branch, "日支");
        totalHourScore += pillarScore(dayStem, dayElement, chart.hourPillar.branch, "时支");

        if (totalHourScore > 100) {
            totalHourScore = 100.0;
        }
        // The day pillar is left out: only the year, month and hour stems, each with its own
        // branch, are weighed as supporting or draining the day stem.
        List pillars = a5.d_2.x(new b5.k_2[]{new b5.k_2(chart.yearPillar.stem, chart.yearPillar.branch), new b5.k_2(chart.monthPillar.stem, chart.monthPillar.branch), new b5.k_2(chart.hourPillar.stem, chart.hourPillar.branch)});
        double strengthSum = 0.0;
        double weaknessSum = 0.0;
        Iterator pillar = pillars.iterator();

        while (pillar.hasNext()) {
            b5.k_2 pair = (b5.k_2) pillar.next();
            String stem = (String) pair.a;
            String branch = (String) pair.b;
            String couple = TenGodCalculator.stemTenGod(dayStem, stem);
            // Stems whose ten-god to the day stem is 比肩, 劫财, 正印 or 偏印 add to strengthSum; every
            // other stem adds to weaknessSum.
            boolean strengthGod = a5.d_2.x(new String[]{"比肩", "劫财", "正印", "偏印"}).contains(couple);
            String stemElement = ChartReader.getStemElement(stem);
            double baseWeight = 0.4;
            // Full weight once any branch hides a stem of the same element.
            branchLoop:
            for (String otherBranch : (List<String>) a5.d_2.x(new String[]{chart.yearPillar.branch, chart.monthPillar.branch, chart.dayPillar.branch, chart.hourPillar.branch})) {
                HiddenStemConfig config = (HiddenStemConfig) CharacterTables.buildLookup().get(otherBranch);
                if (config != null) {
                    Iterator hiddenStems = a5.d_2.x(new String[]{config.benQi, config.zhongQi, config.yuQi}).iterator();

                    while (hiddenStems.hasNext()) {
                        String hiddenStem = (String) hiddenStems.next();
                        if (hiddenStem != null && ChartReader.getStemElement(hiddenStem).equals(stemElement)) {
                            baseWeight = 1.0;
                            break branchLoop;
                        }
                    }
                }
            }
            String element = ChartReader.getStemElement(stem);
            // Adjusts baseWeight by the stem's own branch: ×1.1 if it hides a stem of the pillar
            // stem's output element, which leaves the block and skips the drain test; otherwise
            // ×0.8 if it hides a drain-element stem. Example: 1.0 becomes 1.1, or 0.4 becomes
            // 0.32.
            adjust:
            {
                HiddenStemConfig branchConfig = (HiddenStemConfig) CharacterTables.buildLookup().get(branch);
                if (branchConfig != null) {
                    String outputEl = ChartReader.getOutputElement(element);
                    Iterable hiddenStems = a5.d_2.x(new String[]{branchConfig.benQi, branchConfig.zhongQi, branchConfig.yuQi});
                    if (!(hiddenStems instanceof Collection) || !((Collection) hiddenStems).isEmpty()) {
                        Iterator hiddenIterator = hiddenStems.iterator();

                        while (hiddenIterator.hasNext()) {
                            String hiddenStem = (String) hiddenIterator.next();
                            if (hiddenStem != null && ChartReader.getStemElement(hiddenStem).equals(outputEl)) {
                                baseWeight *= 1.1;
                                break adjust;
                            }
                        }
                    }
                }
                String drainSource = ChartReader.getStemElement(stem);
                HiddenStemConfig drainConfig = (HiddenStemConfig) CharacterTables.buildLookup().get(branch);
                if (drainConfig != null) {
                    String drainElement = ChartReader.getDrainElement(drainSource);
                    Iterable drainStems = a5.d_2.x(new String[]{drainConfig.benQi, drainConfig.zhongQi, drainConfig.yuQi});
                    if (!(drainStems instanceof Collection) || !((Collection) drainStems).isEmpty()) {
                        Iterator drainIterator = drainStems.iterator();

                        while (drainIterator.hasNext()) {
                            String hiddenStem = (String) drainIterator.next();
                            if (hiddenStem != null && ChartReader.getStemElement(hiddenStem).equals(drainElement)) {
                                baseWeight *= 0.8;
                                // This break leaves only the while loop, so the drain factor
                                // applies at most once.
                                break;
                            }
                        }
                    }
                }
            }
            if (strengthGod) strengthSum += baseWeight;
            else weaknessSum += baseWeight;
        }

        double hP = strengthSum + weaknessSum;
        double strengthScore;
        // With no weight at all the share is a neutral 50. Example: 1.1 supporting and 0.72
        // draining give 1.1 / 1.82 × 100 ≈ 60.4.
        if (hP == 0.0) {
            strengthScore = 50.0;
        } else {
            strengthScore = strengthSum / hP * 100.0;
        }

        double co = 0.0;
        String stemElement2 = ChartReader.getStemElement(dayStem);
        String stemOutputElement = ChartReader.getOutputElement(stemElement2);
        String stemPeerElement = ChartReader.getPeerElement(stemElement2);
        String stemSupportElement = ChartReader.getSupportElement(stemElement2);
        String stemDrainElement = ChartReader.getDrainElement(stemElement2);
        Iterable branches = a5.d_2.x(new String[]{chart.yearPillar.branch, chart.monthPillar.branch, chart.dayPillar.branch, chart.hourPillar.branch});
        ArrayList branchIndices = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(branches, 10));
        Iterator branchIterator = branches.iterator();

        while (branchIterator.hasNext()) {
            String branch = (String) branchIterator.next();
            branchIndices.add(GanZhi.getBranchIndex(branch));
        }

        // Branch names as a set, for triad membership; branchIndices keeps chart order and
        // duplicates for the pair passes.
        Set branchSet = c5.m_2.E0(branches);
        // Index pairs already scored by a triad or combination.
        LinkedHashSet countedPairs = new LinkedHashSet();
        // Each triad fully present adds a strong scoreFavour result and marks its three index
        // pairs, so the pair passes below skip them.
        Iterator entryIterator = ((Map) seasonalTriads).entrySet().iterator();

        while (entryIterator.hasNext()) {
            Map.Entry combo = (Map.Entry) entryIterator.next();
            Set triad = (Set) combo.getKey();
            String triadElement = (String) combo.getValue();
            if (branchSet.containsAll(triad)) {

                co += scoreFavour(stemElement2, stemOutputElement, stemPeerElement, stemSupportElement, stemDrainElement, triadElement, true);
                ArrayList triadIndices = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(triad, 10));
                Iterator triadIterator = triad.iterator();

                while (triadIterator.hasNext()) {
                    String triadBranch = (String) triadIterator.next();
                    triadIndices.add(GanZhi.getBranchIndex(triadBranch));
                }
                for (int first = 0; first < triadIndices.size(); first++) {
                    for (int second = first + 1; second < triadIndices.size(); second++) {
                        countedPairs.add(kotlin.collections.ArraysKt.toSet(new Integer[]{(Integer) triadIndices.get(first), (Integer) triadIndices.get(second)}));
                    }
                }
            }
        }

        // Same procedure for the second triad table; a pair already marked by the first is simply
        // added again.
        entryIterator = ((Map) zodiacTriads).entrySet().iterator();

        while (entryIterator.hasNext()) {
            Map.Entry combo = (Map.Entry) entryIterator.next();
            Set triad = (Set) combo.getKey();
            String triadElement = (String) combo.getValue();
            if (branchSet.containsAll(triad)) {
                co += scoreFavour(stemElement2, stemOutputElement, stemPeerElement, stemSupportElement, stemDrainElement, triadElement, true);
                ArrayList triadIndices = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(triad, 10));
                Iterator triadIterator = triad.iterator();

                while (triadIterator.hasNext()) {
                    String triadBranch = (String) triadIterator.next();
                    triadIndices.add(GanZhi.getBranchIndex(triadBranch));
                }
                for (int first = 0; first < triadIndices.size(); first++) {
                    for (int second = first + 1; second < triadIndices.size(); second++) {
                        countedPairs.add(kotlin.collections.ArraysKt.toSet(new Integer[]{(Integer) triadIndices.get(first), (Integer) triadIndices.get(second)}));
                    }
                }
            }
        }

        // First pair pass: countedPairs.add succeeds only for a pair not seen before, so a pair
        // that occurs twice in the chart is scored once. The pair is marked even when
        // stemCombinations has no entry for it, which keeps it out of the next pass.
        for (int first = 0; first < branchIndices.size(); first++) {
            for (int second = first + 1; second < branchIndices.size(); second++) {
                int firstIndex = ((Number) branchIndices.get(first)).intValue();
                int secondIndex = ((Number) branchIndices.get(second)).intValue();
                if (BaziRelations2.isCombination(firstIndex, secondIndex)) {
                    // Two equal branch indices collapse to a one-element set, which matches no
                    // two-element key.
                    Set indexPair = kotlin.collections.ArraysKt.toSet(new Integer[]{firstIndex, secondIndex});
                    if (countedPairs.add(indexPair)) {
                        String combined = (String) ((Map) stemCombinations).get(indexPair);
                        if (combined != null) {
                            co += scoreFavour(stemElement2, stemOutputElement, stemPeerElement, stemSupportElement, stemDrainElement, combined, true);
                        }
                    }
                }
            }
        }

        // Second pair pass: unmarked pairs found in branchCombinations add the weaker score and
        // are then marked, so a repeated pair counts once.
        for (int first = 0; first < branchIndices.size(); first++) {
            for (int second = first + 1; second < branchIndices.size(); second++) {
                Set indexPair = kotlin.collections.ArraysKt.toSet(new Integer[]{((Number) branchIndices.get(first)).intValue(), ((Number) branchIndices.get(second)).intValue()});
                if (!countedPairs.contains(indexPair)) {
                    String combined = (String) ((Map) branchCombinations).get(indexPair);
                    if (combined != null) {
                        countedPairs.add(indexPair);
                        co += scoreFavour(stemElement2, stemOutputElement, stemPeerElement, stemSupportElement, stemDrainElement, combined, false);
                    }
                }
            }
        }

        // co goes through b2.h_2.i with bounds -10 and 10 before weighting.
        double coScore = b2.h_2.i(co, -10.0, 10.0);
        b5.q_2 weights;
        // In SAN_DE mode the three thresholds, read as percentages, become the stage, branch and
        // stem weights, but only if they sum to 100; any other sum, and every other mode, uses
        // 0.4, 0.35 and 0.25. Example: 50, 30, 20 give 0.5, 0.3, 0.2.
        if (BaziUtils.getCurrentMode() == AdjustMode.SAN_DE) {
            if (ChartReader.highThreshold + ChartReader.midThreshold + ChartReader.lowThreshold != 100) {
                weights = new b5.q_2(0.4, 0.35, 0.25);
            } else {
                weights = new b5.q_2((double) ChartReader.highThreshold / 100.0, (double) ChartReader.midThreshold / 100.0, (double) ChartReader.lowThreshold / 100.0);
            }
        } else {
            weights = new b5.q_2(0.4, 0.35, 0.25);
        }

        // Weighted sum plus coScore, divided by 100, then given to b2.h_2.i with bounds 0 and 1.
        // Example with default weights: stage 80, branch 60, strength 60.4, coScore 6 give (32 +
        // 21 + 15.1 + 6) / 100 = 0.741.
        double score01 = b2.h_2.i((stageScore * ((Number) weights.a).doubleValue() + totalHourScore * ((Number) weights.b).doubleValue() + ((Number) weights.c).doubleValue() * strengthScore + coScore) / 100.0, 0.0, 1.0);
        String stemElement = ChartReader.getStemElement(dayStem);
        // hasRoot turns true at the first branch that gives the day stem a positive pillarScore,
        // and the loop stops there.
        Iterable pillarBranches = a5.d_2.x(new b5.k_2[]{new b5.k_2(chart.yearPillar.branch, "年支"), new b5.k_2(chart.monthPillar.branch, "月支"), new b5.k_2(chart.dayPillar.branch, "日支"), new b5.k_2(chart.hourPillar.branch, "时支")});
        boolean hasRoot;
        if (pillarBranches instanceof Collection && ((Collection) pillarBranches).isEmpty()) {
            hasRoot = false;
        } else {
            Iterator rootIterator = pillarBranches.iterator();

            while (true) {
                if (!rootIterator.hasNext()) {
                    hasRoot = false;
                    break;
                }

                b5.k_2 rootEntry = (b5.k_2) rootIterator.next();
                String rootBranch = (String) rootEntry.a;
                String rootPillar = (String) rootEntry.b;
                if (pillarScore(dayStem, stemElement, rootBranch, rootPillar) > 0.0) {
                    hasRoot = true;
                    break;
                }
            }
        }

        // hasSeal checks the same three non-day stems for a 正印 or 偏印 ten-god.
        Iterable otherStems = a5.d_2.x(new String[]{chart.yearPillar.stem, chart.monthPillar.stem, chart.hourPillar.stem});
        boolean hasSeal;
        if (otherStems instanceof Collection && ((Collection) otherStems).isEmpty()) {
            hasSeal = false;
        } else {
            Iterator stemIterator = otherStems.iterator();

            while (true) {
                if (!stemIterator.hasNext()) {
                    hasSeal = false;
                    break;
                }

                String otherStem = (String) stemIterator.next();
                if (a5.d_2.x(new String[]{"正印", "偏印"}).contains(TenGodCalculator.stemTenGod(dayStem, otherStem))) {
                    hasSeal = true;
                    break;
                }
            }
        }

        StrengthLevel coef = StrengthLevels.classify(score01, hasRoot, hasSeal);
        String patternNote;
        // Scores of 0.9 and above or 0.1 and below attach a note; the middle range leaves
        // patternNote null.
        if (score01 >= 0.9) {
            patternNote = "疑似从强格，正格算法可能不适用";
        } else if (score01 <= 0.1) {
            patternNote = "疑似从弱格，正格算法可能不适用";
        } else {
            patternNote = null;
        }

        String weakNote;
        // A weak note needs score01 below 0.3 and a level other than EXTREME_WEAK; the seal case
        // is tested first, so a chart with both seal and root gets the seal note.
        if (score01 < 0.3 && coef != StrengthLevel.EXTREME_WEAK && hasSeal) {
            weakNote = "弱而有生，根基不足";
        } else if (score01 < 0.3 && coef != StrengthLevel.EXTREME_WEAK && hasRoot) {
            weakNote = "弱而有根，生机尚存";
        } else {
            weakNote = null;
        }

        return new StrengthResult(stageScore, totalHourScore, strengthScore, coScore, score01, coef, patternNote, weakNote);
    }

    // Yang stems sit at even indices.
    public static boolean isYang(String stem) {
        // Java's % keeps the sign, so a negative odd index yields -1 and counts as not yang.
        return GanZhi.getStemIndex(stem) % 2 == 0;
    }
}
