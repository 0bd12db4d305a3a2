package app.fortune6;

import kotlinx.serialization.json.JsonObject;

/** The own-reading reply's lenient field reads (see JsonFields.firstString). */
public final class FortuneFieldUtils {
    private FortuneFieldUtils() {
    }

    /** The first non-blank text among the keys, or null. */
    public static String findFirstNonBlank(JsonObject obj, String... keys) {
        return JsonFields.firstString(obj, keys);
    }

    /** The first non-blank text among the keys, or "" when none. */
    public static String firstNonBlankOrEmpty(JsonObject obj, String... keys) {
        String text = JsonFields.firstString(obj, keys);
        return text != null ? text : "";
    }
}
