/*
 * Pulls booleans, ints, strings and string lists out of a kotlinx JsonObject, accepting several
 * candidate names for the same value. getBoolean, getInt and getString act only on primitive
 * elements and getStringList only on arrays; an object or other mismatched shape under a key is
 * passed over, not reported. None of the getters throws for a missing or malformed key. No state
 * is kept between calls, and the methods do not call one another.
 */
package app.remote.dto;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lenient readers over kotlinx.serialization.json.JsonObject objects. Each tries its keys in order, returns the first usable
 * value, and otherwise falls back to a fixed default.
 */
public final class JsonFieldParser {

    /**
     * An absent field and an explicit false give the same result. getBooleanOrNull is tried first;
     * if it gives null, the content is lowercased with Locale.ROOT and matched against "0", "1",
     * "true" and "false", so content "1" or "TRUE" gives true, while "yes" falls through to the
     * next key.
     */
    public static final boolean getBoolean(kotlinx.serialization.json.JsonObject json, String... keys) {
        kotlinx.serialization.json.JsonPrimitive primitive;
        for(int i = 0; i < keys.length; ++i) {
            kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement)json.get(keys[i]);
            // Absent keys and kotlinx.serialization.json.JsonNull elements are skipped, and non-primitive elements are ignored
            // as well.
            if(element != null && !(element instanceof kotlinx.serialization.json.JsonNull)) {
                if(element instanceof kotlinx.serialization.json.JsonPrimitive) {
                    primitive = (kotlinx.serialization.json.JsonPrimitive)element;
                }
                else {
                    primitive = null;
                }
                if(primitive != null) {
                    Boolean flag = kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(primitive);
                    if(flag != null) {
                        return flag.booleanValue();
                    }
                    String content = kotlinx.serialization.json.JsonElementKt.getContentOrNull(primitive);
                    String lower = content == null ? null : content.toLowerCase(Locale.ROOT);
                    if(lower != null) {
                        // The hashCode switch only narrows the candidates; the equals call in each
                        // case confirms the exact text, so another string that happens to share
                        // one of these hash codes still falls through.
                        switch(lower.hashCode()) {
                            case 48: {
                                if(lower.equals("0")) {
                                    return false;
                                }
                                break;
                            }
                            case 49: {
                                if(lower.equals("1")) {
                                    return true;
                                }
                                break;
                            }
                            case 3569038: {
                                if(lower.equals("true")) {
                                    return true;
                                }
                                break;
                            }
                            case 97196323: {
                                if(lower.equals("false")) {
                                    return false;
                                }
                                break;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns 0 when no key yields a number. A Double from kotlin.text.StringsKt.toDoubleOrNull is cast to int, which
     * truncates toward zero (3.9 gives 3, -2.5 gives -2), clamps values outside int range and
     * turns NaN into 0.
     */
    public static final int getInt(kotlinx.serialization.json.JsonObject json, String... keys) {
        kotlinx.serialization.json.JsonPrimitive primitive;
        for(int i = 0; i < keys.length; ++i) {
            kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement)json.get(keys[i]);
            if(element != null && !(element instanceof kotlinx.serialization.json.JsonNull)) {
                if(element instanceof kotlinx.serialization.json.JsonPrimitive) {
                    primitive = (kotlinx.serialization.json.JsonPrimitive)element;
                }
                else {
                    primitive = null;
                }
                if(primitive != null) {
                    Number number = kotlinx.serialization.json.JsonElementKt.getIntOrNull(primitive);
                    if(number != null) {
                        return number.intValue();
                    }
                    // When getIntOrNull gives null, the content is parsed as a double and cast, so
                    // content "42.7" yields 42; content that parses nowhere, such as "abc",
                    // reaches the continue and the next key is tried.
                    Double parsed = kotlin.text.StringsKt.toDoubleOrNull(primitive.getContent());
                    if(parsed == null) {
                        String content = kotlinx.serialization.json.JsonElementKt.getContentOrNull(primitive);
                        Double parsedContent = content == null ? null : kotlin.text.StringsKt.toDoubleOrNull(content);
                        if(parsedContent == null) {
                            continue;
                        }
                        return (int)((double)parsedContent);
                    }
                    return (int)((double)parsed);
                }
            }
        }
        return 0;
    }

    /**
     * A kotlinx.serialization.json.JsonNull element ends the search at once with c5.u_2.a, without trying later keys. Only
     * kotlinx.serialization.json.JsonArray elements are read as lists.
     */
    public static final List getStringList(kotlinx.serialization.json.JsonObject json, String... keys) {
        kotlinx.serialization.json.JsonElement element;
        List list;
        for(int i = 0; i < keys.length; ++i) {
            element = (kotlinx.serialization.json.JsonElement)json.get(keys[i]);
            // An absent key moves on, and so does a key holding a string, number or object, since
            // only JsonNull and JsonArray are acted on below.
            if(element != null) {
                if(element instanceof kotlinx.serialization.json.JsonNull) {
                    return c5.u_2.a;
                }
                if(element instanceof kotlinx.serialization.json.JsonArray) {
                    // A new ArrayList is returned even when the array is empty or every item is
                    // dropped, so in that case callers get an empty mutable list, not c5.u_2.a.
                    list = new ArrayList();
                    for(kotlinx.serialization.json.JsonElement item : (List<kotlinx.serialization.json.JsonElement>)((kotlinx.serialization.json.JsonArray)element)) {
                        String text = null;
                        // Nested arrays and objects inside the array are dropped; JsonNull items
                        // are dropped too, because getContentOrNull returns null for them.
                        kotlinx.serialization.json.JsonPrimitive primitive = item instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive)item) : null;
                        if(primitive != null) {
                            String content = kotlinx.serialization.json.JsonElementKt.getContentOrNull(primitive);
                            if(content != null) {
                                text = y5.n_2.v1(content).toString();
                                // Only items whose text from y5.n_2.v1(content).toString() is
                                // non-empty are added.
                                if(text.length() <= 0) {
                                    text = null;
                                }
                            }
                        }
                        if(text != null) {
                            list.add(text);
                        }
                    }
                    return list;
                }
            }
        }
        return c5.u_2.a;
    }

    /**
     * Returns null when no key yields usable text. The content goes through
     * y5.n_2.v1(...).toString(), and a result that is empty or the literal "null" sends the search
     * on to the next key; numbers and booleans are accepted through their content like strings.
     */
    public static final String getString(kotlinx.serialization.json.JsonObject json, String... keys) {
        kotlinx.serialization.json.JsonPrimitive primitive;
        for(int i = 0; i < keys.length; ++i) {
            kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement)json.get(keys[i]);
            if(element != null && !(element instanceof kotlinx.serialization.json.JsonNull)) {
                if(element instanceof kotlinx.serialization.json.JsonPrimitive) {
                    primitive = (kotlinx.serialization.json.JsonPrimitive)element;
                }
                else {
                    primitive = null;
                }
                if(primitive != null) {
                    String content = kotlinx.serialization.json.JsonElementKt.getContentOrNull(primitive);
                    if(content != null) {
                        String trimmed = y5.n_2.v1(content).toString();
                        if(trimmed != null && trimmed.length() > 0 && !trimmed.equals("null")) {
                            return trimmed;
                        }
                    }
                }
            }
        }
        return null;
    }

    public final K5.a_2 serializer() {
        return FortuneTelsatraResponseSerializer.INSTANCE;
    }
}
