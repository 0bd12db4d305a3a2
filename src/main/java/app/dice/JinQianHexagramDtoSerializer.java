/*
 * Converts JinQianHexagramDto to and from structured text such as JSON through nine elements
 * indexed 0 to 8 in field order, named id, yi_name, folk_name, grade, pattern, lines, text1, text2
 * and text3. Encoding skips fields still at their default unless the encoder asks for them.
 * Decoding records which elements it saw in a bit mask, and the DTO constructor uses that mask to
 * fill defaults for the rest. The companion and the snapshot serializer both use the single
 * INSTANCE.
 */
package app.dice;

import O5.V_2;
import O5.g0_2;

import java.util.List;

public final class JinQianHexagramDtoSerializer implements O5.y_2 {
    public static final JinQianHexagramDtoSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        JinQianHexagramDtoSerializer jinQianHexagramDtoSerializer = new JinQianHexagramDtoSerializer();
        INSTANCE = jinQianHexagramDtoSerializer;
        // The element count 9 and the order of the m calls fix the indices that a, b and d rely
        // on; adding a field means changing all four together.
        V_2 pluginGeneratedSerialDescriptor = new V_2("com.obvera.feature.jinqian.JinQianHexagramDto", jinQianHexagramDtoSerializer, 9);
        // true marks the element optional, so an absent key is accepted and later defaulted by the
        // DTO constructor.
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("yi_name", true);
        pluginGeneratedSerialDescriptor.m("folk_name", true);
        pluginGeneratedSerialDescriptor.m("grade", true);
        pluginGeneratedSerialDescriptor.m("pattern", true);
        pluginGeneratedSerialDescriptor.m("lines", true);
        pluginGeneratedSerialDescriptor.m("text1", true);
        pluginGeneratedSerialDescriptor.m("text2", true);
        pluginGeneratedSerialDescriptor.m("text3", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one child serializer per element in index order. Index 5 is resolved from the lazy
     * SERIALIZERS slot, and every String element shares g0_2.a.
     */
    public final K5.a_2[] a() {
        b5.h_2[] kSerializerArr = JinQianHexagramDto.SERIALIZERS;
        g0_2 stringSerializer = g0_2.a;
        return new K5.a_2[]{O5.D_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (K5.a_2) kSerializerArr[5].getValue(), stringSerializer, stringSerializer, stringSerializer};
    }

    // Fields still holding their default value are only written when the encoder asks for defaults.
    public final void b(N5.d_2 encoder, Object obj) {
        JinQianHexagramDto jinQianHexagramDto = (JinQianHexagramDto) obj;
        q5.j_2.f("value", jinQianHexagramDto);
        M5.g_2 activityGrid = descriptor;
        N5.b_2 beginStructure = encoder.b(activityGrid);
        HexagramDtoCompanion hexagramDtoCompanion = JinQianHexagramDto.Companion;
        // Example: with q false, an id of 0 is not written, and decoding restores 0 from the
        // default.
        if (beginStructure.q(activityGrid) || jinQianHexagramDto.id != 0) {
            beginStructure.A(0, jinQianHexagramDto.id, activityGrid);
        }
        String str = jinQianHexagramDto.yiName;
        if (beginStructure.q(activityGrid) || !q5.j_2.a(str, "")) {
            beginStructure.n(activityGrid, 1, str);
        }
        String str2 = jinQianHexagramDto.folkName;
        if (beginStructure.q(activityGrid) || !q5.j_2.a(str2, "")) {
            beginStructure.n(activityGrid, 2, str2);
        }
        String str3 = jinQianHexagramDto.grade;
        if (beginStructure.q(activityGrid) || !q5.j_2.a(str3, "")) {
            beginStructure.n(activityGrid, 3, str3);
        }
        String str4 = jinQianHexagramDto.pattern;
        if (beginStructure.q(activityGrid) || !q5.j_2.a(str4, "")) {
            beginStructure.n(activityGrid, 4, str4);
        }
        List list = jinQianHexagramDto.lines;
        // The list is compared against the c5.u_2.a default, the value the DTO constructor assigns
        // when bit 32 is absent.
        if (beginStructure.q(activityGrid) || !q5.j_2.a(list, c5.u_2.a)) {
            beginStructure.g(activityGrid, 5, (K5.a_2) JinQianHexagramDto.SERIALIZERS[5].getValue(), list);
        }
        String str5 = jinQianHexagramDto.text1;
        if (beginStructure.q(activityGrid) || !q5.j_2.a(str5, "")) {
            beginStructure.n(activityGrid, 6, str5);
        }
        String str6 = jinQianHexagramDto.text2;
        if (beginStructure.q(activityGrid) || !q5.j_2.a(str6, "")) {
            beginStructure.n(activityGrid, 7, str6);
        }
        String str7 = jinQianHexagramDto.text3;
        if (beginStructure.q(activityGrid) || !q5.j_2.a(str7, "")) {
            beginStructure.n(activityGrid, 8, str7);
        }
        beginStructure.a(activityGrid);
    }

    public final M5.g_2 c() {
        return descriptor;
    }

    /**
     * Reads element indices from the decoder until -1; each index stores its value and sets its
     * mask bit.
     */
    public final Object d(N5.c_2 decoder) {
        M5.g_2 activityGrid = descriptor;
        N5.a_2 beginStructure = decoder.b(activityGrid);
        b5.h_2[] kSerializerArr = JinQianHexagramDto.SERIALIZERS;
        int i = 0;
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        List list = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.E(activityGrid);
            // Example: input holding only id and grade gives mask 1|8 = 9, and the constructor
            // defaults the other seven fields. If a key repeats, the later value overwrites the
            // earlier one.
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    i = beginStructure.G(activityGrid, 0);
                    i2 |= 1;
                    break;
                case 1:
                    str = beginStructure.D(activityGrid, 1);
                    i2 |= 2;
                    break;
                case 2:
                    str2 = beginStructure.D(activityGrid, 2);
                    i2 |= 4;
                    break;
                case 3:
                    str3 = beginStructure.D(activityGrid, 3);
                    i2 |= 8;
                    break;
                case 4:
                    str4 = beginStructure.D(activityGrid, 4);
                    i2 |= 16;
                    break;
                case 5:
                    // The list decoded so far is passed back as the old value for this element.
                    list = (List) beginStructure.n(activityGrid, 5, (K5.a_2) kSerializerArr[5].getValue(), list);
                    i2 |= 32;
                    break;
                case 6:
                    str5 = beginStructure.D(activityGrid, 6);
                    i2 |= 64;
                    break;
                case 7:
                    str6 = beginStructure.D(activityGrid, 7);
                    i2 |= 128;
                    break;
                case 8:
                    str7 = beginStructure.D(activityGrid, 8);
                    i2 |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 stops decoding with K5.g_2 carrying that index.
                    throw new K5.g_2(decodeElementIndex);
            }
        }
        beginStructure.a(activityGrid);
        return new JinQianHexagramDto(i2, i, str, str2, str3, str4, list, str5, str6, str7);
    }
}
