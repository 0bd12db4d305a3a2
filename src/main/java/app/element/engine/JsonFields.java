package app.element.engine;

import kotlinx.serialization.json.JsonArray;
import json.JsonCodec;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

import icons.FilledIcons;
import app.bazi2.AdviceSelector2;
import app.collect.EmptyList;
import app.collect.EmptyMap;
import builders.DurationState;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/*
解析和处理 JSON 数据的工具类，提供了一些方法来从 JSON 对象中提取特定字段，并处理默认值。
常用方法包括：
getString(JsonObject obj, String key)：从 JSON 对象中获取字符串字段，如果不存在则返回默认值（空字符串）。
getDouble(JsonObject obj, String key)：从 JSON 对象中获取浮点数字段。
getObjectOrEmpty(JsonObject obj, String key)：获取子 JSON 对象，如果不存在则返回空对象。
getStringList(JsonObject obj, String key)：获取 JSON 中的字符串数组并转换为 List<String>。
toStringMap(JsonObject obj)：将 JSON 对象转换为 Map<String, String>。
 */

public abstract class JsonFields {
    public static final JsonCodec lazyValue = FilledIcons.lazy(new AdviceSelector2(20));

    /**
     * Returns null both when the key is absent and when its text does not parse. Callers decide
     * whether that is an error.
     */
    public static Double getDouble(JsonObject obj, String key) {
        JsonElement el = (JsonElement) obj.get(key);
        if (el == null) {
            return null;
        }
        String value = JsonElementKt.getJsonPrimitive(el).getContent();
        return StringsKt.toDoubleOrNull(value);
    }

    /**
     * A value that is not an object is treated as absent. The empty fallback lets callers chain
     * lookups without null checks.
     */
    public static JsonObject getObjectOrEmpty(JsonObject obj, String key) {
        Object el = obj.get(key);
        JsonObject child = el instanceof JsonObject ? (JsonObject) el : null;
        return child != null ? child : new JsonObject(EmptyMap.INSTANCE);
    }

    /**
     * A missing key gives "", so callers detect absence with isBlank rather than null.
     */
    public static String getString(JsonObject obj, String key) {
        JsonElement el = (JsonElement) obj.get(key);
        String str = el != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(el)) : null;
        return str != null ? str : "";
    }

    /**
     * A non-array value gives the shared EmptyList.INSTANCE. Otherwise a new list is built,
     * keeping only primitives for which asString returns a string; nested arrays and objects are
     * skipped.
     */
    public static List<String> getStringList(JsonObject obj, String key) {
        // 获取指定 key 的值
        Object el = obj.get(key);

        // 尝试将 el 强制转换为 JsonArray 类型
        JsonArray arr = el instanceof JsonArray ? (JsonArray) el : null;

        // 如果 arr 为 null，返回一个空的列表
        if (arr == null) {
            return EmptyList.INSTANCE;
        }

        // 使用 for 循环来遍历所有元素，只保留字符串内容
        ArrayList<String> result = new ArrayList<>();
        for (JsonElement e : arr) {
            JsonPrimitive primitive = e instanceof JsonPrimitive ? (JsonPrimitive) e : null;
            String str = (primitive != null) ? JsonElementKt.getContentOrNull(primitive) : null;
            if (str != null) {
                result.add(str);
            }
        }
        return result;
    }

    /**
     * Values that are not primitives are dropped, not flattened, so nested objects never reach the
     * map.
     */
    public static DurationState toStringMap(JsonObject obj) {
        DurationState result = new DurationState();

        // 遍历 JsonObject 中的所有键值对
        for (Map.Entry<String, JsonElement> entry : obj.entrySet()) {
            String k = entry.getKey(); // 获取键
            JsonPrimitive primitive = entry.getValue() instanceof JsonPrimitive ? (JsonPrimitive) entry.getValue() : null;
            String v = (primitive != null) ? JsonElementKt.getContentOrNull(primitive) : null  ;  // 获取值并转换为字符串

            // 如果值为空（null），则跳过该键值对
            if (v == null) continue;  // 忽略空值

            // 将键值对添加到 result 中
            result.put(k, v);
        }

        // 返回最终的 Map 对象
        return result.build();
    }
}
