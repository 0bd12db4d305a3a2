/*
 * Scores the ten gods of a chart and turns them into shares: each visible stem's ten god, except
 * the day position, adds the stem weight, and each hidden stem's ten god adds a weight chosen by
 * its tier. The per-name scores are divided by a total to give a distribution in the fixed name
 * order, and a ranked list of name–share pairs is built by sorting those entries. Weights come
 * from ElementTablesLoader.current at call time.
 */
package app.bazi2;

import app.element.engine.ElementTablesLoader;
import app.element.engine.ElementWeights;
import fortune.model.BaZiChart;
import fortune.model.HiddenStemDetail;
import fortune.model.HiddenStemEntry;
import fortune.model.StringPair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class TenGodAnalyzer {
    /**
     * This order is the key order of the distribution map, and names outside it are never scored.
     */
    public static final List tenGods = a5.d_2.x(new String[]{"比肩", "劫财", "食神", "伤官", "正财", "偏财", "正官", "七杀", "正印", "偏印"});

    public static TenGodDistribution computeScores(BaZiChart chart) {
        q5.j_2.f("baZi", chart);
        ElementWeights elementWeights = ElementTablesLoader.current.weights;
        Iterable iterable = tenGods;
        int i = 16;
        int capacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (capacity >= 16) {
            i = capacity;
        }
        LinkedHashMap initial = new LinkedHashMap(i);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            initial.put(next, Double.valueOf(0.0d));
        }
        LinkedHashMap scores = app.collect.B_2.S(initial);
        // Visible stems, the day master itself excluded
        Iterator<StringPair> pairIterator = chart.tenGods.iterator();
        while (pairIterator.hasNext()) {
            StringPair pair = pairIterator.next();
            String position = pair.key;
            String tenGod = pair.value;
            // The day-position entry is skipped, and ten-god names not in the fixed list are
            // ignored instead of being added as new keys.
            if (!q5.j_2.a(position, "日") && scores.containsKey(tenGod)) {
                scores.put(tenGod, Double.valueOf(((Number) app.collect.B_2.J(tenGod, scores)).doubleValue() + elementWeights.stem));
            }
        }
        Iterator<HiddenStemEntry> entryIterator = chart.hiddenStems.iterator();
        while (entryIterator.hasNext()) {
            for (HiddenStemDetail hiddenStemDetail : (List<HiddenStemDetail>) entryIterator.next().details) {
                String tenGod = hiddenStemDetail.tenGod;
                if (scores.containsKey(tenGod)) {
                    String tier = hiddenStemDetail.tier;
                    int hashCode = tier.hashCode();
                    double tierWeight;
                    // 本气 gives benQi and 余气 gives yuQi; 中气 and any other tier get zhongQi. Unlike
                    // ChartScorer, an unknown tier falls back to zhongQi and not to the stem
                    // weight.
                    if (hashCode != 648071) {
                        if (hashCode != 657371) {
                            if (hashCode == 846440 && tier.equals("本气")) {
                                tierWeight = elementWeights.benQi;
                            } else {
                                tierWeight = elementWeights.zhongQi;
                            }
                        } else if (tier.equals("余气")) {
                            tierWeight = elementWeights.yuQi;
                        } else {
                            tierWeight = elementWeights.zhongQi;
                        }
                    } else if (tier.equals("中气")) {
                        tierWeight = elementWeights.zhongQi;
                    } else {
                        tierWeight = elementWeights.zhongQi;
                    }
                    scores.put(tenGod, Double.valueOf(((Number) app.collect.B_2.J(tenGod, scores)).doubleValue() + tierWeight));
                }
            }
        }
        // Each share below is the score divided by this total; a score of 2.0 over a total of 8.0
        // gives 0.25.
        double total = b2.h_2.e(c5.m_2.u0((Iterable) scores.values()), 1.0d);
        Iterable iterable2 = tenGods;
        int i2 = 16;
        int capacity2 = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        if (capacity2 >= 16) {
            i2 = capacity2;
        }
        LinkedHashMap distribution = new LinkedHashMap(i2);
        for (Object tenGodObject : iterable2) {
            String tenGod = (String) tenGodObject;
            Double score = (Double) scores.get(tenGod);
            // A name with no score contributes 0.0, so all ten names appear in the distribution.
            distribution.put(tenGodObject, Double.valueOf((score != null ? score.doubleValue() : 0.0d) / total));
        }
        // ranked holds the same entries as key–value pairs in the order given by the comparator,
        // while distribution keeps the fixed name order.
        Iterable sorted = (Iterable) c5.m_2.t0((Iterable) distribution.entrySet(), new KeyComparator(14));
        ArrayList ranked = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            ranked.add(new b5.k_2(key, value));
        }
        return new TenGodDistribution(distribution, ranked);
    }
}
