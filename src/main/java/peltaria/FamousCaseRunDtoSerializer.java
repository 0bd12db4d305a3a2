/*
 * Reads and writes FamousCaseRunDto through kotlinx.serialization with a shared INSTANCE and a
 * static descriptor of two optional elements, 't' (string, index 0) and 'b' (boolean, index 1).
 * deserialize collects whichever elements arrive and tracks them in a mask. The DTO constructor
 * uses that mask to default absent elements to '' and false. serialize writes the flag only when
 * it is true or the encoder asks for defaults.
 */
package peltaria;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FamousCaseRunDtoSerializer implements GeneratedSerializer {
    public static final FamousCaseRunDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FamousCaseRunDtoSerializer famousCaseRunDtoSerializer = new FamousCaseRunDtoSerializer();
        INSTANCE = famousCaseRunDtoSerializer;
        // The element count 2 matches the two addElement calls. Both elements are optional, so an
        // empty object decodes to text '' and flag false.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.obvera.feature.peltaria.FamousCaseRunDto", famousCaseRunDtoSerializer, 2);
        descriptorBuilder.addElement("t", true);
        descriptorBuilder.addElement("b", true);
        descriptor = descriptorBuilder;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // In index order: StringSerializer for 't', then BooleanSerializer for 'b'.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String text = null;
        boolean decoding = true;
        int mask = 0;
        boolean flag = false;
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 (DECODE_DONE) ends the loop. A repeated index overwrites the earlier value and
            // sets the same bit again.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                text = input.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Indices other than 0 and 1 throw UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                flag = input.decodeBooleanElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input with only 'b' set to true yields mask 2, text '' and flag true.
        return new FamousCaseRunDto(mask, text, flag);
    }

    @Override // kotlinx.serialization.KSerializer
    public void serialize(Encoder encoder, Object obj) {
        FamousCaseRunDto value = (FamousCaseRunDto) obj;
        q5.j_2.f("value", value);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !q5.j_2.a(value.text, "")) {
            output.encodeStringElement(serialDescriptor, 0, value.text);
        }
        // A false flag is omitted unless shouldEncodeElementDefault is true, because false is also
        // what decoding assumes when 'b' is absent.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.flag) {
            output.encodeBooleanElement(serialDescriptor, 1, value.flag);
        }
        output.endStructure(serialDescriptor);
    }
}
