/*
 * Converts CareerWealthAnalysis values to and from a six-element structure in which every element
 * is read back as a List, described by a descriptor built once in the static block. b writes every
 * element unconditionally, in index order 0 to 5, between opening and closing the output. d loops
 * over indexes from the input until -1, stores each list in a local and sets one bit per element,
 * then passes the mask and the six lists to the CareerWealthAnalysis constructor. a, b and d all
 * take per-element serializers from CareerWealthAnalysis.childSerializers at the matching
 * position.
 */
package fortune.model;

import java.util.List;

public final class CareerWealthAnalysisSerializer implements O5.y_2 {
    public static final CareerWealthAnalysisSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    @Override
    public K5.a_2[] a() {
        b5.h_2[] childSerializers = CareerWealthAnalysis.childSerializers;
        // Entries 0 to 3 are cast to KSerializer and passed through K5.a_2.of, while entries 4 and
        // 5 are cast straight to K5.a_2; b and d treat each position the same way, so a change to
        // one position here has to be mirrored in both of them.
        return new K5.a_2[]{K5.a_2.of((kotlinx.serialization.KSerializer) childSerializers[0].getValue()), K5.a_2.of((kotlinx.serialization.KSerializer) childSerializers[1].getValue()), K5.a_2.of((kotlinx.serialization.KSerializer) childSerializers[2].getValue()), K5.a_2.of((kotlinx.serialization.KSerializer) childSerializers[3].getValue()), (K5.a_2) childSerializers[4].getValue(), (K5.a_2) childSerializers[5].getValue()};
    }

    @Override
    public void b(N5.d_2 encoder, Object obj) {
        CareerWealthAnalysis value = (CareerWealthAnalysis) obj;
        q5.j_2.f("value", value);
        M5.g_2 serialDesc = descriptor;
        N5.b_2 output = encoder.b(serialDesc);
        b5.h_2[] childSerializers = CareerWealthAnalysis.childSerializers;
        // No element is skipped: there is no output.q check here, so every list, whatever its
        // contents, is handed to output.g at its index.
        output.g(serialDesc, 0, K5.a_2.of((kotlinx.serialization.KSerializer) childSerializers[0].getValue()), value.summaryDirections);
        output.g(serialDesc, 1, K5.a_2.of((kotlinx.serialization.KSerializer) childSerializers[1].getValue()), value.wealthTraits);
        output.g(serialDesc, 2, K5.a_2.of((kotlinx.serialization.KSerializer) childSerializers[2].getValue()), value.summaryAdvice);
        output.g(serialDesc, 3, K5.a_2.of((kotlinx.serialization.KSerializer) childSerializers[3].getValue()), value.detailDirections);
        output.g(serialDesc, 4, (K5.a_2) childSerializers[4].getValue(), value.detailWealthTrend);
        output.g(serialDesc, 5, (K5.a_2) childSerializers[5].getValue(), value.detailAdvice);
        output.a(serialDesc);
    }

    static {
        CareerWealthAnalysisSerializer careerWealthAnalysisSerializer = new CareerWealthAnalysisSerializer();
        INSTANCE = careerWealthAnalysisSerializer;
        // The count 6 equals the number of m calls below, and every element is registered with
        // false, which matches the unconditional writes in b; the call order lines up with indexes
        // 0 to 5 used in b and d.
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.domain.model.CareerWealthAnalysis", careerWealthAnalysisSerializer, 6);
        serialDescriptor.m("summaryDirections", false);
        serialDescriptor.m("wealthTraits", false);
        serialDescriptor.m("summaryAdvice", false);
        serialDescriptor.m("detailDirections", false);
        serialDescriptor.m("detailWealthTrend", false);
        serialDescriptor.m("detailAdvice", false);
        descriptor = serialDescriptor;
    }

    @Override
    public M5.g_2 c() {
        return descriptor;
    }

    @Override
    public CareerWealthAnalysis d(N5.c_2 decoder) {
        M5.g_2 serialDesc = descriptor;
        N5.a_2 input = decoder.b(serialDesc);
        b5.h_2[] childSerializers = CareerWealthAnalysis.childSerializers;
        boolean reading = true;
        // each bit marks an element that was read
        int mask = 0;
        List summaryDirections = null;
        List wealthTraits = null;
        List summaryAdvice = null;
        List detailDirections = null;
        List detailWealthTrend = null;
        List detailAdvice = null;
        while (reading) {
            int index = input.E(serialDesc);
            // A complete input sets all six bits, giving mask 63 (1+2+4+8+16+32); a missing
            // element leaves its list null and its bit clear, so input without detailAdvice gives
            // mask 31.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    summaryDirections = (List) input.n(serialDesc, 0, K5.a_2.of((kotlinx.serialization.KSerializer) childSerializers[0].getValue()), summaryDirections);
                    mask |= 1;
                    break;
                case 1:
                    wealthTraits = (List) input.n(serialDesc, 1, K5.a_2.of((kotlinx.serialization.KSerializer) childSerializers[1].getValue()), wealthTraits);
                    mask |= 2;
                    break;
                case 2:
                    summaryAdvice = (List) input.n(serialDesc, 2, K5.a_2.of((kotlinx.serialization.KSerializer) childSerializers[2].getValue()), summaryAdvice);
                    mask |= 4;
                    break;
                case 3:
                    detailDirections = (List) input.n(serialDesc, 3, K5.a_2.of((kotlinx.serialization.KSerializer) childSerializers[3].getValue()), detailDirections);
                    mask |= 8;
                    break;
                case 4:
                    detailWealthTrend = (List) input.n(serialDesc, 4, (K5.a_2) childSerializers[4].getValue(), detailWealthTrend);
                    mask |= 16;
                    break;
                case 5:
                    detailAdvice = (List) input.n(serialDesc, 5, (K5.a_2) childSerializers[5].getValue(), detailAdvice);
                    mask |= 32;
                    break;
                default:
                    // Indexes above 5 or below -1 throw K5.g_2 carrying the index.
                    throw new K5.g_2(index);
            }
        }
        input.a(serialDesc);
        // After the mask, the lists are passed in element order 0 to 5.
        return new CareerWealthAnalysis(mask, summaryDirections, wealthTraits, summaryAdvice, detailDirections, detailWealthTrend, detailAdvice);
    }
}
