/*
 * Converts TextVersionResponse to and from five int elements, shensha, dayun, liunian, daily and
 * hepan, at indices 0 to 4. The static block creates the single INSTANCE and a descriptor listing
 * the names in that order. a() gives O5.D_2.a for every slot, b() writes the values, and d() reads
 * them back with a presence mask. The index order must agree across the descriptor, a(), b() and
 * d().
 */
package app.remote.dto;

public final class TextVersionResponseSerializer implements O5.y_2 {
    public static final TextVersionResponseSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    @Override
    public final K5.a_2[] a() {
        O5.D_2 kSerializer = O5.D_2.a;
        return new K5.a_2[]{kSerializer, kSerializer, kSerializer, kSerializer, kSerializer};
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        q5.j_2.f("value", value);
        N5.b_2 output = encoder.b(descriptor);
        // Each value of 0 is left out unless output.q(descriptor) returns true; with shensha=3 and
        // the rest 0, only element 0 is written.
        if (output.q(descriptor) || (((TextVersionResponse) value).shensha != 0)) {
            output.A(0, ((TextVersionResponse) value).shensha, descriptor);
        }
        if (output.q(descriptor) || (((TextVersionResponse) value).dayun != 0)) {
            output.A(1, ((TextVersionResponse) value).dayun, descriptor);
        }
        if (output.q(descriptor) || (((TextVersionResponse) value).liunian != 0)) {
            output.A(2, ((TextVersionResponse) value).liunian, descriptor);
        }
        if (output.q(descriptor) || (((TextVersionResponse) value).daily != 0)) {
            output.A(3, ((TextVersionResponse) value).daily, descriptor);
        }
        if (output.q(descriptor) || (((TextVersionResponse) value).hepan != 0)) {
            output.A(4, ((TextVersionResponse) value).hepan, descriptor);
        }
        output.a(descriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    static {
        TextVersionResponseSerializer textVersionResponseSerializer = new TextVersionResponseSerializer();
        INSTANCE = textVersionResponseSerializer;
        O5.V_2 plugin = new O5.V_2("com.obvera.data.remote.dto.TextVersionResponse", textVersionResponseSerializer, 5);
        // All five names carry the flag true, which matches b(), where every element may be
        // skipped.
        plugin.m("shensha", true);
        plugin.m("dayun", true);
        plugin.m("liunian", true);
        plugin.m("daily", true);
        plugin.m("hepan", true);
        descriptor = plugin;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        int shensha;
        int dayun;
        int liunian;
        int daily;
        int hepan;
        int syntheticMask;
        int index;
        N5.a_2 input = decoder.b(descriptor);
        int input2 = 1;
        shensha = 0;
        dayun = 0;
        liunian = 0;
        daily = 0;
        hepan = 0;
        syntheticMask = 0;
        while (input2 != 0) {
            // The loop ends when E yields -1, and an index with no case throws K5.g_2; the switch
            // accepts the indices in any order.
            index = input.E(descriptor);
            switch (index) {
                default:
                    throw new K5.g_2(index);
                case 0:
                    shensha = input.G(descriptor, 0);
                    // Bits run 1, 2, 4, 8, 16 from shensha to hepan, so a full record gives 31 and
                    // one with only daily gives 8.
                    syntheticMask |= 1;
                    break;
                case 1:
                    dayun = input.G(descriptor, 1);
                    syntheticMask |= 2;
                    break;
                case 2:
                    liunian = input.G(descriptor, 2);
                    syntheticMask |= 4;
                    break;
                case 3:
                    daily = input.G(descriptor, 3);
                    syntheticMask |= 8;
                    break;
                case 4:
                    hepan = input.G(descriptor, 4);
                    syntheticMask |= 16;
                    break;
                case -1:
                    input2 = 0;
                    break;
            }
        }
        input.a(descriptor);
        // Unread values stay 0 here; the mask records which ones actually arrived.
        return new TextVersionResponse(syntheticMask, shensha, dayun, liunian, daily, hepan);
    }

}
