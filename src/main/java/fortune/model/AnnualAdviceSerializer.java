/*
 * Converts AnnualAdvice values to and from a two-element structure, with freeTier at index 0 and
 * paidHook at index 1, described by one static descriptor built when the class loads. b opens an
 * output from the encoder, writes each element only under a condition, then closes the output. d
 * pulls indexes from the input until -1 and hands the collected values, plus a bitmask of the
 * elements that arrived, to the AnnualAdvice constructor. a lists the per-element serializers in
 * the same index order, and c returns the shared descriptor.
 */
package fortune.model;

import java.util.List;

public final class AnnualAdviceSerializer implements O5.y_2 {
    public static final AnnualAdviceSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    @Override
    public K5.a_2[] a() {
        return new K5.a_2[]{K5.a_2.of((kotlinx.serialization.KSerializer) AnnualAdvice.childSerializers[0].getValue()), O5.g0_2.a};
    }

    @Override
    public void b(N5.d_2 encoder, Object obj) {
        AnnualAdvice value = (AnnualAdvice) obj;
        q5.j_2.f("value", value);
        M5.g_2 serialDesc = descriptor;
        N5.b_2 output = encoder.b(serialDesc);
        AnnualAdviceCompanion companion = AnnualAdvice.Companion;
        // freeTier is skipped only when output.q(serialDesc) returns false and q5.j_2.a returns
        // true for freeTier against c5.u_2.a; paidHook below follows the same rule against the
        // empty string.
        if (output.q(serialDesc) || !q5.j_2.a(value.freeTier, c5.u_2.a)) {
            output.g(serialDesc, 0, K5.a_2.of((kotlinx.serialization.KSerializer) AnnualAdvice.childSerializers[0].getValue()), value.freeTier);
        }
        if (output.q(serialDesc) || !q5.j_2.a(value.paidHook, "")) {
            output.n(serialDesc, 1, value.paidHook);
        }
        output.a(serialDesc);
    }

    static {
        AnnualAdviceSerializer annualAdviceSerializer = new AnnualAdviceSerializer();
        INSTANCE = annualAdviceSerializer;
        // The count 2 equals the number of m calls that follow.
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.domain.model.AnnualAdvice", annualAdviceSerializer, 2);
        // Both elements are registered with true, and they are the two that b writes only
        // conditionally; the call order matches the indexes b and d use, freeTier 0 and paidHook
        // 1.
        serialDescriptor.m("freeTier", true);
        serialDescriptor.m("paidHook", true);
        descriptor = serialDescriptor;
    }

    @Override
    public M5.g_2 c() {
        return descriptor;
    }

    @Override
    public AnnualAdvice d(N5.c_2 decoder) {
        M5.g_2 serialDesc = descriptor;
        N5.a_2 input = decoder.b(serialDesc);
        b5.h_2[] childSerializers = AnnualAdvice.childSerializers;
        String paidHook = null;
        List freeTier = null;
        // each bit marks an element that was read
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.E(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    // The current freeTier is passed back in as the last argument, so a repeated
                    // index 0 hands the earlier result to input.n.
                    freeTier = (List) input.n(serialDesc, 0, K5.a_2.of((kotlinx.serialization.KSerializer) childSerializers[0].getValue()), freeTier);
                    mask |= 1;
                } else if (index == 1) {
                    paidHook = input.D(serialDesc, 1);
                    mask |= 2;
                } else {
                    // Any index other than -1, 0 or 1 throws K5.g_2 carrying that index, which
                    // stops decoding.
                    throw new K5.g_2(index);
                }
            } else {
                reading = false;
            }
        }
        input.a(serialDesc);
        // The constructor takes the mask first and paidHook before freeTier, the reverse of
        // element order; an element that never arrived is passed as null with its bit clear, so
        // reading only paidHook gives mask 2.
        return new AnnualAdvice(mask, paidHook, freeTier);
    }
}
