/*
 * Encodes and decodes CityGroup through a five-element descriptor whose indices 0–4 are code,
 * name, longitude, latitude and districts. Encoding writes the fields in index order inside one
 * composite and then closes it. Decoding accepts indices in whatever order the decoder returns
 * them until it returns -1. It records each one in a bitmask, and the CityGroup constructor checks
 * that bitmask, so missing fields fail there rather than here.
 */
package lunar.calendar;

import java.util.List;

public final class CityGroupSerializer implements O5.y_2 {
    public static final CityGroupSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        CityGroupSerializer cityGroupSerializer = new CityGroupSerializer();
        INSTANCE = cityGroupSerializer;
        // The element count 5 must match the five registrations below, whose order fixes the
        // indices used by a, b and d.
        O5.V_2 descriptorBuilder = new O5.V_2("com.obvera.core.calendar.CityGroup", cityGroupSerializer, 5);
        descriptorBuilder.m("code", false);
        descriptorBuilder.m("name", false);
        descriptorBuilder.m("longitude", false);
        descriptorBuilder.m("latitude", false);
        descriptorBuilder.m("districts", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final K5.a_2[] a() {
        b5.h_2[] lazySerializers = CityGroup.childSerializers;
        // Entries line up with descriptor indices 0–4; the districts entry is shared with
        // CityGroup's lazy table, so encoding and decoding use the same list serializer.
        return new K5.a_2[]{O5.g0_2.a, O5.g0_2.a, O5.q_2.a, O5.q_2.a, (K5.a_2) lazySerializers[4].getValue()};
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        CityGroup cityGroup = (CityGroup) value;
        q5.j_2.f("value", cityGroup);
        M5.g_2 desc = descriptor;
        N5.b_2 composite = encoder.b(desc);
        composite.n(desc, 0, cityGroup.code);
        composite.n(desc, 1, cityGroup.name);
        composite.D(desc, 2, cityGroup.longitude);
        composite.D(desc, 3, cityGroup.latitude);
        // The districts list goes through the lazily created serializer, the same one a() and d()
        // use.
        composite.g(desc, 4, (K5.a_2) CityGroup.childSerializers[4].getValue(), cityGroup.districts);
        // Closing the composite after the last field is required to finish the structure.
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
        b5.h_2[] lazySerializers = CityGroup.childSerializers;
        String str = null;
        double d = 0.0d;
        List list = null;
        String str2 = null;
        int i = 0;
        boolean decoding = true;
        double d1 = 0.0d;
        while (decoding) {
            // Indices may arrive in any order; each sets its own bit, so a repeated index
            // overwrites the earlier value without harm to the mask.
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
            } else if (index == 3) {
                d = composite.r(desc, 3);
                i |= 8;
            } else {
                if (index != 4) {
                    // Any index outside 0–4 aborts decoding with an exception carrying that index.
                    throw new K5.g_2(index);
                }
                // The previously decoded list is passed back in, so a repeated districts element
                // is given the earlier value.
                list = (List) composite.n(desc, 4, (K5.a_2) lazySerializers[4].getValue(), list);
                i |= 16;
            }
        }
        composite.a(desc);
        // Argument order matters here: d1 came from index 2 (longitude) and d from index 3
        // (latitude). Unread doubles stay 0.0, but their missing bits make the constructor throw.
        return new CityGroup(i, str, str2, d1, d, list);
    }
}
