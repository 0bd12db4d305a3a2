/*
 * Writes and reads BranchInteractionsSection through the encoder and decoder types, driven by one
 * static descriptor that lists a single relations element. a() and b() fetch the map's serializer
 * from the section's childSerializers. d() loops over element indexes and then builds the section
 * through its bitmask constructor.
 */
package app.bazi2;

import java.util.Map;

public final class BranchInteractionsSectionSerializer implements O5.y_2 {
    public static final BranchInteractionsSectionSerializer INSTANCE = new BranchInteractionsSectionSerializer();
    private static final M5.g_2 descriptor;

    static {
        // The descriptor carries a fixed qualified name, this instance and an element count of 1,
        // which must match the single index 0 handled in d().
        O5.V_2 serialDescriptorImpl = new O5.V_2("com.obvera.core.bazi.BranchInteractionsSection", INSTANCE, 1);
        serialDescriptorImpl.m("relations", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final K5.a_2[] a() {
        return new K5.a_2[]{(K5.a_2) BranchInteractionsSection.childSerializers[0].getValue()};
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        BranchInteractionsSection value = (BranchInteractionsSection) obj;
        q5.j_2.f("value", value);
        M5.g_2 descriptor2 = descriptor;
        N5.b_2 output = encoder.b(descriptor2);
        boolean encodeDefaults = output.q(descriptor2);
        Map relations = value.relations;
        // The map is written only when it differs from the empty default, unless defaults are encoded.
        if (encodeDefaults || !q5.j_2.a(relations, c5.v_2.a)) {
            output.g(descriptor2, 0, (K5.a_2) BranchInteractionsSection.childSerializers[0].getValue(), relations);
        }
        output.a(descriptor2);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 descriptor2 = descriptor;
        N5.a_2 input = decoder.b(descriptor2);
        b5.h_2[] childSerializers = BranchInteractionsSection.childSerializers;
        int i = 1;
        int i2 = 0;
        Map map = null;
        while (i != 0) {
            // Reads the next element index; -1 ends the loop, 0 is relations, and any other index
            // throws K5.g_2.
            int index = input.E(descriptor2);
            if (index == -1) {
                i = 0;
            } else {
                if (index != 0) {
                    throw new K5.g_2(index);
                }
                // The previously read map is passed back in, and i2 becomes 1 so the constructor's
                // bit 0 keeps the decoded map instead of the default.
                map = (Map) input.n(descriptor2, 0, (K5.a_2) childSerializers[0].getValue(), map);
                i2 = 1;
            }
        }
        input.a(descriptor2);
        return new BranchInteractionsSection(i2, map);
    }
}
