/*
 * Maps Palace to and from a six-element structure of index, name, stem, branch, stars and
 * isBodyPalace, in that order. isBodyPalace is the only element registered with true in the
 * descriptor and the only one written conditionally by b; the other five are always written.
 * Decoding gathers values in locals and a seenMask and passes both to the Palace constructor.
 */
package fortune.model;

import java.util.List;

public final class PalaceSerializer implements O5.y_2 {
    public static final PalaceSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        PalaceSerializer palaceSerializer = new PalaceSerializer();
        INSTANCE = palaceSerializer;
        O5.V_2 generatedDescriptor = new O5.V_2("com.obvera.domain.model.Palace", palaceSerializer, 6);
        generatedDescriptor.m("index", false);
        generatedDescriptor.m("name", false);
        generatedDescriptor.m("stem", false);
        generatedDescriptor.m("branch", false);
        generatedDescriptor.m("stars", false);
        generatedDescriptor.m("isBodyPalace", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        b5.h_2[] lazySerializers = Palace.childSerializers;
        // Slot order must match the descriptor: O5.D_2.a for index, lazy entry 1 of
        // Palace.childSerializers for name, O5.g0_2.a for stem and branch, lazy entry 4 for stars,
        // and O5.f_2.a for isBodyPalace.
        return new K5.a_2[]{O5.D_2.a, (K5.a_2) lazySerializers[1].getValue(), O5.g0_2.a, O5.g0_2.a, (K5.a_2) lazySerializers[4].getValue(), O5.f_2.a};
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDescriptor = descriptor;
        N5.a_2 beginStructure = decoder.b(serialDescriptor);
        b5.h_2[] lazySerializers = Palace.childSerializers;
        int seenMask = 0;
        // index starts at 0 and isBodyPalace at false, so an absent element leaves those values
        // with its bit clear; for example input without isBodyPalace ends with seenMask 31 and a
        // false flag.
        int index = 0;
        boolean isBodyPalace = false;
        Palace2 palaceName = null;
        String stem = null;
        String branch = null;
        List list = null;
        boolean reading = true;
        while (reading) {
            // Each index sets bit 1 << index; -1 stops the loop and anything outside 0 to 5 throws
            // K5.g_2.
            int decodeElementIndex = beginStructure.E(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    index = beginStructure.G(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    palaceName = (Palace2) beginStructure.n(serialDescriptor, 1, (K5.a_2) lazySerializers[1].getValue(), palaceName);
                    seenMask |= 2;
                    break;
                case 2:
                    stem = beginStructure.D(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    branch = beginStructure.D(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    list = (List) beginStructure.n(serialDescriptor, 4, (K5.a_2) lazySerializers[4].getValue(), list);
                    seenMask |= 16;
                    break;
                case 5:
                    isBodyPalace = beginStructure.m(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    throw new K5.g_2(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        // Argument order is seenMask, then index, name, stem, branch, stars and the flag,
        // following element order.
        return new Palace(seenMask, index, palaceName, stem, branch, list, isBodyPalace);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        Palace palace = (Palace) obj;
        q5.j_2.f("value", palace);
        M5.g_2 serialDescriptor = descriptor;
        N5.b_2 beginStructure = encoder.b(serialDescriptor);
        // index is the only element written through A, which takes the element index and value
        // before the descriptor.
        beginStructure.A(0, palace.index, serialDescriptor);
        b5.h_2[] lazySerializers = Palace.childSerializers;
        beginStructure.g(serialDescriptor, 1, (K5.a_2) lazySerializers[1].getValue(), palace.name);
        beginStructure.n(serialDescriptor, 2, palace.stem);
        beginStructure.n(serialDescriptor, 3, palace.branch);
        beginStructure.g(serialDescriptor, 4, (K5.a_2) lazySerializers[4].getValue(), palace.stars);
        // The optional flag is written only when defaults are encoded or it differs from false.
        if (beginStructure.q(serialDescriptor) || palace.isBodyPalace) {
            beginStructure.t(serialDescriptor, 5, palace.isBodyPalace);
        }
        beginStructure.a(serialDescriptor);
    }
}
