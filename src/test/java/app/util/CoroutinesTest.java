/*
 * Checks the Coroutines JSON helpers: building a pair table from an array, reading blank members,
 * and asking for an absent section.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

public class CoroutinesTest {
    private static JsonObject json(String text) {
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
    }

    @Test
    public void pairTableKeepsOnlyEntriesWithMembers() {
        // Of the four liuHe elements only the first has a nonempty members list; the others lack
        // members, are a bare string, or have an empty list, and all three are dropped.
        JsonObject branch = json("{\"liuHe\":[{\"members\":[\"子\",\"丑\"],\"label\":\"子丑合\"},{\"label\":\"no members\"},\"text\",{\"members\":[]}]}");
        // The map is keyed by the set of members, so lookup ignores member order; the lambda
        // supplies each value from the element's label.
        LinkedHashMap table = Coroutines.toPairMap(Coroutines.getArray(branch, "liuHe"), (p5.e_2) (obj, members) -> Coroutines.getString((JsonObject) obj, "label"));
        assertEquals(1, table.size());
        assertEquals("子丑合", table.get(Set.of("子", "丑")));
        // A members list holding only a blank string reads as null.
        assertNull(Coroutines.readMembers(json("{\"members\":[\" \"]}")));
    }

    @Test(expected = IllegalStateException.class)
    public void missingSectionFails() {
        // Asking for an absent section throws IllegalStateException.
        Coroutines.getObject(json("{\"stem\":{}}"), "branch");
    }
}
