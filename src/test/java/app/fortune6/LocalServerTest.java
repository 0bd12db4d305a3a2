/*
 * Talks to the local API server over raw HTTP, outside the app graph. A new server is started
 * before each test and stopped after it. The client is built from a builder that has been passed
 * through CertificatePinning.pinCertificates. call() builds each request from the base address in
 * a system property plus the path, and adds a bearer token when one is given. text() asserts on
 * the response, returns its text and closes it. envelopeData() and data() unwrap the server's
 * code-and-data envelope before decoding.
 */
package app.fortune6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.remote.dto.FortuneSlotUpsertRequest;
import app.remote.dto.OrderStatusResponse;
import app.remote.dto.UserTokenDto;
import app.server.LocalApiServer;
import java.util.HashSet;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LocalServerTest {
    private LocalApiServer server;
    private S5.y_2 client;

    @Before
    public void setUp() throws Exception {
        server = LocalApiServer.start().useAsAppServer();
        S5.x_2 builder = new S5.x_2();
        CertificatePinning.pinCertificates(builder);
        client = new S5.y_2(builder);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pinsTheConfiguredHostAndTheDefaultOne() {
        S5.x_2 builder = new S5.x_2();
        CertificatePinning.pinCertificates(builder);
        // The hosts are collected into a set, so the check ignores order; while the server runs,
        // pinning must cover exactly two hosts.
        Set<String> hosts = new HashSet<>();
        for (Object pin : builder.t.a) {
            hosts.add(((S5.e_2) pin).a);
        }
        assertEquals(Set.of("127.0.0.1", "service.example"), hosts);
    }

    @Test
    public void withoutTheSettingOnlyTheDefaultHostIsPinned() {
        // With the server stopped first, pinCertificates must find only the default host.
        server.stop();
        S5.x_2 builder = new S5.x_2();
        CertificatePinning.pinCertificates(builder);
        Set<String> hosts = new HashSet<>();
        for (Object pin : builder.t.a) {
            hosts.add(((S5.e_2) pin).a);
        }
        assertEquals(Set.of("service.example"), hosts);
    }

    @Test
    public void logsInSavesAProfileAndReadsItBack() throws Exception {
        String phone = "13800000000";
        // A code has to be requested for the number before the server can report it through
        // smsCodeFor.
        post("auth/sms/send", "{\"phone\":\"" + phone + "\"}", null);
        String code = server.smsCodeFor(phone);
        UserTokenDto login = (UserTokenDto) data(post("auth/login",
                "{\"phone\":\"" + phone + "\",\"verifyCode\":\"" + code + "\"}", null), UserTokenDto.Companion.serializer());
        assertFalse(login.token.isEmpty());
        assertTrue(login.userId > 0);

        FortuneSlotUpsertRequest profile = new FortuneSlotUpsertRequest("", "1990-05-17 08:30", "张三", "", "male",
                "北京", 116.4, 0, "庚午", "辛巳", "丁酉", "甲辰");
        // The raw KSerializer cast lets Java hand the generated serializer to the generic encode
        // call.
        String body = Json.Default.encodeToString((KSerializer) FortuneSlotUpsertRequest.Companion.serializer(), profile);
        post("fortune/slots", body, login.token);

        JsonObject slots = (JsonObject) envelopeData(get("fortune/slots", login.token));
        JsonArray items = (JsonArray) slots.get("items");
        // Exactly one item must come back: the profile just posted.
        assertEquals(1, items.size());
        JsonObject saved = (JsonObject) items.get(0);
        assertEquals("1990-05-17 08:30", JsonElementKt.getJsonPrimitive(saved.get("birthDatetime")).getContent());
        assertEquals("张三", JsonElementKt.getJsonPrimitive(saved.get("name")).getContent());
    }

    @Test
    public void aPaymentOrderStaysUnpaid() throws Exception {
        post("auth/sms/send", "{\"phone\":\"13900000000\"}", null);
        UserTokenDto login = (UserTokenDto) data(post("auth/login",
                "{\"phone\":\"13900000000\",\"verifyCode\":\"" + server.smsCodeFor("13900000000") + "\"}", null),
                UserTokenDto.Companion.serializer());
        JsonObject order = (JsonObject) envelopeData(post("pay/order", "{\"productType\":\"vip_month\",\"channel\":\"WECHAT\"}", login.token));
        String orderNo = JsonElementKt.getJsonPrimitive(order.get("orderNo")).getContent();

        // This endpoint's body is decoded directly as OrderStatusResponse, not through
        // envelopeData like the other calls here.
        OrderStatusResponse status = (OrderStatusResponse) Json.Default.decodeFromString(
                (KSerializer) OrderStatusResponse.Companion.serializer(), get("v1/pay/orders/" + orderNo, login.token));
        assertEquals(orderNo, status.orderId);
        assertFalse(status.paid);
    }

    @Test
    public void aRequestWithoutTokenIsRefused() throws Exception {
        // With no token there is no Authorization header, and the server must answer 401. The
        // response is closed here because text() is not used.
        S5.D_2 response = call("GET", "fortune/slots", null, null);
        assertEquals(401, response.d);
        response.close();
    }

    private String post(String path, String json, String token) throws Exception {
        return text(call("POST", path, json, token));
    }

    private String get(String path, String token) throws Exception {
        return text(call("GET", path, null, token));
    }

    private S5.D_2 call(String method, String path, String json, String token) throws Exception {
        R0.r_2 request = new R0.r_2();
        request.t(System.getProperty("obvera.api.base") + path);
        // A null json gives a null body, which is how call sends GET requests.
        request.r(method, json == null ? null
                : okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json; charset=utf-8")));
        if (token != null) {
            request.p("Authorization", "Bearer " + token);
        }
        return new W5.i(client, request.k()).e();
    }

    private static String text(S5.D_2 response) throws Exception {
        // The finally closes the response whether or not the assertion passes.
        try {
            assertTrue("HTTP " + response.d, response.c());
            return response.g.h();
        } finally {
            response.close();
        }
    }

    private static JsonElement envelopeData(String text) {
        JsonObject root = (JsonObject) Json.Default.parseToJsonElement(text);
        // getContent gives the primitive's text, so a code of 200 matches whether the server sends
        // it as a number or as a string.
        assertEquals("200", JsonElementKt.getJsonPrimitive(root.get("code")).getContent());
        JsonElement data = root.get("data");
        assertNotNull(data);
        return data;
    }

    private static Object data(String text, KSerializer serializer) {
        // Decodes only the envelope's data element, after envelopeData has checked the code.
        return Json.Default.decodeFromJsonElement(serializer, envelopeData(text));
    }
}
