/*
 * Converts a one-field question payload to and from any kotlinx.serialization format through one
 * shared INSTANCE and a descriptor with a single optional string element. serialize writes the
 * question only when it is non-empty or when the format asks for defaults. deserialize reads
 * elements until the decoder reports the end, then passes the collected value and a presence mask
 * to the DTO constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class FortuneAskQuestionDtoSerializer implements GeneratedSerializer {
    public static final app.remote.dto.FortuneAskQuestionDtoSerializer INSTANCE = new app.remote.dto.FortuneAskQuestionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count. It must match the single addElement call below,
        // because index 0 is the only index that serialize and deserialize handle.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.FortuneAskQuestionDto", INSTANCE, 1);
        serialDescriptor.addElement("question", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        app.remote.dto.FortuneAskQuestionDto askQuestion = (app.remote.dto.FortuneAskQuestionDto) value;
        SerialDescriptor descriptor = app.remote.dto.FortuneAskQuestionDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(askQuestion.question, "")) output.encodeStringElement(descriptor, 0, askQuestion.question);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = app.remote.dto.FortuneAskQuestionDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 1 is set only when question is actually read. Input without it reaches the
        // constructor as mask 0, with question still null.
        int bitMask = 0;
        String question = null;
        boolean shouldDecode = true;
        while (shouldDecode) {
            int element = input.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    question = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                default:
                    // Any index other than 0 or the done marker -1 is rejected here instead of
                    // being skipped.
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(descriptor);
        return new app.remote.dto.FortuneAskQuestionDto(bitMask, question);
    }
}
