/*
 * Encodes and decodes ShiNianYunLookupStep as a six-element structure: int step, string ganZhi,
 * ints startYear and endYear, then the strings daYunType and shiShen, all declared required. The
 * descriptor from the static block is shared by a(), d() and b(), which must all use the same
 * indices 0 to 5. Decoding collects values in the order the decoder offers them and passes them,
 * with a presence bitmask, to the step's constructor. Encoding writes every element in index
 * order.
 */
package app.remote.dto;

public final class ShiNianYunLookupStepSerializer implements O5.y_2 {
    public static final ShiNianYunLookupStepSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        ShiNianYunLookupStepSerializer shiNianYunLookupStepSerializer = new ShiNianYunLookupStepSerializer();
        INSTANCE = shiNianYunLookupStepSerializer;
        O5.V_2 pluginDescriptor = new O5.V_2("com.obvera.data.remote.dto.ShiNianYunLookupStep", shiNianYunLookupStepSerializer, 6);
        pluginDescriptor.m("step", false);
        pluginDescriptor.m("ganZhi", false);
        pluginDescriptor.m("startYear", false);
        pluginDescriptor.m("endYear", false);
        pluginDescriptor.m("daYunType", false);
        pluginDescriptor.m("shiShen", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        O5.D_2 intSerializer = O5.D_2.a;
        O5.g0_2 stringSerializer = O5.g0_2.a;
        // The position in this array is the element index, so intSerializer appears at 0, 2 and 3
        // and stringSerializer at 1, 4 and 5.
        return new K5.a_2[]{intSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 desc = descriptor;
        N5.a_2 composite = decoder.b(desc);
        String ganZhi = null;
        String daYunType = null;
        String shiShen = null;
        boolean continueReading = true;
        int step = 0;
        int endYear = 0;
        int startYear = 0;
        int seenMask = 0;
        // Each index sets bit 1 << index, so a payload holding all six fields yields seenMask 63.
        // An int left unread stays 0 and a string left unread stays null.
        while (continueReading) {
            int index = composite.E(desc);
            switch (index) {
                case -1:
                    continueReading = false;
                    break;
                case 0:
                    step = composite.G(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    ganZhi = composite.D(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    startYear = composite.G(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    endYear = composite.G(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    daYunType = composite.D(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    shiShen = composite.D(desc, 5);
                    seenMask |= 32;
                    break;
                // Any index above 5 throws K5.g_2 instead of being skipped.
                default:
                    throw new K5.g_2(index);
            }
        }
        composite.a(desc);
        return new ShiNianYunLookupStep(seenMask, step, ganZhi, startYear, endYear, daYunType, shiShen);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        ShiNianYunLookupStep shiNianYunLookupStep = (ShiNianYunLookupStep) obj;
        q5.j_2.f("value", shiNianYunLookupStep);
        M5.g_2 desc = descriptor;
        N5.b_2 composite = encoder.b(desc);
        // Calls with A pass the index, then the value, then the descriptor, while calls with n
        // pass the descriptor first. The ints go through A and the strings through n.
        composite.A(0, shiNianYunLookupStep.step, desc);
        composite.n(desc, 1, shiNianYunLookupStep.ganZhi);
        composite.A(2, shiNianYunLookupStep.startYear, desc);
        composite.A(3, shiNianYunLookupStep.endYear, desc);
        composite.n(desc, 4, shiNianYunLookupStep.daYunType);
        composite.n(desc, 5, shiNianYunLookupStep.shiShen);
        composite.a(desc);
    }
}
