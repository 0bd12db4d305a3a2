/*
 * Converts LiuriQuickViewDto to and from a structured encoding of eight optional elements, through
 * one shared INSTANCE. The static block builds the element descriptor, c() returns it, and a()
 * lists one serializer per element index. d reads the indices the decoder reports and keeps each
 * element's latest value plus a seen bitmask, then builds the DTO. b writes only the elements that
 * differ from their defaults, unless q(...) returns true. The serializers for indices 3, 6 and 7
 * come from LiuriQuickViewDto.serializers, so that array and this class must agree on positions.
 */
package app.remote.dto;

import java.util.List;

public final class LiuriQuickViewDtoSerializer implements O5.y_2 {
    public static final LiuriQuickViewDtoSerializer INSTANCE = new LiuriQuickViewDtoSerializer();
    private static final M5.g_2 descriptor;

    @Override
    public final K5.a_2[] a() {
        b5.h_2[] serializers = LiuriQuickViewDto.serializers;
        // Indices 0, 1, 2, 4 and 5 are wrapped by S3.h_2.t; d reads exactly these with y and b
        // writes them with m. Indices 3, 6 and 7 take the entries from the DTO's array unwrapped;
        // they are read with n and written with g.
        return new K5.a_2[]{S3.h_2.t(P5.p_2.a_4), S3.h_2.t(LiuriLuckyColorDtoSerializer.INSTANCE), S3.h_2.t(O5.g0_2.a), (K5.a_2) serializers[3].getValue(), S3.h_2.t(O5.g0_2.a), S3.h_2.t(P5.p_2.a_4), (K5.a_2) serializers[6].getValue(), (K5.a_2) serializers[7].getValue()};
    }

