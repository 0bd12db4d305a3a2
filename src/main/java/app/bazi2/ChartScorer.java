/*
 * Turns a BaZi chart into five-element scores: visible stems and tier-weighted hidden stems are
 * summed per element, then scaled by a seasonal factor taken from the template for the month
 * branch. The adjusted scores are bucketed into levels, and elements that score high but are cut
 * down by the season get a short note. Each element also gets a role label from its relation to
 * the day master and from the useful-god analysis, with the template's neutral list as a further
 * case. Weights and the seasonal and day-master flags come from ElementTablesLoader.current, and
 * the template is loaded once per call.
 */
package app.bazi2;
import fortune.model.StrengthLevel;

import app.element.engine.ElementTablesLoader;
import app.element.engine.ElementWeights;
import app.element.engine.EngineElementTables;
import fortune.model.BaZiChart;
import fortune.model.HiddenStemDetail;
import fortune.model.HiddenStemEntry;
import fortune.model.Pillar;
import fortune.model.UsefulGodAnalysis;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Only static members; buildChart is the single entry point and keeps no state between calls.
 */
public abstract class ChartScorer {
    /**
     * Fixed wood, fire, earth, metal, water order; it sets the key order of the season-factor map
     * and the order in which constraint notes are produced.
     */
    public static final List elements = a5.d_2.x(new String[]{"木", "火", "土", "金", "水"});

