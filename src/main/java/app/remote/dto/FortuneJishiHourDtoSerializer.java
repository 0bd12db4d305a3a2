/*
 * Converts FortuneJishiHourDto values to and from a four-element string structure with
 * kotlinx.serialization. The static block builds the single INSTANCE and a descriptor with
 * shi_zhi, shen, ji and text in index order. It also attaches a JsonNamesAnnotation that lists
 * shiZhi for the first element. deserialize collects the elements it finds, plus a bit mask of
 * which ones appeared, into the DTO constructor. serialize writes each field back under the same
 * index.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FortuneJishiHourDtoSerializer implements GeneratedSerializer<FortuneJishiHourDto> {
    public static final FortuneJishiHourDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FortuneJishiHourDtoSerializer fortuneJishiHourDtoSerializer = new FortuneJishiHourDtoSerializer();
        INSTANCE = fortuneJishiHourDtoSerializer;
        // Declares four elements, and each addElement call marks its element optional with true.
        // Because of this, any key may be missing from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("example.app.data.remote.dto.FortuneJishiHourDto", fortuneJishiHourDtoSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("shi_zhi", true);
        // Alternative JSON name accepted for the element above.
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"shiZhi"}, 5));
        pluginGeneratedSerialDescriptor.addElement("shen", true);
        pluginGeneratedSerialDescriptor.addElement("ji", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All four elements are strings, so the same StringSerializer instance fills every slot.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final FortuneJishiHourDto deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String shiZhi = null;
        String shen = null;
        String ji = null;
        String text = null;
        // Bits 1, 2, 4 and 8 stand for shi_zhi, shen, ji and text. For example, input with only
        // shi_zhi and text gives 1 | 8 = 9.
        int mask = 0;
        while (true) {
            // -1 ends the loop. Indices 0 to 3 each decode one string, and any other index throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex == 0) {
                shiZhi = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                shen = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                ji = beginStructure.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                text = beginStructure.decodeStringElement(serialDescriptor, 3);
                mask |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the DTO is built, so the decoder has finished reading
        // this object.
        beginStructure.endStructure(serialDescriptor);
        // Here the constructor arguments follow element order, with the mask last. Fields that
        // were not read are passed as null.
        return new FortuneJishiHourDto(shiZhi, shen, ji, text, mask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, FortuneJishiHourDto fortuneJishiHourDto) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each string is written only when the encoder asks for defaults or the value differs from
        // "". The same test is repeated for indices 1 to 3.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(fortuneJishiHourDto.shiZhi, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, fortuneJishiHourDto.shiZhi);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(fortuneJishiHourDto.shen, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, fortuneJishiHourDto.shen);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(fortuneJishiHourDto.ji, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, fortuneJishiHourDto.ji);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(fortuneJishiHourDto.text, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 3, fortuneJishiHourDto.text);
        }
        // Closes the structure after all four fields have been considered.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // The DTO takes no type parameters, so this uses the library's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
