/*
 * Provides a serializer accessor for FortuneJiaoyunResponse, together with a static helper that
 * picks the first usable string among several candidate keys of a JsonObject.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.StringsKt;

public final class JsonFirstNonBlankReader {

    public final KSerializer serializer() {
        // Returns the shared FortuneJiaoyunResponseSerializer instance.
        return FortuneJiaoyunResponseSerializer.INSTANCE;
    }

    // Returns the first key's primitive value that is non-empty after trimming and not the text "null".
    public static final String firstNonBlankValue(JsonObject jsonObject, String... keys) {
        // Keys are tried in the order they are given, and the first one that qualifies wins.
        for (String key : keys) {
            JsonElement jsonElement = (JsonElement) jsonObject.get(key);
            // Objects and arrays are not primitives, so they are skipped.
            JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
            if (jsonPrimitive != null) {
                // A JSON null primitive has no content, so that key is passed over.
                String content = JsonElementKt.getContentOrNull(jsonPrimitive);
                if (content != null) {
                    // For example, " abc " becomes "abc" and is returned, while " null " becomes
                    // "null" and is rejected.
                    String trimmed = StringsKt.trim(content).toString();
                    if (trimmed != null && trimmed.length() > 0 && !trimmed.equals("null")) {
                        return trimmed;
                    }
                }
            }
        }
        // The result is null when no key qualifies, including when no keys are passed.
        return null;
    }
}
