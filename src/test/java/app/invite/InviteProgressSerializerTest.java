/*
 * Decodes a JSON object holding only the two counts with the Kotlin serializer of
 * InviteLadderProgress. It checks that each field absent from the JSON takes its declared default.
 */
package app.invite;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class InviteProgressSerializerTest {

    @SuppressWarnings("unchecked")
    private static KSerializer<Object> ser(Object serializer) {
        return (KSerializer<Object>) serializer;
    }

    @Test
    public void ladderTargetsMissingFromTheServerTakeTheirDefaults() {
        InviteLadderProgress progress = (InviteLadderProgress) Json.Default.decodeFromString(
                ser(InviteLadderProgress.Companion.serializer()), "{\"chartDoneCount\":2,\"paidCount\":1}");
        assertEquals(2, progress.chartDoneCount);
        // chartTarget, paidTarget, yearCardTarget and freeAiCreditsDetail are not in the JSON, so
        // the values expected here are the class's defaults.
        assertEquals(5, progress.chartTarget);
        assertEquals(1, progress.paidCount);
        assertEquals(3, progress.paidTarget);
        assertEquals(3, progress.yearCardTarget);
        assertEquals(0, progress.freeAiCreditsDetail);
    }
}
