/*
 * Converts DailySceneCopy values to and from an encoded form with four fields: a FortuneCategory
 * scene at index 0, and the strings yi, ji and watch at indices 1 to 3. The scene's serializer is
 * not built here; it is taken from slot 0 of DailySceneCopy.childSerializers through getValue. The
 * three strings share one string serializer. Encoding writes all four fields unconditionally in
 * index order. Decoding accepts them in any order and passes a bitmask of the fields that arrived
 * to the constructor.
 */
package fortune.model;

public final class DailySceneCopySerializer implements O5.y_2 {
    public static final DailySceneCopySerializer INSTANCE = new DailySceneCopySerializer();
    private static final M5.g_2 descriptor;

    static {
        O5.V_2 builder = new O5.V_2("com.obvera.domain.model.DailySceneCopy", INSTANCE, 4);
        builder.m("scene", false);
        builder.m("yi", false);
        builder.m("ji", false);
        builder.m("watch", false);
        descriptor = builder;
    }

    @Override
    public final K5.a_2[] a() {
        // Only slot 0 of DailySceneCopy.childSerializers is read here; indices 1 to 3 use the
        // string serializer.
        b5.h_2[] serializers = DailySceneCopy.childSerializers;
        Object[] childSerializers = new K5.a_2[4];
        childSerializers[0] = serializers[0].getValue();
        O5.g0_2 stringSerializer = O5.g0_2.a;
        childSerializers[1] = stringSerializer;
        childSerializers[2] = stringSerializer;
        childSerializers[3] = stringSerializer;
        return (K5.a_2[]) childSerializers;
    }

    @Override
    public final void b(N5.d_2 encoder, Object object) {
        DailySceneCopy value = (DailySceneCopy) object;
        q5.j_2.f("value", value);
        M5.g_2 descriptor = DailySceneCopySerializer.descriptor;
        N5.b_2 output = encoder.b(descriptor);
        // The scene goes through output.g with its own serializer, and the strings go through
        // output.n. None of the four writes is conditional, so empty strings are written too.
        output.g(descriptor, 0, (K5.a_2) DailySceneCopy.childSerializers[0].getValue(), value.scene);
        output.n(descriptor, 1, value.yi);
        output.n(descriptor, 2, value.ji);
        output.n(descriptor, 3, value.watch);
        output.a(descriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 descriptor = DailySceneCopySerializer.descriptor;
        N5.a_2 input = decoder.b(descriptor);
        b5.h_2[] serializers = DailySceneCopy.childSerializers;
        int seen = 0;
        FortuneCategory scene = null;
        String yi = null;
        String ji = null;
        String watch = null;
        int reading = 1;

        while (reading != 0) {
            // The nested ifs act as a switch. Index -1 stops the loop, and indices 0 to 3 store a
            // field and set bit 1<<index, so watch sets 8. Any other index throws K5.g_2 before
            // input.a is reached.
            int index = input.E(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new K5.g_2(index);
                            }

                            watch = input.D(descriptor, 3);
                            seen |= 8;
                        } else {
                            ji = input.D(descriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        yi = input.D(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    // The current scene is passed back in, so a repeated index 0 hands the earlier
                    // value to this read call.
                    scene = (FortuneCategory) input.n(descriptor, 0, (K5.a_2) serializers[0].getValue(), scene);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }

        input.a(descriptor);
        // With all four fields read, seen is 15. A field that never arrived leaves its bit clear
        // and its value null.
        return new DailySceneCopy(seen, scene, yi, ji, watch);
    }
}
