/*
 * Reads and writes Snapshot through kotlinx.serialization as a structure with one optional
 * element, items, whose serializer comes from Snapshot.childSerializers[0].getValue(). b may leave
 * items out. d reads elements until -1 and builds the Snapshot from a presence mask and the list.
 */
package app.fortune3;

import java.util.List;

public final class SnapshotSerializer implements O5.y_2 {
    public static final SnapshotSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        SnapshotSerializer snapshotSerializer = new SnapshotSerializer();
        INSTANCE = snapshotSerializer;
        O5.V_2 pluginGeneratedSerialDescriptor = new O5.V_2("com.obvera.data.local.FortuneSlotPendingStore.Snapshot", snapshotSerializer, 1);
        pluginGeneratedSerialDescriptor.m("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        return new K5.a_2[]{(K5.a_2) Snapshot.childSerializers[0].getValue()};
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        Snapshot snapshot = (Snapshot) obj;
        q5.j_2.f("value", snapshot);
        M5.g_2 descriptor2 = descriptor;
        N5.b_2 beginStructure = encoder.b(descriptor2);
        // The item list is written only when it is not empty or defaults are requested.
        if (beginStructure.q(descriptor2) || !q5.j_2.a(snapshot.items, c5.u_2.a)) {
            beginStructure.g(descriptor2, 0, (K5.a_2) Snapshot.childSerializers[0].getValue(), snapshot.items);
        }
        beginStructure.a(descriptor2);
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 descriptor2 = descriptor;
        N5.a_2 beginStructure = decoder.b(descriptor2);
        b5.h_2[] kSerializerArr = Snapshot.childSerializers;
        List list = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.E(descriptor2);
            // -1 ends the loop; index 0 reads the list and any other index throws K5.g_2, so an
            // input with no elements gives Snapshot(0, null).
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new K5.g_2(decodeElementIndex);
                }
                list = (List) beginStructure.n(descriptor2, 0, (K5.a_2) kSerializerArr[0].getValue(), list);
                // The mask is set to 1 rather than ORed because items is the only element, so
                // Snapshot's constructor receives 1 when items was read and 0 otherwise.
                i = 1;
            }
        }
        beginStructure.a(descriptor2);
        return new Snapshot(i, list);
    }
}
