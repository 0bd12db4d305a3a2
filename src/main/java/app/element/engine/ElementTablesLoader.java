/*
 * Turns one JSON configuration string into an EngineElementTables and publishes it through the
 * shared static current field, which starts as EngineElementTables.DEFAULT. parse reads the
 * sections in a fixed sequence: stem and branch elements, the five-row cycle, energy weights,
 * gather parties, seasonal settings, then the five-row direction and colour map. It throws
 * IllegalStateException on the first rule that fails. current is replaced only after every check
 * passes, so a failed parse leaves the previous tables in place, and because current is volatile,
 * readers get either the old or the new fully built table.
 */
package app.element.engine;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.collections.CollectionsKt;
import builders.DurationState;
import kotlin.text.StringsKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 加载和解析五行相关的配置数据，提供方法从 JSON 字符串中提取五行相关的内容并转换为 `EngineElementTables` 对象。
 */
public abstract class ElementTablesLoader {
    // 当前的五行数据
    public static volatile EngineElementTables current = EngineElementTables.DEFAULT;
    public static volatile WangShuaiMap wangShuaiMap;

    /**
     * 解析五行相关的 JSON 字符串，生成 EngineElementTables 对象并写入 current
     */
    public static void parse(String rawJson) {
        // 解析 JSON 字符串
        JsonObject root = JsonElementKt.getJsonObject(JsonFields.lazyValue.invoke(rawJson));

        // 获取各个字段的值
        String packRev = JsonFields.getString(root, "packRev");

        // A missing section becomes an empty object, so absent stem or branch tables give empty
        // maps rather than failures; toStringMap drops non-primitive or null values inside them.
        JsonObject ganZhiElement = JsonFields.getObjectOrEmpty(root, "ganZhiElement");
        DurationState stemElement = JsonFields.toStringMap(JsonFields.getObjectOrEmpty(ganZhiElement, "stem"));
        DurationState branchElement = JsonFields.toStringMap(JsonFields.getObjectOrEmpty(ganZhiElement, "branch"));

        // 提取五行的循环数据
        JsonObject wuXingCycle = JsonFields.getObjectOrEmpty(root, "wuXingCycle");
        // Unlike the element maps, the cycle is mandatory: items must be a JSON array of exactly
        // five entries.
        Object itemsJson = wuXingCycle.get("items");
        JsonArray items = itemsJson instanceof JsonArray ? (JsonArray) itemsJson : null;
        if (items == null) throw new IllegalStateException("wuXingCycle.items 缺失");
        if (items.size() != 5) throw new IllegalStateException("wuXingCycle.items 须 5 条，实际 " + items.size());

        // LinkedHashMap keeps the elements in JSON order. Non-object entries are skipped, and a
        // repeated element name overwrites the earlier row, so both shrink the map and are caught
        // by the size check below; five items with wood listed twice give four keys and fail.
        LinkedHashMap<String, ElementCycle> cycle = new LinkedHashMap<>();
        for (JsonElement element : items) {
            JsonObject o = element instanceof JsonObject ? (JsonObject) element : null;
            if (o == null) continue;
            String el = JsonFields.getString(o, "element");
            String support = JsonFields.getString(o, "support");
            String drain = JsonFields.getString(o, "drain");
            String consume = JsonFields.getString(o, "consume");
            String control = JsonFields.getString(o, "control");
            // All four relation fields are required; getString turns a missing key into an empty
            // string, which isBlank rejects.
            if (StringsKt.isBlank(el) || StringsKt.isBlank(support) || StringsKt.isBlank(drain) ||
                    StringsKt.isBlank(consume) || StringsKt.isBlank(control)) {
                throw new IllegalStateException("wuXingCycle 四向字段不齐 element=" + el);
            }
            // peer and output are optional and are stored as empty strings when absent.
            cycle.put(el, new ElementCycle(support, drain, consume, control, JsonFields.getString(o, "peer"), JsonFields.getString(o, "output")));
        }
        if (cycle.size() != 5) throw new IllegalStateException("wuXingCycle 解析后不足 5 行");

        JsonObject energy = JsonFields.getObjectOrEmpty(root, "wuXingEnergy");
        JsonObject weights = JsonFields.getObjectOrEmpty(energy, "weights");
        // getDouble returns null both for a missing key and for content that does not parse as a
        // number, so either case raises the same missing-weight error.
        Double stemWeight = JsonFields.getDouble(weights, "stem");
        if (stemWeight == null) throw new IllegalStateException("weights.stem 缺失");
        double wStem = stemWeight;
        Double benQiWeight = JsonFields.getDouble(weights, "benQi");
        if (benQiWeight == null) throw new IllegalStateException("weights.benQi 缺失");
        double wBenQi = benQiWeight;
        Double zhongQiWeight = JsonFields.getDouble(weights, "zhongQi");
        if (zhongQiWeight == null) throw new IllegalStateException("weights.zhongQi 缺失");
        double wZhongQi = zhongQiWeight;
        Double yuQiWeight = JsonFields.getDouble(weights, "yuQi");
        if (yuQiWeight == null) throw new IllegalStateException("weights.yuQi 缺失");
        double wYuQi = yuQiWeight;
        ElementWeights elementWeights = new ElementWeights(wStem, wBenQi, wZhongQi, wYuQi);

        // The order is strict: 1.0/0.5/0.3 passes while 1.0/0.5/0.5 fails. The stem weight is not
        // constrained.
        if (!(wBenQi > wZhongQi && wZhongQi > wYuQi)) {
            throw new IllegalStateException("weights 须 benQi > zhongQi > yuQi，实际 " + wBenQi + "/" + wZhongQi + "/" + wYuQi);
        }

        JsonObject gather = JsonFields.getObjectOrEmpty(energy, "gather");
        List<String> sameParty = JsonFields.getStringList(gather, "sameParty");
        List<String> otherParty = JsonFields.getStringList(gather, "otherParty");
        // Missing party lists are empty and pass. Overlapping lists fail: sameParty [wood, fire]
        // with otherParty [fire] throws naming [fire].
        Set<String> intersect = CollectionsKt.intersect(CollectionsKt.toSet(sameParty), CollectionsKt.toSet(otherParty));
        if (!intersect.isEmpty()) throw new IllegalStateException("sameParty 与 otherParty 交叉: " + intersect);

        // Seasonal adjustment stays off unless seasonal.enabled is present and reads as boolean
        // true.
        JsonElement enabled = (JsonElement) JsonFields.getObjectOrEmpty(energy, "seasonal").get("enabled");
        Boolean enabledValue = enabled != null ? JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(enabled)) : null;
        boolean seasonalEnabled = enabledValue != null ? enabledValue : false;

