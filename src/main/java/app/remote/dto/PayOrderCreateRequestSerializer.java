/*
 * Writes and reads PayOrderCreateRequest element by element against a two-entry descriptor, where
 * productType is index 0 and channel is index 1. Writing always emits productType. Decoding
 * records which indexes arrived in a bit mask and hands that mask to the request's constructor
 * along with the values.
 */
package app.remote.dto;

public final class PayOrderCreateRequestSerializer implements O5.y_2 {
    public static final PayOrderCreateRequestSerializer INSTANCE = new PayOrderCreateRequestSerializer();

    private static final M5.g_2 descriptor;

    static {
        O5.V_2 serialDescriptor =
                new O5.V_2("com.obvera.data.remote.dto.PayOrderCreateRequest", INSTANCE, 2);
        serialDescriptor.m("productType", false);
        serialDescriptor.m("channel", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        // Both slots hold the same O5.g0_2.a object, one per descriptor index, because both
        // elements are strings.
        K5.a_2[] serializers = new K5.a_2[2];
        serializers[1] = serializers[0] = O5.g0_2.a;
        return serializers;
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        PayOrderCreateRequest self = (PayOrderCreateRequest) value;
        q5.j_2.f("value", self);
        M5.g_2 serialDesc = descriptor;
        N5.b_2 output = encoder.b(serialDesc);
        output.n(serialDesc, 0, self.productType);
        boolean shouldEncodeElementDefault = output.q(serialDesc);
        String channel = self.channel;
        // "WECHAT" is the default channel and is only written when defaults are encoded
        if (shouldEncodeElementDefault || !q5.j_2.a(channel, "WECHAT")) {
            output.n(serialDesc, 1, channel);
        }
        output.a(serialDesc);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDesc = descriptor;
        N5.a_2 input = decoder.b(serialDesc);
        String productType = null;
        // Bit 1 marks productType and bit 2 marks channel. A payload carrying only productType
        // ends with seenBits 1 and channel still null.
        int seenBits = 0;
        String channel = null;
        boolean keepGoing = true;
        while (keepGoing) {
            // Indexes are read until -1 ends the loop. Any index other than -1, 0 or 1 throws
            // K5.g_2 carrying that index.
            int index = input.E(serialDesc);
            if (index == -1) {
                keepGoing = false;
            } else if (index == 0) {
                productType = input.D(serialDesc, 0);
                seenBits |= 1;
            } else if (index == 1) {
                channel = input.D(serialDesc, 1);
                seenBits |= 2;
            } else {
                throw new K5.g_2(index);
            }
        }
        input.a(serialDesc);
        return new PayOrderCreateRequest(productType, seenBits, channel);
    }
}
