/*
 * Converts PersonalityAnalysis values to and from an encoded form with three list fields,
 * coreTraits, socialStyle and cautions, at indices 0 to 2. All three element serializers come from
 * PersonalityAnalysis.childSerializers. Each one is fetched with getValue where it is used rather
 * than stored here. Encoding writes every list unconditionally in index order. Decoding takes the
 * lists in any order, records which ones arrived in a bitmask and passes that mask first to the
 * constructor.
 */
package fortune.model;

import java.util.List;

public final class PersonalityAnalysisSerializer implements O5.y_2 {
    public static final PersonalityAnalysisSerializer INSTANCE = new PersonalityAnalysisSerializer();
    private static final M5.g_2 descriptor;

    static {
        O5.V_2 builder = new O5.V_2("com.obvera.domain.model.PersonalityAnalysis", INSTANCE, 3);
        builder.m("coreTraits", false);
        builder.m("socialStyle", false);
        builder.m("cautions", false);
        descriptor = builder;
    }

    @Override
    public final K5.a_2[] a() {
        b5.h_2[] serializers = PersonalityAnalysis.childSerializers;
        // Array order lines up with the descriptor names: slot 0 for coreTraits, 1 for socialStyle
        // and 2 for cautions.
        return new K5.a_2[]{(K5.a_2) serializers[0].getValue(), (K5.a_2) serializers[1].getValue(), (K5.a_2) serializers[2].getValue()};
    }

    @Override
    public final void b(N5.d_2 encoder, Object object) {
        PersonalityAnalysis value = (PersonalityAnalysis) object;
        q5.j_2.f("value", value);
        M5.g_2 descriptor = PersonalityAnalysisSerializer.descriptor;
        N5.b_2 output = encoder.b(descriptor);
        b5.h_2[] serializers = PersonalityAnalysis.childSerializers;
        // Each list goes through output.g with the serializer from the matching childSerializers
        // slot. There is no default check, so empty lists are written too.
        output.g(descriptor, 0, (K5.a_2) serializers[0].getValue(), value.coreTraits);
        output.g(descriptor, 1, (K5.a_2) serializers[1].getValue(), value.socialStyle);
        output.g(descriptor, 2, (K5.a_2) serializers[2].getValue(), value.cautions);
        output.a(descriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 descriptor = PersonalityAnalysisSerializer.descriptor;
        N5.a_2 input = decoder.b(descriptor);
        b5.h_2[] serializers = PersonalityAnalysis.childSerializers;
        List coreTraits = null;
        int reading = 1;
        int seen = 0;
        List socialStyle = null;
        List cautions = null;

        while (reading != 0) {
            int index = input.E(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new K5.g_2(index);
                        }

                        // The current value is passed back in, so a repeated index hands the
                        // earlier list to the read call. cautions sets bit 4, so reading all three
                        // lists gives seen 7.
                        cautions = (List) input.n(descriptor, 2, (K5.a_2) serializers[2].getValue(), cautions);
                        seen |= 4;
                    } else {
                        socialStyle = (List) input.n(descriptor, 1, (K5.a_2) serializers[1].getValue(), socialStyle);
                        seen |= 2;
                    }
                } else {
                    coreTraits = (List) input.n(descriptor, 0, (K5.a_2) serializers[0].getValue(), coreTraits);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }

        input.a(descriptor);
        // A list that never arrived stays null, with its bit in seen clear.
        return new PersonalityAnalysis(seen, coreTraits, socialStyle, cautions);
    }
}