        JsonObject levelCoeff = JsonFields.getObjectOrEmpty(energy, "seasonalLevelCoeff");
        DurationState levelBuilder = new DurationState();
        // Coefficients that are not primitives, or do not parse as doubles, are silently left out
        // rather than rejected.
        for (Map.Entry<String, JsonElement> entry : levelCoeff.entrySet()) {
            JsonPrimitive p = entry.getValue() instanceof JsonPrimitive ? (JsonPrimitive) entry.getValue() : null;
            if (p != null) {
                Double value = StringsKt.toDoubleOrNull(p.getContent());  // 解析数字
                if (value != null) {
                    levelBuilder.put(entry.getKey(), value);
                }
            }
        }
        DurationState seasonalLevelCoeff = levelBuilder.build();

        JsonElement dayMaster = (JsonElement) energy.get("includeDayMaster");
        Boolean dayMasterValue = dayMaster != null ? JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(dayMaster)) : null;
        // Unlike seasonal, includeDayMaster defaults to true when absent or not a boolean.
        boolean includeDayMaster = dayMasterValue != null ? dayMasterValue : true;

        JsonObject wuXingMap = JsonFields.getObjectOrEmpty(root, "wuXingMap");
        Object wuXingMapItemsJson = wuXingMap.get("items");
        JsonArray wuXingMapItems = wuXingMapItemsJson instanceof JsonArray ? (JsonArray) wuXingMapItemsJson : null;
        if (wuXingMapItems == null) throw new IllegalStateException("wuXingMap.items 缺失");
        if (wuXingMapItems.size() != 5) throw new IllegalStateException("wuXingMap.items 须 5 条，实际 " + wuXingMapItems.size());

        LinkedHashMap<String, List<String>> directions = new LinkedHashMap<>();
        LinkedHashMap<String, List<String>> colors = new LinkedHashMap<>();
        for (JsonElement element : wuXingMapItems) {
            JsonObject o = element instanceof JsonObject ? (JsonObject) element : null;
            if (o == null) continue;
            String el = JsonFields.getString(o, "element");
            List<String> dirs = JsonFields.getStringList(o, "directions");
            List<String> cols = JsonFields.getStringList(o, "colors");
            // Each row needs a non-blank element and at least one direction and one colour. As
            // with the cycle, skipped non-object rows and duplicate element names are caught by
            // the size checks below.
            if (StringsKt.isBlank(el) || dirs.isEmpty() || cols.isEmpty()) {
                throw new IllegalStateException("wuXingMap 字段不齐 element=" + el + " dirs=" + dirs + " colors=" + cols);
            }
            directions.put(el, dirs);
            colors.put(el, cols);
        }
        if (directions.size() != 5 || colors.size() != 5) {
            throw new IllegalStateException("wuXingMap 解析后不足 5 行 dirs=" + directions.size() + " colors=" + colors.size());
        }

        // 创建并更新 current 五行数据
        current = new EngineElementTables(
                packRev,
                stemElement,
                branchElement,
                cycle,
                elementWeights,
                includeDayMaster,
                sameParty,
                otherParty,
                seasonalEnabled,
                seasonalLevelCoeff,
                directions,
                colors
        );
    }
}
