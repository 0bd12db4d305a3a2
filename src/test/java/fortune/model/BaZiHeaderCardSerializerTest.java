/*
 * Round-trips BaZiHeaderCard through its serializer with the default Json, and checks that absent
 * fields decode to empty strings.
 */
package fortune.model;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class BaZiHeaderCardSerializerTest {

    @SuppressWarnings("unchecked")
    private static final KSerializer<Object> SERIALIZER = (KSerializer<Object>) (Object) BaZiHeaderCardSerializer.INSTANCE;

    @Test
    public void headerCardRoundTripsThroughItsSerializer() {
        BaZiHeaderCard card = new BaZiHeaderCard("甲子", "丙寅", "戊辰", "庚申", "戊土", "正官格", "得令", "喜火土", "忌水");
        String json = Json.Default.encodeToString(SERIALIZER, card);
        BaZiHeaderCard back = (BaZiHeaderCard) Json.Default.decodeFromString(SERIALIZER, json);
        assertEquals(card, back);
        // Equal cards must also hash alike.
        assertEquals(card.hashCode(), back.hashCode());
    }

    @Test
    public void absentFieldsDecodeToEmptyStrings() {
        // Only dayPillar is present; the other eight fields must come back as empty strings.
        BaZiHeaderCard card = (BaZiHeaderCard) Json.Default.decodeFromString(SERIALIZER, "{\"dayPillar\":\"戊辰\"}");
        assertEquals("戊辰", card.dayPillar);
        assertEquals("", card.yearPillar);
        assertEquals("", card.unfavorableGodLine);
        assertEquals(new BaZiHeaderCard("", "", "戊辰", "", "", "", "", "", ""), card);
    }
}
