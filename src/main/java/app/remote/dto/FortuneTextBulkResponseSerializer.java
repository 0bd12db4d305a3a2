/*
 * Converts FortuneTextBulkResponse to and from a structured encoding through the shared INSTANCE,
 * using one descriptor of eight elements: three strings, four lists and a final string, tiaoHou. b
 * walks the fields in descriptor order and omits any equal to its default ("" for strings, the
 * value in emptyList for lists) unless output.q returns true. d accepts elements in whatever order
 * input.E yields them and sets one mask bit per element. It then passes the mask and the collected
 * values to the FortuneTextBulkResponse constructor.
 */
package app.remote.dto;

import java.util.List;

public final class FortuneTextBulkResponseSerializer implements O5.y_2 {
    public static final FortuneTextBulkResponseSerializer INSTANCE = new FortuneTextBulkResponseSerializer();
    private static final M5.g_2 descriptor;

    static {
        // The 8 matches the eight m calls below and the indexes 0 to 7 used in a, b and d, so
        // adding a field means changing all four places.
        O5.V_2 desc = new O5.V_2("com.obvera.data.remote.dto.FortuneTextBulkResponse", INSTANCE, 8);
        desc.m("fortuneVersion", true);
        desc.m("geJu", true);
        desc.m("riZhu", true);
        desc.m("dayun", true);
        desc.m("liunian", true);
        desc.m("yueji", true);
        desc.m("diaodiao", true);
        desc.m("tiaoHou", true);
        // Added right after the tiaoHou element, this annotation lists the names tiao_hou and
        // tiaohou next to it.
        desc.n(new JsonNamesAnnotation(new String[]{"tiao_hou", "tiaohou"}, 10));
        descriptor = desc;
    }

