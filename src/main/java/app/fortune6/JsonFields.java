package app.fortune6;

import app.remote.dto.FortuneMonthDirectionDto;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Lenient reads of the fortune service's JSON, where one field comes under several spellings:
 * the first key, in the order given, whose value is a non-blank string (or number/boolean text)
 * wins.
 */
public final class JsonFields {
    private JsonFields() {
    }

    /** The first non-blank primitive text among the keys, or null when none (or obj is null). */
    public static String firstString(JsonObject obj, String... keys) {
        if (obj == null) {
            return null;
        }
        for (String key : keys) {
            JsonElement element = obj.get(key);
            if (element instanceof JsonPrimitive) {
                String text = JsonElementKt.getContentOrNull((JsonPrimitive) element);
                if (text != null && !text.trim().isEmpty()) {
                    return text;
                }
            }
        }
        return null;
    }

    /** Whether a decoded month direction says anything: one of its four direction texts is non-blank. */
    public static boolean hasContent(FortuneMonthDirectionDto direction) {
        return direction != null && (notBlank(direction.yuePoFang) || notBlank(direction.yuePoFangDesc)
                || notBlank(direction.xiYongFang) || notBlank(direction.xiYongFangDesc));
    }

    private static boolean notBlank(String s) {
        return s != null && !s.trim().isEmpty();
    }
}
