/*
 * Reads one string field from a kotlinx JSON object.
 */
package util;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static String stringField(JsonObject object, String key) {
        JsonElement element = (JsonElement) object.get(key);
        // JsonNull is itself a JsonPrimitive, so it needs its own test. A missing key, an object,
        // an array and an explicit null all give null, while numbers and booleans come back as
        // their text.
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            return null;
        }
        return ((JsonPrimitive) element).getContent();
    }
}
