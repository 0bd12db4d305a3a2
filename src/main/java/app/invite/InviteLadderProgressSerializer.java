/*
 * Writes and reads InviteLadderProgress field by field, using indices 0 to 7 in the class's field
 * order. The static block builds one shared instance and a descriptor of eight names. b writes
 * each int by index. d reads indices until -1, records the ones it saw in a bitmask, and passes
 * that mask to InviteLadderProgress's eight-argument constructor, which fills the rest with
 * defaults. The values tested in b (0, 5, 0, 3, 0, 3, 0, 0) match the defaults that constructor
 * applies, so a field left out on write comes back unchanged on read.
 */
package app.invite;

import O5.D_2;
import O5.V_2;
import O5.y_2;

public final class InviteLadderProgressSerializer implements y_2 {

    public static final InviteLadderProgressSerializer INSTANCE;

    private static final M5.g_2 descriptor;

    static {
        InviteLadderProgressSerializer serializer = new InviteLadderProgressSerializer();
        INSTANCE = serializer;
        // The count 8 and the order of the m calls below fix each name's index, which a, b and d
        // all rely on. Adding a field means updating all four places together.
        V_2 serialDescriptor = new V_2("com.obvera.feature.invite.InviteLadderProgress", serializer, 8);
        serialDescriptor.m("chartDoneCount", true);
        serialDescriptor.m("chartTarget", true);
        serialDescriptor.m("paidCount", true);
        serialDescriptor.m("paidTarget", true);
        serialDescriptor.m("yearCardCount", true);
        serialDescriptor.m("yearCardTarget", true);
        serialDescriptor.m("freeAiCreditsDetail", true);
        serialDescriptor.m("freeAiCreditsFollowUp", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        // One D_2.a entry per index, the same object in every slot, in descriptor order.
        K5.a_2[] serializers = new K5.a_2[8];
        D_2 intSerializer = D_2.a;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        serializers[5] = intSerializer;
        serializers[6] = intSerializer;
        serializers[7] = intSerializer;
        return serializers;
    }

    // Fields still holding their default value are only written when the format asks for defaults.
    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        InviteLadderProgress inviteLadderProgress = (InviteLadderProgress) obj;
        q5.j_2.f("value", inviteLadderProgress);
        M5.g_2 serialDescriptor = descriptor;
        N5.b_2 composite = encoder.b(serialDescriptor);
        // When q returns false, a value with every field at its default writes no fields at all
        // (counts 0, chartTarget 5, the other targets 3). d then rebuilds the same values from a
        // seenMask of 0.
        if (composite.q(serialDescriptor) || inviteLadderProgress.chartDoneCount != 0) {
            composite.A(0, inviteLadderProgress.chartDoneCount, serialDescriptor);
        }
        if (composite.q(serialDescriptor) || inviteLadderProgress.chartTarget != 5) {
            composite.A(1, inviteLadderProgress.chartTarget, serialDescriptor);
        }
        if (composite.q(serialDescriptor) || inviteLadderProgress.paidCount != 0) {
            composite.A(2, inviteLadderProgress.paidCount, serialDescriptor);
        }
        if (composite.q(serialDescriptor) || inviteLadderProgress.paidTarget != 3) {
            composite.A(3, inviteLadderProgress.paidTarget, serialDescriptor);
        }
        if (composite.q(serialDescriptor) || inviteLadderProgress.yearCardCount != 0) {
            composite.A(4, inviteLadderProgress.yearCardCount, serialDescriptor);
        }
        if (composite.q(serialDescriptor) || inviteLadderProgress.yearCardTarget != 3) {
            composite.A(5, inviteLadderProgress.yearCardTarget, serialDescriptor);
        }
        if (composite.q(serialDescriptor) || inviteLadderProgress.freeAiCreditsDetail != 0) {
            composite.A(6, inviteLadderProgress.freeAiCreditsDetail, serialDescriptor);
        }
        if (composite.q(serialDescriptor) || inviteLadderProgress.freeAiCreditsFollowUp != 0) {
            composite.A(7, inviteLadderProgress.freeAiCreditsFollowUp, serialDescriptor);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDescriptor = descriptor;
        N5.a_2 composite = decoder.b(serialDescriptor);
        // These zeros are only placeholders. Any field whose bit stays clear is replaced by the
        // constructor's default, so chartTarget still becomes 5 if index 1 never appears.
        int chartDoneCount = 0;
        int seenMask = 0;
        int chartTarget = 0;
        int paidCount = 0;
        int yearCardCount = 0;
        int paidTarget = 0;
        int yearCardTarget = 0;
        int freeAiCreditsDetail = 0;
        int freeAiCreditsFollowUp = 0;
        boolean reading = true;
        while (reading) {
            // Indices can arrive in any order. If one repeats, the later value wins and its bit is
            // set again.
            int index = composite.E(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    chartDoneCount = composite.G(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    chartTarget = composite.G(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    paidCount = composite.G(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    paidTarget = composite.G(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    yearCardCount = composite.G(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    yearCardTarget = composite.G(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    freeAiCreditsDetail = composite.G(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    freeAiCreditsFollowUp = composite.G(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                // Any index other than -1 or 0 to 7 ends decoding by throwing K5.g_2 with that
                // index.
                default:
                    throw new K5.g_2(index);
            }
        }
        composite.a(serialDescriptor);
        // For example, input holding only paidCount 2 gives seenMask 4. The result has paidCount
        // 2, targets 5, 3 and 3, and zeros elsewhere.
        return new InviteLadderProgress(seenMask, chartDoneCount, chartTarget, paidCount, paidTarget, yearCardCount, yearCardTarget, freeAiCreditsDetail, freeAiCreditsFollowUp);
    }
}
