/*
 * Converts LifePalaceInterpretResponse to and from a seven-element structure. The elements are an
 * overview string, four lists (strengths, weaknesses, careerHints, relationshipHints) and the
 * strings matchedKey and provider, the last two declared optional. The list serializers come from
 * the lazily created LifePalaceInterpretResponse.serializers array at the same positions 1 to 4,
 * so a(), d() and b() must keep those indices aligned. Decoding gathers the fields plus a presence
 * bitmask and passes both to the response constructor. Encoding writes every element, except that
 * matchedKey and provider may be left out.
 */
package app.remote.dto;

import java.util.List;

public final class LifePalaceInterpretResponseSerializer implements O5.y_2 {
    public static final LifePalaceInterpretResponseSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        LifePalaceInterpretResponseSerializer lifePalaceInterpretResponseSerializer = new LifePalaceInterpretResponseSerializer();
        INSTANCE = lifePalaceInterpretResponseSerializer;
        O5.V_2 pluginDescriptor = new O5.V_2("com.obvera.data.remote.dto.LifePalaceInterpretResponse", lifePalaceInterpretResponseSerializer, 7);
        pluginDescriptor.m("overview", false);
        pluginDescriptor.m("strengths", false);
        pluginDescriptor.m("weaknesses", false);
        pluginDescriptor.m("careerHints", false);
        pluginDescriptor.m("relationshipHints", false);
        // The true flag marks matchedKey, and provider below, as optional, so input may leave them
        // out; the other five elements are required.
        pluginDescriptor.m("matchedKey", true);
        pluginDescriptor.m("provider", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        // Slots 1 to 4 of the lazy array are read with getValue(), which creates each list
        // serializer on first use.
        kotlin.Lazy[] lazySerializers = LifePalaceInterpretResponse.serializers;
        O5.g0_2 stringSerializer = O5.g0_2.a;
        return new K5.a_2[]{stringSerializer, (K5.a_2) lazySerializers[1].getValue(), (K5.a_2) lazySerializers[2].getValue(), (K5.a_2) lazySerializers[3].getValue(), (K5.a_2) lazySerializers[4].getValue(), stringSerializer, stringSerializer};
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        int updatedMask;
        M5.g_2 desc = descriptor;
        N5.a_2 composite = decoder.b(desc);
        kotlin.Lazy[] lazySerializers = LifePalaceInterpretResponse.serializers;
        String overview = null;
        boolean continueReading = true;
        int seenMask = 0;
        String matchedKey = null;
        List strengths = null;
        List weaknesses = null;
        List careerHints = null;
        List relationshipHints = null;
        String provider = null;
        // Loops until the decoder reports -1, and each known index sets its own bit, from 1 for
        // overview up to 64 for provider. For example, a payload with only overview and provider
        // yields seenMask 1 | 64 = 65.
        while (continueReading) {
            int index = composite.E(desc);
            switch (index) {
                case -1:
                    continueReading = false;
                    break;
                case 0:
                    overview = composite.D(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The list held so far is passed to the decoder as the previous value, so a
                    // repeated key hands over the earlier list.
                    strengths = (List) composite.n(desc, 1, (K5.a_2) lazySerializers[1].getValue(), strengths);
                    updatedMask = seenMask | 2;
                    seenMask = updatedMask;
                    break;
                case 2:
                    weaknesses = (List) composite.n(desc, 2, (K5.a_2) lazySerializers[2].getValue(), weaknesses);
                    updatedMask = seenMask | 4;
                    seenMask = updatedMask;
                    break;
                case 3:
                    careerHints = (List) composite.n(desc, 3, (K5.a_2) lazySerializers[3].getValue(), careerHints);
                    updatedMask = seenMask | 8;
                    seenMask = updatedMask;
                    break;
                case 4:
                    relationshipHints = (List) composite.n(desc, 4, (K5.a_2) lazySerializers[4].getValue(), relationshipHints);
                    updatedMask = seenMask | 16;
                    seenMask = updatedMask;
                    break;
                case 5:
                    matchedKey = composite.D(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    provider = composite.D(desc, 6);
                    seenMask |= 64;
                    break;
                // An index outside 0 to 6 is not part of the descriptor and aborts decoding with
                // K5.g_2.
                default:
                    throw new K5.g_2(index);
            }
        }
        composite.a(desc);
        return new LifePalaceInterpretResponse(seenMask, overview, strengths, weaknesses, careerHints, relationshipHints, matchedKey, provider);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        LifePalaceInterpretResponse lifePalaceInterpretResponse = (LifePalaceInterpretResponse) obj;
        q5.j_2.f("value", lifePalaceInterpretResponse);
        M5.g_2 desc = descriptor;
        N5.b_2 composite = encoder.b(desc);
        composite.n(desc, 0, lifePalaceInterpretResponse.overview);
        kotlin.Lazy[] lazySerializers = LifePalaceInterpretResponse.serializers;
        composite.g(desc, 1, (K5.a_2) lazySerializers[1].getValue(), lifePalaceInterpretResponse.strengths);
        composite.g(desc, 2, (K5.a_2) lazySerializers[2].getValue(), lifePalaceInterpretResponse.weaknesses);
        composite.g(desc, 3, (K5.a_2) lazySerializers[3].getValue(), lifePalaceInterpretResponse.careerHints);
        composite.g(desc, 4, (K5.a_2) lazySerializers[4].getValue(), lifePalaceInterpretResponse.relationshipHints);
        // matchedKey is written when q(desc) returns true or when its value differs from "cloud".
        // With q false and a value of "cloud", element 5 is left out of the output.
        boolean encodeMatchedKey = composite.q(desc);
        String matchedKey = lifePalaceInterpretResponse.matchedKey;
        if (encodeMatchedKey || !q5.j_2.a(matchedKey, "cloud")) {
            composite.n(desc, 5, matchedKey);
        }
        boolean encodeProvider = composite.q(desc);
        String provider = lifePalaceInterpretResponse.provider;
        // The same rule applies to provider at index 6: "cloud" is skipped unless q(desc) returns
        // true.
        if (encodeProvider || !q5.j_2.a(provider, "cloud")) {
            composite.n(desc, 6, provider);
        }
        composite.a(desc);
    }
}
