/*
 * Reads and writes StemInteractionsSection as one element, relations, at index 0, using the
 * serializer held in the class's childSerializers. Decoding sets bit 1 when relations arrives and
 * passes that mask with the map to the constructor. Encoding skips the map when it equals
 * c5.v_2.a, unless composite.q returns true.
 */
package app.bazi2;

import java.util.Map;

public final class StemInteractionsSectionSerializer implements O5.y_2 {
    public static final StemInteractionsSectionSerializer INSTANCE = new StemInteractionsSectionSerializer();
    private static final M5.g_2 descriptor;

    static {
        O5.V_2 descriptorBuilder = new O5.V_2("com.obvera.core.bazi.StemInteractionsSection", INSTANCE, 1);
        descriptorBuilder.m("relations", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final K5.a_2[] a() {
        // The single slot matches index 0 and comes from the lazily held childSerializers entry.
        return new K5.a_2[]{(K5.a_2) StemInteractionsSection.childSerializers[0].getValue()};
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 descriptor2 = descriptor;
        N5.a_2 composite = decoder.b(descriptor2);
        b5.h_2[] lazySerializers = StemInteractionsSection.childSerializers;
        boolean z = true;
        int i = 0;
        Map map2 = null;
        while (z) {
            // -1 ends the loop, 0 reads the map, and any other index throws K5.g_2. With no
            // relations element, the constructor gets mask 0 and a null map.
            int index = composite.E(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                map2 = (Map) composite.n(descriptor2, 0, (K5.a_2) lazySerializers[0].getValue(), map2);
                i |= 1;
            } else {
                throw new K5.g_2(index);
            }
        }
        composite.a(descriptor2);
        return new StemInteractionsSection(i, map2);
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        q5.j_2.f("value", (StemInteractionsSection) obj);
        M5.g_2 descriptor2 = descriptor;
        N5.b_2 composite = encoder.b(descriptor2);
        StemInteractionsSectionCompanion companion = StemInteractionsSection.Companion;
        boolean shouldEncodeDefault = composite.q(descriptor2);
        Map map = ((StemInteractionsSection) obj).relations;
        if (shouldEncodeDefault || !q5.j_2.a(map, c5.v_2.a)) {
            composite.g(descriptor2, 0, (K5.a_2) StemInteractionsSection.childSerializers[0].getValue(), map);
        }
        composite.a(descriptor2);
    }
}
