package app.element.engine;

import json.JsonCodec;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

import icons.FilledIcons;
import app.bazi2.AdviceSelector2;
import app.collect.EmptyMap;
import builders.DurationState;

import java.util.Map;

/**
 * 用来简化 JSON 数据处理的工具类，常用方法如下：
 * getObjectOrEmpty(JsonObject obj, String key)
 * 获取 JSON 对象中指定 key 的子对象，如果不存在或类型不匹配，则返回一个空的 JsonObject。
 * 这对于避免空指针异常非常有用。
 * toStringMap(JsonObject obj)
 * 将 JSON 对象中的所有字符串字段转换为 Map<String, String>，即把 JSON 对象转换为键值对形式。
 */
public abstract class ObjectFields {

    public static final JsonCodec lazyValue = FilledIcons.lazy(new AdviceSelector2(22));

    /** 获取 JSON 对象中指定 key 的子对象，如果不存在或类型不匹配，则返回一个空的 JsonObject */
    public static JsonObject getObjectOrEmpty(JsonObject obj, String key) {
        // 获取 JSON 中指定 key 的值
        Object el = obj.get(key);

        // 如果 el 为 null 或者不是 JsonObject 类型，则 child 为 null
        JsonObject child = el instanceof JsonObject ? (JsonObject) el : null;

        // 如果 child 不为空，则返回 child；否则返回一个新的空 JsonObject
        return child != null ? child : new JsonObject(EmptyMap.INSTANCE);
    }

    /**
     * Keeps only primitive values that asString turns into a string. Nested objects and arrays are
     * dropped rather than flattened, the same rule as JsonFields.toStringMap.
     */
    public static DurationState toStringMap(JsonObject obj) {
        DurationState result = new DurationState();

        // 遍历 JsonObject 中的所有键值对
        for (Map.Entry<String, JsonElement> entry : obj.entrySet()) {
            String k = entry.getKey(); // 获取键

            JsonPrimitive primitive = entry.getValue() instanceof JsonPrimitive ? (JsonPrimitive) entry.getValue() : null;
            String v = (primitive != null) ? JsonElementKt.getContentOrNull(primitive) : null  ;  // 获取值并转换为字符串

            // 如果值为 null，跳过该键值对
            if (v == null) continue;

            // 将键值对添加到 result 中
            result.put(k, v);
        }

        // 返回最终的 Map 对象
        return result.build();
    }
}
