/*
 * Converts HexagramAsset to and from its serialized form under a one-element descriptor whose
 * element 0 is hexagrams. Writing emits that element through the list serializer held in
 * HexagramAsset.childSerializers. Reading loops until the index source returns -1, then passes the
 * collected presence mask to the HexagramAsset constructor, which rejects input without the list.
 */
package hexagram;

import O5.V_2;
import O5.y_2;

import java.util.List;

public final class HexagramAssetSerializer implements y_2 {
    public static final HexagramAssetSerializer INSTANCE = new HexagramAssetSerializer();
    private static final M5.g_2 descriptor;

    static {
        // The count 1 here must match the single entry returned by a(), the single bit checked by
        // the constructor and the only index d() accepts.
        V_2 generatedDescriptor = new V_2("com.obvera.core.hexagram.HexagramAsset", INSTANCE, 1);
        generatedDescriptor.m("hexagrams", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        return new K5.a_2[]{(K5.a_2) HexagramAsset.childSerializers[0].getValue()};
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        HexagramAsset asset = (HexagramAsset) value;
        M5.g_2 descriptor = HexagramAssetSerializer.descriptor;
        N5.b_2 output = encoder.b(descriptor);
        output.g(descriptor, 0, (K5.a_2) HexagramAsset.childSerializers[0].getValue(), asset.hexagrams);
        output.a(descriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 descriptor = HexagramAssetSerializer.descriptor;
        N5.a_2 input = decoder.b(descriptor);
        b5.h_2[] lazySerializers = HexagramAsset.childSerializers;
        List hexagrams = null;
        boolean reading = true;
        // bit mask of the elements that were present in the input
        int seen = 0;
        while (reading) {
            int index = input.E(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 or -1 aborts decoding with K5.g_2.
                    throw new K5.g_2(index);
                }
                hexagrams = (List) input.n(descriptor, 0, (K5.a_2) lazySerializers[0].getValue(), hexagrams);
                seen = 1;
                continue;
            }
            reading = false;
        }
        input.a(descriptor);
        return new HexagramAsset(seen, hexagrams);
    }
}