    @Override
    public final K5.a_2[] a() {
        b5.h_2[] childSerializers = FortuneTextBulkResponse.childSerializers;
        // Indexes 3 to 6 are the list fields and take their serializers lazily from
        // childSerializers. The three leading strings and tiaoHou at index 7 share O5.g0_2.a.
        return new K5.a_2[]{O5.g0_2.a, O5.g0_2.a, O5.g0_2.a, (K5.a_2) childSerializers[3].getValue(), (K5.a_2) childSerializers[4].getValue(), (K5.a_2) childSerializers[5].getValue(), (K5.a_2) childSerializers[6].getValue(), O5.g0_2.a};
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        FortuneTextBulkResponse dto = (FortuneTextBulkResponse) value;
        q5.j_2.f("value", dto);
        M5.g_2 descriptor = FortuneTextBulkResponseSerializer.descriptor;
        N5.b_2 output = encoder.b(descriptor);
        SerializerCompanionTwo companion = FortuneTextBulkResponse.Companion;
        boolean shouldEncodeFortuneVersion = output.q(descriptor);
        String fortuneVersion = dto.fortuneVersion;
        // A string is written when output.q is true or the string is not "". For example, a
        // fortuneVersion of "" with q false is left out entirely.
        if (shouldEncodeFortuneVersion || !q5.j_2.a(fortuneVersion, "")) {
            output.n(descriptor, 0, fortuneVersion);
        }
        boolean shouldEncodeGeJu = output.q(descriptor);
        String geJu = dto.geJu;
        if (shouldEncodeGeJu || !q5.j_2.a(geJu, "")) {
            output.n(descriptor, 1, geJu);
        }
        boolean shouldEncodeRiZhu = output.q(descriptor);
        String riZhu = dto.riZhu;
        if (shouldEncodeRiZhu || !q5.j_2.a(riZhu, "")) {
            output.n(descriptor, 2, riZhu);
        }
        boolean shouldEncodeDayun = output.q(descriptor);
        // emptyList and childSerializers are fetched once and reused for all four list fields
        // below.
        c5.u_2 emptyList = c5.u_2.a;
        b5.h_2[] childSerializers = FortuneTextBulkResponse.childSerializers;
        List dayun = dto.dayun;
        // Each list is written with output.g and its own childSerializers entry, but only when
        // output.q is true or the list differs from emptyList.
        if (shouldEncodeDayun || !q5.j_2.a(dayun, emptyList)) {
            output.g(descriptor, 3, (K5.a_2) childSerializers[3].getValue(), dayun);
        }
        boolean shouldEncodeLiunian = output.q(descriptor);
        List liunian = dto.liunian;
        if (shouldEncodeLiunian || !q5.j_2.a(liunian, emptyList)) {
            output.g(descriptor, 4, (K5.a_2) childSerializers[4].getValue(), liunian);
        }
        boolean shouldEncodeYueji = output.q(descriptor);
        List yueji = dto.yueji;
        if (shouldEncodeYueji || !q5.j_2.a(yueji, emptyList)) {
            output.g(descriptor, 5, (K5.a_2) childSerializers[5].getValue(), yueji);
        }
        boolean shouldEncodeDiaodiao = output.q(descriptor);
        List diaodiao = dto.diaodiao;
        if (shouldEncodeDiaodiao || !q5.j_2.a(diaodiao, emptyList)) {
            output.g(descriptor, 6, (K5.a_2) childSerializers[6].getValue(), diaodiao);
        }
        boolean shouldEncodeTiaoHou = output.q(descriptor);
        String tiaoHou = dto.tiaoHou;
        // tiaoHou follows the same rule as the other strings, compared with "".
        if (shouldEncodeTiaoHou || !q5.j_2.a(tiaoHou, "")) {
            output.n(descriptor, 7, tiaoHou);
        }
        // output.a ends the structure opened by encoder.b and must follow the last field.
        output.a(descriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 descriptor = FortuneTextBulkResponseSerializer.descriptor;
        N5.a_2 input = decoder.b(descriptor);
        b5.h_2[] childSerializers = FortuneTextBulkResponse.childSerializers;
        String fortuneVersion = null;
        String geJu = null;
        String riZhu = null;
        List dayun = null;
        List liunian = null;
        List yueji = null;
        List diaodiao = null;
        String tiaoHou = null;
        // bit mask of the fields that were read
        int seen = 0;
        int keepGoing = 1;
        while (keepGoing != 0) {
            // A value of -1 stops the loop. Indexes 0, 1, 2 and 7 are read through input.D, and 3
            // to 6 through input.n. Each sets the bit 1 << index; for example, tiaoHou at index 7
            // sets 0x80.
            int index = input.E(descriptor);
            switch (index) {
                case -1:
                    keepGoing = 0;
                    continue;
                case 0:
                    fortuneVersion = input.D(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    geJu = input.D(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    riZhu = input.D(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The previous dayun value is passed as the final argument, and the three
                    // other lists follow the same pattern.
                    dayun = (List) input.n(descriptor, 3, (K5.a_2) childSerializers[3].getValue(), dayun);
                    seen |= 8;
                    continue;
                case 4:
                    liunian = (List) input.n(descriptor, 4, (K5.a_2) childSerializers[4].getValue(), liunian);
                    seen |= 0x10;
                    continue;
                case 5:
                    yueji = (List) input.n(descriptor, 5, (K5.a_2) childSerializers[5].getValue(), yueji);
                    seen |= 0x20;
                    continue;
                case 6:
                    diaodiao = (List) input.n(descriptor, 6, (K5.a_2) childSerializers[6].getValue(), diaodiao);
                    seen |= 0x40;
                    continue;
                case 7:
                    tiaoHou = input.D(descriptor, 7);
                    seen |= 0x80;
                    continue;
                default:
                    // An index outside 0..7 aborts decoding with K5.g_2 carrying that index.
                    throw new K5.g_2(index);
            }
        }
        input.a(descriptor);
        // Fields that never arrived are still null here. The mask tells the constructor which
        // values were read; for example, 0x05 means only fortuneVersion and riZhu.
        return new FortuneTextBulkResponse(seen, fortuneVersion, geJu, riZhu, dayun, liunian, yueji, diaodiao, tiaoHou);
    }
}
