/*
 * Encodes and decodes FortuneJiaoyunXiaoYunItem as a two-element structure: an int age at index 0
 * and a string ganZhi at index 1, both declared required in the descriptor built once in the
 * static block. Decoding reads elements in whatever order the decoder reports them. It records
 * which ones arrived in a bitmask that the item's constructor receives.
 */
package app.remote.dto;

public final class FortuneJiaoyunXiaoYunItemSerializer implements O5.y_2 {
    public static final FortuneJiaoyunXiaoYunItemSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        FortuneJiaoyunXiaoYunItemSerializer fortuneJiaoyunXiaoYunItemSerializer = new FortuneJiaoyunXiaoYunItemSerializer();
        INSTANCE = fortuneJiaoyunXiaoYunItemSerializer;
        O5.V_2 pluginDescriptor = new O5.V_2("com.obvera.data.remote.dto.FortuneJiaoyunXiaoYunItem", fortuneJiaoyunXiaoYunItemSerializer, 2);
        pluginDescriptor.m("age", false);
        pluginDescriptor.m("ganZhi", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        // Order must match the descriptor indices: the int serializer for age, then the string
        // serializer for ganZhi.
        return new K5.a_2[]{O5.D_2.a, O5.g0_2.a};
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 desc = descriptor;
        N5.a_2 composite = decoder.b(desc);
        String ganZhi = null;
        boolean continueReading = true;
        int age = 0;
        int seenMask = 0;
        while (continueReading) {
            // Index -1 ends the structure, and any index other than 0 or 1 throws K5.g_2.
            int index = composite.E(desc);
            if (index == -1) {
                continueReading = false;
            } else if (index == 0) {
                age = composite.G(desc, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new K5.g_2(index);
                }
                ganZhi = composite.D(desc, 1);
                seenMask |= 2;
            }
        }
        composite.a(desc);
        // A missing field leaves its bit clear; for example, only age present gives seenMask 1
        // with ganZhi still null.
        return new FortuneJiaoyunXiaoYunItem(ganZhi, seenMask, age);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        FortuneJiaoyunXiaoYunItem fortuneJiaoyunXiaoYunItem = (FortuneJiaoyunXiaoYunItem) obj;
        q5.j_2.f("value", fortuneJiaoyunXiaoYunItem);
        M5.g_2 desc = descriptor;
        N5.b_2 composite = encoder.b(desc);
        composite.A(0, fortuneJiaoyunXiaoYunItem.age, desc);
        composite.n(desc, 1, fortuneJiaoyunXiaoYunItem.ganZhi);
        composite.a(desc);
    }
}
