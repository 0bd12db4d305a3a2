/*
 * Converts XingMingSnapshot to and from its stored form through one shared INSTANCE. Decoding
 * starts each local at the no-argument snapshot's value and overwrites only the indices it reads
 * until -1. It then calls the four-argument constructor, so a missing field keeps its default
 * without any presence mask. Encoding writes all four fields, indices 0 to 3, on every call.
 */
package app.fortune3;

import java.util.List;

/**
 * Reads and writes XingMingSnapshot as four fields; every field is optional and falls back to the
 * empty snapshot's value.
 */
public final class XingMingSnapshotSerializer implements O5.y_2 {
    public static final XingMingSnapshotSerializer INSTANCE;
    private static final M5.g_2 descriptor;
    private static final K5.a_2 batchesSerializer = new O5.c_2(PersistedBatchSerializer.INSTANCE, 0);

    static {
        XingMingSnapshotSerializer serializer = new XingMingSnapshotSerializer();
        INSTANCE = serializer;
        // The order of the m calls below fixes the indices 0 to 3 that b and d switch on, and the
        // count 4 matches them.
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.data.local.XingMingGenerateBatchStore.Snapshot", serializer, 4);
        serialDescriptor.m("surname", true);
        serialDescriptor.m("gender", true);
        serialDescriptor.m("fixedChar", true);
        serialDescriptor.m("batches", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        // Entries follow descriptor order: O5.g0_2.a for each of the three String fields, then
        // batchesSerializer for index 3.
        return new K5.a_2[]{O5.g0_2.a, O5.g0_2.a, O5.g0_2.a, batchesSerializer};
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        XingMingSnapshot snapshot = (XingMingSnapshot) obj;
        q5.j_2.f("value", snapshot);
        N5.b_2 out = encoder.b(descriptor);
        out.n(descriptor, 0, snapshot.surname);
        out.n(descriptor, 1, snapshot.gender);
        out.n(descriptor, 2, snapshot.fixedChar);
        out.g(descriptor, 3, batchesSerializer, snapshot.batches);
        out.a(descriptor);
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        N5.a_2 in = decoder.b(descriptor);
        String surname = "";
        String gender = "";
        String fixedChar = "";
        // These are the no-argument constructor's values, so an input with no fields decodes to
        // the same field values as new XingMingSnapshot().
        List batches = c5.u_2.a;
        while (true) {
            int index = in.E(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    surname = in.D(descriptor, 0);
                    break;
                case 1:
                    gender = in.D(descriptor, 1);
                    break;
                case 2:
                    fixedChar = in.D(descriptor, 2);
                    break;
                case 3:
                    batches = (List) in.n(descriptor, 3, batchesSerializer, batches);
                    break;
                default:
                    // An index outside 0 to 3 ends decoding with K5.g_2.
                    throw new K5.g_2(index);
            }
        }
        in.a(descriptor);
        return new XingMingSnapshot(surname, gender, fixedChar, batches);
    }
}
