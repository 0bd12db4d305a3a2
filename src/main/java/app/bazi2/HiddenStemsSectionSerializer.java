/*
 * Writes and reads a HiddenStemsSection as a structure with a single field, stems, described by
 * one descriptor that is built once in the static block. Encoding and decoding both take the
 * element serializer from HiddenStemsSection.serializers[0], which keeps the two directions in
 * step. The INSTANCE singleton is the object the descriptor is built with.
 */
package app.bazi2;

import java.util.Map;

public final class HiddenStemsSectionSerializer implements O5.y_2 {
    public static final HiddenStemsSectionSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        HiddenStemsSectionSerializer serializer = new HiddenStemsSectionSerializer();
        INSTANCE = serializer;
        O5.V_2 desc = new O5.V_2(
                "com.obvera.core.bazi.HiddenStemsSection", serializer, 1);
        desc.m("stems", true);
        descriptor = desc;
    }

    @Override
    public final K5.a_2[] a() {
        return new K5.a_2[]{(K5.a_2) HiddenStemsSection.serializers[0].getValue()};
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        HiddenStemsSection obj = (HiddenStemsSection) value;
        q5.j_2.f("value", obj);
        M5.g_2 desc = descriptor;
        N5.b_2 output = encoder.b(desc);
        ChartSerializers seqGen = HiddenStemsSection.Companion;
        boolean encodeDefault = output.q(desc);
        Map stems = obj.stems;
        // stems is left out only when output.q returns false and stems equals c5.v_2.a; any other
        // map is written at index 0.
        if (encodeDefault || !q5.j_2.a(stems, c5.v_2.a)) {
            output.g(desc, 0,
                    (K5.a_2) HiddenStemsSection.serializers[0].getValue(), stems);
        }
        output.a(desc);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 desc = descriptor;
        N5.a_2 input = decoder.b(desc);
        b5.h_2[] serializers = HiddenStemsSection.serializers;
        boolean running = true;
        int bitField = 0;
        Map stems = null;
        while (running) {
            // Field indices are read until -1 arrives; only index 0 is known, and any other index
            // throws with that index attached.
            int element = input.E(desc);
            // -1 表示已没有更多字段
            if (element == -1) {
                running = false;
            } else {
                if (element != 0) {
                    throw new K5.g_2(element);
                }
                stems = (Map) input.n(
                        desc, 0, (K5.a_2) serializers[0].getValue(), stems);
                // bitField records that stems was present; when the input lacks the field,
                // bitField stays 0 and stems stays null, and both go to the constructor unchanged.
                bitField = 1;
            }
        }
        input.a(desc);
        return new HiddenStemsSection(bitField, stems);
    }
}
