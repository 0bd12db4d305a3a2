/*
 * Reads and writes MinevoYingqiSignalYearDto as six properties: year, signals and age as ints,
 * jiaZi and level as strings, and detail as a list whose serializer comes from slot 5 of
 * MinevoYingqiSignalYearDto.lazySerializers. A single descriptor built in the static block drives
 * both directions. Decoding accepts properties in any order, marks each one in a bit mask and
 * passes the mask and values to the DTO's mask constructor. Encoding skips a property that equals
 * its default unless output.q returns true.
 */
package app.remote.dto;

import java.util.List;

public final class MinevoYingqiSignalYearDtoSerializer implements O5.y_2 {

    public static final MinevoYingqiSignalYearDtoSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        MinevoYingqiSignalYearDtoSerializer minevoYingqiSignalYearDtoSerializer = new MinevoYingqiSignalYearDtoSerializer();
        INSTANCE = minevoYingqiSignalYearDtoSerializer;
        O5.V_2 pluginDescriptor = new O5.V_2("com.obvera.data.remote.dto.MinevoYingqiSignalYearDto", minevoYingqiSignalYearDtoSerializer, 6);
        pluginDescriptor.m("year", true);
        pluginDescriptor.m("jiaZi", true);
        pluginDescriptor.m("signals", true);
        pluginDescriptor.m("level", true);
        pluginDescriptor.m("age", true);
        pluginDescriptor.m("detail", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        b5.h_2[] lazySerializers = MinevoYingqiSignalYearDto.lazySerializers;
        // The order must match the descriptor: int, string, int, string, int, then at index 5 the
        // lazily held list serializer fetched with getValue().
        return new K5.a_2[]{O5.D_2.a, O5.g0_2.a, O5.D_2.a, O5.g0_2.a, O5.D_2.a, (K5.a_2) lazySerializers[5].getValue()};
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDescriptor = descriptor;
        N5.a_2 input = decoder.b(serialDescriptor);
        b5.h_2[] lazySerializers = MinevoYingqiSignalYearDto.lazySerializers;
        // seen: bit mask of the properties read from the input
        int seen = 0;
        int year = 0;
        int signals = 0;
        int age = 0;
        Object detail = null;
        String level = null;
        String jiaZi = null;
        boolean reading = true;
        // Each case sets bit 1 << index, so reading all six gives seen = 63. An unmatched index
        // throws K5.g_2.
        while (reading) {
            int index = input.E(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seen |= 1;
                    year = input.G(serialDescriptor, 0);
                    break;
                case 1:
                    jiaZi = input.D(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    seen |= 4;
                    signals = input.G(serialDescriptor, 2);
                    break;
                case 3:
                    level = input.D(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    seen |= 16;
                    age = input.G(serialDescriptor, 4);
                    break;
                case 5:
                    seen |= 32;
                    // The same slot 5 entry is used here, in a() and in the encoder, so moving
                    // detail to another position means changing all three together.
                    detail = input.n(serialDescriptor, 5, (K5.a_2) lazySerializers[5].getValue(), detail);
                    break;
                default:
                    throw new K5.g_2(index);
            }
        }
        input.a(serialDescriptor);
        // Locals that were never read stay 0 or null, and the mask tells the DTO constructor which
        // of them were actually read.
        return new MinevoYingqiSignalYearDto(seen, year, jiaZi, signals, level, age, (List) detail);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        MinevoYingqiSignalYearDto minevoYingqiSignalYearDto = (MinevoYingqiSignalYearDto) obj;
        q5.j_2.f("value", minevoYingqiSignalYearDto);
        M5.g_2 serialDescriptor = descriptor;
        N5.b_2 output = encoder.b(serialDescriptor);
        YearlyReportRequestSerializerProvider companion = MinevoYingqiSignalYearDto.Companion;
        boolean encodeYear = output.q(serialDescriptor);
        int year = minevoYingqiSignalYearDto.year;
        // The defaults compared here are 0 for ints, "" for strings and c5.u_2.a for detail. For
        // example, with output.q false, signals 0 and level "" are omitted, so indices 2 and 3
        // never reach the output.
        if (encodeYear || year != 0) {
            output.A(0, year, serialDescriptor);
        }
        boolean encodeJiaZi = output.q(serialDescriptor);
        String jiaZi = minevoYingqiSignalYearDto.jiaZi;
        if (encodeJiaZi || !q5.j_2.a(jiaZi, "")) {
            output.n(serialDescriptor, 1, jiaZi);
        }
        boolean encodeSignals = output.q(serialDescriptor);
        int signals = minevoYingqiSignalYearDto.signals;
        if (encodeSignals || signals != 0) {
            output.A(2, signals, serialDescriptor);
        }
        boolean encodeLevel = output.q(serialDescriptor);
        String level = minevoYingqiSignalYearDto.level;
        if (encodeLevel || !q5.j_2.a(level, "")) {
            output.n(serialDescriptor, 3, level);
        }
        boolean encodeAge = output.q(serialDescriptor);
        int age = minevoYingqiSignalYearDto.age;
        if (encodeAge || age != 0) {
            output.A(4, age, serialDescriptor);
        }
        boolean encodeDetail = output.q(serialDescriptor);
        List detail = minevoYingqiSignalYearDto.detail;
        if (encodeDetail || !q5.j_2.a(detail, c5.u_2.a)) {
            output.g(serialDescriptor, 5, (K5.a_2) MinevoYingqiSignalYearDto.lazySerializers[5].getValue(), detail);
        }
        output.a(serialDescriptor);
    }
}
