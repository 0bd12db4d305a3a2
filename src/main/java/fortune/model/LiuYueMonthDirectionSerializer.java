/*
 * Converts LiuYueMonthDirection values to and from a structure of six string elements: yuePoFang,
 * yuePoFangDesc, xiYongFang, xiYongFangDesc, disclaimer and overlapTip, at indices 0 to 5. Unlike
 * the five-string block serializer, every element here is registered with true. Writing can leave
 * out a field whose value equals the empty string, and reading records which indices arrived in a
 * bit mask passed to the LiuYueMonthDirection constructor. The static block creates INSTANCE
 * before the descriptor, which is handed that instance.
 */
package fortune.model;

public final class LiuYueMonthDirectionSerializer implements O5.y_2 {

    public static final LiuYueMonthDirectionSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        LiuYueMonthDirectionSerializer liuYueMonthDirectionSerializer = new LiuYueMonthDirectionSerializer();
        // INSTANCE has to be set before the descriptor below is built, because the descriptor is
        // given this object.
        INSTANCE = liuYueMonthDirectionSerializer;
        O5.V_2 pluginGeneratedSerialDescriptor = new O5.V_2("com.obvera.domain.model.LiuYueMonthDirection", liuYueMonthDirectionSerializer, 6);
        // All six names are registered with true. This matches b(), which may skip any of them,
        // and d(), where any of them may be absent.
        pluginGeneratedSerialDescriptor.m("yuePoFang", true);
        pluginGeneratedSerialDescriptor.m("yuePoFangDesc", true);
        pluginGeneratedSerialDescriptor.m("xiYongFang", true);
        pluginGeneratedSerialDescriptor.m("xiYongFangDesc", true);
        pluginGeneratedSerialDescriptor.m("disclaimer", true);
        pluginGeneratedSerialDescriptor.m("overlapTip", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        // One string serializer covers all six indices, in descriptor order.
        O5.g0_2 stringSerializer = O5.g0_2.a;
        return new K5.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDescriptor = descriptor;
        N5.a_2 compositeDecoderBeginStructure = decoder.b(serialDescriptor);
        String yuePoFang = null;
        // Despite its name, this holds the bit mask of indices read, not an index: bit n means
        // element n arrived. All six give 63, and input with only yuePoFang and disclaimer gives
        // 1+16 = 17.
        int elementIndex = 0;
        String yuePoFangDesc = null;
        String xiYongFang = null;
        String xiYongFangDesc = null;
        String disclaimer = null;
        String overlapTip = null;
        boolean finishExecution = true;
        while (finishExecution) {
            // The loop runs until the decoder reports -1. Each element index is handled on its
            // own, so input order does not matter.
            int decodeElementIndex = compositeDecoderBeginStructure.E(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    finishExecution = false;
                    break;
                case 0:
                    yuePoFang = compositeDecoderBeginStructure.D(serialDescriptor, 0);
                    elementIndex |= 1;
                    break;
                case 1:
                    yuePoFangDesc = compositeDecoderBeginStructure.D(serialDescriptor, 1);
                    elementIndex |= 2;
                    break;
                case 2:
                    xiYongFang = compositeDecoderBeginStructure.D(serialDescriptor, 2);
                    elementIndex |= 4;
                    break;
                case 3:
                    xiYongFangDesc = compositeDecoderBeginStructure.D(serialDescriptor, 3);
                    elementIndex |= 8;
                    break;
                case 4:
                    disclaimer = compositeDecoderBeginStructure.D(serialDescriptor, 4);
                    elementIndex |= 16;
                    break;
                case 5:
                    overlapTip = compositeDecoderBeginStructure.D(serialDescriptor, 5);
                    elementIndex |= 32;
                    break;
                default:
                    // An index above 5 or below -1 stops decoding with a K5.g_2 that carries that
                    // index.
                    throw new K5.g_2(decodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        // The mask goes to the constructor with all six values. Any value never read is still null
        // here, and the constructor decides what an unset bit means.
        return new LiuYueMonthDirection(elementIndex, yuePoFang, yuePoFangDesc, xiYongFang, xiYongFangDesc, disclaimer, overlapTip);
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        LiuYueMonthDirection value = (LiuYueMonthDirection) obj;
        q5.j_2.f("value", value);
        M5.g_2 serialDescriptor = descriptor;
        N5.b_2 compositeEncoderBeginStructure = encoder.b(serialDescriptor);
        // A field is written when q(descriptor) returns true or when its value is not equal to the
        // empty string. For example, if disclaimer is "" and q returns false, index 4 is not
        // written, so a later read never sets bit 16.
        if (compositeEncoderBeginStructure.q(serialDescriptor) || !q5.j_2.a(value.yuePoFang, "")) {
            compositeEncoderBeginStructure.n(serialDescriptor, 0, value.yuePoFang);
        }
        if (compositeEncoderBeginStructure.q(serialDescriptor) || !q5.j_2.a(value.yuePoFangDesc, "")) {
            compositeEncoderBeginStructure.n(serialDescriptor, 1, value.yuePoFangDesc);
        }
        if (compositeEncoderBeginStructure.q(serialDescriptor) || !q5.j_2.a(value.xiYongFang, "")) {
            compositeEncoderBeginStructure.n(serialDescriptor, 2, value.xiYongFang);
        }
        if (compositeEncoderBeginStructure.q(serialDescriptor) || !q5.j_2.a(value.xiYongFangDesc, "")) {
            compositeEncoderBeginStructure.n(serialDescriptor, 3, value.xiYongFangDesc);
        }
        if (compositeEncoderBeginStructure.q(serialDescriptor) || !q5.j_2.a(value.disclaimer, "")) {
            compositeEncoderBeginStructure.n(serialDescriptor, 4, value.disclaimer);
        }
        if (compositeEncoderBeginStructure.q(serialDescriptor) || !q5.j_2.a(value.overlapTip, "")) {
            compositeEncoderBeginStructure.n(serialDescriptor, 5, value.overlapTip);
        }
        // The structure is closed after all six conditional writes.
        compositeEncoderBeginStructure.a(serialDescriptor);
    }

}
