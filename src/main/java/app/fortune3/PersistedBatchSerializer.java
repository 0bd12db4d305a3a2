/*
 * JSON serializer for PersistedBatch with six elements: id, createdAtMillis, notice, names,
 * batchId and payStatus. c() exposes the descriptor, and a() returns the per-element serializers
 * in index order. d() decodes by looping over element indices, and b() encodes, always writing id
 * and writing the rest only when needed. The index numbers tie all four together, so changing one
 * element means changing each of them.
 */
package app.fortune3;

import java.util.List;

public final class PersistedBatchSerializer implements O5.y_2 {
    public static final PersistedBatchSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        PersistedBatchSerializer persistedBatchSerializer = new PersistedBatchSerializer();
        INSTANCE = persistedBatchSerializer;
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.data.local.XingMingGenerateBatchStore.PersistedBatch", persistedBatchSerializer, 6);
        // Only id is marked required; the true flag marks the other five as optional, so input may
        // omit them.
        serialDescriptor.m("id", false);
        serialDescriptor.m("createdAtMillis", true);
        serialDescriptor.m("notice", true);
        serialDescriptor.m("names", true);
        serialDescriptor.m("batchId", true);
        serialDescriptor.m("payStatus", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final K5.a_2[] a() {
        b5.h_2[] childSerializers = PersistedBatch.childSerializers;
        // The positions here must line up with element indices 0 to 5. The names serializer is the
        // one held in PersistedBatch.childSerializers at slot 3.
        return new K5.a_2[]{O5.J_2.a, O5.J_2.a, S3.h_2.t(O5.g0_2.a), (K5.a_2) childSerializers[3].getValue(), S3.h_2.t(O5.g0_2.a), O5.D_2.a};
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDescriptor = descriptor;
        N5.a_2 input = decoder.b(serialDescriptor);
        b5.h_2[] childSerializers = PersistedBatch.childSerializers;
        boolean reading = true;
        String batchId = null;
        List names = null;
        long id = 0;
        long createdAtMillis = 0;
        String notice = null;
        // Bit mask of the elements seen, from bit 1 for id up to bit 32 for payStatus. Example:
        // input holding only id and names ends with seen = 1 | 8 = 9, which the PersistedBatch
        // constructor receives along with the raw locals.
        int seen = 0;
        int payStatus = 0;
        while (reading) {
            // The loop ends on -1, and any index outside 0 to 5 throws K5.g_2.
            int index = input.E(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.e(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    createdAtMillis = input.e(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    notice = (String) input.y(serialDescriptor, 2, O5.g0_2.a, notice);
                    seen |= 4;
                    break;
                case 3:
                    names = (List) input.n(serialDescriptor, 3, (K5.a_2) childSerializers[3].getValue(), names);
                    seen |= 8;
                    break;
                case 4:
                    batchId = (String) input.y(serialDescriptor, 4, O5.g0_2.a, batchId);
                    seen |= 16;
                    break;
                case 5:
                    payStatus = input.G(serialDescriptor, 5);
                    seen |= 32;
                    break;
                default:
                    throw new K5.g_2(index);
            }
        }
        input.a(serialDescriptor);
        // The locals still hold 0 or null for absent fields, so only seen separates an absent
        // payStatus from a present 0.
        return new PersistedBatch(seen, id, createdAtMillis, notice, names, batchId, payStatus);
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        PersistedBatch persistedBatch = (PersistedBatch) obj;
        q5.j_2.f("value", persistedBatch);
        M5.g_2 serialDescriptor = descriptor;
        N5.b_2 output = encoder.b(serialDescriptor);
        long id = persistedBatch.id;
        output.j(serialDescriptor, 0, id);
        // optional fields are written only when they differ from their defaults, unless defaults are requested
        if (output.q(serialDescriptor) || persistedBatch.createdAtMillis != id) {
            output.j(serialDescriptor, 1, persistedBatch.createdAtMillis);
        }
        if (output.q(serialDescriptor) || persistedBatch.notice != null) {
            output.m(serialDescriptor, 2, O5.g0_2.a, persistedBatch.notice);
        }
        if (output.q(serialDescriptor) || !q5.j_2.a(persistedBatch.names, c5.u_2.a)) {
            output.g(serialDescriptor, 3, (K5.a_2) PersistedBatch.childSerializers[3].getValue(), persistedBatch.names);
        }
        if (output.q(serialDescriptor) || persistedBatch.batchId != null) {
            output.m(serialDescriptor, 4, O5.g0_2.a, persistedBatch.batchId);
        }
        // payStatus is skipped only at -1, so a status of 0 is written out.
        if (output.q(serialDescriptor) || persistedBatch.payStatus != -1) {
            output.A(5, persistedBatch.payStatus, serialDescriptor);
        }
        output.a(serialDescriptor);
    }
}
