/*
 * Converts WeChatPrepayResponse objects to and from an encoded form through one shared instance.
 * The static block builds a descriptor with eight string elements whose order fixes the indexes 0
 * to 7. b writes the eight fields at those indexes. d reads indexes back in a loop, records each
 * one in a bit mask and passes the mask with the values to the WeChatPrepayResponse constructor.
 */
package app.remote.dto;

public final class WeChatPrepayResponseSerializer implements O5.y_2 {
    public static final WeChatPrepayResponseSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        WeChatPrepayResponseSerializer serializer = new WeChatPrepayResponseSerializer();
        INSTANCE = serializer;
        // The element count 8 must equal the number of m calls below and the length of the array
        // returned by a().
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.data.remote.dto.WeChatPrepayResponse", serializer, 8);
        // The call order sets each element's index, which b and d rely on, so reordering these
        // lines would send values to the wrong fields.
        serialDescriptor.m("orderId", false);
        serialDescriptor.m("appId", false);
        serialDescriptor.m("partnerId", false);
        serialDescriptor.m("prepayId", false);
        serialDescriptor.m("packageValue", false);
        serialDescriptor.m("nonceStr", false);
        serialDescriptor.m("timeStamp", false);
        serialDescriptor.m("sign", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        // One string serializer instance fills all eight slots, one per descriptor index.
        O5.g0_2 stringSerializer = O5.g0_2.a;
        return new K5.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        WeChatPrepayResponse weChatPrepayResponse = (WeChatPrepayResponse) value;
        q5.j_2.f("value", weChatPrepayResponse);
        M5.g_2 desc = descriptor;
        // All eight writes go through the object returned by encoder.b(desc), and
        // composite.a(desc) runs only after the last one.
        N5.b_2 composite = encoder.b(desc);
        composite.n(desc, 0, weChatPrepayResponse.orderId);
        composite.n(desc, 1, weChatPrepayResponse.appId);
        composite.n(desc, 2, weChatPrepayResponse.partnerId);
        composite.n(desc, 3, weChatPrepayResponse.prepayId);
        composite.n(desc, 4, weChatPrepayResponse.packageValue);
        composite.n(desc, 5, weChatPrepayResponse.nonceStr);
        composite.n(desc, 6, weChatPrepayResponse.timeStamp);
        composite.n(desc, 7, weChatPrepayResponse.sign);
        composite.a(desc);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 desc = descriptor;
        N5.a_2 composite = decoder.b(desc);
        boolean reading = true;
        // Bit 1 << index is set for each element read, so reading only orderId and sign gives seen
        // = 1 | 128 = 129.
        int seen = 0;
        String orderId = null;
        String appId = null;
        String partnerId = null;
        String prepayId = null;
        String packageValue = null;
        String nonceStr = null;
        String timeStamp = null;
        String sign = null;
        while (reading) {
            int index = composite.E(desc);
            switch (index) {
                // -1 ends the loop, and any index outside -1 to 7 throws K5.g_2 carrying that
                // index.
                case -1:
                    reading = false;
                    break;
                case 0:
                    orderId = composite.D(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    appId = composite.D(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    partnerId = composite.D(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    prepayId = composite.D(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    packageValue = composite.D(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    nonceStr = composite.D(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    timeStamp = composite.D(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    sign = composite.D(desc, 7);
                    seen |= 128;
                    break;
                default:
                    throw new K5.g_2(index);
            }
        }
        composite.a(desc);
        // Fields never read are still null here, and the mask lets the constructor tell them apart
        // from values that were read.
        return new WeChatPrepayResponse(seen, orderId, appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign);
    }
}
