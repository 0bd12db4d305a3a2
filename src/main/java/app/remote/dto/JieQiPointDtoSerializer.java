/*
 * Encodes and decodes JieQiPointDto, three string elements name, time and datetime at indices 0 to
 * 2. b writes each string unless output.q(desc) is false and q5.j_2.a(value, "") is true; d reads
 * elements until input.E returns -1 and records each one in a bit mask that is handed to the
 * constructor.
 */
package app.remote.dto;

public final class JieQiPointDtoSerializer implements O5.y_2 {

    public static final JieQiPointDtoSerializer INSTANCE = new JieQiPointDtoSerializer();
    private static final M5.g_2 descriptor;

    static {
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.data.remote.dto.JieQiPointDto", JieQiPointDtoSerializer.INSTANCE, 3);
        serialDescriptor.m("name", true);
        serialDescriptor.m("time", true);
        serialDescriptor.m("datetime", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        K5.a_2[] serializers = new K5.a_2[3];
        O5.g0_2 stringSerializer = O5.g0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        JieQiPointDto point = (JieQiPointDto)value;
        M5.g_2 desc = JieQiPointDtoSerializer.descriptor;
        N5.b_2 output = encoder.b(desc);
        if(output.q(desc) || !q5.j_2.a(point.name, "")) {
            output.n(desc, 0, point.name);
        }
        if(output.q(desc) || !q5.j_2.a(point.time, "")) {
            output.n(desc, 1, point.time);
        }
        if(output.q(desc) || !q5.j_2.a(point.datetime, "")) {
            output.n(desc, 2, point.datetime);
        }
        output.a(desc);
    }

    @Override
    public final M5.g_2 c() {
        return JieQiPointDtoSerializer.descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 desc = JieQiPointDtoSerializer.descriptor;
        N5.a_2 input = decoder.b(desc);
        String name = null;
        boolean reading = true;
        // seen gets 1 for name, 2 for time and 4 for datetime, so input holding name and datetime
        // only yields 5, with time left null.
        int seen = 0;
        String time = null;
        String datetime = null;
        while(reading) {
            int index = input.E(desc);
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                name = input.D(desc, 0);
                seen |= 1;
            }
            else if(index == 1) {
                time = input.D(desc, 1);
                seen |= 2;
            }
            else {
                // The final else receives every index not matched above, so only 2 is read here
                // and any other value, such as 3, throws K5.g_2.
                if(index != 2) {
                    throw new K5.g_2(index);
                }
                datetime = input.D(desc, 2);
                seen |= 4;
            }
        }
        input.a(desc);
        // The constructor takes seen second, between name and time.
        return new JieQiPointDto(name, seen, time, datetime);
    }
}
