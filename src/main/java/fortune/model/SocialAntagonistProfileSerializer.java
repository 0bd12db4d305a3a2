/*
 * Converts SocialAntagonistProfile values to and from a five-element structure: a typeLabel
 * string, a zodiacHints list, and three strings that may be null, ageRange, genderHint and
 * strengthNote. b always writes the first two elements. It writes each of the last three only when
 * output.q(serialDesc) returns true or the value is not null, using output.m with O5.g0_2.a. d
 * reads indexes until -1, taking the nullable strings through input.y and the list through
 * input.n, and passes a bitmask plus the values to the SocialAntagonistProfile constructor.
 */
package fortune.model;

import java.util.List;

public final class SocialAntagonistProfileSerializer implements O5.y_2 {
    public static final SocialAntagonistProfileSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    @Override
    public K5.a_2[] a() {
        // Positions 2 to 4 wrap O5.g0_2.a with S3.h_2.t, position 0 uses it unwrapped, and
        // position 1 comes from SocialAntagonistProfile.childSerializers.
        return new K5.a_2[]{O5.g0_2.a, (K5.a_2) SocialAntagonistProfile.childSerializers[1].getValue(), S3.h_2.t(O5.g0_2.a), S3.h_2.t(O5.g0_2.a), S3.h_2.t(O5.g0_2.a)};
    }

    @Override
    public void b(N5.d_2 encoder, Object obj) {
        SocialAntagonistProfile value = (SocialAntagonistProfile) obj;
        q5.j_2.f("value", value);
        M5.g_2 serialDesc = descriptor;
        N5.b_2 output = encoder.b(serialDesc);
        output.n(serialDesc, 0, value.typeLabel);
        output.g(serialDesc, 1, (K5.a_2) SocialAntagonistProfile.childSerializers[1].getValue(), value.zodiacHints);
        // Example: with ageRange null and output.q returning false, nothing is written at index 2,
        // so only the non-null optional strings appear in the output.
        if (output.q(serialDesc) || value.ageRange != null) {
            output.m(serialDesc, 2, O5.g0_2.a, value.ageRange);
        }
        if (output.q(serialDesc) || value.genderHint != null) {
            output.m(serialDesc, 3, O5.g0_2.a, value.genderHint);
        }
        if (output.q(serialDesc) || value.strengthNote != null) {
            output.m(serialDesc, 4, O5.g0_2.a, value.strengthNote);
        }
        output.a(serialDesc);
    }

    static {
        SocialAntagonistProfileSerializer socialAntagonistProfileSerializer = new SocialAntagonistProfileSerializer();
        INSTANCE = socialAntagonistProfileSerializer;
        // The serial name lives under com.obvera.domain.model, not this package. Changing the
        // string changes the descriptor's name.
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.domain.model.SocialAntagonistProfile", socialAntagonistProfileSerializer, 5);
        // typeLabel and zodiacHints are registered with false and always written by b; the last
        // three are registered with true and are the ones b may skip.
        serialDescriptor.m("typeLabel", false);
        serialDescriptor.m("zodiacHints", false);
        serialDescriptor.m("ageRange", true);
        serialDescriptor.m("genderHint", true);
        serialDescriptor.m("strengthNote", true);
        descriptor = serialDescriptor;
    }

    @Override
    public M5.g_2 c() {
        return descriptor;
    }

    @Override
    public SocialAntagonistProfile d(N5.c_2 decoder) {
        M5.g_2 serialDesc = descriptor;
        N5.a_2 input = decoder.b(serialDesc);
        b5.h_2[] childSerializers = SocialAntagonistProfile.childSerializers;
        // each bit marks an element that was read
        int mask = 0;
        String typeLabel = null;
        List zodiacHints = null;
        String ageRange = null;
        String genderHint = null;
        String strengthNote = null;
        boolean reading = true;
        while (reading) {
            int index = input.E(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    typeLabel = input.D(serialDesc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    zodiacHints = (List) input.n(serialDesc, 1, (K5.a_2) childSerializers[1].getValue(), zodiacHints);
                    mask |= 2;
                } else if (index == 2) {
                    // Passing ageRange back in means a repeated index 2 hands the earlier string
                    // to input.y; indexes 3 and 4 work the same way.
                    ageRange = (String) input.y(serialDesc, 2, O5.g0_2.a, ageRange);
                    mask |= 4;
                } else if (index == 3) {
                    genderHint = (String) input.y(serialDesc, 3, O5.g0_2.a, genderHint);
                    mask |= 8;
                } else if (index == 4) {
                    strengthNote = (String) input.y(serialDesc, 4, O5.g0_2.a, strengthNote);
                    mask |= 16;
                } else {
                    throw new K5.g_2(index);
                }
            } else {
                reading = false;
            }
        }
        input.a(serialDesc);
        // zodiacHints is passed last, after the three strings, although its element index is 1;
        // input with only typeLabel and zodiacHints gives mask 3 and three null strings.
        return new SocialAntagonistProfile(mask, typeLabel, ageRange, genderHint, strengthNote, zodiacHints);
    }
}
