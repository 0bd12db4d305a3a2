/*
 * Checks the decade record's kotlinx serializer from Java. A full record has to survive an encode
 * and decode with Json.Default. A JSON object holding only three fields has to decode, with the
 * other string fields left empty.
 */
package app.fortune5;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class FortuneDecadeRecordTest {

    @SuppressWarnings("unchecked")
    private static KSerializer<Object> serializer() {
        // The cast goes through Object to a raw KSerializer<Object>, so the generic Json calls
        // accept it from Java.
        return (KSerializer<Object>) (Object) FortuneDecadeRecord.Companion.serializer();
    }

    @Test
    public void decadeRecordRoundTripsThroughThePackageSerializer() {
        FortuneDecadeRecord record = new FortuneDecadeRecord(7L, "甲子", "正印", 2, "丁卯", "偏印", "身弱", "career", "十年文案", null, "依据", 512);
        String json = Json.Default.encodeToString(serializer(), record);
        FortuneDecadeRecord back = (FortuneDecadeRecord) Json.Default.decodeFromString(serializer(), json);
        assertEquals(record, back);
        // After the round trip, mingJuChuChu comes back as an empty string.
        assertEquals("", back.mingJuChuChu);
        assertEquals(2, back.stepIndex);
    }

    @Test
    public void missingFieldsTakeTheirDefaults() {
        // Json.Default fails on missing fields that have no default, so this decode passing shows
        // those fields carry defaults.
        FortuneDecadeRecord record = (FortuneDecadeRecord) Json.Default.decodeFromString(serializer(), "{\"id\":3,\"stepIndex\":4,\"content\":\"文\"}");
        assertEquals(3L, record.id);
        assertEquals(4, record.stepIndex);
        assertEquals("文", record.content);
        assertEquals("", record.riZhu);
        assertEquals("", record.daYunGanZhi);
        assertEquals("", record.basisLine);
    }
}
