/*
 * Reads and writes PayOrderCreateResponse against a five-slot descriptor holding orderNo,
 * payString, amount, channel and wechatPayParams at indexes 0 to 4. The static block registers
 * alternative names for orderNo, payString and channel. d() collects values and a presence mask
 * for the PayOrderCreateResponse constructor. b() writes only the fields that differ from their
 * skip values, unless compositeEncoder.q returns true.
 */
package app.remote.dto;

public final class PayOrderCreateResponseSerializer implements O5.y_2 {
    public static final PayOrderCreateResponseSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        PayOrderCreateResponseSerializer serializer = new PayOrderCreateResponseSerializer();
        INSTANCE = serializer;
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.data.remote.dto.PayOrderCreateResponse", serializer, 5);
        serialDescriptor.m("orderNo", true);
        // orderNo gets three extra names and payString five, "body" among them; amount and
        // wechatPayParams get none.
        serialDescriptor.n(new JsonNamesAnnotation(new String[]{"order_no", "outTradeNo", "out_trade_no"}, 14));
        serialDescriptor.m("payString", true);
        serialDescriptor.n(new JsonNamesAnnotation(new String[]{"orderString", "order_string", "orderInfo", "order_info", "body"}, 14));
        serialDescriptor.m("amount", true);
        serialDescriptor.m("channel", true);
        serialDescriptor.n(new JsonNamesAnnotation(new String[]{"payChannel"}, 14));
        serialDescriptor.m("wechatPayParams", true);
        descriptor = serialDescriptor;
    }

    @Override
    public K5.a_2[] a() {
        // the WeChat pay parameters may be absent
        K5.a_2 paramsSerializer = S3.h_2.t(WechatPayParamsDtoSerializer.INSTANCE);
        // Slot order must match the descriptor. amount at slot 2 uses O5.D_2.a, as year does in
        // FortuneFangweiResponseSerializer. Slot 4 holds paramsSerializer, the result of S3.h_2.t,
        // rather than WechatPayParamsDtoSerializer.INSTANCE itself.
        K5.a_2[] serializers = new K5.a_2[5];
        O5.g0_2 stringSerializer = O5.g0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = O5.D_2.a;
        serializers[3] = stringSerializer;
        serializers[4] = paramsSerializer;
        return serializers;
    }

    @Override
    public M5.g_2 c() {
        return PayOrderCreateResponseSerializer.descriptor;
    }

    @Override
    public Object d(N5.c_2 decoder) {
        M5.g_2 serialDescriptor = PayOrderCreateResponseSerializer.descriptor;
        N5.a_2 compositeDecoder = decoder.b(serialDescriptor);
        // Only indexes actually read set bits. For example, input with orderNo and wechatPayParams
        // gives seenFields 1 | 16 = 0x11, leaving amount at 0 and the other strings null.
        int amount = 0;
        WechatPayParams wechatPayParams = null;
        String orderNo = null;
        String payString = null;
        String channel = null;
        boolean reading = true;
        // bit mask of the fields found in the input
        int seenFields = 0;
        while(reading) {
            int index = compositeDecoder.E(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    orderNo = compositeDecoder.D(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    payString = compositeDecoder.D(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    amount = compositeDecoder.G(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    channel = compositeDecoder.D(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                }
                case 4: {
                    // The value read so far (null on the first read) is passed back into
                    // compositeDecoder.y together with WechatPayParamsDtoSerializer.INSTANCE.
                    wechatPayParams = (WechatPayParams)compositeDecoder.y(serialDescriptor, 4, WechatPayParamsDtoSerializer.INSTANCE, wechatPayParams);
                    seenFields |= 16;
                    break;
                }
                default: {
                    // Any index other than -1 to 4 throws K5.g_2 before compositeDecoder.a runs.
                    throw new K5.g_2(index);
                }
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new PayOrderCreateResponse(seenFields, orderNo, payString, amount, channel, wechatPayParams);
    }

    @Override
    public void b(N5.d_2 encoder, Object object) {
        PayOrderCreateResponse value = (PayOrderCreateResponse)object;
        q5.j_2.f("value", value);
        M5.g_2 serialDescriptor = PayOrderCreateResponseSerializer.descriptor;
        N5.b_2 compositeEncoder = encoder.b(serialDescriptor);
        if(compositeEncoder.q(serialDescriptor) || !q5.j_2.a(value.orderNo, "")) {
            compositeEncoder.n(serialDescriptor, 0, value.orderNo);
        }
        if(compositeEncoder.q(serialDescriptor) || !q5.j_2.a(value.payString, "")) {
            compositeEncoder.n(serialDescriptor, 1, value.payString);
        }
        if(compositeEncoder.q(serialDescriptor) || value.amount != 0) {
            compositeEncoder.A(2, value.amount, serialDescriptor);
        }
        // channel is compared with "WECHAT" rather than "". A channel of "WECHAT" is therefore
        // left out, while "" is written, unlike the string fields above.
        if(compositeEncoder.q(serialDescriptor) || !q5.j_2.a(value.channel, "WECHAT")) {
            compositeEncoder.n(serialDescriptor, 3, value.channel);
        }
        // wechatPayParams uses null as its skip value and goes through compositeEncoder.m with
        // WechatPayParamsDtoSerializer.INSTANCE, so when q returns true it is sent even when null.
        if(compositeEncoder.q(serialDescriptor) || value.wechatPayParams != null) {
            compositeEncoder.m(serialDescriptor, 4, WechatPayParamsDtoSerializer.INSTANCE, value.wechatPayParams);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
