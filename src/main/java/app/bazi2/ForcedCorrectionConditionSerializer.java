/*
 * Reads and writes ForcedCorrectionCondition as five indexed elements numbered 0 to 4: dayElement,
 * monthBranches, minWaterBranches, minEarthBranches and requireWetEarth, in the order the static
 * block registers them. Decoding loops over incoming indices, keeps a bitmask of which ones
 * arrived, and hands that mask with the values to the constructor. Encoding writes each element
 * only when composite.q returns true or the value differs from its empty form.
 */
package app.bazi2;

import java.util.List;

public final class ForcedCorrectionConditionSerializer implements O5.y_2 {
    public static final ForcedCorrectionConditionSerializer INSTANCE = new ForcedCorrectionConditionSerializer();
    private static final M5.g_2 descriptor;

    static {
        // The 5 here equals the number of elements registered below.
        O5.V_2 descriptorBuilder = new O5.V_2("com.obvera.core.bazi.ForcedCorrectionCondition", INSTANCE, 5);
        descriptorBuilder.m("dayElement", true);
        descriptorBuilder.m("monthBranches", true);
        descriptorBuilder.m("minWaterBranches", true);
        descriptorBuilder.m("minEarthBranches", true);
        descriptorBuilder.m("requireWetEarth", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final K5.a_2[] a() {
        b5.h_2[] lazySerializers = ForcedCorrectionCondition.childSerializers;
        // Slots follow element indices. Slot 1 comes from the class's lazy childSerializers, slots
        // 2 and 3 share one serializer for the Integer fields, and slot 4 handles the boolean.
        Object[] serializers = new K5.a_2[5];
        serializers[0] = S3.h_2.t(O5.g0_2.a);
        serializers[1] = lazySerializers[1].getValue();
        O5.D_2 intSerializer = O5.D_2.a;
        serializers[2] = S3.h_2.t(intSerializer);
        serializers[3] = S3.h_2.t(intSerializer);
        serializers[4] = O5.f_2.a;
        return (K5.a_2[]) serializers;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 descriptor2 = descriptor;
        N5.a_2 composite = decoder.b(descriptor2);
        b5.h_2[] lazySerializers = ForcedCorrectionCondition.childSerializers;
        String str = null;
        List list = null;
        Integer num = null;
        Integer num2 = null;
        // The start values are null for the four object fields and false for requireWetEarth;
        // these are what reach the constructor for any index that never arrives.
        boolean decoding = true;
        boolean z = false;
        int i2 = 0;
        while (decoding) {
            // -1 ends the loop, and any index outside 0 to 4 throws K5.g_2. Each read sets its own
            // bit, so input carrying only indices 1 and 4 ends with i2 = 2 | 16 = 18.
            int index = composite.E(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    str = (String) composite.y(descriptor2, 0, O5.g0_2.a, str);
                    i2 |= 1;
                    break;
                case 1:
                    list = (List) composite.n(descriptor2, 1, (K5.a_2) lazySerializers[1].getValue(), list);
                    i2 |= 2;
                    break;
                case 2:
                    num = (Integer) composite.y(descriptor2, 2, O5.D_2.a, num);
                    i2 |= 4;
                    break;
                case 3:
                    num2 = (Integer) composite.y(descriptor2, 3, O5.D_2.a, num2);
                    i2 |= 8;
                    break;
                case 4:
                    z = composite.m(descriptor2, 4);
                    i2 |= 16;
                    break;
                default:
                    throw new K5.g_2(index);
            }
        }
        composite.a(descriptor2);
        return new ForcedCorrectionCondition(i2, str, list, num, num2, z);
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        q5.j_2.f("value", (ForcedCorrectionCondition) obj);
        M5.g_2 descriptor2 = descriptor;
        N5.b_2 composite = encoder.b(descriptor2);
        ForcedCorrectionConditionCompanion companion = ForcedCorrectionCondition.Companion;
        boolean shouldEncodeDefault = composite.q(descriptor2);
        String str = ((ForcedCorrectionCondition) obj).dayElement;
        // dayElement and the two integers are skipped when null, monthBranches when equal to
        // c5.u_2.a, and requireWetEarth when false, unless composite.q returns true. A condition
        // with only requireWetEarth set therefore writes just index 4.
        if (shouldEncodeDefault || str != null) {
            composite.m(descriptor2, 0, O5.g0_2.a, str);
        }
        boolean shouldEncodeDefault2 = composite.q(descriptor2);
        List list = ((ForcedCorrectionCondition) obj).monthBranches;
        if (shouldEncodeDefault2 || !q5.j_2.a(list, c5.u_2.a)) {
            composite.g(descriptor2, 1, (K5.a_2) ForcedCorrectionCondition.childSerializers[1].getValue(), list);
        }
        boolean shouldEncodeDefault3 = composite.q(descriptor2);
        Integer num = ((ForcedCorrectionCondition) obj).minWaterBranches;
        if (shouldEncodeDefault3 || num != null) {
            composite.m(descriptor2, 2, O5.D_2.a, num);
        }
        boolean shouldEncodeDefault4 = composite.q(descriptor2);
        Integer num2 = ((ForcedCorrectionCondition) obj).minEarthBranches;
        if (shouldEncodeDefault4 || num2 != null) {
            composite.m(descriptor2, 3, O5.D_2.a, num2);
        }
        boolean shouldEncodeDefault5 = composite.q(descriptor2);
        boolean z = ((ForcedCorrectionCondition) obj).requireWetEarth;
        if (shouldEncodeDefault5 || z) {
            composite.t(descriptor2, 4, z);
        }
        composite.a(descriptor2);
    }
}
