/*
 * Decodes and encodes a record of two strings, level at element 0 and label at element 1, against
 * the descriptor built in the static block. d loops over the indexes that c.E reports, stores each
 * string and sets its bit in seen, then hands both strings and seen to the DTO constructor, which
 * settles absent fields. b writes each string unless it equals the empty string and c.q returns
 * false.
 */
package app.remote.dto;

public final class FortuneBenmingShenShaSourceDtoSerializer implements O5.y_2 {

    public static final FortuneBenmingShenShaSourceDtoSerializer INSTANCE = new FortuneBenmingShenShaSourceDtoSerializer();
    private static final M5.g_2 descriptor;

    @Override
    public final K5.a_2[] a() {
        O5.g0_2 stringSerializer = O5.g0_2.a;
        return new K5.a_2[] { stringSerializer, stringSerializer, };
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 descriptor2 = descriptor;
        N5.a_2 c = decoder.b(descriptor2);
        int seen = 0;
        boolean decoded = true;
        String str = null;
        String str2 = null;
        while (decoded) {
            int i = c.E(descriptor2);
            // -1 from c.E ends the loop; any index other than 0 or 1 throws K5.g_2 carrying that
            // index.
            if (i != -1) {
                if (i == 0) {
                    str = c.D(descriptor2, 0);
                    seen |= 1;
                } else if (i == 1) {
                    str2 = c.D(descriptor2, 1);
                    seen |= 2;
                } else {
                    throw new K5.g_2(i);
                }
            } else {
                decoded = false;
            }
        }
        c.a(descriptor2);
        // seen sits between the two strings in this constructor's argument order.
        return new FortuneBenmingShenShaSourceDto(str, seen, str2);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        FortuneBenmingShenShaSourceDto value2 = (FortuneBenmingShenShaSourceDto) value;
        q5.j_2.f("value", value2);
        M5.g_2 descriptor2 = descriptor;
        N5.b_2 c = encoder.b(descriptor2);
        if (c.q(descriptor2) || !q5.j_2.a(value2.level, "")) {
            c.n(descriptor2, 0, value2.level);
        }
        if (c.q(descriptor2) || !q5.j_2.a(value2.label, "")) {
            c.n(descriptor2, 1, value2.label);
        }
        c.a(descriptor2);
    }

    static {
        // Element names are registered in index order, level then label, and the indexes used in d
        // and b depend on that order; the count 2 matches the two names.
        O5.V_2 v = new O5.V_2("com.obvera.data.remote.dto.FortuneBenmingShenShaSourceDto", INSTANCE, 2);
        v.m("level", true);
        v.m("label", true);
        descriptor = v;
    }
}
