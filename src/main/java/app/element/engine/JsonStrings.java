package app.element.engine;

import json.JsonCodec;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

import icons.FilledIcons;
import app.bazi2.AdviceSelector2;
import kotlin.text.StringsKt;

/**
 * 用来处理 JSON 数据中字符串字段的工具类，常用方法如下：
 * getNonBlankStr(JsonObject obj, String key)
 * 获取 JSON 对象中的字符串字段，如果字段为空、不存在或是空白字符串，则返回 null。
 * 适用于要求字符串不能为空或空白的场景。
 */
public abstract class JsonStrings {

    public static final JsonCodec lazyValue = FilledIcons.lazy(new AdviceSelector2(21));

    /** 从 JSON 对象中获取字符串字段。
     * 如果字段为空、不存在或是空白字符串，则返回 null。
     */
    public static String getNonBlankStr(JsonObject obj, String key) {
        // 获取 JSON 中指定 key 的值
        JsonElement el = (JsonElement) obj.get(key);

        // 如果 el 不存在或者是 JsonNull 类型，直接返回 null
        if (el == null || el instanceof JsonNull) {
            // An explicit JSON null is treated the same as a missing key.
            return null;
        }

        // 将 el 转换为 JsonPrimitive 类型，如果类型正确则继续处理
        JsonPrimitive primitive = el instanceof JsonPrimitive ? (JsonPrimitive) el : null;
        // Arrays and objects give null rather than an error.
        if (primitive == null) {
            return null;
        }

        // 获取该 JsonPrimitive 对应的字符串内容
        String content = JsonElementKt.getContentOrNull(primitive);

        // 如果 content 为空或是空白字符串，则返回 null
        return content != null && !StringsKt.isBlank(content) ? content : null;
    }
}
