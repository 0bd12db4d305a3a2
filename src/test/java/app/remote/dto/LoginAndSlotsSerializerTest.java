/*
 * Round-trips the login and slot-list DTOs through their serializers. It checks nested objects,
 * nullable fields, alternative JSON names, and the element serializers used for list fields. Every
 * test works through Json.Default after casting its serializer to KSerializer<Object> with ser.
 */
package app.remote.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class LoginAndSlotsSerializerTest {

    @SuppressWarnings("unchecked")
    private static KSerializer<Object> ser(Object serializer) {
        return (KSerializer<Object>) serializer;
    }

    @Test
    public void loginResponseWithVipStatusRoundTrips() {
        WechatLoginResponse login = new WechatLoginResponse(127, true, "tk", "ticket", 42L, 3600, true, new WechatLoginVipStatus(3, 2, true));
        KSerializer<Object> serializer = ser(WechatLoginResponse.Companion.serializer());
        String json = Json.Default.encodeToString(serializer, login);
        // The substring pins the nested object's encoded shape, with isVip written before level.
        assertTrue(json, json.contains("\"vipStatus\":{\"isVip\":true,\"level\":2}"));
        assertEquals(login, Json.Default.decodeFromString(serializer, json));
    }

    @Test
    public void loginResponseWithoutVipStatusKeepsItNull() {
        // Only bound and wxTicket are present in the input, so vipStatus must decode as null.
        WechatLoginResponse login = (WechatLoginResponse) Json.Default.decodeFromString(ser(WechatLoginResponseSerializer.INSTANCE), "{\"bound\":false,\"wxTicket\":\"t\"}");
        assertFalse(login.bound);
        assertEquals("t", login.wxTicket);
        assertNull(login.vipStatus);
        // A null vipStatus is left out of the encoded JSON entirely rather than written as null.
        assertFalse(Json.Default.encodeToString(ser(WechatLoginResponseSerializer.INSTANCE), login).contains("vipStatus"));
    }

    @Test
    public void slotsResponseReadsItsSlotList() {
        // The second slot omits calendarType, so decoding must accept a slot without it. limit and
        // used sit beside the list at the top level.
        String json = "{\"slots\":[{\"birthHash\":\"h1\",\"name\":\"甲\",\"calendarType\":1},{\"birthHash\":\"h2\",\"name\":\"乙\"}],\"limit\":3,\"used\":2}";
        KSerializer<Object> serializer = ser(FortuneSlotsResponse.Companion.serializer());
        FortuneSlotsResponse response = (FortuneSlotsResponse) Json.Default.decodeFromString(serializer, json);
        assertEquals(2, response.slots.size());
        // The list is seen as holding plain objects from Java, hence the cast on each element
        // read.
        FortuneSlotDto first = (FortuneSlotDto) response.slots.get(0);
        assertEquals("h1", first.birthHash);
        assertEquals(1, first.calendarType);
        assertEquals("乙", ((FortuneSlotDto) response.slots.get(1)).name);
        assertEquals(3, response.limit);
        assertEquals(response, Json.Default.decodeFromString(serializer, Json.Default.encodeToString(serializer, response)));
    }

    @Test
    public void slotAcceptsItsAlternativeFieldNames() {
        // The input uses birth_hash, display_name, calendar and created_at. These must land in
        // birthHash, name, calendarType and createTime respectively.
        FortuneSlotDto slot = (FortuneSlotDto) Json.Default.decodeFromString(ser(FortuneSlotDto.Companion.serializer()),
                "{\"birth_hash\":\"h9\",\"display_name\":\"丙\",\"calendar\":2,\"created_at\":\"2024-01-01\"}");
        assertEquals("h9", slot.birthHash);
        assertEquals("丙", slot.name);
        assertEquals(2, slot.calendarType);
        assertEquals("2024-01-01", slot.createTime);
    }

    @Test
    public void commonTextListsUseTheirItemSerializers() {
        // An empty JSON object decodes with guanxi as an empty list rather than null.
        FortuneTextCommonResponse empty = (FortuneTextCommonResponse) Json.Default.decodeFromString(
                ser(FortuneTextCommonResponse.Companion.serializer()), "{}");
        assertEquals(Arrays.asList(), empty.guanxi);
        // childSerializers entries are read through getValue. Indexes 1 and 2 are taken to be the
        // serializers of the guanxi and tixiang lists, and the checks below rely on that order.
        KSerializer<Object> guanxiList = ser(FortuneTextCommonResponse.childSerializers[1].getValue());
        KSerializer<Object> tixiangList = ser(FortuneTextCommonResponse.childSerializers[2].getValue());
        // Comparing each list's element serial name with its item serializer's name confirms that
        // each list uses its own item serializer.
        assertEquals(FortuneTextGuanxiItemSerializer.INSTANCE.getDescriptor().getSerialName(),
                guanxiList.getDescriptor().getElementDescriptor(0).getSerialName());
        assertEquals(FortuneTextTixiangItemSerializer.INSTANCE.getDescriptor().getSerialName(),
                tixiangList.getDescriptor().getElementDescriptor(0).getSerialName());
    }
}
