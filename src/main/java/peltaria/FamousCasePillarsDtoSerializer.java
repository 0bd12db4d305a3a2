/*
 * Converts FamousCasePillarsDto to and from kotlinx.serialization formats through one shared
 * INSTANCE and a static descriptor with four optional string elements named year, month, day and
 * hour at indices 0 to 3. deserialize reads elements in whatever order the decoder reports them
 * and records each index it sees as a bit in a mask, which the DTO constructor uses to fill absent
 * fields. serialize writes the fields in index order. The descriptor indices, the mask bits and
 * the constructor's bit tests must stay in step.
 */
package peltaria;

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

public final class FamousCasePillarsDtoSerializer implements GeneratedSerializer {
    public static final FamousCasePillarsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FamousCasePillarsDtoSerializer famousCasePillarsDtoSerializer = new FamousCasePillarsDtoSerializer();
        INSTANCE = famousCasePillarsDtoSerializer;
        // The element count 4 must match the addElement calls below. The true argument marks each
        // element optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.obvera.feature.peltaria.FamousCasePillarsDto", famousCasePillarsDtoSerializer, 4);
        descriptorBuilder.addElement("year", true);
        descriptorBuilder.addElement("month", true);
        descriptorBuilder.addElement("day", true);
        descriptorBuilder.addElement("hour", true);
        descriptor = descriptorBuilder;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String year = null;
        boolean decoding = true;
        int mask = 0;
        String month = null;
        String day = null;
        String hour = null;
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Indices 0 to 3 each decode one
            // string and set bit 1, 2, 4 or 8.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                year = input.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                month = input.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                day = input.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else {
                if (index != 3) {
                    // Any index past 3 is rejected with UnknownFieldException rather than skipped.
                    throw new UnknownFieldException(index);
                }
                hour = input.decodeStringElement(serialDescriptor, 3);
                mask |= 8;
            }
        }
        // endStructure closes the structure begun above and must run before the object is built.
        input.endStructure(serialDescriptor);
        // Example: input carrying only day decodes to mask 4. Year, month and hour arrive as null,
        // and the constructor replaces them with ''.
        return new FamousCasePillarsDto(year, month, day, hour, mask);
    }

    @Override // kotlinx.serialization.KSerializer
    public void serialize(Encoder encoder, Object obj) {
        FamousCasePillarsDto value = (FamousCasePillarsDto) obj;
        q5.j_2.f("value", value);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Each element is written when shouldEncodeElementDefault returns true, or when q5.j_2.a
        // of the field and the default '' is false.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !q5.j_2.a(value.year, "")) {
            output.encodeStringElement(serialDescriptor, 0, value.year);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !q5.j_2.a(value.month, "")) {
            output.encodeStringElement(serialDescriptor, 1, value.month);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !q5.j_2.a(value.day, "")) {
            output.encodeStringElement(serialDescriptor, 2, value.day);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !q5.j_2.a(value.hour, "")) {
            output.encodeStringElement(serialDescriptor, 3, value.hour);
        }
        output.endStructure(serialDescriptor);
    }
}
