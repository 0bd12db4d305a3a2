/*
 * Encodes and decodes FortuneJishiResponse through a five-element descriptor in which every
 * element is optional. Three of its elements also carry a JsonNamesAnnotation holding a camel-case
 * spelling of their name. Serialize writes an element only when the encoder asks for defaults or
 * the value differs from "" or an empty list. Deserialize gathers whatever elements appear, marks
 * each one in a bit mask, and passes the mask and values to the FortuneJishiResponse constructor.
 */
package app.remote.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FortuneJishiResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * This field initializer runs before the static block because it appears earlier in the class.
     * That order lets the descriptor below receive a non-null serializer; moving the field after
     * the block would pass null instead.
     */
    public static final FortuneJishiResponseSerializer INSTANCE = new FortuneJishiResponseSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.FortuneJishiResponse", INSTANCE, 5);
        // Indices follow the addElement order: date 0, ri_gan_zhi 1, ri_zhi 2, hours 3 and
        // ji_shi_list 4. The count 5 passed above must match.
        pluginGeneratedSerialDescriptor.addElement("date", true);
        pluginGeneratedSerialDescriptor.addElement("ri_gan_zhi", true);
        // pushAnnotation attaches to the element added just before it, so this annotation belongs
        // to ri_gan_zhi, and the one after ri_zhi belongs to ri_zhi.
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"riGanZhi"}, 5));
        pluginGeneratedSerialDescriptor.addElement("ri_zhi", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"riZhi"}, 5));
        pluginGeneratedSerialDescriptor.addElement("hours", true);
        pluginGeneratedSerialDescriptor.addElement("ji_shi_list", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"jiShiList"}, 5));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = FortuneJishiResponse.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 0 to 2 share the string serializer. Indices 3 and 4 come from the lazy
        // FortuneJishiResponse.childSerializers slots, which serialize and deserialize also use.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) kSerializerArr[3].getValue(), (KSerializer) kSerializerArr[4].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FortuneJishiResponse fortuneJishiResponse = (FortuneJishiResponse) obj;
        Intrinsics.checkNotNullParameter(fortuneJishiResponse, "value");
        SerialDescriptor descriptor = FortuneJishiResponseSerializer.descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
        ReportDtoCompanion reportDtoCompanion = FortuneJishiResponse.Companion;
        // Each field is written if the encoder asks for defaults or the field differs from its
        // default. For example, date = "" under a format that omits defaults produces no date
        // element.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(fortuneJishiResponse.date, "")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor, 0, fortuneJishiResponse.date);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(fortuneJishiResponse.riGanZhi, "")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor, 1, fortuneJishiResponse.riGanZhi);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(fortuneJishiResponse.riZhi, "")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor, 2, fortuneJishiResponse.riZhi);
        }
        // The list check uses equals against EmptyList, so any standard empty List is treated as
        // the default.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(fortuneJishiResponse.hours, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 3, (KSerializer) FortuneJishiResponse.childSerializers[3].getValue(), fortuneJishiResponse.hours);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(fortuneJishiResponse.jiShiList, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 4, (KSerializer) FortuneJishiResponse.childSerializers[4].getValue(), fortuneJishiResponse.jiShiList);
        }
        compositeEncoderBeginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FortuneJishiResponseSerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        Lazy[] kSerializerArr = FortuneJishiResponse.childSerializers;
        // Reading index k sets bit 1 << k in i. For example, input with only date and hours yields
        // i = 1 | 8 = 9, and the other three slots stay null.
        int i = 0;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        List list = null;
        List list2 = null;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 1);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 2);
                i |= 4;
            } else if (iDecodeElementIndex == 3) {
                // The list read so far is passed as the previous value for index 3.
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 3, (KSerializer) kSerializerArr[3].getValue(), list);
                i |= 8;
            } else {
                // Any index other than -1 through 4 aborts decoding with UnknownFieldException.
                if (iDecodeElementIndex != 4) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 4, (KSerializer) kSerializerArr[4].getValue(), list2);
                i |= 16;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor);
        return new FortuneJishiResponse(i, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, list, list2);
    }
}
