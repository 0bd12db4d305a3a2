/*
 * Converts MinevoAgeBandDto to and from kotlinx.serialization formats as four optional elements:
 * band, text, spousePillar and portraitText. The static block creates the shared instance and then
 * the descriptor. Element indexes tie the descriptor, childSerializers, the decode branches and
 * the mask bits together. spousePillar, at index 2, is the one element decoded and encoded through
 * the nullable calls, so it may carry null. The other three are plain strings that serialize omits
 * when empty.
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

public final class MinevoAgeBandDtoSerializer implements GeneratedSerializer {
    public static final MinevoAgeBandDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry 2 passes StringSerializer through S3.h_2.t rather than using it directly. The
        // array order must match the descriptor's element order.
        return new KSerializer[]{stringSerializer, stringSerializer, S3.h_2.t(stringSerializer), stringSerializer};
    }

    static {
        MinevoAgeBandDtoSerializer minevoAgeBandDtoSerializer = new MinevoAgeBandDtoSerializer();
        INSTANCE = minevoAgeBandDtoSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.MinevoAgeBandDto", minevoAgeBandDtoSerializer, 4);
        descriptorBuilder.addElement("band", true);
        descriptorBuilder.addElement("text", true);
        descriptorBuilder.addElement("spousePillar", true);
        descriptorBuilder.addElement("portraitText", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean reading = true;
        String band = null;
        String text = null;
        String portraitText = null;
        String spousePillar = null;
        // Bit i marks element i as read; for example, band plus spousePillar gives 1 | 4 = 5.
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                band = beginStructure.decodeStringElement(descriptor2, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                text = beginStructure.decodeStringElement(descriptor2, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                // decodeNullableSerializableElement accepts an explicit null in the input and
                // still sets bit 4. The value read so far is handed back as the previous value.
                spousePillar = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, spousePillar);
                mask |= 4;
            } else if (decodeElementIndex != 3) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                portraitText = beginStructure.decodeStringElement(descriptor2, 3);
                mask |= 8;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Arguments go as band, text, spousePillar, portraitText and then mask, which must match
        // the DTO constructor's parameter order.
        return new MinevoAgeBandDto(band, text, spousePillar, portraitText, mask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MinevoAgeBandDto value = (MinevoAgeBandDto) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.band, "")) {
            beginStructure.encodeStringElement(descriptor2, 0, value.band);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.text, "")) {
            beginStructure.encodeStringElement(descriptor2, 1, value.text);
        }
        // spousePillar is skipped only when null, and is written as null when defaults are
        // requested. band, text and portraitText are skipped when equal to "".
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.spousePillar != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.spousePillar);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.portraitText, "")) {
            beginStructure.encodeStringElement(descriptor2, 3, value.portraitText);
        }
        beginStructure.endStructure(descriptor2);
    }
}
