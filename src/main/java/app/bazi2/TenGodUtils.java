/*
 * Static helpers for weight maps and pillars. Two helpers add into a LinkedHashMap of Double
 * weights, but only for keys already present. One turns each column of a BaZiTableSnapshot into a
 * (header, Pillar) pair. One sums per-key weights and maps every key through ScoreMapper with that
 * total. The class is abstract and holds only static members, the two fixed name lists included.
 */
package app.bazi2;

import app.bazi.ui3.ScoreMapper;
import app.element.engine.ElementTablesLoader;
import app.element.engine.ElementWeights;
import app.element.engine.EngineElementTables;
import app.poster.PosterUtilsKt;
import fortune.model.BaZiTableSnapshot;
import fortune.model.BaZiTableColumn;
import fortune.model.Pillar;
import lunar.calendar.GanZhi;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class TenGodUtils {
    public static final List wuXingNames = a5.d_2.x(new String[]{"木", "火", "土", "金", "水"});
    public static final List tenGodNames = a5.d_2.x(new String[]{"比肩", "劫财", "食神", "伤官", "正财", "偏财", "正官", "七杀", "正印", "偏印"});

    /** Adds the configured weight of the qi layer (本气 / 中气 / 余气) to map[key] if the key is present. */
    public static void addQi(LinkedHashMap linkedHashMap, String key, String layer) {
        // Keys missing from the map are ignored, so callers must seed every key first. The value
        // is read, increased and put back, which keeps the key's insertion position.
        if (linkedHashMap.containsKey(key)) {
            EngineElementTables engineElementTables = ElementTablesLoader.current;
            ElementWeights elementWeights = ElementTablesLoader.current.weights;
            // Starts from zhongQi; the hash-then-equals checks swap in benQi or yuQi only on an
            // exact name match, so any other layer text adds zhongQi.
            double weight = elementWeights.zhongQi;
            int layerHash = layer.hashCode();
            if (layerHash != 648071) {
                if (layerHash != 657371) {
                    if (layerHash == 846440 && layer.equals("\u672c\u6c14")) {
                        weight = elementWeights.benQi;
                    }
                } else if (layer.equals("\u4f59\u6c14")) {
                    weight = elementWeights.yuQi;
                }
            } else {
                layer.equals("\u4e2d\u6c14");
            }
            // For example, a stored 1.0 with a weight of 0.6 becomes 1.6, stored as a Double.
            linkedHashMap.put(key, Double.valueOf(((Number) app.collect.B_2.J(key, linkedHashMap)).doubleValue() + weight));
        }
    }

    /** Adds value to linkedHashMap[key] if the key is present. */
    public static void addValue(LinkedHashMap linkedHashMap, String key, double value) {
        // Same read-add-put as addQi without the layer lookup; a negative value lowers the weight,
        // and absent keys stay absent.
        if (linkedHashMap.containsKey(key)) {
            double current = ((Number) app.collect.B_2.J(key, linkedHashMap)).doubleValue();
            linkedHashMap.put(key, Double.valueOf(current + value));
        }
    }

    public static ArrayList buildFlowEntries(BaZiTableSnapshot baZiTableSnapshot) {
        q5.j_2.f("flowSnapshot", baZiTableSnapshot);
        Iterable columns = (Iterable) baZiTableSnapshot.columns;
        // The list is presized to the column count when columns is a Collection, otherwise to 10;
        // it keeps column order.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(columns, 10));
        for (BaZiTableColumn column : (Iterable<BaZiTableColumn>) columns) {
            String label = column.header;
            String[] branches = GanZhi.BRANCHES;
            String stem = column.stem;
            int stemIndex = GanZhi.getStemIndex(stem);
            String branch = column.branch;
            int branchIndex = GanZhi.getBranchIndex(branch);
            // Each Pillar gets both the indices from GanZhi and the original stem and branch text.
            Pillar pillar = new Pillar(stemIndex, branchIndex, stem, branch);
            // Each entry pairs the column header with its pillar in a b5.k_2.
            arrayList.add(new b5.k_2(label, pillar));
        }
        return arrayList;
    }

    /** Sums the weights of all keys (total floored at 0.01) and maps each key through ScoreMapper with that total. */
    public static Map normalizeWeights(List list, p5.c_2 weightOf) {
        // Calls weightOf once per element, so a duplicated key adds its weight to the total twice
        // yet appears only once in the result map.
        double total = 0.0d;
        for (String key : (List<String>) list) {
            total += ((Number) weightOf.k(key)).doubleValue();
        }
        // For example, weights 0.2 and 0.3 sum to 0.5 and go on to ScoreMapper as they are.
        double safeTotal = b2.MathUtil.atLeast(total, 0.01d);
        // associateWith keeps list order in a LinkedHashMap with one entry per distinct key.
        return kotlin.collections.CollectionsKt.associateWith(list, new ScoreMapper(weightOf, safeTotal, 2));
    }
}
