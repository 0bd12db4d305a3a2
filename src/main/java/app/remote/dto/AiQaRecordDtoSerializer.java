/*
 * Converts AiQaRecordDto to and from any kotlinx.serialization format as a six-element structure:
 * a long id followed by five strings. The static block builds one descriptor that names the
 * elements in index order. deserialize, serialize and childSerializers all key off those same
 * indices, 0 to 5. Decoding stores each element in a local and ORs its bit into a mask, which goes
 * to the DTO constructor along with the values. Encoding writes an element only when it differs
 * from its default or when the encoder asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stateless singleton; INSTANCE and descriptor are each set once in the static initializer.
 */
public final class AiQaRecordDtoSerializer implements GeneratedSerializer {
    public static final AiQaRecordDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices: index 0 is the long id, and 1 to
        // 5 are strings.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AiQaRecordDtoSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = AiQaRecordDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // Loop flag, cleared when decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE).
        boolean decodeSequentially = true;
        // Bitmask of the elements actually read, from bit 0 for id up to bit 5 (0x20) for
        // createdAt. If the input holds only id and question, seen ends as 1 | 4 = 5.
        int seen = 0;
        // Locals start at 0 and null. An element absent from the input keeps this value, and only
        // its clear bit in seen tells the constructor it was missing.
        long id = 0L;
        String createdAt = null;
        String costType = null;
        String answer = null;
        String question = null;
        String birthHash = null;
        while(decodeSequentially) {
            // A format may return indices in any order and may skip optional ones, so each case
            // handles one index on its own.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDesc);
            switch(decodeElementIndex) {
                case -1: {
                    decodeSequentially = false;
                    break;
                }
                case 0: {
                    id = compositeDecoder.decodeLongElement(serialDesc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    birthHash = compositeDecoder.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    question = compositeDecoder.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    answer = compositeDecoder.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    costType = compositeDecoder.decodeStringElement(serialDesc, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    createdAt = compositeDecoder.decodeStringElement(serialDesc, 5);
                    seen |= 0x20;
                    break;
                }
                default: {
                    // Any index outside 0 to 5 has no matching element here, so decoding stops
                    // with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // The argument order is id, birthHash, question, answer, costType, createdAt. This is
        // descriptor order, not the order in which the locals were declared.
        return new AiQaRecordDto(seen, id, birthHash, question, answer, costType, createdAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        AiQaRecordDto value = (AiQaRecordDto)object;
        // Throws if value is null, before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = AiQaRecordDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // Each element is skipped when it equals its default (0 for id, an empty string for most
        // strings), unless shouldEncodeElementDefault says the format wants defaults. For example,
        // id 0 with defaults off writes no id key.
        if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || value.id != 0L) {
            compositeEncoder.encodeLongElement(serialDesc, 0, value.id);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.birthHash, "")) {
            compositeEncoder.encodeStringElement(serialDesc, 1, value.birthHash);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.question, "")) {
            compositeEncoder.encodeStringElement(serialDesc, 2, value.question);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.answer, "")) {
            compositeEncoder.encodeStringElement(serialDesc, 3, value.answer);
        }
        // costType's default is "FREE", not the empty string. A record with costType "FREE" omits
        // the key, while an empty costType is written.
        if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.costType, "FREE")) {
            compositeEncoder.encodeStringElement(serialDesc, 4, value.costType);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.createdAt, "")) {
            compositeEncoder.encodeStringElement(serialDesc, 5, value.createdAt);
        }
        // endStructure must follow the last element to close the structure that beginStructure
        // opened.
        compositeEncoder.endStructure(serialDesc);
    }

    static {
        AiQaRecordDtoSerializer obj = new AiQaRecordDtoSerializer();
        INSTANCE = obj;
        // The descriptor is given this instance and an element count of 6, which must equal the
        // number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.AiQaRecordDto", obj, 6);
        // The true argument marks each element optional, so none of the six is required in the
        // input.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("birthHash", true);
        serialDescriptor.addElement("question", true);
        serialDescriptor.addElement("answer", true);
        serialDescriptor.addElement("costType", true);
        serialDescriptor.addElement("createdAt", true);
        descriptor = serialDescriptor;
    }
}
