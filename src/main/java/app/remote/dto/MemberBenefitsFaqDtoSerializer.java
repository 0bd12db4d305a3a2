/*
 * Reads and writes MemberBenefitsFaqDto as two string elements through one static INSTANCE and its
 * descriptor. b writes question and answer in element order. d takes elements in whatever order
 * the input yields them and records each read in a mask bit that goes to the DTO constructor.
 */
package app.remote.dto;

public final class MemberBenefitsFaqDtoSerializer implements O5.y_2 {
    public static final MemberBenefitsFaqDtoSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        MemberBenefitsFaqDtoSerializer memberBenefitsFaqDtoSerializer = new MemberBenefitsFaqDtoSerializer();
        INSTANCE = memberBenefitsFaqDtoSerializer;
        // Element indices follow registration order: "q" is 0 and holds question, "a" is 1 and
        // holds answer. The 2 matches the two names registered below.
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.data.remote.dto.MemberBenefitsFaqDto", memberBenefitsFaqDtoSerializer, 2);
        serialDescriptor.m("q", true);
        serialDescriptor.m("a", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        O5.g0_2 stringSerializer = O5.g0_2.a;
        return new K5.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        MemberBenefitsFaqDto memberBenefitsFaqDto = (MemberBenefitsFaqDto) obj;
        q5.j_2.f("value", memberBenefitsFaqDto);
        M5.g_2 serialDescriptor = descriptor;
        N5.b_2 output = encoder.b(serialDescriptor);
        // A question equal to "" is written only when output.q returns true; any other value is
        // always written. answer follows the same rule below.
        if (output.q(serialDescriptor) || !q5.j_2.a(memberBenefitsFaqDto.question, "")) {
            output.n(serialDescriptor, 0, memberBenefitsFaqDto.question);
        }
        if (output.q(serialDescriptor) || !q5.j_2.a(memberBenefitsFaqDto.answer, "")) {
            output.n(serialDescriptor, 1, memberBenefitsFaqDto.answer);
        }
        output.a(serialDescriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDescriptor = descriptor;
        N5.a_2 input = decoder.b(serialDescriptor);
        // Bit n of the mask marks that element n was read
        int mask = 0;
        String answer = null;
        String question = null;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order or be skipped, and index -1 ends the loop. For
            // example, input with only "a" gives mask 2 and leaves question null.
            int index = input.E(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                question = input.D(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new K5.g_2(index);
                }
                answer = input.D(serialDescriptor, 1);
                mask |= 2;
            }
        }
        input.a(serialDescriptor);
        // Arguments go question, mask, answer rather than element order, so this call must track
        // any change to the constructor's parameters.
        return new MemberBenefitsFaqDto(question, mask, answer);
    }
}
