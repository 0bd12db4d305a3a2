/*
 * Converts FortuneHintTag values, an icon string at index 0 and a text string at index 1, to and
 * from an encoded form through one static descriptor. Encoding writes both strings unconditionally
 * in index order. Decoding reads them in any order, setting bit 1 for icon and bit 2 for text, and
 * then builds the tag.
 */
package fortune.model;

public final class FortuneHintTagSerializer implements O5.y_2 {
    public static final FortuneHintTagSerializer INSTANCE = new FortuneHintTagSerializer();
    private static final M5.g_2 descriptor;

    static {
        O5.V_2 builder = new O5.V_2("com.obvera.domain.model.FortuneHintTag", INSTANCE, 2);
        builder.m("icon", false);
        builder.m("text", false);
        descriptor = builder;
    }

    @Override
    public final K5.a_2[] a() {
        K5.a_2[] serializers = new K5.a_2[2];
        // Both slots hold the string serializer. The chained assignment fills slot 0 and then
        // copies the same reference into slot 1.
        serializers[1] = serializers[0] = O5.g0_2.a;
        return serializers;
    }

    @Override
    public final void b(N5.d_2 encoder, Object object) {
        FortuneHintTag value = (FortuneHintTag) object;
        q5.j_2.f("value", value);
        M5.g_2 descriptor = FortuneHintTagSerializer.descriptor;
        N5.b_2 output = encoder.b(descriptor);
        output.n(descriptor, 0, value.icon);
        output.n(descriptor, 1, value.text);
        output.a(descriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 descriptor = FortuneHintTagSerializer.descriptor;
        N5.a_2 input = decoder.b(descriptor);
        String icon = null;
        int reading = 1;
        int seen = 0;
        String text = null;

        while (reading != 0) {
            // A repeated index overwrites the earlier string. Any index other than -1, 0 or 1
            // throws K5.g_2.
            int index = input.E(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new K5.g_2(index);
                    }

                    text = input.D(descriptor, 1);
                    seen |= 2;
                } else {
                    icon = input.D(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }

        input.a(descriptor);
        // Unlike the other decoders' constructor calls, seen is the second argument here, after
        // icon. Reading both fields gives seen 3.
        return new FortuneHintTag(icon, seen, text);
    }
}
