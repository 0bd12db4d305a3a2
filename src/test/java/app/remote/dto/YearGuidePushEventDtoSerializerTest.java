/*
 * Checks YearGuidePushEventDtoSerializer in both directions. On encode, the empty second field and
 * the fifth argument are left out of the JSON, yet decoding still gives an equal object. On
 * decode, the alternative input names type and body are mapped onto the DTO's kind and text.
 */
package app.remote.dto;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class YearGuidePushEventDtoSerializerTest {

    @SuppressWarnings("unchecked")
    private static final KSerializer<Object> SERIALIZER = (KSerializer<Object>) (Object) YearGuidePushEventDtoSerializer.INSTANCE;

    @Test
    public void roundTripsAndLeavesEmptyFieldsOut() {
        // The second and fifth arguments are missing from the expected JSON. Decoding still has to
        // rebuild them so that the result equals dto.
        YearGuidePushEventDto dto = new YearGuidePushEventDto("2025-03-01", "", "warm", "起步", 15);
        String json = Json.Default.encodeToString(SERIALIZER, dto);
        assertEquals("{\"date\":\"2025-03-01\",\"tone\":\"warm\",\"text\":\"起步\"}", json);
        assertEquals(dto, Json.Default.decodeFromString(SERIALIZER, json));
    }

    @Test
    public void readsTheAlternativeNames() {
        // type and body are read into kind and text. date and tone are absent and come back as
        // empty strings.
        YearGuidePushEventDto dto = (YearGuidePushEventDto) Json.Default.decodeFromString(SERIALIZER, "{\"type\":\"reminder\",\"body\":\"看运势\"}");
        assertEquals("reminder", dto.kind);
        assertEquals("看运势", dto.text);
        assertEquals("", dto.date);
        assertEquals("", dto.tone);
    }
}