    public static ElementScores buildChart(BaZiChart chart, StrengthLevel level) {
        q5.j_2.f("chart", chart);
        // A null level falls back to the chart's own balanceInfo, so later calls on strengthLevel
        // assume that field is set when no level is passed.
        if (level == null) {
            level = chart.balanceInfo;
        }
        StrengthLevel strengthLevel = level;
        // The engine tables are read once here, so a whole call uses one consistent set of weights
        // and flags.
        EngineElementTables engineElementTables = ElementTablesLoader.current;
        ElementWeights elementWeights = engineElementTables.weights;
        b5.k_2[] pairArr = new b5.k_2[5];
        pairArr[0] = new b5.k_2("木", Double.valueOf(0.0d));
        pairArr[1] = new b5.k_2("火", Double.valueOf(0.0d));
        pairArr[2] = new b5.k_2("土", Double.valueOf(0.0d));
        pairArr[3] = new b5.k_2("金", Double.valueOf(0.0d));
        pairArr[4] = new b5.k_2("水", Double.valueOf(0.0d));
        // All five elements start at 0.0, so every element is a key in every map built below even
        // when no stem feeds it, and LinkedHashMap keeps the same five-key order.
        LinkedHashMap rawScores = new LinkedHashMap(app.collect.B_2.L(5));
        app.collect.B_2.P(rawScores, pairArr);
        // Visible stems; the day master (index 2) only counts when the tables include it
        int i = 0;
        for (Object pillarObject : a5.d_2.x(new Pillar[]{chart.yearPillar, chart.monthPillar, chart.dayPillar, chart.hourPillar})) {
            int nextIndex = i + 1;
            if (i < 0) {
                a5.d_2.J();
                throw null;
            }
            Pillar pillar = (Pillar) pillarObject;
            if (i != 2 || engineElementTables.includeDayMaster) {
                String stemElement = ChartReader.getStemElement(pillar.stem);
                // Each visible stem adds the plain stem weight to its element's running total; two
                // wood stems add 2 × stem to wood.
                double stemWeight = elementWeights.stem;
                rawScores.put(stemElement, Double.valueOf(((Number) app.collect.B_2.J(stemElement, rawScores)).doubleValue() + stemWeight));
            }
            i = nextIndex;
        }
        Iterator<HiddenStemEntry> entryIterator = chart.hiddenStems.iterator();
        while (entryIterator.hasNext()) {
            Iterator<HiddenStemDetail> detailIterator = entryIterator.next().details.iterator();
            while (detailIterator.hasNext()) {
                HiddenStemDetail detail = detailIterator.next();
                String tier = detail.tier;
                double tierWeight;
                // Hash and then equals picks the weight for the tier: 中气 gives zhongQi, 余气 gives
                // yuQi, 本气 gives benQi. Any other text, including a string that only shares one of
                // these hash codes, falls back to the stem weight.
                switch (tier.hashCode()) {
                    case 648071:
                        if (tier.equals("中气")) {
                            tierWeight = elementWeights.zhongQi;
                            break;
                        } else {
                            tierWeight = elementWeights.stem;
                            break;
                        }
                    case 657371:
                        if (tier.equals("余气")) {
                            tierWeight = elementWeights.yuQi;
                            break;
                        } else {
                            tierWeight = elementWeights.stem;
                            break;
                        }
                    case 846440:
                        if (tier.equals("本气")) {
                            tierWeight = elementWeights.benQi;
                            break;
                        } else {
                            tierWeight = elementWeights.stem;
                            break;
                        }
                    default:
                        tierWeight = elementWeights.stem;
                        break;
                }
                // Hidden stems add to the same rawScores map as visible stems, so a branch holding
                // a 本气 and a 中气 stem adds benQi to the first stem's element and zhongQi to the
                // second's.
                String stemElement = ChartReader.getStemElement(detail.stem);
                rawScores.put(stemElement, Double.valueOf(((Number) app.collect.B_2.J(stemElement, rawScores)).doubleValue() + tierWeight));
            }
        }
        String monthBranch = chart.monthPillar.branch;
        Object templateResult;
        // Loading errors are caught here instead of propagating; whenever template ends up null,
        // later steps use a factor of 1.0 and an empty favorable table.
        try {
            templateResult = BaziUtils.loadTemplate().template;
        } catch (Throwable th) {
            templateResult = b5.a_2.b(th);
        }
        BaziTemplate template = (BaziTemplate) (templateResult instanceof b5.m_2 ? null : templateResult);
        // Seasonal factor per element for the month branch, 1.0 when unknown or disabled
        Iterable iterable = elements;
        int capacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Capacity is kept at 16 or more whatever the element count.
        LinkedHashMap seasonFactors = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator elementIterator = iterable.iterator();
        while (elementIterator.hasNext()) {
            Object elementObject = elementIterator.next();
            String element = (String) elementObject;
            double factor = 1.0d;
            // The factor stays 1.0 unless seasonal scaling is enabled and every level of the
            // nested lookup exists: section, factors map, the element's map and that element's
            // entry for the month branch. For example, an entry of 1.2 for fire under 午 gives fire
            // a factor of 1.2 in a 午 month.
            if (engineElementTables.seasonalEnabled && template != null) {
                SeasonalFactorsSection seasonalFactorsSection = template.seasonalFactors;
                if (seasonalFactorsSection != null) {
                    Map factors = seasonalFactorsSection.factors;
                    if (factors != null) {
                        Map branchFactors = (Map) factors.get(element);
                        if (branchFactors != null) {
                            Double branchFactor = (Double) branchFactors.get(monthBranch);
                            if (branchFactor != null) {
                                factor = branchFactor.doubleValue();
                            }
                        }
                    }
                }
            }
            seasonFactors.put(elementObject, Double.valueOf(factor));
        }
        // Adjusted score is raw times factor, with 1.0 for any element missing from seasonFactors;
        // raw 2.0 with factor 0.6 gives 1.2.
        LinkedHashMap adjustedScores = new LinkedHashMap(app.collect.B_2.L(rawScores.size()));
        for (Map.Entry entry : (Set<Map.Entry>) rawScores.entrySet()) {
            Object key = entry.getKey();
            double doubleValue = ((Number) entry.getValue()).doubleValue();
            Double factor = (Double) seasonFactors.get((String) entry.getKey());
            adjustedScores.put(key, Double.valueOf(doubleValue * (factor != null ? factor.doubleValue() : 1.0d)));
        }
        LinkedHashMap levels = new LinkedHashMap(app.collect.B_2.L(adjustedScores.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) adjustedScores.entrySet()) {
            Object key2 = entry2.getKey();
            double doubleValue2 = ((Number) entry2.getValue()).doubleValue();
            Object level2;
            // Buckets on the adjusted score: below 0.8 is LACKING, 0.8 up to 1.5 is WEAK, 3.5 and
            // above is STRONG, and everything from 1.5 up to 3.5 is BALANCED. For example, 1.2 is
            // WEAK and exactly 1.5 is BALANCED.
            if (doubleValue2 < 0.8d) {
                level2 = InterpretPaidDetail.LACKING;
            } else if (doubleValue2 < 1.5d) {
                level2 = InterpretPaidDetail.WEAK;
            } else if (doubleValue2 >= 3.5d) {
                level2 = InterpretPaidDetail.STRONG;
            } else {
                level2 = InterpretPaidDetail.BALANCED;
            }
            levels.put(key2, level2);
        }
        // Only eight branches are mapped to a season; any other branch, including the four not
        // listed, keeps this default label.
        String season = "季月";
        switch (monthBranch.hashCode()) {
            case 20133:
                if (monthBranch.equals("亥")) {
                    season = "冬月";
                    break;
                }
                break;
            case 21320:
                if (monthBranch.equals("午")) {
                    season = "夏月";
                    break;
                }
                break;
            case 21359:
                if (monthBranch.equals("卯")) {
                    season = "春月";
                    break;
                }
                break;
            case 23376:
                if (monthBranch.equals("子")) {
                    season = "冬月";
                    break;
                }
                break;
            case 23493:
                if (monthBranch.equals("寅")) {
                    season = "春月";
                    break;
                }
                break;
            case 24051:
                if (monthBranch.equals("巳")) {
                    season = "夏月";
                    break;
                }
                break;
            case 30003:
                if (monthBranch.equals("申")) {
                    season = "秋月";
                    break;
                }
                break;
            case 37193:
                if (monthBranch.equals("酉")) {
                    season = "秋月";
                    break;
                }
                break;
        }
        // Notes for elements that are plentiful but held down by the season
        Iterable iterable2 = elements;
        ArrayList constraintNotes = new ArrayList();
        for (Object elementObject2 : iterable2) {
            String element = (String) elementObject2;
            Double rawValue = (Double) rawScores.get(element);
            // Missing map entries read as raw 0, factor 1.0 and adjusted 0, so the note test below
            // never sees a null.
            double adjusted = 0.0d;
            double rawScore = rawValue != null ? rawValue.doubleValue() : 0.0d;
            Double factorValue = (Double) seasonFactors.get(element);
            double factor = factorValue != null ? factorValue.doubleValue() : 1.0d;
            Double adjustedValue = (Double) adjustedScores.get(element);
            if (adjustedValue != null) {
                adjusted = adjustedValue.doubleValue();
            }
            String note;
            // A note is made only when raw is at least 1.8, factor is below 0.95 and adjusted is
            // below 85% of raw. Because adjusted is raw × factor, the last test comes down to a
            // factor under 0.85. Raw 2.0 with factor 0.6 gives adjusted 1.2, which is below 1.7,
            // so a note is made; factor 0.9 fails the last test and gives no note.
            if (!(rawScore < 1.8d) && !(factor >= 0.95d) && !(adjusted >= rawScore * 0.85d)) {
                // This default icon applies to earth and to any element the switch does not match.
                String icon = "\uD83D\uDFE4";
                switch (element.hashCode()) {
                    case 26408:
                        if (element.equals("木")) {
                            icon = "\uD83C\uDF3F";
                            break;
                        }
                        break;
                    case 27700:
                        if (element.equals("水")) {
                            icon = "\uD83D\uDCA7";
                            break;
                        }
                        break;
                    case 28779:
                        if (element.equals("火")) {
                            icon = "\uD83D\uDD25";
                            break;
                        }
                        break;
                    case 37329:
                        if (element.equals("金")) {
                            icon = "\u26AA";
                            break;
                        }
                        break;
                }
                // A whole-number factor prints without decimals and any other factor prints with
                // one decimal place in the default locale, so 1.0 gives "1" and 0.6 gives "0.6".
                long wholeFactor = (long) factor;
                String factorText = factor == wholeFactor ? String.valueOf(wholeFactor) : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(factor)}, 1));
                note = androidx.datastore.preferences.protobuf.P.q(androidx.datastore.preferences.protobuf.P.D(icon, element, "虽多但", season, "受制（×"), factorText, "）");
            } else {
                note = null;
            }
            if (note != null) {
                constraintNotes.add(note);
            }
        }
        Set keys = adjustedScores.keySet();
        String dayElement = ChartReader.getStemElement(chart.dayPillar.stem);
        UsefulGodAnalysis useful = chart.extras;
        // The chart's stored analysis is used only when it has favorable elements; if it has none,
        // the analysis is recomputed from the chart with the chosen strength level.
        if (useful.favorableElements.isEmpty()) {
            useful = null;
        }
        if (useful == null) {
            useful = ChartReader.analyzeChart(chart, strengthLevel).analysis;
        }
        Map favorableTable = template != null ? template.favorableElements.table : Collections.emptyMap();
        String dayStem = chart.dayPillar.stem;
        String dayStemElement = ChartReader.getStemElement(dayStem);
        String strengthLabel = strengthLevel.label;
        // Lookup key is the day stem, a dash and the strength label; when that is missing it
        // retries with the day stem's element in place of the stem. For a 甲 day it tries "甲-" plus
        // the label, then "木-" plus the label.
        FavorableEntry favorableEntry = (FavorableEntry) favorableTable.get(dayStem + "-" + strengthLabel);
        if (favorableEntry == null) {
            favorableEntry = (FavorableEntry) favorableTable.get(dayStemElement + "-" + strengthLabel);
        }
        List list = null;
        if (favorableEntry != null) {
            list = favorableEntry.neutral;
        }
        // Without a matching entry or neutral list, list takes a fallback value instead of staying
        // null, so list.contains below can be called.
        if (list == null) {
            list = c5.u_2.a;
        }
        String firstFavorable = (String) c5.m_2.c0(useful.favorableElements);
        Iterable iterable3 = keys;
        int roleCapacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        if (roleCapacity < 16) {
            roleCapacity = 16;
        }
        // Role of each element relative to the day master, combined with its useful-god status
        LinkedHashMap roles = new LinkedHashMap(roleCapacity);
        // Iterates the adjusted-score keys, so roles gets one entry for each of the five elements
        // seeded at the start.
        for (Object elementObject3 : iterable3) {
            String element = (String) elementObject3;
            String relation = "?";
            // The relation tests run in this order and the first match wins; an element matching
            // none of the five helpers keeps "?".
            if (ChartReader.getOutputElement(dayElement).equals(element)) {
                relation = "印";
            } else if (dayElement.equals(element)) {
                relation = "比";
            } else if (ChartReader.getPeerElement(dayElement).equals(element)) {
                relation = "食伤";
            } else if (ChartReader.getSupportElement(dayElement).equals(element)) {
                relation = "财";
            } else if (ChartReader.getDrainElement(dayElement).equals(element)) {
                relation = "官";
            }
            boolean contains = useful.favorableElements.contains(element);
            String role;
            // Precedence is favorable, then unfavorable, then cautious, then the template's
            // neutral list, then a 食伤 relation, with 平 as the last case. Within favorable, a 印
            // relation always gives 印·喜 whether or not the element is listed first; the first
            // favorable element otherwise gives 喜, and a later 比 element gives 比·喜.
            if (contains) {
                if (q5.j_2.a(element, firstFavorable) && relation.equals("印")) {
                    role = "印·喜";
                } else if (q5.j_2.a(element, firstFavorable)) {
                    role = "喜";
                } else if (relation.equals("印")) {
                    role = "印·喜";
                } else if (relation.equals("比")) {
                    role = "比·喜";
                } else {
                    role = "喜";
                }
            } else if (useful.unfavorableElements.contains(element)) {
                if (relation.equals("财")) {
                    role = "财·忌";
                } else if (relation.equals("官")) {
                    role = "官·忌";
                } else {
                    role = "忌";
                }
            } else if (useful.cautiousElements.contains(element)) {
                role = "慎";
            } else if (list.contains(element)) {
                // For a neutral-listed 比 element, the strong test comes first, so a level where
                // both isStrong and isWeak are true gets 比·慎.
                if (relation.equals("比") && strengthLevel.isStrong()) {
                    role = "比·慎";
                } else if (relation.equals("比") && strengthLevel.isWeak()) {
                    role = "比·喜";
                } else if (relation.equals("食伤")) {
                    role = "食伤·闲";
                } else {
                    role = "闲";
                }
            } else if (relation.equals("食伤")) {
                role = "食伤·闲";
            } else {
                role = "平";
            }
            roles.put(elementObject3, role);
        }
        // The five adjusted scores are passed in the fixed wood-to-water order; the overall label
        // is 偏旺 for a strong level, 偏弱 for a weak one and 中和 otherwise, and the level, raw,
        // adjusted, factor, note and role results follow.
        return new ElementScores(((Number) app.collect.B_2.J("木", adjustedScores)).doubleValue(), ((Number) app.collect.B_2.J("火", adjustedScores)).doubleValue(), ((Number) app.collect.B_2.J("土", adjustedScores)).doubleValue(), ((Number) app.collect.B_2.J("金", adjustedScores)).doubleValue(), ((Number) app.collect.B_2.J("水", adjustedScores)).doubleValue(), strengthLevel.isStrong() ? "偏旺" : strengthLevel.isWeak() ? "偏弱" : "中和", levels, app.collect.B_2.R(rawScores), adjustedScores, seasonFactors, constraintNotes, roles);
    }
}
