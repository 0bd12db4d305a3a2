/*
 * Decodes and encodes a three-element record: a string fortuneVersion at element 0 and the lists
 * guanxi and tixiang at 1 and 2, whose element serializers come from
 * FortuneTextCommonResponse.childSerializers through getValue(). d gathers values and a seen mask
 * until c.E reports -1, then lets the mask constructor of FortuneTextCommonResponse settle absent
 * fields; b leaves out values equal to their defaults unless c.q returns true.
 */
package app.remote.dto;

import java.util.List;

public final class FortuneTextCommonResponseSerializer implements O5.y_2 {

    public static final FortuneTextCommonResponseSerializer INSTANCE = new FortuneTextCommonResponseSerializer();
    private static final M5.g_2 descriptor;

    @Override
    public final K5.a_2[] a() {
        // Only entries 1 and 2 of childSerializers are read, matching the two list elements; entry
        // 0 is not used because element 0 takes the string serializer O5.g0_2.a.
        b5.h_2[] lazySerializers = FortuneTextCommonResponse.childSerializers;
        return new K5.a_2[] { O5.g0_2.a, (K5.a_2) lazySerializers[1].getValue(),
                (K5.a_2) lazySerializers[2].getValue() };
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 descriptor2 = descriptor;
        N5.a_2 c = decoder.b(descriptor2);
        int seen = 0;
        boolean decoded = true;
        String str = null;
        List list = null;
        List list2 = null;
        while (decoded) {
            int i = c.E(descriptor2);
            if (i != -1) {
                if (i == 0) {
                    str = c.D(descriptor2, 0);
                    seen |= 1;
                } else if (i == 1) {
                    seen |= 2;
                    // The list decoded so far is passed back into c.n, so a repeated index hands
                    // the earlier value to that call.
                    list = (List) c.n(descriptor2, 1, (K5.a_2) FortuneTextCommonResponse.childSerializers[1].getValue(), list);
                } else if (i == 2) {
                    seen |= 4;
                    list2 = (List) c.n(descriptor2, 2, (K5.a_2) FortuneTextCommonResponse.childSerializers[2].getValue(), list2);
                } else {
                    throw new K5.g_2(i);
                }
            } else {
                decoded = false;
            }
        }
        c.a(descriptor2);
        return new FortuneTextCommonResponse(seen, str, list, list2);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        FortuneTextCommonResponse value2 = (FortuneTextCommonResponse) value;
        q5.j_2.f("value", value2);
        M5.g_2 descriptor2 = descriptor;
        N5.b_2 c = encoder.b(descriptor2);
        SerializerProviderD serializerProviderD = FortuneTextCommonResponse.Companion;
        if (c.q(descriptor2) || !q5.j_2.a(value2.fortuneVersion, "")) {
            c.n(descriptor2, 0, value2.fortuneVersion);
        }
        // guanxi and tixiang are compared with c5.u_2.a and fortuneVersion with the empty string;
        // a match is skipped unless c.q returns true.
        if (c.q(descriptor2) || !q5.j_2.a(value2.guanxi, c5.u_2.a)) {
            c.g(descriptor2, 1, (K5.a_2) FortuneTextCommonResponse.childSerializers[1].getValue(), value2.guanxi);
        }
        if (c.q(descriptor2) || !q5.j_2.a(value2.tixiang, c5.u_2.a)) {
            c.g(descriptor2, 2, (K5.a_2) FortuneTextCommonResponse.childSerializers[2].getValue(), value2.tixiang);
        }
        c.a(descriptor2);
    }

    static {
        // Element names are registered in index order; the indexes decoded in d and written in b
        // rely on this order, and the count 3 matches the three names.
        O5.V_2 v = new O5.V_2("com.obvera.data.remote.dto.FortuneTextCommonResponse", INSTANCE, 3);
        v.m("fortuneVersion", true);
        v.m("guanxi", true);
        v.m("tixiang", true);
        descriptor = v;
    }
}
