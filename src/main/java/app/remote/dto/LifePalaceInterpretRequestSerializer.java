/*
 * Reads and writes a LifePalaceInterpretRequest as a structure of two elements. The first is a
 * required summary, nested through ChartSummaryDtoSerializer, and the second is an optional
 * promptVersion string. Decoding records which of the two it read in a bit mask and passes that
 * mask with the values to the request constructor. Encoding always writes the summary but writes
 * promptVersion only when it differs from "mvp-1" or the format asks for defaults. The descriptor
 * that both directions share is built once in the static block.
 */
package app.remote.dto;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O5.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class LifePalaceInterpretRequestSerializer implements GeneratedSerializer {

    public static final LifePalaceInterpretRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is the nested summary serializer and index 1 is the string serializer, in the
        // same order as the descriptor elements.
        return new KSerializer[]{ChartSummaryDtoSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        ChartSummaryDto chartSummaryDto = null;
        // i is the presence mask: bit 1 stands for summary and bit 2 for promptVersion. Both
        // present gives 3, and summary alone gives 1.
        int i = 0;
        String promptVersion = null;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 means no more elements. Index 0 decodes the summary, index 1 decodes the prompt
            // version and any other index throws UnknownFieldException.
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    promptVersion = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // The summary read so far (null on first sight) is passed as the previous
                    // value for the nested decode.
                    chartSummaryDto = (ChartSummaryDto) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, ChartSummaryDtoSerializer.INSTANCE, chartSummaryDto);
                    i |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask goes first so the constructor can see which of the two values were actually
        // read.
        return new LifePalaceInterpretRequest(i, chartSummaryDto, promptVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LifePalaceInterpretRequest lifePalaceInterpretRequest = (LifePalaceInterpretRequest) obj;
        Intrinsics.checkNotNullParameter(lifePalaceInterpretRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The summary is written unconditionally, with no default check, which matches its
        // required flag in the descriptor.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, ChartSummaryDtoSerializer.INSTANCE, lifePalaceInterpretRequest.summary);
        // The prompt version is skipped when it is the default, unless the format asks for defaults.
        boolean encodePromptVersion = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        String str = lifePalaceInterpretRequest.promptVersion;
        // For example, "mvp-1" is left out of the output while "mvp-2" is written.
        if (encodePromptVersion || !Intrinsics.areEqual(str, "mvp-1")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, str);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        LifePalaceInterpretRequestSerializer lifePalaceInterpretRequestSerializer = new LifePalaceInterpretRequestSerializer();
        INSTANCE = lifePalaceInterpretRequestSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.example.data.remote.dto.LifePalaceInterpretRequest", lifePalaceInterpretRequestSerializer, 2);
        // Passing false makes summary a required element, unlike promptVersion, which is optional.
        descriptorBuilder.addElement("summary", false);
        descriptorBuilder.addElement("promptVersion", true);
        descriptor = descriptorBuilder;
    }
}
