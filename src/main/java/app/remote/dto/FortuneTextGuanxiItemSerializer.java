/*
 * Encodes and decodes the guanxi item DTO as five string elements, all declared optional.
 * Serialization omits any element equal to "" unless the encoder is set to write defaults.
 * Deserialization reads elements in any order and builds a presence mask. The DTO constructor
 * receives that mask and uses it to tell absent fields from supplied ones.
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

public final class FortuneTextGuanxiItemSerializer implements GeneratedSerializer {
    public static final FortuneTextGuanxiItemSerializer INSTANCE = new FortuneTextGuanxiItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indexes used by serialize, deserialize and the mask bits:
        // yearZhi 0, monthZhi 1, relation 2, direction 3, text 4.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.FortuneTextGuanxiItem", INSTANCE, 5);
        serialDesc.addElement("yearZhi", true);
        serialDesc.addElement("monthZhi", true);
        serialDesc.addElement("relation", true);
        serialDesc.addElement("direction", true);
        serialDesc.addElement("text", true);
        descriptor = serialDesc;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // One plain string serializer per element, matching the five descriptor slots; none is
        // nullable, so a JSON null for these fields is not accepted by this table.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        FortuneTextGuanxiItem item = (FortuneTextGuanxiItem) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The empty string stands for the default here. A field set to "" is left out of the
        // output, and decoding that output sends nothing for it, so its mask bit stays clear.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(item.yearZhi, "")) {
            output.encodeStringElement(serialDesc, 0, item.yearZhi);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(item.monthZhi, "")) {
            output.encodeStringElement(serialDesc, 1, item.monthZhi);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(item.relation, "")) {
            output.encodeStringElement(serialDesc, 2, item.relation);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(item.direction, "")) {
            output.encodeStringElement(serialDesc, 3, item.direction);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(item.text, "")) {
            output.encodeStringElement(serialDesc, 4, item.text);
        }
        // Closes the structure opened above; required after the last element even when every
        // element was skipped.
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
        // str is declared first but holds text (index 4); str2 to str5 hold indexes 0 to 3.
        String str = null;
        String str2 = null;
        String str3 = null;
        // Presence mask: for input with only relation and text, the bits are 4 | 16 = 20.
        int i = 0;
        String str4 = null;
        String str5 = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    str2 = input.decodeStringElement(serialDesc, 0);
                    i |= 1;
                    break;
                case 1:
                    str3 = input.decodeStringElement(serialDesc, 1);
                    i |= 2;
                    break;
                case 2:
                    str4 = input.decodeStringElement(serialDesc, 2);
                    i |= 4;
                    break;
                case 3:
                    str5 = input.decodeStringElement(serialDesc, 3);
                    i |= 8;
                    break;
                case 4:
                    str = input.decodeStringElement(serialDesc, 4);
                    i |= 16;
                    break;
                // Indexes other than -1 and 0 to 4 abort decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Argument order is mask, then yearZhi, monthZhi, relation, direction, text, which is why
        // str is passed last.
        return new FortuneTextGuanxiItem(i, str2, str3, str4, str5, str);
    }
}
