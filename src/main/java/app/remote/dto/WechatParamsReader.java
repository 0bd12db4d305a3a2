/*
 * Provides static helpers that pick the first usable text among several keys of a JSON object. The
 * instance method returns the payment-order response serializer. Both helpers stop at the first
 * key whose value is a primitive with non-blank content, and they return "" when no key qualifies.
 */
package app.remote.dto;

import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class WechatParamsReader {

    /** Returns the first non-blank primitive value found under the given keys, or an empty string. */
    public static final String firstText(JsonObject json, String... keys) {
        for (String str : keys) {
            Object jsonElement2 = json.get(str);
            String v = null;
            // Missing keys, objects and arrays all leave v null, so the search moves on to the
            // next key.
            JsonPrimitive jsonPrimitive = jsonElement2 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement2 : null;
            if (jsonPrimitive != null) {
                // getContentOrNull gives null for a JSON null. With keys ("a","b") and {"a":"
                // ","b":"x"}, "a" is skipped as blank and "x" is returned.
                String content = JsonElementKt.getContentOrNull(jsonPrimitive);
                if (content != null && !StringsKt.isBlank(content)) {
                    v = content;
                }
            }
            if (v != null) {
                return v;
            }
        }
        return "";
    }

    /** Same lookup as {@link #firstText}, reading each key as a JSON node first. */
    public static final String firstTextFromNode(JsonObject json, String... keys) {
        for (String str : keys) {
            JsonElement jsonElement2 = (JsonElement) json.get(str);
            String v = null;
            // The same rule as firstText: numbers and booleans count, because their literal text
            // is non-blank.
            if (jsonElement2 != null) {
                String content = jsonElement2 instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) jsonElement2) : null;
                if (content != null && !StringsKt.isBlank(content)) {
                    v = content;
                }
            }
            if (v != null) {
                return v;
            }
        }
        return "";
    }

    /**
     * Returns the shared instance of the payment-order response serializer.
     */
    public final KSerializer serializer() {
        return PayOrderCreateResponseSerializer.INSTANCE;
    }
}
