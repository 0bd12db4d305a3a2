/*
 * Encodes and decodes DistrictEntry through a four-element descriptor: code, name, longitude and
 * latitude at indices 0–3. Writing emits them in index order inside one composite. Reading loops
 * until the decoder returns -1, collecting a bitmask that the DistrictEntry constructor checks for
 * completeness.
 */
package lunar.calendar;

public final class DistrictEntrySerializer implements O5.y_2 {
    public static final DistrictEntrySerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        DistrictEntrySerializer districtEntrySerializer = new DistrictEntrySerializer();
        INSTANCE = districtEntrySerializer;
        // The element count 4 must match the four registrations below; their order fixes indices
        // 0–3.
        O5.V_2 descriptorBuilder = new O5.V_2("com.obvera.core.calendar.DistrictEntry", districtEntrySerializer, 4);
        descriptorBuilder.m("code", false);
        descriptorBuilder.m("name", false);
        descriptorBuilder.m("longitude", false);
        descriptorBuilder.m("latitude", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final K5.a_2[] a() {
        // Entries follow descriptor order, with the same serializer for both text fields and the
        // same one for both coordinates.
        return new K5.a_2[]{O5.g0_2.a, O5.g0_2.a, O5.q_2.a, O5.q_2.a};
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        DistrictEntry districtEntry = (DistrictEntry) value;
        q5.j_2.f("value", districtEntry);
        M5.g_2 desc = descriptor;
        N5.b_2 composite = encoder.b(desc);
        composite.n(desc, 0, districtEntry.code);
        composite.n(desc, 1, districtEntry.name);
        composite.D(desc, 2, districtEntry.longitude);
        composite.D(desc, 3, districtEntry.latitude);
        // Closes the composite once all four fields are written.
        composite.a(desc);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 desc = descriptor;
        N5.a_2 composite = decoder.b(desc);
        double d = 0.0d;
        String str = null;
        String str2 = null;
        double d1 = 0.0d;
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            // A returned index of -1 ends decoding; other indices may repeat or arrive out of
            // order, and each one only overwrites its slot and sets its bit.
            int index = composite.E(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                str = composite.D(desc, 0);
                i |= 1;
            } else if (index == 1) {
                str2 = composite.D(desc, 1);
                i |= 2;
            } else if (index == 2) {
                d1 = composite.r(desc, 2);
                i |= 4;
            } else {
                if (index != 3) {
                    // An index above 3 aborts decoding with an exception carrying that index.
                    throw new K5.g_2(index);
                }
                d = composite.r(desc, 3);
                i |= 8;
            }
        }
        composite.a(desc);
        // d1 is longitude (index 2) and d is latitude (index 3); unread fields leave bits clear,
        // so the constructor throws instead of building with 0.0 or null.
        return new DistrictEntry(i, str, str2, d1, d);
    }
}
