/*
 * Reads and writes LiuriLuckyHourDto as three string properties, name, range and note, using one
 * shared descriptor built once in the static block. Decoding loops over the indices the input
 * reports, records each read in a bit mask and hands the values plus the mask to the DTO
 * constructor. Encoding writes a property only when output.q returns true or the value is
 * non-null.
 */
package app.remote.dto;

public final class LiuriLuckyHourDtoSerializer implements O5.y_2 {

    public static final LiuriLuckyHourDtoSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        LiuriLuckyHourDtoSerializer liuriLuckyHourDtoSerializer = new LiuriLuckyHourDtoSerializer();
        INSTANCE = liuriLuckyHourDtoSerializer;
        O5.V_2 pluginDescriptor = new O5.V_2("com.obvera.data.remote.dto.LiuriLuckyHourDto", liuriLuckyHourDtoSerializer, 3);
        pluginDescriptor.m("name", true);
        pluginDescriptor.m("range", true);
        pluginDescriptor.m("note", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        // Positions match the descriptor. Each string serializer is wrapped by S3.h_2.t, which
        // fits with decode reading these through input.y and encode testing each value for null.
        return new K5.a_2[]{S3.h_2.t(O5.g0_2.a), S3.h_2.t(O5.g0_2.a), S3.h_2.t(O5.g0_2.a)};
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDescriptor = descriptor;
        N5.a_2 input = decoder.b(serialDescriptor);
        // seen: bit mask of the properties read from the input
        int seen = 0;
        Object name = null;
        Object range = null;
        Object note = null;
        boolean reading = true;
        while (reading) {
            int index = input.E(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = input.y(serialDescriptor, 0, O5.g0_2.a, name);
                seen |= 1;
            } else if (index == 1) {
                range = input.y(serialDescriptor, 1, O5.g0_2.a, range);
                seen |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 is rejected with a K5.g_2 that carries the
                // index.
                if (index != 2) {
                    throw new K5.g_2(index);
                }
                note = input.y(serialDescriptor, 2, O5.g0_2.a, note);
                seen |= 4;
            }
        }
        input.a(serialDescriptor);
        // This constructor takes name before the mask, unlike the order of the other arguments. If
        // a property is read twice, its later value is kept.
        return new LiuriLuckyHourDto((String) name, seen, (String) range, (String) note);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        LiuriLuckyHourDto liuriLuckyHourDto = (LiuriLuckyHourDto) obj;
        q5.j_2.f("value", liuriLuckyHourDto);
        M5.g_2 serialDescriptor = descriptor;
        N5.b_2 output = encoder.b(serialDescriptor);
        boolean encodeName = output.q(serialDescriptor);
        String name = liuriLuckyHourDto.name;
        // For example, with output.q false and name null, index 0 is left out, so decoding that
        // output leaves bit 1 clear in seen.
        if (encodeName || name != null) {
            output.m(serialDescriptor, 0, O5.g0_2.a, name);
        }
        boolean encodeRange = output.q(serialDescriptor);
        String range = liuriLuckyHourDto.range;
        if (encodeRange || range != null) {
            output.m(serialDescriptor, 1, O5.g0_2.a, range);
        }
        boolean encodeNote = output.q(serialDescriptor);
        String note = liuriLuckyHourDto.note;
        if (encodeNote || note != null) {
            output.m(serialDescriptor, 2, O5.g0_2.a, note);
        }
        output.a(serialDescriptor);
    }
}
