/*
 * Converts FreeAiCreditsDto to and from structured form using a descriptor with six int elements,
 * built once in the static block and shared by every call. Positions 0 to 5 must stay in the same
 * order in the descriptor, in a(), in the d switch and in b, because each method addresses
 * elements by position. d collects values plus a presence mask and hands both to the DTO's mask
 * constructor; b omits fields that equal their defaults.
 */
package app.remote.dto;

public final class FreeAiCreditsDtoSerializer implements O5.y_2 {
    public static final FreeAiCreditsDtoSerializer INSTANCE;
    private static final M5.g_2 descriptor;
    static {
        INSTANCE = new FreeAiCreditsDtoSerializer();
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.data.remote.dto.FreeAiCreditsDto", INSTANCE, 6);
        serialDescriptor.m("paidBalance", true);
        serialDescriptor.m("remain", true);
        serialDescriptor.m("unitsRemain", true);
        serialDescriptor.m("unitsPerFull", true);
        serialDescriptor.m("fullReadingRemain", true);
        serialDescriptor.m("fullTrialRemain", true);
        descriptor = serialDescriptor;
    }

    @Override
    public M5.g_2 c() {
        return descriptor;
    }

    @Override
    public K5.a_2[] a() {
        K5.a_2 intSerializer = O5.D_2.a;
        // One shared element serializer, O5.D_2.a, serves all six positions, matching the six G
        // reads in d.
        return new K5.a_2[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public Object d(N5.c_2 decoder) {
        M5.g_2 descriptor2 = descriptor;
        N5.a_2 beginStructure = decoder.b(descriptor2);

        // Locals start at 0 and mask0 at 0. The loop reads elements in whatever order E returns
        // them until E returns -1, and each read sets bit 1 << index; for example, fullTrialRemain
        // at position 5 sets 32.
        int paidBalance = 0;
        int remain = 0;
        int unitsRemain = 0;
        int unitsPerFull = 0;
        int fullReadingRemain = 0;
        int fullTrialRemain = 0;
        int mask0 = 0;
        boolean decoding = true;
        while (decoding) {
            int index = beginStructure.E(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    paidBalance = beginStructure.G(descriptor2, 0);
                    mask0 |= 1;
                    break;
                case 1:
                    remain = beginStructure.G(descriptor2, 1);
                    mask0 |= 2;
                    break;
                case 2:
                    unitsRemain = beginStructure.G(descriptor2, 2);
                    mask0 |= 4;
                    break;
                case 3:
                    unitsPerFull = beginStructure.G(descriptor2, 3);
                    mask0 |= 8;
                    break;
                case 4:
                    fullReadingRemain = beginStructure.G(descriptor2, 4);
                    mask0 |= 16;
                    break;
                case 5:
                    fullTrialRemain = beginStructure.G(descriptor2, 5);
                    mask0 |= 32;
                    break;
                default:
                    // Any index outside -1..5 stops decoding by throwing K5.g_2 with that index.
                    throw new K5.g_2(index);
            }
        }
        beginStructure.a(descriptor2);
        // mask0 goes into the FreeAiCreditsDto constructor together with the six values.
        return new FreeAiCreditsDto(mask0, paidBalance, remain, unitsRemain, unitsPerFull, fullReadingRemain, fullTrialRemain);
    }

    @Override
    public void b(N5.d_2 encoder, Object obj) {
        FreeAiCreditsDto value = (FreeAiCreditsDto) obj;
        q5.j_2.f("value", value);
        M5.g_2 descriptor2 = descriptor;
        N5.b_2 beginStructure = encoder.b(descriptor2);
        // Each field is written when q returns true or when it differs from its default; every
        // default is 0 except unitsPerFull, whose default is 3.
        if (beginStructure.q(descriptor2) || value.paidBalance != 0) {
            beginStructure.A(0, value.paidBalance, descriptor2);
        }
        if (beginStructure.q(descriptor2) || value.remain != 0) {
            beginStructure.A(1, value.remain, descriptor2);
        }
        if (beginStructure.q(descriptor2) || value.unitsRemain != 0) {
            beginStructure.A(2, value.unitsRemain, descriptor2);
        }
        // Example: unitsPerFull 3 is skipped while 0 is written, the reverse of the other five
        // fields.
        if (beginStructure.q(descriptor2) || value.unitsPerFull != 3) {
            beginStructure.A(3, value.unitsPerFull, descriptor2);
        }
        if (beginStructure.q(descriptor2) || value.fullReadingRemain != 0) {
            beginStructure.A(4, value.fullReadingRemain, descriptor2);
        }
        if (beginStructure.q(descriptor2) || value.fullTrialRemain != 0) {
            beginStructure.A(5, value.fullTrialRemain, descriptor2);
        }
        beginStructure.a(descriptor2);
    }
}
