/*
 * Converts MemberBenefitsHooksDto to and from a structure of four nullable, optional elements: the
 * Integer giftSumFen and the strings giftSumYuan, main and sub. Every element is written and read
 * through the nullable serializable-element calls, using IntSerializer for index 0 and
 * StringSerializer for the rest. serialize drops an element whose value is null unless the
 * encoder's q returns true. deserialize collects the elements in any order, sets one mask bit per
 * element read, and hands the mask and the four values to the DTO constructor.
 */
package app.remote.dto;

import app.service.ComposeHelperKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MemberBenefitsHooksDtoSerializer implements GeneratedSerializer {
    public static final MemberBenefitsHooksDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MemberBenefitsHooksDtoSerializer serializer = new MemberBenefitsHooksDtoSerializer();
        INSTANCE = serializer;
        // All four elements are added with the true flag, so input may leave out any of them.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.MemberBenefitsHooksDto", serializer, 4);
        descriptor2.addElement("giftSumFen", true);
        descriptor2.addElement("giftSumYuan", true);
        descriptor2.addElement("main", true);
        descriptor2.addElement("sub", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every slot is ComposeHelperKt.nullable around either the int or the string serializer.
        // Position 0 must stay the int one, because element 0 is written and read as Integer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{ComposeHelperKt.nullable(IntSerializer.INSTANCE), ComposeHelperKt.nullable(stringSerializer), ComposeHelperKt.nullable(stringSerializer), ComposeHelperKt.nullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MemberBenefitsHooksDto value = (MemberBenefitsHooksDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.giftSumFen != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, value.giftSumFen);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.giftSumYuan != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.giftSumYuan);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.main != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.main);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.sub != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.sub);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Integer giftSumFen = null;
        String giftSumYuan = null;
        String main = null;
        String sub = null;
        // Bits 1, 2, 4 and 8 follow the element indexes. Reading giftSumFen and sub gives 1|8 = 9.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed as the previous one, which is null on the first
                // read. A decoded null still sets the bit, so an explicit null in the input and a
                // missing element reach the constructor with different masks.
                giftSumFen = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, giftSumFen);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                giftSumYuan = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, giftSumYuan);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                main = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, main);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                sub = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, sub);
                mask |= 8;
            } else {
                // Any index outside 0 to 3, other than the -1 end marker, throws
                // UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new MemberBenefitsHooksDto(mask, giftSumFen, giftSumYuan, main, sub);
    }
}
