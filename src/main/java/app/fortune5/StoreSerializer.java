/*
 * Reads and writes OfflineOverlayStore as two named map elements, months at index 0 and yueLists
 * at index 1, taking both child serializers from OfflineOverlayStore.childSerializers. Writing
 * skips a map equal to c5.v_2.a. Reading records which elements arrived in a mask that is passed
 * to OfflineOverlayStore's mask constructor.
 */
package app.fortune5;

import java.util.Map;

public final class StoreSerializer implements O5.y_2 {
    public static final StoreSerializer INSTANCE = new StoreSerializer();
    private static final M5.g_2 descriptor;

    static {
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.data.local.fortune.LiuyueOfflineOverlayCache.Store", StoreSerializer.INSTANCE, 2);
        serialDescriptor.m("months", true);
        serialDescriptor.m("yueLists", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        b5.h_2[] serializers = OfflineOverlayStore.childSerializers;
        // The order must match the descriptor: index 0 is months and index 1 is yueLists.
        return new K5.a_2[]{(K5.a_2) serializers[0].getValue(), (K5.a_2) serializers[1].getValue()};
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        OfflineOverlayStore store = (OfflineOverlayStore)value;
        q5.j_2.f("value", store);
        M5.g_2 desc = StoreSerializer.descriptor;
        N5.b_2 output = encoder.b(desc);
        StoreCompanion companion = OfflineOverlayStore.Companion;
        // Empty maps are skipped unless the format asks for defaults.
        if(output.q(desc) || !q5.j_2.a(store.months, c5.v_2.a)) {
            output.g(desc, 0, ((K5.a_2)OfflineOverlayStore.childSerializers[0].getValue()), store.months);
        }
        if(output.q(desc) || !q5.j_2.a(store.yueLists, c5.v_2.a)) {
            output.g(desc, 1, ((K5.a_2)OfflineOverlayStore.childSerializers[1].getValue()), store.yueLists);
        }
        output.a(desc);
    }

    @Override
    public final M5.g_2 c() {
        return StoreSerializer.descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 desc = StoreSerializer.descriptor;
        N5.a_2 input = decoder.b(desc);
        b5.h_2[] serializers = OfflineOverlayStore.childSerializers;
        Map months = null;
        Map yueLists = null;
        int mask = 0;
        boolean reading = true;
        // The loop ends when E returns -1, and any index other than 0 or 1 throws K5.g_2.
        while(reading) {
            int index = input.E(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // Each map decoder receives the map read so far, which is null until that
                    // element first arrives.
                    months = (Map)input.n(desc, 0, (K5.a_2) serializers[0].getValue(), months);
                    mask |= 1;
                    break;
                }
                case 1: {
                    yueLists = (Map)input.n(desc, 1, (K5.a_2) serializers[1].getValue(), yueLists);
                    mask |= 2;
                    break;
                }
                default: {
                    throw new K5.g_2(index);
                }
            }
        }
        input.a(desc);
        // Example: data holding only yueLists gives mask 2, so months reaches the constructor as
        // null with its bit (1) clear.
        return new OfflineOverlayStore(mask, months, yueLists);
    }
}
