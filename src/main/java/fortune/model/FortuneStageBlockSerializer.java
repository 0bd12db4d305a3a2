/*
 * Writes and reads FortuneStageBlock as a five-element structure: name, yearsLabel, isCurrent,
 * advice and detailLines at indices 0 to 4. The static block creates the single INSTANCE and its
 * descriptor, and a() lists the element serializers by index. b() writes the fields in index
 * order. d() reads them back in whatever order the decoder yields and builds a mask of seen
 * elements for the FortuneStageBlock constructor. detailLines uses slot 4 of
 * FortuneStageBlock.childSerializers in all three places.
 */
package fortune.model;

import java.util.List;

public final class FortuneStageBlockSerializer implements O5.y_2 {
    public static final FortuneStageBlockSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        FortuneStageBlockSerializer fortuneStageBlockSerializer = new FortuneStageBlockSerializer();
        INSTANCE = fortuneStageBlockSerializer;
        // The 5 here must match the five m calls, whose order sets the indices that a(), b() and
        // d() rely on.
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.domain.model.FortuneStageBlock", fortuneStageBlockSerializer, 5);
        serialDescriptor.m("name", false);
        serialDescriptor.m("yearsLabel", false);
        serialDescriptor.m("isCurrent", false);
        serialDescriptor.m("advice", false);
        serialDescriptor.m("detailLines", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        b5.h_2[] lazySerializers = FortuneStageBlock.childSerializers;
        O5.g0_2 stringSerializer = O5.g0_2.a;
        // The array is positional like the descriptor: the shared string serializer serves 0, 1
        // and 3, O5.f_2.a serves isCurrent at 2, and childSerializers slot 4 serves detailLines.
        return new K5.a_2[]{stringSerializer, stringSerializer, O5.f_2.a, stringSerializer, (K5.a_2) lazySerializers[4].getValue()};
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        FortuneStageBlock fortuneStageBlock = (FortuneStageBlock) obj;
        q5.j_2.f("value", fortuneStageBlock);
        M5.g_2 serialDescriptor = descriptor;
        N5.b_2 beginStructure = encoder.b(serialDescriptor);
        beginStructure.n(serialDescriptor, 0, fortuneStageBlock.name);
        beginStructure.n(serialDescriptor, 1, fortuneStageBlock.yearsLabel);
        // All five elements are written with no condition, which matches the descriptor, where
        // none is flagged true.
        beginStructure.t(serialDescriptor, 2, fortuneStageBlock.isCurrent);
        beginStructure.n(serialDescriptor, 3, fortuneStageBlock.advice);
        beginStructure.g(serialDescriptor, 4, (K5.a_2) FortuneStageBlock.childSerializers[4].getValue(), fortuneStageBlock.detailLines);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDescriptor = descriptor;
        N5.a_2 beginStructure = decoder.b(serialDescriptor);
        b5.h_2[] lazySerializers = FortuneStageBlock.childSerializers;
        boolean reading = true;
        int mask = 0;
        String name = null;
        String yearsLabel = null;
        String advice = null;
        boolean isCurrent = false;
        List detailLines = null;
        // The nested tests act as a switch on elementIndex: -1 ends the loop, 0 to 4 each decode
        // one element and set bit 1 << index, and any other value throws K5.g_2.
        while (reading) {
            int elementIndex = beginStructure.E(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                if (elementIndex != 4) {
                                    throw new K5.g_2(elementIndex);
                                }
                                // If element 4 repeats, the detailLines list read so far is passed
                                // back into n, while the string and boolean branches simply
                                // overwrite.
                                detailLines = (List) beginStructure.n(serialDescriptor, 4, (K5.a_2) lazySerializers[4].getValue(), detailLines);
                                mask |= 16;
                            } else {
                                advice = beginStructure.D(serialDescriptor, 3);
                                mask |= 8;
                            }
                        } else {
                            isCurrent = beginStructure.m(serialDescriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        yearsLabel = beginStructure.D(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    name = beginStructure.D(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.a(serialDescriptor);
        // Example: reading only name, yearsLabel and isCurrent gives mask 1 + 2 + 4 = 7, with
        // advice and detailLines still null.
        return new FortuneStageBlock(mask, name, yearsLabel, isCurrent, advice, detailLines);
    }
}
