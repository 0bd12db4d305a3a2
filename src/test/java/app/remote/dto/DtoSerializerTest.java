/*
 * Exercises the serializers of FortuneTelsatraPartyDto and UserTokenDto through Json.Default. It
 * covers exact field order on encode, rejection when a required field is missing, and the values
 * fields take when absent from the input. Tests reach the serializers either through the
 * companion's serializer() or through a serializer's INSTANCE, each cast by ser.
 */
package app.remote.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class DtoSerializerTest {

    @SuppressWarnings("unchecked")
    private static KSerializer<Object> ser(Object serializer) {
        return (KSerializer<Object>) serializer;
    }

    @Test
    public void partyRoundTripsThroughItsSerializer() {
        FortuneTelsatraPartyDto party = new FortuneTelsatraPartyDto("male", "正官格", "甲子", "丙寅", "戊辰", "庚申");
        KSerializer<Object> serializer = ser(FortuneTelsatraPartyDto.Companion.serializer());
        String json = Json.Default.encodeToString(serializer, party);
        // The six constructor arguments map in order to the six names shown. Swapping two
        // arguments, or reordering the fields, fails this comparison.
        assertEquals("{\"gender\":\"male\",\"geJu\":\"正官格\",\"yearGanZhi\":\"甲子\",\"monthGanZhi\":\"丙寅\",\"dayGanZhi\":\"戊辰\",\"hourGanZhi\":\"庚申\"}", json);
        assertEquals(party, Json.Default.decodeFromString(serializer, json));
    }

    @Test
    public void partyWithoutARequiredFieldIsRejected() {
        try {
            // The JSON has every party field except hourGanZhi, so the caught message must name
            // that field.
            Json.Default.decodeFromString(ser(FortuneTelsatraPartyDtoSerializer.INSTANCE),
                    "{\"gender\":\"male\",\"geJu\":\"x\",\"yearGanZhi\":\"甲子\",\"monthGanZhi\":\"丙寅\",\"dayGanZhi\":\"戊辰\"}");
            fail("hourGanZhi is required");
        } catch (SerializationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hourGanZhi"));
        }
    }

    @Test
    public void absentTokenFieldsTakeTheirDefaults() {
        // Only userId is given. 42 decodes into a long field, while token, expiresIn and nickName
        // take the values asserted below.
        UserTokenDto dto = (UserTokenDto) Json.Default.decodeFromString(ser(UserTokenDtoSerializer.INSTANCE), "{\"userId\":42}");
        assertEquals(42L, dto.userId);
        assertEquals("", dto.token);
        assertEquals(0, dto.expiresIn);
        assertNull(dto.nickName);
        // The object full of fallback values must still encode and decode back to an equal object.
        String json = Json.Default.encodeToString(ser(UserTokenDtoSerializer.INSTANCE), dto);
        assertEquals(dto, Json.Default.decodeFromString(ser(UserTokenDtoSerializer.INSTANCE), json));
    }
}
