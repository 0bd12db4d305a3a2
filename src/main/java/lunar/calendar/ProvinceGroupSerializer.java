/*
 * Writes and reads ProvinceGroup for kotlinx serialization through a three-element descriptor with
 * code at index 0, name at 1 and cities at 2. b writes the fields in that index order. d reads
 * indices from the decoder until -1, sets one mask bit per field, and hands the mask to the
 * ProvinceGroup constructor, which rejects any field left unread. In both directions the cities
 * element uses the lazy serializer in ProvinceGroup.childSerializers[2].
 */
package lunar.calendar;

import O5.V_2;
import O5.g0_2;

import java.util.List;

public final class ProvinceGroupSerializer implements O5.y_2 {
    public static final ProvinceGroupSerializer instance;
    private static final M5.g_2 descriptor;

    static {
        ProvinceGroupSerializer provinceGroupSerializer = new ProvinceGroupSerializer();
        instance = provinceGroupSerializer;
        V_2 pluginGeneratedSerialDescriptor = new V_2("com.obvera.core.calendar.ProvinceGroup", provinceGroupSerializer, 3);
        pluginGeneratedSerialDescriptor.m("code", false);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("cities", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        b5.h_2[] lazySerializers = ProvinceGroup.childSerializers;
        // The array order must match the descriptor indexes 0, 1 and 2.
        return new K5.a_2[]{g0_2.a, g0_2.a, (K5.a_2) lazySerializers[2].getValue()};
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        ProvinceGroup provinceGroup = (ProvinceGroup) obj;
        q5.j_2.f("value", provinceGroup);
        M5.g_2 serialDescriptor = descriptor;
        N5.b_2 output = encoder.b(serialDescriptor);
        output.n(serialDescriptor, 0, provinceGroup.code);
        output.n(serialDescriptor, 1, provinceGroup.name);
        output.g(serialDescriptor, 2, (K5.a_2) ProvinceGroup.childSerializers[2].getValue(), provinceGroup.cities);
        output.a(serialDescriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDescriptor = descriptor;
        N5.a_2 input = decoder.b(serialDescriptor);
        b5.h_2[] lazySerializers = ProvinceGroup.childSerializers;
        List list = null;
        String name = null;
        String code = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop, and any index outside 0 to 2 throws K5.g_2.
            int index = input.E(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = input.D(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                name = input.D(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    throw new K5.g_2(index);
                }
                // The list read so far is passed to n, so a repeated cities element is handled
                // together with the earlier value.
                list = (List) input.n(serialDescriptor, 2, (K5.a_2) lazySerializers[2].getValue(), list);
                seenMask |= 4;
            }
        }
        input.a(serialDescriptor);
        // A missing field is caught here by the constructor's mask check, not in the loop.
        return new ProvinceGroup(seenMask, code, name, list);
    }
}
