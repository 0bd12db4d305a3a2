/*
 * Converts JiuxingCacheEnvelope to and from a six-element structure. A single INSTANCE owns one
 * descriptor that lists the elements by index 0 to 5, with only ruleRev flagged true. The b method
 * writes the fields in index order and skips ruleRev when it is "" and encodeDefault is false. The
 * d method reads fields in whatever order the decoder yields indices, sets one mask bit per index
 * and passes the mask to the envelope's mask constructor. That constructor decides which missing
 * fields are fatal.
 */
package app.fortune5;

import app.remote.dto.FortuneJiuxingResponse;
import app.remote.dto.FortuneJiuxingResponseSerializer;

public final class JiuxingCacheEnvelopeSerializer implements O5.y_2 {

    public static final JiuxingCacheEnvelopeSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        INSTANCE = new JiuxingCacheEnvelopeSerializer();
        O5.V_2 pluginDescriptor = new O5.V_2("com.obvera.data.local.fortune.JiuxingCacheEnvelope", INSTANCE, 6);
        pluginDescriptor.m("userId", false);
        pluginDescriptor.m("targetYear", false);
        pluginDescriptor.m("gender", false);
        pluginDescriptor.m("birthDate", false);
        // Only ruleRev carries true, matching the mask constructor, which accepts input without
        // bit 16.
        pluginDescriptor.m("ruleRev", true);
        pluginDescriptor.m("data", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        // One element serializer per descriptor index, 0 through 5, with
        // FortuneJiuxingResponseSerializer at index 5 for data. The order must match the m calls
        // above.
        return new K5.a_2[]{
                O5.g0_2.a,
                O5.D_2.a,
                O5.g0_2.a,
                O5.g0_2.a,
                O5.g0_2.a,
                FortuneJiuxingResponseSerializer.INSTANCE
        };
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        JiuxingCacheEnvelope value = (JiuxingCacheEnvelope) obj;
        q5.j_2.f("value", value);
        M5.g_2 descriptor = JiuxingCacheEnvelopeSerializer.descriptor;
        N5.b_2 composite = encoder.b(descriptor);
        composite.n(descriptor, 0, value.userId);
        composite.A(1, value.targetYear, descriptor);
        composite.n(descriptor, 2, value.gender);
        composite.n(descriptor, 3, value.birthDate);
        // Round trip for an empty ruleRev: index 4 is skipped here, decoding leaves bit 16 clear,
        // and the constructor restores "".
        boolean encodeDefault = composite.q(descriptor);
        String str = value.ruleRev;
        // ruleRev 为空串时按缺省值省略
        if (encodeDefault || !q5.j_2.a(str, "")) {
            composite.n(descriptor, 4, str);
        }
        composite.g(descriptor, 5, FortuneJiuxingResponseSerializer.INSTANCE, value.data);
        composite.a(descriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 descriptor = JiuxingCacheEnvelopeSerializer.descriptor;
        N5.a_2 composite = decoder.b(descriptor);
        // Each decoded index sets bit 1 << index: userId 1, targetYear 2, gender 4, birthDate 8,
        // ruleRev 16 and data 32. A complete record yields 63.
        int mask = 0;
        int targetYear = 0;
        String userId = null;
        String gender = null;
        String birthDate = null;
        String ruleRev = null;
        FortuneJiuxingResponse data = null;
        boolean isDecoding = true;
        while (isDecoding) {
            // An index of -1 ends the loop. Any index outside 0 to 5 throws a K5.g_2 built from
            // that index.
            int index = composite.E(descriptor);
            switch (index) {
                case -1:
                    isDecoding = false;
                    break;
                case 0:
                    userId = composite.D(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    targetYear = composite.G(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    gender = composite.D(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    birthDate = composite.D(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    ruleRev = composite.D(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    // The current data value is passed to composite.n along with the response
                    // serializer.
                    data = (FortuneJiuxingResponse) composite.n(descriptor, 5, FortuneJiuxingResponseSerializer.INSTANCE, data);
                    mask |= 32;
                    break;
                default:
                    throw new K5.g_2(index);
            }
        }
        composite.a(descriptor);
        // Validation happens inside the constructor. For example, input without data gives a mask
        // of 31 and is rejected there.
        return new JiuxingCacheEnvelope(mask, userId, targetYear, gender, birthDate, ruleRev, data);
    }
}
