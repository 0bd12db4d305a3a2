/*
 * Converts CunyiCopyViewDto to and from a structured format that has three optional string
 * elements: geJu, content and contentPolished. The static block builds one descriptor, and both
 * deserialize and serialize use it. deserialize collects the values it meets, together with a bit
 * mask of the indices that appeared, and passes both to the CunyiCopyViewDto constructor.
 * serialize leaves out any element whose value is the empty string, unless the encoder asks for
 * default values to be written.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O5.GeneratedSerializer;
import O5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class CunyiCopyViewDtoSerializer implements GeneratedSerializer {

    public static final CunyiCopyViewDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CunyiCopyViewDtoSerializer cunyiCopyViewDtoSerializer = new CunyiCopyViewDtoSerializer();
        INSTANCE = cunyiCopyViewDtoSerializer;
        // The order of the addElement calls fixes the element indices that the rest of the class
        // uses: geJu is 0, content is 1 and contentPolished is 2. The count of 3 must match the
        // number of elements added.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.CunyiCopyViewDto", cunyiCopyViewDtoSerializer, 3);
        // The true flag marks the element as optional, so input that lacks it is not rejected at
        // this stage.
        pluginGeneratedDescriptor.addElement("geJu", true);
        // pushAnnotation attaches to the element added most recently, so this call must come
        // straight after the geJu addElement. It lets a JSON decoder also accept the key ge_ju.
        pluginGeneratedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"ge_ju", "geJu"}, 13));
        pluginGeneratedDescriptor.addElement("content", true);
        pluginGeneratedDescriptor.addElement("contentPolished", true);
        // In the same way, content_polished is accepted for index 2. The content element has no
        // alternative names.
        pluginGeneratedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"content_polished", "contentPolished"}, 13));
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each position in this array is the serializer for the descriptor index of the same
        // number, and all three elements are plain strings.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String geJu = null;
        boolean reading = true;
        // Each index sets one bit: 0 sets 1, 1 sets 2 and 2 sets 4. For example, input that holds
        // only content and contentPolished ends with a mask of 6.
        int seenMask = 0;
        String content = null;
        String contentPolished = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, and it ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                geJu = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                content = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1 and 0 to 2 stops decoding with an exception.
                    throw new UnknownFieldException(index);
                }
                contentPolished = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        // endStructure must run only after the loop has finished, so that the decoder can close
        // the structure it opened.
        compositeDecoder.endStructure(serialDescriptor);
        // The arguments follow the constructor's parameter order, with the mask placed second.
        // Fields that were not seen stay null here.
        return new CunyiCopyViewDto(geJu, seenMask, content, contentPolished);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CunyiCopyViewDto cunyiCopyViewDto = (CunyiCopyViewDto) value;
        Intrinsics.checkNotNullParameter(cunyiCopyViewDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean shouldEncodeGeJu = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String geJu = cunyiCopyViewDto.geJu;
        // The element is written when the encoder requests defaults or the value is not "". For
        // example, an empty geJu with default encoding turned off produces no geJu key.
        if (shouldEncodeGeJu || !Intrinsics.areEqual(geJu, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, geJu);
        }
        boolean shouldEncodeContent = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String content = cunyiCopyViewDto.content;
        if (shouldEncodeContent || !Intrinsics.areEqual(content, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, content);
        }
        boolean shouldEncodeContentPolished = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        String contentPolished = cunyiCopyViewDto.contentPolished;
        if (shouldEncodeContentPolished || !Intrinsics.areEqual(contentPolished, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, contentPolished);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
