/*
 * Checks two kotlinx.serialization round trips through the default Json. Gender constants go out
 * and come back as their quoted names. A LiunianPreviewItem is read from a JSON object whose
 * rating and status strings become LuckLevel and PhaseStatus constants.
 */
package fortune.model;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class GenderAndLiunianSerializationTest {

    @Test
    @SuppressWarnings("unchecked")
    public void genderIsWrittenAndReadByItsCode() {
        // The cast through Object lets the Gender serializer be passed to encodeToString and
        // decodeFromString as a KSerializer<Object>.
        KSerializer<Object> serializer = (KSerializer<Object>) (Object) Gender.Companion.serializer();
        assertEquals("\"MALE\"", Json.Default.encodeToString(serializer, Gender.MALE));
        assertEquals(Gender.FEMALE, Json.Default.decodeFromString(serializer, "\"FEMALE\""));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void previewItemReadsRatingAsLuckLevelAndStatusAsPhase() {
        KSerializer<Object> serializer = (KSerializer<Object>) (Object) LiunianPreviewItemSerializer.INSTANCE;
        LiunianPreviewItem item = (LiunianPreviewItem) Json.Default.decodeFromString(serializer,
                "{\"year\":2026,\"stem\":\"丙\",\"branch\":\"午\",\"stemTenGod\":\"正印\",\"branchTenGod\":\"偏印\","
                        + "\"rating\":\"CLASH\",\"status\":\"CURRENT\",\"oneSentence\":\"冲太岁\"}");
        assertEquals(LuckLevel.CLASH, item.rating);
        assertEquals(PhaseStatus.CURRENT, item.status);
        // Decoding the item's own encoding must give an equal item, so no field is lost in either
        // direction.
        assertEquals(item, Json.Default.decodeFromString(serializer, Json.Default.encodeToString(serializer, item)));
    }
}
