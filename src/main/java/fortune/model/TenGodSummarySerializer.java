/*
 * Maps TenGodSummary to and from a two-element structure: distribution, a list with a lazily
 * supplied serializer, and then relationshipHint, a string. The decode loop uses an if chain
 * rather than a switch but keeps the same seenMask scheme, with bit 1 for distribution and bit 2
 * for relationshipHint.
 */
package fortune.model;

import java.util.List;

public final class TenGodSummarySerializer implements O5.y_2 {
    public static final TenGodSummarySerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        TenGodSummarySerializer tenGodSummarySerializer = new TenGodSummarySerializer();
        INSTANCE = tenGodSummarySerializer;
        O5.V_2 generatedDescriptor = new O5.V_2("com.obvera.domain.model.TenGodSummary", tenGodSummarySerializer, 2);
        generatedDescriptor.m("distribution", false);
        generatedDescriptor.m("relationshipHint", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        // Slot 0 comes from entry 0 of TenGodSummary.childSerializers through getValue(); slot 1
        // is O5.g0_2.a for the string.
        return new K5.a_2[]{(K5.a_2) TenGodSummary.childSerializers[0].getValue(), O5.g0_2.a};
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDescriptor = descriptor;
        N5.a_2 beginStructure = decoder.b(serialDescriptor);
        int seenMask = 0;
        List list = null;
        boolean reading = true;
        String relationshipHint = null;
        while (reading) {
            int decodeElementIndex = beginStructure.E(serialDescriptor);
            // -1 ends the loop, and any index other than 0 or 1 falls to the throw below.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                list = (List) beginStructure.n(serialDescriptor, 0, (K5.a_2) TenGodSummary.childSerializers[0].getValue(), list);
                seenMask |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    throw new K5.g_2(decodeElementIndex);
                }
                relationshipHint = beginStructure.D(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        beginStructure.a(serialDescriptor);
        // The constructor takes relationshipHint before the list, the reverse of element order;
        // input with only relationshipHint gives seenMask 2 and a null list.
        return new TenGodSummary(seenMask, relationshipHint, list);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        TenGodSummary tenGodSummary = (TenGodSummary) obj;
        q5.j_2.f("value", tenGodSummary);
        M5.g_2 serialDescriptor = descriptor;
        N5.b_2 beginStructure = encoder.b(serialDescriptor);
        // Both elements are written in index order on every call, with no default check.
        beginStructure.g(serialDescriptor, 0, (K5.a_2) TenGodSummary.childSerializers[0].getValue(), tenGodSummary.distribution);
        beginStructure.n(serialDescriptor, 1, tenGodSummary.relationshipHint);
        beginStructure.a(serialDescriptor);
    }
}
