/*
 * Reads loosely typed fields out of a JsonObject by trying several candidate keys in the order
 * given, so one field can be found under any of its alternative names. Each reader returns on the
 * first key whose value it can use. Otherwise it falls back to a fixed result: false, an empty
 * list or an empty string. getBoolean and getString pass over non-primitive values, while
 * getStringList accepts arrays as well as delimited text. serializer() exposes the shared
 * FortuneWangshengDtoSerializer instance.
 */
package app.remote.dto;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonFieldHelper {
    // Returns the first key that holds a boolean or a textual flag (1/0, yes/no, true/false).
    public static final boolean getBoolean(JsonObject json, String... keys) {
        for (String key : keys) {
            // A missing key or a non-primitive value, such as an object or array, counts as absent
            // for this key, and the loop moves on to the next one.
            Object element = json.get(key);
            String text = null;
            JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
            if (primitive != null) {
                // A real JSON boolean wins outright. Only other primitives fall through to the
                // text checks below.
                Boolean flag = JsonElementKt.getBooleanOrNull(primitive);
                if (flag != null) {
                    return flag;
                }

                String content = JsonElementKt.getContentOrNull(primitive);
                if (content != null) {
                    String trimmed = y5.n_2.v1(content).toString();
                    if (trimmed != null) {
                        text = trimmed.toLowerCase(Locale.ROOT);
                    }
                }

                if (text == null) {
                    // JsonNull has no content, so it maps to the empty text. That text matches no
                    // case, and the loop goes on to the next key.
                    text = "";
                }

                // Switches on the hash code and then confirms with equals. Text that is not one of
                // the six recognised words, such as maybe or 2, moves on to the next key rather
                // than returning false.
                switch (text.hashCode()) {
                    case 48: {
                        if (!text.equals("0")) {
                            break;
                        }

                        return false;
                    }
                    case 49: {
                        if (!text.equals("1")) {
                            break;
                        }

                        return true;
                    }
                    case 3521: {
                        if (!text.equals("no")) {
                            break;
                        }

                        return false;
                    }
                    case 3569038: {
                        if (!text.equals("true")) {
                            break;
                        }

                        return true;
                    }
                    case 97196323: {
                        if (!text.equals("false")) {
                            break;
                        }

                        return false;
                    }
                    case 119527: {
                        if (!text.equals("yes")) {
                            break;
                        }

                        return true;
                    }
                }
            }
        }

        // Reached when no key yields a recognised value, including when keys is empty.
        return false;
    }

    // Reads a JSON array of strings, or a single string split on commas, ideographic commas and spaces.
    public static final List getStringList(JsonObject json, String... keys) {
        for (String key : keys) {
            JsonElement element = (JsonElement) json.get(key);
            if (element != null) {
                String text = null;
                // The first array found is returned even when it is empty, so later keys are never
                // tried. Items that are not primitives, or whose processed content is null or
                // empty, are dropped.
                if (element instanceof JsonArray) {
                    ArrayList result = new ArrayList<>();
                    for (JsonElement item : (JsonArray) element) {
                        JsonPrimitive primitive = item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
                        String content;
                        String trimmed;
                        if (primitive == null || (content = JsonElementKt.getContentOrNull(primitive)) == null
                                || (trimmed = y5.n_2.v1(content).toString()) == null || trimmed.length() <= 0) {
                            trimmed = null;
                        }

                        if (trimmed != null) {
                            result.add(trimmed);
                        }
                    }

                    return result;
                }

                if (element instanceof JsonPrimitive) {
                    String content = JsonElementKt.getContentOrNull((JsonPrimitive) element);
                    if (content != null) {
                        text = y5.n_2.v1(content).toString();
                    }

                    if (text == null) {
                        text = "";
                    }

                    // Empty text and the literal word null both count as absent, so the loop tries
                    // the next key. A JsonNull value also ends up here, because its content is
                    // null.
                    if (text.length() != 0 && !text.equals("null")) {
                        // Each part from the split is passed with pieces to app.bazi2.F_2.y.
                        // Pieces of length zero are then filtered out before returning.
                        Iterable parts = (Iterable) y5.n_2.k1(text, new char[]{44, 12289, 32});
                        ArrayList pieces = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            app.bazi2.F_2.y(part, pieces);
                        }

                        ArrayList result = new ArrayList<>();
                        for (Object piece : pieces) {
                            if (((String) piece).length() > 0) {
                                result.add(piece);
                            }
                        }

                        return result;
                    }
                }
            }
        }

        // Also returned when every key is missing, holds an object, or holds only empty or null
        // text.
        return EmptyList.INSTANCE;
    }

    public static final String getString(JsonObject json, String... keys) {
        for (String key : keys) {
            // Reset for each key, so an earlier key's text never carries over into the check for a
            // later key.
            String text = "";
            Object element = json.get(key);
            String trimmed = null;
            JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
            if (primitive != null) {
                String content = JsonElementKt.getContentOrNull(primitive);
                if (content != null) {
                    trimmed = y5.n_2.v1(content).toString();
                }

                if (trimmed != null) {
                    text = trimmed;
                }

                // Uses the same absence rule as getStringList. Empty text or the word null sends
                // the loop to the next key, so this method never returns the text null.
                if (text.length() > 0 && !text.equals("null")) {
                    return text;
                }
            }
        }

        // The empty string is the fallback, so a caller cannot tell a missing field from an empty
        // one.
        return "";
    }

    public final KSerializer serializer() {
        return FortuneWangshengDtoSerializer.INSTANCE;
    }
}
