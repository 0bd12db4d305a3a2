/*
 * Decodes chart-related DTOs through their companion serializers. It checks nested objects, fields
 * absent from the input, and that an encode-then-decode round trip gives an equal object. ser only
 * casts a serializer to KSerializer<Object> so Json.Default can be called with it from Java.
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

public class ChartDtoSerializerTest {

    @SuppressWarnings("unchecked")
    private static KSerializer<Object> ser(Object serializer) {
        return (KSerializer<Object>) serializer;
    }

    @Test
    public void mingPanCarriesItsCurrentDaYunStep() {
        KSerializer<Object> serializer = ser(MingPanDto.Companion.serializer());
        MingPanDto mingPan = (MingPanDto) Json.Default.decodeFromString(serializer,
                "{\"riZhu\":\"甲\",\"currentDaYun\":{\"step\":3,\"ganZhi\":\"丙寅\",\"startYear\":2020,\"endYear\":2029}}");
        DaYunStep step = mingPan.currentDaYun;
        assertEquals(3, step.step);
        assertEquals("丙寅", step.ganZhi);
        assertEquals(2029, step.endYear);
        // type is absent from the nested JSON, so this checks the value DaYunStep falls back to
        // when the field is missing.
        assertEquals("", step.type);
        // The round trip runs on the decoded object, so fields filled in by fallback values must
        // also survive encoding.
        assertEquals(mingPan, Json.Default.decodeFromString(serializer, Json.Default.encodeToString(serializer, mingPan)));
        // A chart with no currentDaYun decodes without error and leaves that field null.
        assertNull(((MingPanDto) Json.Default.decodeFromString(serializer, "{\"riZhu\":\"乙\"}")).currentDaYun);
    }

    @Test
    public void birthMetaReadsRenYuanSiLingAsChartInfo() {
        KSerializer<Object> serializer = ser(FortuneBirthMetaDto.Companion.serializer());
        FortuneBirthMetaDto meta = (FortuneBirthMetaDto) Json.Default.decodeFromString(serializer,
                "{\"algo\":\"v2\",\"renYuanSiLing\":{\"text\":\"甲木司令\",\"monthBranch\":\"寅\"}}");
        // The nested object is read into typed fields that can be accessed directly.
        assertEquals("甲木司令", meta.renYuanSiLing.text);
        assertEquals("寅", meta.renYuanSiLing.monthBranch);
        String json = Json.Default.encodeToString(serializer, meta);
        // Checks that the field is written back under the same name as a nested object, not
        // flattened.
        assertTrue(json, json.contains("\"renYuanSiLing\":{"));
        assertEquals(meta, Json.Default.decodeFromString(serializer, json));
    }

    @Test
    public void algoConfigSaveRequestNeedsItsParams() {
        KSerializer<Object> serializer = ser(AlgoConfigSaveRequest.Companion.serializer());
        // The params object is freshly constructed, so it carries whatever values
        // AlgoConfigParamsDto starts with.
        AlgoConfigSaveRequest request = new AlgoConfigSaveRequest("custom", new AlgoConfigParamsDto());
        assertEquals(request, Json.Default.decodeFromString(serializer, Json.Default.encodeToString(serializer, request)));
        try {
            // params is left out here. Decoding must throw a SerializationException whose message
            // names the missing field; reaching fail means the input was wrongly accepted.
            Json.Default.decodeFromString(serializer, "{\"algo\":\"custom\"}");
            fail("params is required");
        } catch (SerializationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("params"));
        }
    }
}
