/*
 * Encodes and decodes SolarTermJsonEntry as a structure with three required fields, year, term and
 * datetime, at indexes 0, 1 and 2. The static block creates the instance and the descriptor once.
 * Decoding accepts the fields in whatever order the input gives them and records each one in a bit
 * mask that the entry constructor checks.
 */
package lunar.calendar;

public final class SolarTermJsonEntrySerializer implements O5.y_2 {
    public static final SolarTermJsonEntrySerializer instance;
    private static final M5.g_2 descriptor;

    static {
        SolarTermJsonEntrySerializer solarTermJsonEntrySerializer = new SolarTermJsonEntrySerializer();
        instance = solarTermJsonEntrySerializer;
        O5.V_2 pluginGeneratedSerialDescriptor = new O5.V_2("com.obvera.core.calendar.SolarTermJsonEntry", solarTermJsonEntrySerializer, 3);
        pluginGeneratedSerialDescriptor.m("year", false);
        pluginGeneratedSerialDescriptor.m("term", false);
        pluginGeneratedSerialDescriptor.m("datetime", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        return new K5.a_2[]{O5.D_2.a, O5.g0_2.a, O5.g0_2.a};
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        SolarTermJsonEntry solarTermJsonEntry = (SolarTermJsonEntry) obj;
        q5.j_2.f("value", solarTermJsonEntry);
        M5.g_2 serialDescriptor = descriptor;
        N5.b_2 compositeEncoder = encoder.b(serialDescriptor);
        // Fields are written in descriptor index order, and the structure is closed only after all
        // three are written.
        compositeEncoder.A(0, solarTermJsonEntry.year, serialDescriptor);
        compositeEncoder.n(serialDescriptor, 1, solarTermJsonEntry.term);
        compositeEncoder.n(serialDescriptor, 2, solarTermJsonEntry.datetime);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDescriptor = descriptor;
        N5.a_2 compositeDecoder = decoder.b(serialDescriptor);
        String term = null;
        String datetime = null;
        int seenFields = 0;
        boolean reading = true;
        int year = 0;
        while (reading) {
            // Element indexes are read until -1 marks the end of the structure; a repeated index
            // overwrites the earlier value.
            int index = compositeDecoder.E(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                year = compositeDecoder.G(serialDescriptor, 0);
                // Bits 1, 2 and 4 correspond to indexes 0, 1 and 2, and the constructor checks
                // them against 7.
                seenFields |= 1;
            } else if (index == 1) {
                term = compositeDecoder.D(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    // Any index other than 0, 1, 2 or -1 is rejected with an exception.
                    throw new K5.g_2(index);
                }
                datetime = compositeDecoder.D(serialDescriptor, 2);
                seenFields |= 4;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // A missing field leaves year at 0 or a string null, but the constructor throws before
        // such an entry is kept.
        return new SolarTermJsonEntry(seenFields, year, term, datetime);
    }
}
