/*
 * Converts AiHistoryClearDto to and from an encoded form with two int elements: cleared at index 0
 * and count at index 1. The static block creates the single INSTANCE and the descriptor. b() and
 * d() hand that descriptor to the encoder and decoder, and c() returns it. a() lists one
 * serializer per element in the same index order.
 */
package app.remote.dto;

public final class AiHistoryClearDtoSerializer implements O5.y_2 {
    public static final AiHistoryClearDtoSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    @Override
    public final K5.a_2[] a() {
        return new K5.a_2[]{O5.D_2.a, O5.D_2.a};
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        q5.j_2.f("value", value);
        N5.b_2 output = encoder.b(descriptor);
        // A zero is skipped unless output.q(descriptor) returns true, so cleared=0 with count=5
        // writes only element 1.
        if (output.q(descriptor) || (((AiHistoryClearDto) value).cleared != 0)) {
            output.A(0, ((AiHistoryClearDto) value).cleared, descriptor);
        }
        if (output.q(descriptor) || (((AiHistoryClearDto) value).count != 0)) {
            output.A(1, ((AiHistoryClearDto) value).count, descriptor);
        }
        output.a(descriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    static {
        AiHistoryClearDtoSerializer aiHistoryClearDtoSerializer = new AiHistoryClearDtoSerializer();
        INSTANCE = aiHistoryClearDtoSerializer;
        O5.V_2 plugin = new O5.V_2("com.obvera.data.remote.dto.AiHistoryClearDto", aiHistoryClearDtoSerializer, 2);
        plugin.m("cleared", true);
        plugin.m("count", true);
        descriptor = plugin;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        int count;
        int syntheticMask;
        int index;
        int cleared = 0;
        count = 0;
        syntheticMask = 0;
        N5.a_2 input = decoder.b(descriptor);
        int input2 = 1;
        while (input2 != 0) {
            index = input.E(descriptor);
            switch (index) {
                default:
                    throw new K5.g_2(index);
                case 0:
                    cleared = input.G(descriptor, 0);
                    // Each element read sets its bit in syntheticMask; if only count arrives, the
                    // mask is 2 and cleared stays 0.
                    syntheticMask |= 1;
                    break;
                case 1:
                    count = input.G(descriptor, 1);
                    syntheticMask |= 2;
                    break;
                case -1:
                    input2 = 0;
                    break;
            }
        }
        input.a(descriptor);
        return new AiHistoryClearDto(syntheticMask, cleared, count);
    }

}
