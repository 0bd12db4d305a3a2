/*
 * Converts PatternAnalysis values to and from a seven-element structure. It has a required pattern
 * name at index 0, four required lists at 1 to 4, an optional secondary name at 5 and an optional
 * secondary list at 6. List serializers come lazily from PatternAnalysis.childSerializers by the
 * same index, both when reading and when writing. Reading builds a bit mask of the indices that
 * arrived and passes it to the PatternAnalysis constructor. Writing omits the two trailing
 * elements when they hold their skip values, unless q(descriptor) says otherwise.
 */
package fortune.model;

import java.util.List;

public final class PatternAnalysisSerializer implements O5.y_2 {

    /**
     * INSTANCE is initialized in its declaration, which runs before the static block, so the
     * descriptor built there receives a non-null serializer.
     */
    public static final PatternAnalysisSerializer INSTANCE = new PatternAnalysisSerializer();
    private static final M5.g_2 descriptor;

    static {
        O5.V_2 pluginGeneratedSerialDescriptor = new O5.V_2("com.obvera.domain.model.PatternAnalysis", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.m("patternName", false);
        pluginGeneratedSerialDescriptor.m("basisLines", false);
        pluginGeneratedSerialDescriptor.m("traits", false);
        pluginGeneratedSerialDescriptor.m("blindSpots", false);
        pluginGeneratedSerialDescriptor.m("careerHints", false);
        // Only the last two elements are registered with true. These are also the only two that
        // b() may leave out.
        pluginGeneratedSerialDescriptor.m("secondaryPatternName", true);
        pluginGeneratedSerialDescriptor.m("secondaryBasisLines", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        // Index i of this result must line up with descriptor index i. Indices 1 to 4 and 6 take
        // their serializer from the lazy entries of the same index, and index 5 wraps the string
        // serializer with S3.h_2.t.
        b5.h_2[] lazySerializers = PatternAnalysis.childSerializers;
        O5.g0_2 stringSerializer = O5.g0_2.a;
        return new K5.a_2[]{stringSerializer, (K5.a_2) lazySerializers[1].getValue(), (K5.a_2) lazySerializers[2].getValue(), (K5.a_2) lazySerializers[3].getValue(), (K5.a_2) lazySerializers[4].getValue(), S3.h_2.t(stringSerializer), (K5.a_2) lazySerializers[6].getValue()};
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDescriptor = descriptor;
        N5.a_2 compositeDecoderBeginStructure = decoder.b(serialDescriptor);
        b5.h_2[] lazySerializers = PatternAnalysis.childSerializers;
        String patternName = null;
        List basisLines = null;
        List traits = null;
        List blindSpots = null;
        List careerHints = null;
        String secondaryPatternName = null;
        List secondaryBasisLines = null;
        // Bit mask of the indices read. The five required elements alone give 1+2+4+8+16 = 31, and
        // adding both secondary elements gives 127.
        int i = 0;
        boolean finishExecution = true;
        while (finishExecution) {
            int decodeElementIndex = compositeDecoderBeginStructure.E(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    finishExecution = false;
                    break;
                case 0:
                    // The name at index 0 is read with D, like the other plain strings, while the
                    // list elements go through n.
                    patternName = compositeDecoderBeginStructure.D(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // Each list read passes in the value held so far, which is null unless the
                    // same index has already appeared.
                    basisLines = (List) compositeDecoderBeginStructure.n(serialDescriptor, 1, (K5.a_2) lazySerializers[1].getValue(), basisLines);
                    i |= 2;
                    break;
                case 2:
                    traits = (List) compositeDecoderBeginStructure.n(serialDescriptor, 2, (K5.a_2) lazySerializers[2].getValue(), traits);
                    i |= 4;
                    break;
                case 3:
                    blindSpots = (List) compositeDecoderBeginStructure.n(serialDescriptor, 3, (K5.a_2) lazySerializers[3].getValue(), blindSpots);
                    i |= 8;
                    break;
                case 4:
                    careerHints = (List) compositeDecoderBeginStructure.n(serialDescriptor, 4, (K5.a_2) lazySerializers[4].getValue(), careerHints);
                    i |= 16;
                    break;
                case 5:
                    // Index 5 is read through y with the string serializer instead of D. Its value
                    // may stay null, which is what b() tests for.
                    secondaryPatternName = (String) compositeDecoderBeginStructure.y(serialDescriptor, 5, O5.g0_2.a, secondaryPatternName);
                    i |= 32;
                    break;
                case 6:
                    secondaryBasisLines = (List) compositeDecoderBeginStructure.n(serialDescriptor, 6, (K5.a_2) lazySerializers[6].getValue(), secondaryBasisLines);
                    i |= 64;
                    break;
                default:
                    // Any index above 6 stops decoding with a K5.g_2 that carries that index.
                    throw new K5.g_2(decodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        // The mask travels with all seven values. An absent secondary element leaves its bit clear
        // and its value null for the constructor to handle.
        return new PatternAnalysis(i, patternName, basisLines, traits, blindSpots, careerHints, secondaryPatternName, secondaryBasisLines);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        PatternAnalysis value = (PatternAnalysis) obj;
        q5.j_2.f("value", value);
        M5.g_2 serialDescriptor = descriptor;
        N5.b_2 compositeEncoderBeginStructure = encoder.b(serialDescriptor);
        // The five required elements are always written, the lists with the serializer from the
        // same childSerializers index.
        compositeEncoderBeginStructure.n(serialDescriptor, 0, value.patternName);
        b5.h_2[] lazySerializers = PatternAnalysis.childSerializers;
        compositeEncoderBeginStructure.g(serialDescriptor, 1, (K5.a_2) lazySerializers[1].getValue(), value.basisLines);
        compositeEncoderBeginStructure.g(serialDescriptor, 2, (K5.a_2) lazySerializers[2].getValue(), value.traits);
        compositeEncoderBeginStructure.g(serialDescriptor, 3, (K5.a_2) lazySerializers[3].getValue(), value.blindSpots);
        compositeEncoderBeginStructure.g(serialDescriptor, 4, (K5.a_2) lazySerializers[4].getValue(), value.careerHints);
        // secondaryPatternName is written when q(descriptor) returns true or when it is not null.
        // Otherwise index 5 is left out and a later read leaves bit 32 clear.
        if (compositeEncoderBeginStructure.q(serialDescriptor) || value.secondaryPatternName != null) {
            compositeEncoderBeginStructure.m(serialDescriptor, 5, O5.g0_2.a, value.secondaryPatternName);
        }
        // secondaryBasisLines is left out only when q(descriptor) is false and the list equals
        // c5.u_2.a.
        if (compositeEncoderBeginStructure.q(serialDescriptor) || !q5.j_2.a(value.secondaryBasisLines, c5.u_2.a)) {
            compositeEncoderBeginStructure.g(serialDescriptor, 6, (K5.a_2) lazySerializers[6].getValue(), value.secondaryBasisLines);
        }
        compositeEncoderBeginStructure.a(serialDescriptor);
    }

}
