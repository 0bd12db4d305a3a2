/*
 * Reads kotlinx.serialization JSON trees. getObject and getArray pull out sections, and getString
 * reads one field. collectMembers fills a set chosen by the caller: readMembers gives it an
 * insertion-ordered LinkedHashSet, and readGroup gives it a d5.SetBuilder. toPairMap and
 * toTripleList walk an Items list, skip entries that are not objects or have no members, and turn
 * each remaining entry into a map entry or a TripleHit. rememberSaveable forwards to
 * saveable.SaveableState.
 */
package app.util;

import app.element.engine.TripleHit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Readers for the engine rule pack's JSON: required sections throw when missing, strings read ""
 * when absent, and member lists ("members": [...]) give null when absent or empty.
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** The entries of a JSON array, in order. */
    public static final class Items {
        public final List<JsonElement> a;

        public Items(List<JsonElement> a) {
            this.a = a;
        }
    }

    public static String getString(JsonObject obj, String key) {
        JsonElement value = obj.get(key);
        // JsonNull is itself a JsonPrimitive whose content is the text "null", so it is excluded
        // here; an explicit null therefore reads as "".
        if (value instanceof JsonPrimitive && !(value instanceof JsonNull)) {
            return ((JsonPrimitive) value).getContent();
        }
        // Numbers and booleans are primitives and return their content, so 5 reads as "5".
        // Objects, arrays, null and absent keys all read as "".
        return "";
    }

    public static JsonObject getObject(JsonObject obj, String key) {
        JsonElement value = obj.get(key);
        if (value instanceof JsonObject) {
            return (JsonObject) value;
        }
        // A key that is present but not an object fails the same way as a missing one. The message
        // is the key followed by a fixed suffix.
        throw new IllegalStateException(key + " 缺失");
    }

    public static Items getArray(JsonObject obj, String key) {
        JsonElement value = obj.get(key);
        if (value instanceof JsonArray) {
            // JsonArray is a List of JsonElement, so it is wrapped as is.
            return new Items((JsonArray) value);
        }
        throw new IllegalStateException(key + " 缺失");
    }

    public static Set readMembers(JsonObject obj) {
        return collectMembers(obj, new LinkedHashSet<>());
    }

    public static d5.SetBuilder readGroup(JsonObject obj) {
        // The cast holds because collectMembers returns either the target it was given or null.
        return (d5.SetBuilder) collectMembers(obj, new d5.SetBuilder<>());
    }

    /**
     * Skips non-primitive and null entries, trims the text and drops blanks, and duplicates
     * collapse in the set. For example, ["a", " a ", "", null, 3] gives {a, 3}.
     */
    private static Set collectMembers(JsonObject obj, Set target) {
        JsonElement value = obj.get("members");
        if (!(value instanceof JsonArray)) {
            return null;
        }
        for (JsonElement member : (JsonArray) value) {
            if (member instanceof JsonPrimitive && !(member instanceof JsonNull)) {
                String text = ((JsonPrimitive) member).getContent().trim();
                if (!text.isEmpty()) {
                    target.add(text);
                }
            }
        }
        // An empty result is returned as null, the same as missing members, so callers need to
        // test only for null.
        return target.isEmpty() ? null : target;
    }

    /** Each object entry with members becomes members → hit(entry, members). */
    public static LinkedHashMap toPairMap(Items items, p5.e_2 hit) {
        LinkedHashMap result = new LinkedHashMap();
        for (JsonElement entry : items.a) {
            if (!(entry instanceof JsonObject)) {
                continue;
            }
            Set members = readMembers((JsonObject) entry);
            if (members != null) {
                // Keys are member sets compared by content. When two entries have equal members,
                // the later hit replaces the earlier value, and the key keeps its first position
                // in the map.
                result.put(members, hit.h(entry, members));
            }
        }
        return result;
    }

    /** Each object entry with members becomes a hit of the kind; a blank label becomes members + kind. */
    public static ArrayList toTripleList(Items items, String kind) {
        ArrayList result = new ArrayList();
        for (JsonElement entry : items.a) {
            if (!(entry instanceof JsonObject)) {
                continue;
            }
            d5.SetBuilder group = readGroup((JsonObject) entry);
            if (group == null) {
                continue;
            }
            String label = getString((JsonObject) entry, "label");
            if (label.isBlank()) {
                // The members are joined with no separator, in the set's iteration order, and the
                // kind is added at the end. For example, members a and b with kind "x" give "abx".
                label = String.join("", group) + kind;
            }
            result.add(new TripleHit(kind, label, group));
        }
        return result;
    }
    /**
     * Passes every argument unchanged to saveable.SaveableState.rememberSaveable and returns its
     * result.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return saveable.SaveableState.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
