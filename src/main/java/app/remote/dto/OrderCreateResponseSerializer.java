/*
 * Reads and writes OrderCreateResponse as six string properties: orderNo, prepayId, appId,
 * nonceStr, timeStamp and sign, through one descriptor set up in the static block. Decoding walks
 * whatever indices the input reports, stores each string with input.D and records it in a bit mask
 * that is handed to the response's mask constructor. Encoding writes a property only when output.q
 * is true or its value is not the empty string, and both paths use the same position numbers 0 to
 * 5.
 */
package app.remote.dto;

public final class OrderCreateResponseSerializer implements O5.y_2 {

    public static final OrderCreateResponseSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        OrderCreateResponseSerializer orderCreateResponseSerializer = new OrderCreateResponseSerializer();
        INSTANCE = orderCreateResponseSerializer;
        O5.V_2 pluginDescriptor = new O5.V_2("com.obvera.data.remote.dto.OrderCreateResponse", orderCreateResponseSerializer, 6);
        pluginDescriptor.m("orderNo", true);
        pluginDescriptor.m("prepayId", true);
        pluginDescriptor.m("appId", true);
        pluginDescriptor.m("nonceStr", true);
        pluginDescriptor.m("timeStamp", true);
        pluginDescriptor.m("sign", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        O5.g0_2 stringSerializer = O5.g0_2.a;
        // All six positions use the same string serializer, in descriptor order.
        return new K5.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDescriptor = descriptor;
        N5.a_2 input = decoder.b(serialDescriptor);
        // seen: bit mask of the properties read from the input
        int seen = 0;
        String orderNo = null;
        String prepayId = null;
        String appId = null;
        String nonceStr = null;
        String timeStamp = null;
        String sign = null;
        boolean reading = true;
        while (reading) {
            int index = input.E(serialDescriptor);
            // Bits follow positions: orderNo 1, prepayId 2, appId 4, nonceStr 8, timeStamp 16,
            // sign 32. Input holding only orderNo and sign gives seen = 33, the other four locals
            // stay null, and the mask lets the constructor tell them apart from values that were
            // read.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    orderNo = input.D(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    prepayId = input.D(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    appId = input.D(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    nonceStr = input.D(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    timeStamp = input.D(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    sign = input.D(serialDescriptor, 5);
                    seen |= 32;
                    break;
                default:
                    // An index outside -1 to 5 throws a K5.g_2 carrying that index.
                    throw new K5.g_2(index);
            }
        }
        input.a(serialDescriptor);
        return new OrderCreateResponse(seen, orderNo, prepayId, appId, nonceStr, timeStamp, sign);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        OrderCreateResponse orderCreateResponse = (OrderCreateResponse) obj;
        q5.j_2.f("value", orderCreateResponse);
        M5.g_2 serialDescriptor = descriptor;
        N5.b_2 output = encoder.b(serialDescriptor);
        boolean encodeOrderNo = output.q(serialDescriptor);
        String orderNo = orderCreateResponse.orderNo;
        // For example, with output.q false, orderNo "A1" and every other field "", only index 0 is
        // written, and decoding that output gives seen = 1.
        if (encodeOrderNo || !q5.j_2.a(orderNo, "")) {
            output.n(serialDescriptor, 0, orderNo);
        }
        boolean encodePrepayId = output.q(serialDescriptor);
        String prepayId = orderCreateResponse.prepayId;
        if (encodePrepayId || !q5.j_2.a(prepayId, "")) {
            output.n(serialDescriptor, 1, prepayId);
        }
        boolean encodeAppId = output.q(serialDescriptor);
        String appId = orderCreateResponse.appId;
        if (encodeAppId || !q5.j_2.a(appId, "")) {
            output.n(serialDescriptor, 2, appId);
        }
        boolean encodeNonceStr = output.q(serialDescriptor);
        String nonceStr = orderCreateResponse.nonceStr;
        if (encodeNonceStr || !q5.j_2.a(nonceStr, "")) {
            output.n(serialDescriptor, 3, nonceStr);
        }
        boolean encodeTimeStamp = output.q(serialDescriptor);
        String timeStamp = orderCreateResponse.timeStamp;
        if (encodeTimeStamp || !q5.j_2.a(timeStamp, "")) {
            output.n(serialDescriptor, 4, timeStamp);
        }
        boolean encodeSign = output.q(serialDescriptor);
        String sign = orderCreateResponse.sign;
        if (encodeSign || !q5.j_2.a(sign, "")) {
            output.n(serialDescriptor, 5, sign);
        }
        // This runs after all six property writes, mirroring input.a after the decode loop.
        output.a(serialDescriptor);
    }
}
