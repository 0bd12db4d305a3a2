/*
 * Converts FortuneTextDto to and from a structure of seven optional string elements, overall,
 * career, wealth, love, study, social and health, at indices 0 to 6. serialize writes an element
 * only when the encoder asks for defaults or the value is not "", so empty strings are normally
 * left out. deserialize reads elements in whatever order the decoder reports them and records each
 * one in a presence mask. It then passes that mask and the values to FortuneTextDto's masked
 * constructor. The descriptor built in the static block is shared by both directions.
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
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FortuneTextDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. The descriptor receives it as its generated serializer, and because
     * static fields initialise in text order it already exists when the static block runs.
     */
    public static final FortuneTextDtoSerializer INSTANCE = new FortuneTextDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in descriptor index order 0 to 6; the array length
        // must match the element count of 7.
        KSerializer[] kSerializerArr = new KSerializer[7];
        KSerializer kSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = kSerializer;
        kSerializerArr[1] = kSerializer;
        kSerializerArr[2] = kSerializer;
        kSerializerArr[3] = kSerializer;
        kSerializerArr[4] = kSerializer;
        kSerializerArr[5] = kSerializer;
        kSerializerArr[6] = kSerializer;
        return kSerializerArr;
    }

    static {
        // Seven elements; the true flag marks each as optional, so the input may leave any of them
        // out.
        PluginGeneratedSerialDescriptor kGeneratedSerialDescriptor1 = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.FortuneTextDto", INSTANCE, 7);
        kGeneratedSerialDescriptor1.addElement("overall", true);
        kGeneratedSerialDescriptor1.addElement("career", true);
        kGeneratedSerialDescriptor1.addElement("wealth", true);
        kGeneratedSerialDescriptor1.addElement("love", true);
        kGeneratedSerialDescriptor1.addElement("study", true);
        kGeneratedSerialDescriptor1.addElement("social", true);
        kGeneratedSerialDescriptor1.addElement("health", true);
        descriptor = kGeneratedSerialDescriptor1;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FortuneTextDto fortuneTextDto = (FortuneTextDto) obj;
        Intrinsics.checkNotNullParameter(fortuneTextDto, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Writes overall when the format asks to encode defaults, or when the value is not ""
        // (areEqual is null-safe). For example, with defaults off, "" is skipped and "Good" is
        // written. The same rule repeats for indices 1 to 6.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(fortuneTextDto.overall, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 0, fortuneTextDto.overall);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(fortuneTextDto.career, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 1, fortuneTextDto.career);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(fortuneTextDto.wealth, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 2, fortuneTextDto.wealth);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(fortuneTextDto.love, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 3, fortuneTextDto.love);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(fortuneTextDto.study, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 4, fortuneTextDto.study);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(fortuneTextDto.social, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 5, fortuneTextDto.social);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(fortuneTextDto.health, "")) {
            compositeEncoder.encodeStringElement(descriptor2, 6, fortuneTextDto.health);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Loop flag that stays 1 until the decoder reports -1, the end of the structure.
        int i2 = 1;
        // Presence mask in which bit n is set once element n is read; for example, reading only
        // career and love gives 2 | 8 = 10.
        int i3 = 0;
        // The variables run in reverse: str7 ends up holding overall and str holds health.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        while (i2 != 0) {
            // Indices arrive in input order rather than 0 to 6; if an index is reported twice, the
            // later value overwrites the earlier one and its bit stays set.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            switch (elementIndex) {
                case -1:
                    i2 = 0;
                break;
                case 0:
                    str7 = compositeDecoder.decodeStringElement(descriptor2, 0);
                    i3 |= 1;
                break;
                case 1:
                    str6 = compositeDecoder.decodeStringElement(descriptor2, 1);
                    i3 |= 2;
                break;
                case 2:
                    str5 = compositeDecoder.decodeStringElement(descriptor2, 2);
                    i3 |= 4;
                break;
                case 3:
                    str4 = compositeDecoder.decodeStringElement(descriptor2, 3);
                    i3 |= 8;
                break;
                case 4:
                    str3 = compositeDecoder.decodeStringElement(descriptor2, 4);
                    i3 |= 16;
                break;
                case 5:
                    str2 = compositeDecoder.decodeStringElement(descriptor2, 5);
                    i3 |= 32;
                break;
                case 6:
                    str = compositeDecoder.decodeStringElement(descriptor2, 6);
                    i3 |= 64;
                break;
                default:
                    // Any index outside -1 to 6 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Elements that never arrived reach the constructor as null with their bit clear.
        // endStructure runs before the object is built.
        return new FortuneTextDto(i3, str7, str6, str5, str4, str3, str2, str);
    }
}
