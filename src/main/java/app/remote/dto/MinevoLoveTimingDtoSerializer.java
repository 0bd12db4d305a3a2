/*
 * Converts MinevoLoveTimingDto to and from six elements: key, title, prefer, caution, footnote and
 * text. The four strings use O5.g0_2.a. prefer and caution use list serializers fetched with
 * getValue() from slots 2 and 3 of MinevoLoveTimingDto.childSerializers. b() leaves out any field
 * equal to the value it is compared against unless cfe.q(cd) is true. d() collects the fields and
 * a seen bitmask for the DTO constructor.
 */
package app.remote.dto;

import java.util.List;

/**
 * Serializer for MinevoLoveTimingDto. Element indices 0..5 follow the order of the m(...) calls
 * below, and a(), b() and d() must all use that same order.
 */
public final class MinevoLoveTimingDtoSerializer implements O5.y_2 {
    /**
     * INSTANCE is set in its declaration, which runs before the static block below, so the
     * descriptor receives a non-null instance.
     */
    public static final MinevoLoveTimingDtoSerializer INSTANCE = new MinevoLoveTimingDtoSerializer();
    private static final M5.g_2 descriptor;

    static {
        // The serial name keeps the com.obvera package even though this class lives in
        // app.remote.dto. The 6 is the element count.
        O5.V_2 pluginGeneratedSerialDescriptor = new O5.V_2("com.obvera.data.remote.dto.MinevoLoveTimingDto", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.m("key", true);
        pluginGeneratedSerialDescriptor.m("title", true);
        pluginGeneratedSerialDescriptor.m("prefer", true);
        pluginGeneratedSerialDescriptor.m("caution", true);
        pluginGeneratedSerialDescriptor.m("footnote", true);
        pluginGeneratedSerialDescriptor.m("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        b5.h_2[] lazySerializers = MinevoLoveTimingDto.childSerializers;
        K5.a_2 stringSerializer = O5.g0_2.a;
        // Slots 2 and 3 hold the childSerializers entries at the same indices, and every other
        // slot holds the string serializer.
        return new K5.a_2[]{stringSerializer, stringSerializer, (K5.a_2) lazySerializers[2].getValue(),
                (K5.a_2) lazySerializers[3].getValue(), stringSerializer, stringSerializer};
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        MinevoLoveTimingDto self = (MinevoLoveTimingDto) obj;
        q5.j_2.f("value", self);
        M5.g_2 cd = descriptor;
        N5.b_2 cfe = encoder.b(cd);
        MinevoLoveTimingDtoSerializerProvider companion_ = MinevoLoveTimingDto.Companion;
        // Each string is written only when it differs from "" or cfe.q(cd) is true. For example,
        // key "" with q false is skipped, while key "a" is written.
        if (cfe.q(cd) || !q5.j_2.a(self.key, "")) {
            int index = 0;
            cfe.n(cd, index, self.key);
        }

        if (cfe.q(cd) || !q5.j_2.a(self.title, "")) {
            int index = 1;
            cfe.n(cd, index, self.title);
        }

        // Lists are compared with c5.u_2.a and written through the same childSerializers entry
        // that a() and d() use for that index.
        if (cfe.q(cd) || !q5.j_2.a(self.prefer, c5.u_2.a)) {
            int index = 2;
            K5.a_2 listSerializer = (K5.a_2) MinevoLoveTimingDto.childSerializers[index].getValue();
            cfe.g(cd, index, listSerializer, self.prefer);
        }

        if (cfe.q(cd) || !q5.j_2.a(self.caution, c5.u_2.a)) {
            int index = 3;
            K5.a_2 listSerializer = (K5.a_2) MinevoLoveTimingDto.childSerializers[index].getValue();
            cfe.g(cd, index, listSerializer, self.caution);
        }

        if (cfe.q(cd) || !q5.j_2.a(self.footnote, "")) {
            int index = 4;
            cfe.n(cd, index, self.footnote);
        }

        if (cfe.q(cd) || !q5.j_2.a(self.text, "")) {
            int index = 5;
            cfe.n(cd, index, self.text);
        }

        // Closes the structure after all six checks.
        cfe.a(cd);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 cd = descriptor;
        N5.a_2 dec = decoder.b(cd);
        b5.h_2[] serializers = MinevoLoveTimingDto.childSerializers;
        boolean reading = true;
        // Bits 1, 2, 4, 8, 16 and 32 follow indices 0 to 5, so input carrying only key and text
        // gives seen 33.
        int seen = 0;
        String key = null;
        String title = null;
        List prefer = null;
        List caution = null;
        String footnote = null;
        String text = null;

        while (reading) {
            int i = dec.E(cd);
            switch (i) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    key = dec.D(cd, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = dec.D(cd, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The list read so far is passed back into n, and the serializer is fetched
                    // from childSerializers each time this index appears.
                    prefer = (List) dec.n(cd, 2, (K5.a_2) serializers[2].getValue(), prefer);
                    seen |= 4;
                    break;
                case 3:
                    caution = (List) dec.n(cd, 3, (K5.a_2) serializers[3].getValue(), caution);
                    seen |= 8;
                    break;
                case 4:
                    footnote = dec.D(cd, 4);
                    seen |= 16;
                    break;
                case 5:
                    text = dec.D(cd, 5);
                    seen |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 throws K5.g_2 with that index.
                    throw new K5.g_2(i);
            }
        }

        // Runs once -1 ends the loop. Fields that were never read reach the constructor as null
        // with their bits clear.
        dec.a(cd);
        return new MinevoLoveTimingDto(seen, key, title, prefer, caution, footnote, text);
    }
}
