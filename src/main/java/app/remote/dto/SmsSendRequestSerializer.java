/*
 * Converts SmsSendRequest to and from a structured encoding with a single element, phone, at index
 * 0. b() writes phone every time, and d() reads it and passes seenMask to the SmsSendRequest
 * constructor.
 */
package app.remote.dto;

public final class SmsSendRequestSerializer implements O5.y_2 {
    public static final SmsSendRequestSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        SmsSendRequestSerializer smsSendRequestSerializer = new SmsSendRequestSerializer();
        INSTANCE = smsSendRequestSerializer;
        O5.V_2 pluginDescriptor = new O5.V_2("com.obvera.data.remote.dto.SmsSendRequest", smsSendRequestSerializer, 1);
        // phone passes false, matching its unconditional write in b().
        pluginDescriptor.m("phone", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        return new K5.a_2[]{O5.g0_2.a};
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        SmsSendRequest smsSendRequest = (SmsSendRequest) obj;
        q5.j_2.f("value", smsSendRequest);
        M5.g_2 descriptor = SmsSendRequestSerializer.descriptor;
        N5.b_2 structure = encoder.b(descriptor);
        structure.n(descriptor, 0, smsSendRequest.phone);
        structure.a(descriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 descriptor = SmsSendRequestSerializer.descriptor;
        N5.a_2 structure = decoder.b(descriptor);
        String phone = null;
        // one bit per element read from the input
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = structure.E(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Index 0 is the only one accepted; any value other than 0 or -1 throws K5.g_2.
                // seenMask is assigned 1 rather than OR-ed, which gives the same result because
                // there is only one bit. An input with no phone leaves seenMask at 0 and phone
                // null.
                if (index != 0) {
                    throw new K5.g_2(index);
                }
                phone = structure.D(descriptor, 0);
                seenMask = 1;
            }
        }
        structure.a(descriptor);
        return new SmsSendRequest(seenMask, phone);
    }
}
