/*
 * Converts FortuneLookupSnapshot to and from nine elements: seven strings and two lists at indices
 * 5 and 6. The static block builds the single INSTANCE and a descriptor listing the names in index
 * order, and a(), b() and d() follow that order. b() writes birthHash, riZhu and dayZhi every
 * time; it writes the other six only when output.q(descriptor) is true or the value differs from
 * "" or c5.u_2.a. d() reads elements in whatever order they come, records each one in a bitmask
 * and passes everything to the FortuneLookupSnapshot constructor.
 */
package app.remote.dto;

import java.util.List;

public final class FortuneLookupSnapshotSerializer implements O5.y_2 {
    public static final FortuneLookupSnapshotSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    @Override
    public final K5.a_2[] a() {
        // Slots 5 and 6 come from the class's lazySerializers array via getValue and match the
        // list elements shenShaNames and shiNianYunSteps; every other slot uses O5.g0_2.a.
        b5.h_2[] $childSerializers = FortuneLookupSnapshot.lazySerializers;
        Object[] kSerializerArr = new K5.a_2[9];
        O5.g0_2 stringSerializer = O5.g0_2.a;
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = stringSerializer;
        kSerializerArr[3] = stringSerializer;
        kSerializerArr[4] = stringSerializer;
        kSerializerArr[5] = $childSerializers[5].getValue();
        kSerializerArr[6] = $childSerializers[6].getValue();
        kSerializerArr[7] = stringSerializer;
        kSerializerArr[8] = stringSerializer;
        return (K5.a_2[]) kSerializerArr;
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        q5.j_2.f("value", value);
        N5.b_2 output = encoder.b(descriptor);
        // birthHash, riZhu and dayZhi carry the flag false in the static block and are written
        // with no default check.
        output.n(descriptor, 0, ((FortuneLookupSnapshot) value).birthHash);
        output.n(descriptor, 1, ((FortuneLookupSnapshot) value).riZhu);
        // Strings are compared against "", so an empty geJu is left out of the output unless
        // output.q(descriptor) returns true.
        if (output.q(descriptor) || !q5.j_2.a(((FortuneLookupSnapshot) value).geJu, "")) {
            output.n(descriptor, 2, ((FortuneLookupSnapshot) value).geJu);
        }
        if (output.q(descriptor) || !q5.j_2.a(((FortuneLookupSnapshot) value).yueZhi, "")) {
            output.n(descriptor, 3, ((FortuneLookupSnapshot) value).yueZhi);
        }
        output.n(descriptor, 4, ((FortuneLookupSnapshot) value).dayZhi);
        // Lists are compared against c5.u_2.a instead of "", and each is written through the same
        // lazySerializers slot that a() and d() use.
        if (output.q(descriptor) || !q5.j_2.a(((FortuneLookupSnapshot) value).shenShaNames, c5.u_2.a)) {
            output.g(descriptor, 5, (K5.a_2) FortuneLookupSnapshot.lazySerializers[5].getValue(), ((FortuneLookupSnapshot) value).shenShaNames);
        }
        if (output.q(descriptor) || !q5.j_2.a(((FortuneLookupSnapshot) value).shiNianYunSteps, c5.u_2.a)) {
            output.g(descriptor, 6, (K5.a_2) FortuneLookupSnapshot.lazySerializers[6].getValue(), ((FortuneLookupSnapshot) value).shiNianYunSteps);
        }
        if (output.q(descriptor) || !q5.j_2.a(((FortuneLookupSnapshot) value).huaShenLabel, "")) {
            output.n(descriptor, 7, ((FortuneLookupSnapshot) value).huaShenLabel);
        }
        if (output.q(descriptor) || !q5.j_2.a(((FortuneLookupSnapshot) value).bodyStrength, "")) {
            output.n(descriptor, 8, ((FortuneLookupSnapshot) value).bodyStrength);
        }
        output.a(descriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    static {
        FortuneLookupSnapshotSerializer fortuneLookupSnapshotSerializer = new FortuneLookupSnapshotSerializer();
        INSTANCE = fortuneLookupSnapshotSerializer;
        O5.V_2 plugin = new O5.V_2("com.obvera.data.remote.dto.FortuneLookupSnapshot", fortuneLookupSnapshotSerializer, 9);
        // The order of these m calls lines up with the indices that b() and d() pass, so
        // reordering one side alone would mismatch them. The true/false flags match which elements
        // b() may skip.
        plugin.m("birthHash", false);
        plugin.m("riZhu", false);
        plugin.m("geJu", true);
        plugin.m("yueZhi", true);
        plugin.m("dayZhi", false);
        plugin.m("shenShaNames", true);
        plugin.m("shiNianYunSteps", true);
        plugin.m("huaShenLabel", true);
        plugin.m("bodyStrength", true);
        descriptor = plugin;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        int syntheticMask;
        String birthHash;
        String riZhu;
        String geJu;
        String yueZhi;
        String dayZhi;
        List shenShaNames;
        List shiNianYunSteps;
        String huaShenLabel;
        String bodyStrength;
        int index;
        N5.a_2 input = decoder.b(descriptor);
        b5.h_2[] $childSerializers = FortuneLookupSnapshot.lazySerializers;
        birthHash = null;
        riZhu = null;
        geJu = null;
        yueZhi = null;
        dayZhi = null;
        shenShaNames = null;
        shiNianYunSteps = null;
        huaShenLabel = null;
        bodyStrength = null;
        syntheticMask = 0;
        int input2 = 1;
        while (input2 != 0) {
            // The loop runs until E yields -1; an index with no case throws K5.g_2.
            index = input.E(descriptor);
            switch (index) {
                default:
                    throw new K5.g_2(index);
                case 0:
                    birthHash = input.D(descriptor, 0);
                    // Bits follow index order, from 1 for birthHash up to 256 for bodyStrength;
                    // reading only birthHash, riZhu and dayZhi gives 1+2+16 = 19.
                    syntheticMask |= 1;
                    break;
                case 1:
                    riZhu = input.D(descriptor, 1);
                    syntheticMask |= 2;
                    break;
                case 2:
                    geJu = input.D(descriptor, 2);
                    syntheticMask |= 4;
                    break;
                case 3:
                    yueZhi = input.D(descriptor, 3);
                    syntheticMask |= 8;
                    break;
                case 4:
                    dayZhi = input.D(descriptor, 4);
                    syntheticMask |= 16;
                    break;
                case 5:
                    // The list read so far is passed back into n together with the serializer from
                    // lazySerializers slot 5, so a repeated key hands over the earlier result.
                    shenShaNames = (List) input.n(descriptor, 5, (K5.a_2) $childSerializers[5].getValue(), shenShaNames);
                    syntheticMask |= 32;
                    break;
                case 6:
                    shiNianYunSteps = (List) input.n(descriptor, 6, (K5.a_2) $childSerializers[6].getValue(), shiNianYunSteps);
                    syntheticMask |= 64;
                    break;
                case 7:
                    huaShenLabel = input.D(descriptor, 7);
                    syntheticMask |= 128;
                    break;
                case 8:
                    bodyStrength = input.D(descriptor, 8);
                    syntheticMask |= 256;
                    break;
                case -1:
                    input2 = 0;
                    break;
            }
        }
        input.a(descriptor);
        // Fields never read stay null here; the mask tells the constructor which of them were
        // present.
        return new FortuneLookupSnapshot(syntheticMask, birthHash, riZhu, geJu, yueZhi, dayZhi, shenShaNames, shiNianYunSteps, huaShenLabel, bodyStrength);
    }

}
