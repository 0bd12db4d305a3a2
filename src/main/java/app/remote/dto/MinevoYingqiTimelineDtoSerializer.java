/*
 * Converts MinevoYingqiTimelineDto to and from a structured encoding of four list elements,
 * through one shared INSTANCE. The static block names the elements and attaches
 * JsonNamesAnnotation objects holding snake_case spellings. a(), d and b all take each element's
 * serializer from MinevoYingqiTimelineDto.childSerializers by index. d collects the lists and a
 * seen bitmask and hands both to the DTO constructor. b skips any list equal to c5.u_2.a unless
 * q(...) returns true.
 */
package app.remote.dto;

import java.util.List;

public final class MinevoYingqiTimelineDtoSerializer implements O5.y_2 {
    public static final MinevoYingqiTimelineDtoSerializer INSTANCE = new MinevoYingqiTimelineDtoSerializer();
    private static final M5.g_2 descriptor;

    static {
        O5.V_2 descriptorBuilder = new O5.V_2("com.obvera.data.remote.dto.MinevoYingqiTimelineDto", INSTANCE, 4);
        descriptorBuilder.m("keyYears", true);
        // Each n call follows the m call of the element whose snake_case spelling it carries.
        // cautious has no such spelling, so no n call follows it.
        descriptorBuilder.n(new JsonNamesAnnotation(new String[]{"key_years"}, 18));
        descriptorBuilder.m("subWindows", true);
        descriptorBuilder.n(new JsonNamesAnnotation(new String[]{"sub_windows"}, 18));
        descriptorBuilder.m("cautious", true);
        descriptorBuilder.m("pastCheck", true);
        descriptorBuilder.n(new JsonNamesAnnotation(new String[]{"past_check"}, 18));
        descriptor = descriptorBuilder;
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final K5.a_2[] a() {
        b5.h_2[] serializers = MinevoYingqiTimelineDto.childSerializers;
        // All four slots are read with getValue(), so none of the first four entries of
        // childSerializers can be null.
        return new K5.a_2[]{(K5.a_2) serializers[0].getValue(), (K5.a_2) serializers[1].getValue(), (K5.a_2) serializers[2].getValue(), (K5.a_2) serializers[3].getValue()};
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 desc = c();
        N5.a_2 beginStructure = decoder.b(desc);
        b5.h_2[] serializers = MinevoYingqiTimelineDto.childSerializers;
        List keyYears = null;
        List subWindows = null;
        List cautious = null;
        List pastCheck = null;
        // seen uses bit 1 for keyYears, 2 for subWindows, 4 for cautious and 8 for pastCheck. For
        // example, input holding keyYears and pastCheck gives 9.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.E(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // An element seen again passes its earlier list back into n, and the returned list
                // replaces it.
                keyYears = (List) beginStructure.n(desc, 0, (K5.a_2) serializers[0].getValue(), keyYears);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                subWindows = (List) beginStructure.n(desc, 1, (K5.a_2) serializers[1].getValue(), subWindows);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                cautious = (List) beginStructure.n(desc, 2, (K5.a_2) serializers[2].getValue(), cautious);
                seen |= 4;
            } else if (decodeElementIndex != 3) {
                throw new K5.g_2(decodeElementIndex);
            } else {
                pastCheck = (List) beginStructure.n(desc, 3, (K5.a_2) serializers[3].getValue(), pastCheck);
                seen |= 8;
            }
        }
        // Runs once after E returns -1, pairing with decoder.b(desc).
        beginStructure.a(desc);
        return new MinevoYingqiTimelineDto(seen, keyYears, subWindows, cautious, pastCheck);
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        MinevoYingqiTimelineDto minevoYingqiTimelineDto = (MinevoYingqiTimelineDto) value;
        q5.j_2.f("value", minevoYingqiTimelineDto);
        M5.g_2 desc = c();
        N5.b_2 beginStructure = encoder.b(desc);
        MinevoAgeBandDtoSerializerCompanion companion = MinevoYingqiTimelineDto.Companion;
        // Each list is written when q(c()) is true or the list is not equal to c5.u_2.a, the value
        // used when the element is absent.
        if (beginStructure.q(c()) || !q5.j_2.a(minevoYingqiTimelineDto.keyYears, c5.u_2.a)) {
            beginStructure.g(desc, 0, (K5.a_2) MinevoYingqiTimelineDto.childSerializers[0].getValue(), minevoYingqiTimelineDto.keyYears);
        }
        if (beginStructure.q(c()) || !q5.j_2.a(minevoYingqiTimelineDto.subWindows, c5.u_2.a)) {
            beginStructure.g(desc, 1, (K5.a_2) MinevoYingqiTimelineDto.childSerializers[1].getValue(), minevoYingqiTimelineDto.subWindows);
        }
        if (beginStructure.q(c()) || !q5.j_2.a(minevoYingqiTimelineDto.cautious, c5.u_2.a)) {
            beginStructure.g(desc, 2, (K5.a_2) MinevoYingqiTimelineDto.childSerializers[2].getValue(), minevoYingqiTimelineDto.cautious);
        }
        if (beginStructure.q(c()) || !q5.j_2.a(minevoYingqiTimelineDto.pastCheck, c5.u_2.a)) {
            beginStructure.g(desc, 3, (K5.a_2) MinevoYingqiTimelineDto.childSerializers[3].getValue(), minevoYingqiTimelineDto.pastCheck);
        }
        beginStructure.a(desc);
    }
}
