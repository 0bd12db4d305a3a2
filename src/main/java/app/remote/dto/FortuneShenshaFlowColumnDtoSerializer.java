/*
 * Encodes and decodes FortuneShenshaFlowColumnDto through one shared INSTANCE and a descriptor
 * that the static block builds once. The descriptor registers key, ganZhi, label and shenshaList
 * as elements 0 to 3, and b and d address fields by those same indices, so reordering the
 * registrations without changing both methods breaks the mapping. Element 3 uses the entry at
 * FortuneShenshaFlowColumnDto.childSerializers[3], obtained through getValue, in a, b and d alike,
 * while the three strings share O5.g0_2.a.
 */
package app.remote.dto;

import java.util.List;

public final class FortuneShenshaFlowColumnDtoSerializer implements O5.y_2 {

    public static final FortuneShenshaFlowColumnDtoSerializer INSTANCE = new FortuneShenshaFlowColumnDtoSerializer();
    private static final M5.g_2 descriptor;

    static {
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.data.remote.dto.FortuneShenshaFlowColumnDto", FortuneShenshaFlowColumnDtoSerializer.INSTANCE, 4);
        serialDescriptor.m("key", true);
        serialDescriptor.m("ganZhi", true);
        serialDescriptor.m("label", true);
        serialDescriptor.m("shenshaList", true);
        // Alternative names shenShaList and shen_sha_list are attached right after the shenshaList
        // registration; the trailing 7 is passed through unchanged.
        serialDescriptor.n(new JsonNamesAnnotation(new String[]{"shenShaList", "shen_sha_list"}, 7));
        descriptor = serialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        b5.h_2[] lazySerializers = FortuneShenshaFlowColumnDto.childSerializers;
        Object[] serializers = new K5.a_2[4];
        O5.g0_2 stringSerializer = O5.g0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = lazySerializers[3].getValue();
        return (K5.a_2[])serializers;
    }

    @Override
    public final void b(N5.d_2 encoder, Object value) {
        FortuneShenshaFlowColumnDto dto = (FortuneShenshaFlowColumnDto)value;
        M5.g_2 desc = FortuneShenshaFlowColumnDtoSerializer.descriptor;
        N5.b_2 output = encoder.b(desc);
        FortuneShenshaFlowColumnDtoCompanion companion = FortuneShenshaFlowColumnDto.Companion;
        // A field is skipped only when output.q(desc) is false and q5.j_2.a(value, default) is
        // true, with "" as the default for the three strings and c5.u_2.a for the list, so a
        // changed DTO default must also change the matching literal here.
        if(output.q(desc) || !q5.j_2.a(dto.key, "")) {
            output.n(desc, 0, dto.key);
        }
        if(output.q(desc) || !q5.j_2.a(dto.ganZhi, "")) {
            output.n(desc, 1, dto.ganZhi);
        }
        if(output.q(desc) || !q5.j_2.a(dto.label, "")) {
            output.n(desc, 2, dto.label);
        }
        if(output.q(desc) || !q5.j_2.a(dto.shenshaList, c5.u_2.a)) {
            output.g(desc, 3, (K5.a_2)FortuneShenshaFlowColumnDto.childSerializers[3].getValue(), dto.shenshaList);
        }
        output.a(desc);
    }

    @Override
    public final M5.g_2 c() {
        return FortuneShenshaFlowColumnDtoSerializer.descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 desc = FortuneShenshaFlowColumnDtoSerializer.descriptor;
        N5.a_2 input = decoder.b(desc);
        b5.h_2[] lazySerializers = FortuneShenshaFlowColumnDto.childSerializers;
        // seen gets one bit per element read: 1 key, 2 ganZhi, 4 label, 8 shenshaList. Input
        // carrying only key and label ends at 5, and the fields never read reach the constructor
        // as null.
        int seen = 0;
        String key = null;
        String ganZhi = null;
        String label = null;
        List shenshaList = null;
        boolean reading = true;
        while(reading) {
            int index = input.E(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    key = input.D(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    ganZhi = input.D(desc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    label = input.D(desc, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    // The current shenshaList is passed in as well, so if the element appears
                    // twice the earlier value is handed to input.n.
                    shenshaList = (List)input.n(desc, 3, (K5.a_2)lazySerializers[3].getValue(), shenshaList);
                    seen |= 8;
                    break;
                }
                default: {
                    // Any index outside -1 to 3 ends decoding by throwing K5.g_2 with that index.
                    throw new K5.g_2(index);
                }
            }
        }
        input.a(desc);
        // seen is the first argument here, ahead of the four field values.
        return new FortuneShenshaFlowColumnDto(seen, key, ganZhi, label, shenshaList);
    }
}
