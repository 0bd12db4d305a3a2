/*
 * Maps the multi-system row DTO to and from six string elements, all optional with "" as the value
 * that is left out. The descriptor attaches alternative JSON input names to the last element,
 * originalText. A Json decoder that accepts alternative names can then fill that slot from any of
 * those keys, while encoding always uses the primary name. Deserialization records which indexes
 * arrived in a mask for the DTO's constructor.
 */
package app.remote.dto;

import java.lang.annotation.Annotation;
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

/**
 * Serializer for TelsaTraMultiSystemRowDto: six optional string elements that default to "", with
 * alternative input names for originalText.
 */
public final class TelsaTraMultiSystemRowDtoSerializer implements GeneratedSerializer {
    public static final TelsaTraMultiSystemRowDtoSerializer INSTANCE = new TelsaTraMultiSystemRowDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.TelsaTraMultiSystemRowDto", INSTANCE, 6);
        serialDesc.addElement("title", true);
        serialDesc.addElement("label", true);
        serialDesc.addElement("conclusion", true);
        serialDesc.addElement("note", true);
        serialDesc.addElement("key", true);
        serialDesc.addElement("originalText", true);
        // pushAnnotation attaches to the element added most recently, so this call must stay
        // directly after originalText is added; moving it would attach the names to another
        // element.
        Annotation jsonNames = new JsonNamesAnnotationImpl(new String[]{"original_text", "original", "quote"}, 12);
        serialDesc.pushAnnotation(jsonNames);
        descriptor = serialDesc;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // One non-nullable string serializer per element, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        TelsaTraMultiSystemRowDto row = (TelsaTraMultiSystemRowDto) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Each element is written when the encoder requests defaults or the value differs from "".
        // A row with only a title therefore encodes as a single title element.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(row.title, "")) {
            output.encodeStringElement(serialDesc, 0, row.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(row.label, "")) {
            output.encodeStringElement(serialDesc, 1, row.label);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(row.conclusion, "")) {
            output.encodeStringElement(serialDesc, 2, row.conclusion);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(row.note, "")) {
            output.encodeStringElement(serialDesc, 3, row.note);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(row.key, "")) {
            output.encodeStringElement(serialDesc, 4, row.key);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(row.originalText, "")) {
            // Output always uses the key originalText; the alternative names apply only on input.
            output.encodeStringElement(serialDesc, 5, row.originalText);
        }
        output.endStructure(serialDesc);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // Presence mask. For input holding title and, under one of its alternative names, the
        // original text, the bits are 1 | 32 = 33.
        int i = 0;
        String str6 = null;
        boolean reading = true;
        // Runs until decodeElementIndex returns -1; the decoder resolves alternative names to
        // index 5 before this switch sees them.
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    str = input.decodeStringElement(serialDesc, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = input.decodeStringElement(serialDesc, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = input.decodeStringElement(serialDesc, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = input.decodeStringElement(serialDesc, 3);
                    i |= 8;
                    break;
                case 4:
                    str5 = input.decodeStringElement(serialDesc, 4);
                    i |= 16;
                    break;
                case 5:
                    str6 = input.decodeStringElement(serialDesc, 5);
                    i |= 32;
                    break;
                default:
                    // Unmapped indexes end decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // str to str6 are indexes 0 to 5 in order, passed after the mask.
        return new TelsaTraMultiSystemRowDto(i, str, str2, str3, str4, str5, str6);
    }
}