    static {
        // The count of 8 must match the eight m calls below and the indices 0 to 7 that d and b
        // handle.
        O5.V_2 descriptorBuilder = new O5.V_2("com.obvera.data.remote.dto.LiuriQuickViewDto", INSTANCE, 8);
        // Names are added in index order, so direction is element 0 and luckyHours is element 7.
        // Moving one name means moving its case in d and its branch in b as well.
        descriptorBuilder.m("direction", true);
        descriptorBuilder.m("luckyColor", true);
        descriptorBuilder.m("luckyColorText", true);
        descriptorBuilder.m("luckyNumber", true);
        descriptorBuilder.m("luckyNumberText", true);
        descriptorBuilder.m("dimensions", true);
        descriptorBuilder.m("zhiriShensha", true);
        descriptorBuilder.m("luckyHours", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 desc = c();
        N5.a_2 beginStructure = decoder.b(desc);
        b5.h_2[] serializers = LiuriQuickViewDto.serializers;
        kotlinx.serialization.json.JsonElement direction = null;
        LiuriLuckyColorDto luckyColor = null;
        String luckyColorText = null;
        List luckyNumber = null;
        String luckyNumberText = null;
        kotlinx.serialization.json.JsonElement dimensions = null;
        List zhiriShensha = null;
        List luckyHours = null;
        // seen gets bit 1 << index for each element read. For input holding only luckyColor and
        // luckyHours, seen ends as 2 | 128 = 130.
        int seen = 0;
        boolean reading = true;
        // The loop runs until E returns -1. If an element appears twice, its earlier value goes
        // back in as the last argument to y or n, and the returned value replaces it.
        while (reading) {
            int decodeElementIndex = beginStructure.E(desc);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    direction = (kotlinx.serialization.json.JsonElement) beginStructure.y(desc, 0, P5.p_2.a_4, direction);
                    seen |= 1;
                    break;
                case 1:
                    luckyColor = (LiuriLuckyColorDto) beginStructure.y(desc, 1, LiuriLuckyColorDtoSerializer.INSTANCE, luckyColor);
                    seen |= 2;
                    break;
                case 2:
                    luckyColorText = (String) beginStructure.y(desc, 2, O5.g0_2.a, luckyColorText);
                    seen |= 4;
                    break;
                case 3:
                    luckyNumber = (List) beginStructure.n(desc, 3, (K5.a_2) serializers[3].getValue(), luckyNumber);
                    seen |= 8;
                    break;
                case 4:
                    luckyNumberText = (String) beginStructure.y(desc, 4, O5.g0_2.a, luckyNumberText);
                    seen |= 16;
                    break;
                case 5:
                    dimensions = (kotlinx.serialization.json.JsonElement) beginStructure.y(desc, 5, P5.p_2.a_4, dimensions);
                    seen |= 32;
                    break;
                case 6:
                    zhiriShensha = (List) beginStructure.n(desc, 6, (K5.a_2) serializers[6].getValue(), zhiriShensha);
                    seen |= 64;
                    break;
                case 7:
                    luckyHours = (List) beginStructure.n(desc, 7, (K5.a_2) serializers[7].getValue(), luckyHours);
                    seen |= 128;
                    break;
                // Any index other than -1 through 7 throws K5.g_2 carrying that index.
                default:
                    throw new K5.g_2(decodeElementIndex);
            }
        }
        // Runs once after the loop, pairing with decoder.b(desc) above.
        beginStructure.a(desc);
        return new LiuriQuickViewDto(seen, direction, luckyColor, luckyColorText, luckyNumber, luckyNumberText, dimensions, zhiriShensha, luckyHours);
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        LiuriQuickViewDto liuriQuickViewDto = (LiuriQuickViewDto) value;
        q5.j_2.f("value", liuriQuickViewDto);
        M5.g_2 desc = c();
        N5.b_2 beginStructure = encoder.b(desc);
        DtoSerializerCompanionA companion = LiuriQuickViewDto.Companion;
        // An element is written when q(c()) is true or the element differs from its default. The
        // default is null for the five wrapped elements and c5.u_2.a for the three lists, the same
        // values used when an element is absent. A DTO holding only defaults therefore writes
        // nothing unless q(c()) is true.
        if (beginStructure.q(c()) || liuriQuickViewDto.direction != null) {
            beginStructure.m(desc, 0, P5.p_2.a_4, liuriQuickViewDto.direction);
        }
        if (beginStructure.q(c()) || liuriQuickViewDto.luckyColor != null) {
            beginStructure.m(desc, 1, LiuriLuckyColorDtoSerializer.INSTANCE, liuriQuickViewDto.luckyColor);
        }
        if (beginStructure.q(c()) || liuriQuickViewDto.luckyColorText != null) {
            beginStructure.m(desc, 2, O5.g0_2.a, liuriQuickViewDto.luckyColorText);
        }
        if (beginStructure.q(c()) || !q5.j_2.a(liuriQuickViewDto.luckyNumber, c5.u_2.a)) {
            beginStructure.g(desc, 3, (K5.a_2) LiuriQuickViewDto.serializers[3].getValue(), liuriQuickViewDto.luckyNumber);
        }
        if (beginStructure.q(c()) || liuriQuickViewDto.luckyNumberText != null) {
            beginStructure.m(desc, 4, O5.g0_2.a, liuriQuickViewDto.luckyNumberText);
        }
        if (beginStructure.q(c()) || liuriQuickViewDto.dimensions != null) {
            beginStructure.m(desc, 5, P5.p_2.a_4, liuriQuickViewDto.dimensions);
        }
        if (beginStructure.q(c()) || !q5.j_2.a(liuriQuickViewDto.zhiriShensha, c5.u_2.a)) {
            beginStructure.g(desc, 6, (K5.a_2) LiuriQuickViewDto.serializers[6].getValue(), liuriQuickViewDto.zhiriShensha);
        }
        if (beginStructure.q(c()) || !q5.j_2.a(liuriQuickViewDto.luckyHours, c5.u_2.a)) {
            beginStructure.g(desc, 7, (K5.a_2) LiuriQuickViewDto.serializers[7].getValue(), liuriQuickViewDto.luckyHours);
        }
        // Runs once after all eight checks, pairing with encoder.b(desc).
        beginStructure.a(desc);
    }
}
