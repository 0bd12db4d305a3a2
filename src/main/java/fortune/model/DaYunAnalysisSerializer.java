/*
 * Maps DaYunAnalysis to and from a six-element structure of current, stemAnalysis, branchAnalysis,
 * overallJudgment, tips and allSteps, registered in that order in the static descriptor. The
 * static block creates the shared INSTANCE first, then builds the descriptor around it. a(), d()
 * and b() all address elements by position, so indexes 0 to 5 must stay in step across the
 * descriptor, the child serializer array, the decode switch and the encode calls.
 */
package fortune.model;

import java.util.List;

public final class DaYunAnalysisSerializer implements O5.y_2 {
    public static final DaYunAnalysisSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        DaYunAnalysisSerializer daYunAnalysisSerializer = new DaYunAnalysisSerializer();
        INSTANCE = daYunAnalysisSerializer;
        O5.V_2 generatedDescriptor = new O5.V_2("com.obvera.domain.model.DaYunAnalysis", daYunAnalysisSerializer, 6);
        generatedDescriptor.m("current", false);
        generatedDescriptor.m("stemAnalysis", false);
        generatedDescriptor.m("branchAnalysis", false);
        generatedDescriptor.m("overallJudgment", false);
        generatedDescriptor.m("tips", false);
        generatedDescriptor.m("allSteps", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        b5.h_2[] lazySerializers = DaYunAnalysis.childSerializers;
        // Child serializers by element index: DaYunStepSerializer wrapped by S3.h_2.t for current,
        // O5.g0_2.a for the three strings, and lazy entries 4 and 5 of
        // DaYunAnalysis.childSerializers for tips and allSteps.
        return new K5.a_2[]{S3.h_2.t(DaYunStepSerializer.INSTANCE), O5.g0_2.a, O5.g0_2.a, O5.g0_2.a, (K5.a_2) lazySerializers[4].getValue(), (K5.a_2) lazySerializers[5].getValue()};
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDescriptor = descriptor;
        N5.a_2 beginStructure = decoder.b(serialDescriptor);
        b5.h_2[] lazySerializers = DaYunAnalysis.childSerializers;
        int seenMask = 0;
        DaYunStep daYunCurrentPeriod = null;
        List tips = null;
        List allSteps = null;
        boolean reading = true;
        String stemAnalysis = null;
        String branchAnalysis = null;
        String overallJudgment = null;
        // Elements may arrive in any order; each index sets bit 1 << index in seenMask, -1 ends
        // the loop and any index outside 0 to 5 throws K5.g_2. A repeated string index overwrites
        // the earlier value, while current, tips and allSteps pass their earlier value back into
        // the call.
        while (reading) {
            int decodeElementIndex = beginStructure.E(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    daYunCurrentPeriod = (DaYunStep) beginStructure.y(serialDescriptor, 0, DaYunStepSerializer.INSTANCE, daYunCurrentPeriod);
                    seenMask |= 1;
                    break;
                case 1:
                    stemAnalysis = beginStructure.D(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    branchAnalysis = beginStructure.D(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    overallJudgment = beginStructure.D(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    tips = (List) beginStructure.n(serialDescriptor, 4, (K5.a_2) lazySerializers[4].getValue(), tips);
                    seenMask |= 16;
                    break;
                case 5:
                    allSteps = (List) beginStructure.n(serialDescriptor, 5, (K5.a_2) lazySerializers[5].getValue(), allSteps);
                    seenMask |= 32;
                    break;
                default:
                    throw new K5.g_2(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        // Fields never seen stay null here; for example input with only current and tips gives
        // seenMask 17 (1 | 16) with the other four values null.
        return new DaYunAnalysis(seenMask, daYunCurrentPeriod, stemAnalysis, branchAnalysis, overallJudgment, tips, allSteps);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        DaYunAnalysis daYunAnalysis = (DaYunAnalysis) obj;
        q5.j_2.f("value", daYunAnalysis);
        M5.g_2 serialDescriptor = descriptor;
        N5.b_2 beginStructure = encoder.b(serialDescriptor);
        AnnualSummaryDataCompanion daYunAnalysisCompanion = DaYunAnalysis.Companion;
        // current alone is written through m with DaYunStepSerializer, matching y on the decode
        // side; all six elements are written in index order with no default check.
        beginStructure.m(serialDescriptor, 0, DaYunStepSerializer.INSTANCE, daYunAnalysis.current);
        beginStructure.n(serialDescriptor, 1, daYunAnalysis.stemAnalysis);
        beginStructure.n(serialDescriptor, 2, daYunAnalysis.branchAnalysis);
        beginStructure.n(serialDescriptor, 3, daYunAnalysis.overallJudgment);
        b5.h_2[] lazySerializers = DaYunAnalysis.childSerializers;
        beginStructure.g(serialDescriptor, 4, (K5.a_2) lazySerializers[4].getValue(), daYunAnalysis.tips);
        beginStructure.g(serialDescriptor, 5, (K5.a_2) lazySerializers[5].getValue(), daYunAnalysis.allSteps);
        beginStructure.a(serialDescriptor);
    }
}
