/*
 * Checks that every shared JSON configuration decodes a body carrying an extra server_only key
 * without failing, and still reads the mapped field.
 */
package app.api;

import static org.junit.Assert.assertEquals;

import app.auth.TokenUserIds;
import app.remote.dto.FortuneXiyongResponse;
import app.remote.dto.LazySerializerHolder;
import app.remote.dto.SerializerHolder;
import org.junit.Test;

public class ApiJsonTest {
    /**
     * server_only has no matching property. ri_gan_zhi is the key read into riGanZhi.
     */
    private static final String BODY = "{\"date\":\"2024-03-01\",\"ri_gan_zhi\":\"\u7532\u5b50\",\"server_only\":1}";

    @Test
    public void everyJsonTheAppBuildsSkipsKeysItDoesNotKnow() {
        K5.a_2 serializer = (K5.a_2) FortuneXiyongResponse.Companion.serializer();
        assertEquals("\u7532\u5b50", ((FortuneXiyongResponse) ApiJson.json.decode(serializer, BODY)).riGanZhi);
        assertEquals("\u7532\u5b50", ((FortuneXiyongResponse) TokenUserIds.json.decode(serializer, BODY)).riGanZhi);
        assertEquals("\u7532\u5b50", ((FortuneXiyongResponse) LazySerializerHolder.json.decodeFromString(serializer, BODY)).riGanZhi);
        // This body has unquoted keys and values, so this decoder must also accept lenient input.
        assertEquals("2024-03-01", ((FortuneXiyongResponse) SerializerHolder.serializer.decode(serializer, "{date:2024-03-01,server_only:1}")).date);
    }
}
