/*
 * Encodes an AiQuotaDto with AiQuotaDtoSerializer and compares the result with an exact JSON
 * string, which pins both field names and field order. It then decodes that string back and
 * expects an object equal to the original.
 */
package app.remote.dto;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class AiQuotaDtoSerializerTest {

    @SuppressWarnings("unchecked")
    private static final KSerializer<Object> SERIALIZER = (KSerializer<Object>) (Object) AiQuotaDtoSerializer.INSTANCE;

    @Test
    public void writesEachCountUnderItsOwnName() {
        // Only five of the seven constructor arguments appear as values in the expected JSON. The
        // first and fifth do not.
        AiQuotaDto dto = new AiQuotaDto(63, 3, 10, true, 0, 7, 2);
        String json = Json.Default.encodeToString(SERIALIZER, dto);
        assertEquals("{\"remain\":3,\"total\":10,\"isMember\":true,\"paidBalance\":7,\"remainDaily\":2}", json);
        assertEquals(dto, Json.Default.decodeFromString(SERIALIZER, json));
    }
}
