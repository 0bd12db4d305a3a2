/*
 * Decodes ForcedCorrectionCondition from JSON using kotlinx.serialization's default Json and its
 * generated serializer. One test decodes a filled-in template, and the other decodes an empty
 * object to expose the defaults.
 */
package app.bazi2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ForcedCorrectionConditionTest {
    @Test
    public void templateConditionDecodesItsMonthBranchList() {
        ForcedCorrectionCondition condition = (ForcedCorrectionCondition) Json.Default.decodeFromString(ForcedCorrectionConditionSerializer.INSTANCE,
                "{\"dayElement\":\"水\",\"monthBranches\":[\"亥\",\"子\",\"丑\"],\"minWaterBranches\":3,\"requireWetEarth\":true}");
        assertEquals("水", condition.dayElement);
        // The branch array decodes to a list that equals a plain Java list of the same items.
        assertEquals(Arrays.asList("亥", "子", "丑"), condition.monthBranches);
        assertEquals(Integer.valueOf(3), condition.minWaterBranches);
        // minEarthBranches is absent from the JSON and decodes as null.
        assertNull(condition.minEarthBranches);
        assertTrue(condition.requireWetEarth);
    }

    @Test
    public void absentFieldsTakeTheEmptyDefaults() {
        ForcedCorrectionCondition condition = (ForcedCorrectionCondition) Json.Default.decodeFromString(ForcedCorrectionConditionSerializer.INSTANCE, "{}");
        // An empty object equals a condition built with no arguments, so every field has a
        // default.
        assertEquals(new ForcedCorrectionCondition(), condition);
        assertFalse(condition.requireWetEarth);
    }
}
