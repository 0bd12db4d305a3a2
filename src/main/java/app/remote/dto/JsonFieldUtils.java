package app.remote.dto;

import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonFieldUtils {
    
    // First non-empty trimmed primitive value found under the keys, in order; null if none
    public static final String firstValueOrNull(JsonObject json, String... keys) {
        int length = keys.length;
        int index = 0;
        while (true) {
            String found = null;
            if (index >= length) {
                return null;
            }
            // Keys are tried in the order given, and a missing key moves on to the next one.
            JsonElement element = json.get(keys[index]);
            if (element instanceof JsonPrimitive) {
                // A JsonNull has no content and is skipped. An object or array under the key is
                // skipped as well.
                String content = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element));
                if (content != null) {
                    String trimmed = StringsKt.trim(content).toString();
                    // A whitespace-only value counts as absent. For example, {"a":"  ","b":" x "}
                    // with keys a, b gives "x".
                    if (trimmed.length() > 0) {
                        found = trimmed;
                    }
                    if (found != null) {
                        return found;
                    }
                }
            }
            index++;
        }
    }
    
    // Same lookup as firstValueOrNull, but falls back to an empty string
    public static final String firstValueOrEmpty(JsonObject json, String... keys) {
        for (String key : keys) {
            JsonElement element = json.get(key);
            if (element instanceof JsonPrimitive) {
                String content = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element));
                if (content != null) {
                    String trimmed = StringsKt.trim(content).toString();
                    if (trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        return trimmed;
                    }
                }
            }
        }
        // This is also the result when keys is empty.
        return "";
    }
    
    public final KSerializer serializer() {
        return JsonFieldUtilsSerializer.INSTANCE;
    }
}
