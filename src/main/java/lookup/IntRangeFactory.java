/*
 * Turns stored scene text into a FortuneStructuredContent only when it is a JSON object with a
 * non-blank zongPing string. lookupTable returns null at each failed step, from the leading-brace
 * check through parsing to the summary check. It reads every string field through text(), which
 * trims the value and gives an empty string when it is missing or not a string.
 */
package lookup;

import app.fortune9.FortuneStructuredContent;

import java.util.ArrayList;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads scene content stored as a structured table (zongPing, jianYi, zhuYi and keywords). Content
 * that is not such a JSON object gives null, and the caller parses it as plain text.
 */
public final class IntRangeFactory {
    private IntRangeFactory() {
    }

    public static FortuneStructuredContent lookupTable(String content) {
        if (content == null) {
            return null;
        }
        String trimmed = content.trim();
        // Plain text such as 事业顺利 stops here without being parsed; leading spaces are already
        // trimmed, so " {…}" still passes.
        if (!trimmed.startsWith("{")) {
            return null;
        }
        JsonElement element;
        try {
            element = Json.Default.parseToJsonElement(trimmed);
        } catch (RuntimeException e) {
            return null;
        }
        if (!(element instanceof JsonObject)) {
            return null;
        }
        JsonObject obj = (JsonObject) element;
        String summary = text(obj, "zongPing");
        // Only zongPing is required; jianYi and zhuYi may come back empty.
        if (summary.isEmpty()) {
            return null;
        }
        ArrayList keywords = new ArrayList();
        JsonElement list = obj.get("keywords");
        if (list instanceof JsonArray) {
            for (JsonElement item : (JsonArray) list) {
                // Non-strings and blank strings are dropped, so ["财运", 3, " "] gives [财运].
                if (item instanceof JsonPrimitive && ((JsonPrimitive) item).isString()) {
                    String keyword = ((JsonPrimitive) item).getContent().trim();
                    if (!keyword.isEmpty()) {
                        keywords.add(keyword);
                    }
                }
            }
        }
        return new FortuneStructuredContent(summary, text(obj, "jianYi"), text(obj, "zhuYi"), keywords);
    }

    private static String text(JsonObject obj, String key) {
        JsonElement value = obj.get(key);
        if (value instanceof JsonPrimitive && ((JsonPrimitive) value).isString()) {
            return ((JsonPrimitive) value).getContent().trim();
        }
        return "";
    }
}
