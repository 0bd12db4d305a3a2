/*
 * Reads and writes ShiNianYunDetailDto as five indexed elements: step (0), ganZhi (1), scenes (2),
 * fortuneText (3) and tiaoHou (4). The static block builds one shared descriptor. a, d and b all
 * rely on the same index order, so adding a field means updating all three, the descriptor and its
 * element count together. d accepts elements in any order, records each one it sees as a bit in a
 * mask and hands the mask to the DTO constructor; b is the reverse path over the same indexes.
 */
package app.remote.dto;

import java.util.List;

public final class ShiNianYunDetailSerializer implements O5.y_2 {
    public static final ShiNianYunDetailSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // it. The count 5 must match the five m calls below.
        ShiNianYunDetailSerializer shiNianYunDetailSerializer = new ShiNianYunDetailSerializer();
        INSTANCE = shiNianYunDetailSerializer;
        O5.V_2 pluginGeneratedSerialDescriptor = new O5.V_2("com.obvera.data.remote.dto.ShiNianYunDetailDto", shiNianYunDetailSerializer, 5);
        pluginGeneratedSerialDescriptor.m("step", true);
        pluginGeneratedSerialDescriptor.m("ganZhi", true);
        pluginGeneratedSerialDescriptor.m("scenes", true);
        pluginGeneratedSerialDescriptor.m("fortuneText", true);
        // Each n call comes right after its field's m call and carries other spellings of that
        // name: fortune_text for fortuneText, and tiao_hou and tiaohou for tiaoHou.
        pluginGeneratedSerialDescriptor.n(new Verdict(new String[]{"fortune_text"}, 13));
        pluginGeneratedSerialDescriptor.m("tiaoHou", true);
        pluginGeneratedSerialDescriptor.n(new Verdict(new String[]{"tiao_hou", "tiaohou"}, 13));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Element serializers in descriptor order.
    @Override
    public final K5.a_2[] a() {
        b5.h_2[] kSerializerArr = ShiNianYunDetailDto.childSerializers;
        // Slot 2 takes the scenes serializer from ShiNianYunDetailDto.childSerializers, the same
        // one d and b use; slot 3 wraps FortuneTextDtoSerializer.
        return new K5.a_2[]{O5.D_2.a, O5.g0_2.a, (K5.a_2) kSerializerArr[2].getValue(), S3.h_2.t(FortuneTextDtoSerializer.INSTANCE), O5.g0_2.a};
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDescriptor = descriptor;
        N5.a_2 compositeDecoder = decoder.b(serialDescriptor);
        b5.h_2[] kSerializerArr = ShiNianYunDetailDto.childSerializers;
        boolean reading = true;
        List scenes = null;
        FortuneTextDto fortuneTextDto = null;
        String ganZhi = null;
        String tiaoHou = null;
        int step = 0;
        // Each branch below ORs in the bit for its index. For example, input holding only step and
        // tiaoHou ends with mask 17 (1 | 16), and the still-null ganZhi, scenes and fortuneText
        // are passed along with that mask.
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.E(serialDescriptor);
            // -1 ends the loop; any index outside 0 to 4 reaches the throw below, which carries
            // that index.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                step = compositeDecoder.G(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                ganZhi = compositeDecoder.D(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                scenes = (List) compositeDecoder.n(serialDescriptor, 2, (K5.a_2) kSerializerArr[2].getValue(), scenes);
                mask |= 4;
            } else if (index == 3) {
                fortuneTextDto = (FortuneTextDto) compositeDecoder.y(serialDescriptor, 3, FortuneTextDtoSerializer.INSTANCE, fortuneTextDto);
                mask |= 8;
            } else {
                if (index != 4) {
                    throw new K5.g_2(index);
                }
                tiaoHou = compositeDecoder.D(serialDescriptor, 4);
                mask |= 16;
            }
        }
        // This runs only after -1 has been seen, so every element has been consumed before the DTO
        // is built.
        compositeDecoder.a(serialDescriptor);
        return new ShiNianYunDetailDto(mask, step, ganZhi, scenes, fortuneTextDto, tiaoHou);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    // Fields equal to their defaults are skipped unless the format asks for defaults.
    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        ShiNianYunDetailDto value = (ShiNianYunDetailDto) obj;
        M5.g_2 serialDescriptor = descriptor;
        N5.b_2 compositeEncoder = encoder.b(serialDescriptor);
        SerializerProvider6 companion = ShiNianYunDetailDto.Companion;
        // For example, with q returning false, a value whose step is 3 and whose other fields
        // equal the defaults tested here (ganZhi "", scenes c5.u_2.a, fortuneText null, tiaoHou
        // "") writes only element 0.
        if (compositeEncoder.q(serialDescriptor) || value.step != 0) {
            compositeEncoder.A(0, value.step, serialDescriptor);
        }
        if (compositeEncoder.q(serialDescriptor) || !q5.j_2.a(value.ganZhi, "")) {
            compositeEncoder.n(serialDescriptor, 1, value.ganZhi);
        }
        if (compositeEncoder.q(serialDescriptor) || !q5.j_2.a(value.scenes, c5.u_2.a)) {
            compositeEncoder.g(serialDescriptor, 2, (K5.a_2) ShiNianYunDetailDto.childSerializers[2].getValue(), value.scenes);
        }
        if (compositeEncoder.q(serialDescriptor) || value.fortuneText != null) {
            compositeEncoder.m(serialDescriptor, 3, FortuneTextDtoSerializer.INSTANCE, value.fortuneText);
        }
        if (compositeEncoder.q(serialDescriptor) || !q5.j_2.a(value.tiaoHou, "")) {
            compositeEncoder.n(serialDescriptor, 4, value.tiaoHou);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
