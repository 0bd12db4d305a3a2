/*
 * Writes and reads a RelationWeight as a one-field structure holding the double weight, using a
 * descriptor and an INSTANCE singleton set up in the static block. Decoding loops over field
 * indices until -1, then passes the weight together with a flag showing whether it was read to the
 * RelationWeight constructor.
 */
package app.bazi2;

public final class RelationWeightSerializer implements O5.y_2 {
    public static final RelationWeightSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        RelationWeightSerializer serializer = new RelationWeightSerializer();
        INSTANCE = serializer;
        O5.V_2 desc = new O5.V_2(
                "com.obvera.core.bazi.RelationWeight", serializer, 1);
        desc.m("weight", true);
        descriptor = desc;
    }

    @Override
    public final K5.a_2[] a() {
        return new K5.a_2[]{O5.q_2.a};
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        RelationWeight obj = (RelationWeight) value;
        q5.j_2.f("value", obj);
        M5.g_2 desc = descriptor;
        N5.b_2 output = encoder.b(desc);
        boolean encodeDefault = output.q(desc);
        double d = obj.weight;
        // Because Double.compare is used, 0.0 is skipped unless output.q returns true, while -0.0
        // and NaN compare unequal to 0.0 and are always written.
        if (encodeDefault || Double.compare(d, 0.0d) != 0) {
            output.D(desc, 0, d);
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
        boolean running = true;
        double weight = 0.0d;
        int index = 0;
        while (running) {
            int element = input.E(desc);
            // -1 表示已没有更多字段
            if (element == -1) {
                running = false;
            } else {
                if (element != 0) {
                    // Index 0 is the only field; any other index throws with that index attached.
                    throw new K5.g_2(element);
                }
                weight = input.r(desc, 0);
                // index becomes 1 once weight is read; a missing field leaves weight at 0.0 and
                // index at 0.
                index = 1;
            }
        }
        input.a(desc);
        return new RelationWeight(weight, index);
    }
}
