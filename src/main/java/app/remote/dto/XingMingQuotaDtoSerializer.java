/*
 * Reads and writes XingMingQuotaDto as two int properties, freeLeft and memberTotalFree, using one
 * descriptor built in the static block. Decoding loops until the input reports -1, marks each read
 * in a two-bit mask and passes the mask with both values to the DTO constructor. Encoding leaves
 * out a zero value unless output.q returns true.
 */
package app.remote.dto;

public final class XingMingQuotaDtoSerializer implements O5.y_2 {

    public static final XingMingQuotaDtoSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        XingMingQuotaDtoSerializer xingMingQuotaDtoSerializer = new XingMingQuotaDtoSerializer();
        INSTANCE = xingMingQuotaDtoSerializer;
        O5.V_2 pluginDescriptor = new O5.V_2("com.obvera.data.remote.dto.XingMingQuotaDto", xingMingQuotaDtoSerializer, 2);
        pluginDescriptor.m("freeLeft", true);
        pluginDescriptor.m("memberTotalFree", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        O5.D_2 intSerializer = O5.D_2.a;
        return new K5.a_2[]{intSerializer, intSerializer};
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDescriptor = descriptor;
        N5.a_2 input = decoder.b(serialDescriptor);
        // seen: bit mask of the properties read from the input
        int seen = 0;
        int freeLeft = 0;
        int memberTotalFree = 0;
        boolean reading = true;
        while (reading) {
            int index = input.E(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                freeLeft = input.G(serialDescriptor, 0);
                seen |= 1;
            } else {
                // Only indices 0 and 1 are known; any other index throws K5.g_2 with that index.
                if (index != 1) {
                    throw new K5.g_2(index);
                }
                memberTotalFree = input.G(serialDescriptor, 1);
                seen |= 2;
            }
        }
        input.a(serialDescriptor);
        // For example, input with only memberTotalFree = 3 gives seen = 2 while freeLeft stays 0,
        // and the mask lets the constructor tell that freeLeft was not read.
        return new XingMingQuotaDto(seen, freeLeft, memberTotalFree);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        XingMingQuotaDto xingMingQuotaDto = (XingMingQuotaDto) obj;
        q5.j_2.f("value", xingMingQuotaDto);
        M5.g_2 serialDescriptor = descriptor;
        N5.b_2 output = encoder.b(serialDescriptor);
        boolean encodeFreeLeft = output.q(serialDescriptor);
        int freeLeft = xingMingQuotaDto.freeLeft;
        // With output.q false, a quota of freeLeft 0 and memberTotalFree 5 writes only index 1.
        if (encodeFreeLeft || freeLeft != 0) {
            output.A(0, freeLeft, serialDescriptor);
        }
        boolean encodeMemberTotalFree = output.q(serialDescriptor);
        int memberTotalFree = xingMingQuotaDto.memberTotalFree;
        if (encodeMemberTotalFree || memberTotalFree != 0) {
            output.A(1, memberTotalFree, serialDescriptor);
        }
        output.a(serialDescriptor);
    }
}
