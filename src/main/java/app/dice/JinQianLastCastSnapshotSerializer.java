/*
 * Encodes and decodes JinQianLastCastSnapshot as two elements, the hexagram at index 0 and the
 * throws at index 1. The hexagram goes through JinQianHexagramDtoSerializer.INSTANCE, so its own
 * keys stay optional, while both snapshot elements are required. Decoding only collects values and
 * a mask, and the snapshot's mask constructor checks that both were present.
 */
package app.dice;

import O5.V_2;

import java.util.List;

public final class JinQianLastCastSnapshotSerializer implements O5.y_2 {
    public static final JinQianLastCastSnapshotSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        JinQianLastCastSnapshotSerializer jinQianLastCastSnapshotSerializer = new JinQianLastCastSnapshotSerializer();
        INSTANCE = jinQianLastCastSnapshotSerializer;
        V_2 pluginGeneratedSerialDescriptor = new V_2("com.obvera.feature.jinqian.JinQianLastCastSnapshot", jinQianLastCastSnapshotSerializer, 2);
        // false marks the element required; if the key is missing, its mask bit stays clear and
        // the snapshot constructor throws.
        pluginGeneratedSerialDescriptor.m("hexagram", false);
        pluginGeneratedSerialDescriptor.m("throws", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final K5.a_2[] a() {
        return new K5.a_2[]{JinQianHexagramDtoSerializer.INSTANCE, (K5.a_2) JinQianLastCastSnapshot.SERIALIZERS[1].getValue()};
    }

    public final void b(N5.d_2 encoder, Object obj) {
        JinQianLastCastSnapshot jinQianLastCastSnapshot = (JinQianLastCastSnapshot) obj;
        q5.j_2.f("value", jinQianLastCastSnapshot);
        M5.g_2 activityGrid = descriptor;
        N5.b_2 beginStructure = encoder.b(activityGrid);
        LastCastSnapshotCompanion lastCastSnapshotCompanion = JinQianLastCastSnapshot.Companion;
        // Both elements are written every time, unlike the DTO fields, because neither has a
        // default.
        beginStructure.g(activityGrid, 0, JinQianHexagramDtoSerializer.INSTANCE, jinQianLastCastSnapshot.hexagram);
        beginStructure.g(activityGrid, 1, (K5.a_2) JinQianLastCastSnapshot.SERIALIZERS[1].getValue(), jinQianLastCastSnapshot.throwValues);
        beginStructure.a(activityGrid);
    }

    public final M5.g_2 c() {
        return descriptor;
    }

    public final Object d(N5.c_2 decoder) {
        M5.g_2 activityGrid = descriptor;
        N5.a_2 beginStructure = decoder.b(activityGrid);
        b5.h_2[] kSerializerArr = JinQianLastCastSnapshot.SERIALIZERS;
        JinQianHexagramDto jinQianHexagramDto = null;
        List list = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.E(activityGrid);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The hexagram decoded so far is passed back as the old value, so a repeated key
                // is decoded with it in hand.
                jinQianHexagramDto = (JinQianHexagramDto) beginStructure.n(activityGrid, 0, JinQianHexagramDtoSerializer.INSTANCE, jinQianHexagramDto);
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 and 1 stops decoding with K5.g_2.
                    throw new K5.g_2(decodeElementIndex);
                }
                list = (List) beginStructure.n(activityGrid, 1, (K5.a_2) kSerializerArr[1].getValue(), list);
                i |= 2;
            }
        }
        beginStructure.a(activityGrid);
        // Example: both keys present give mask 3 and a snapshot; a missing throws key gives mask
        // 1, and the constructor throws.
        return new JinQianLastCastSnapshot(i, jinQianHexagramDto, list);
    }
}
