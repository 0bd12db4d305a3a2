/*
 * Serializes the monthly lookup DTO as six string elements. The first four are declared required
 * and the last two optional with "" as the value that is left out. Serialization writes the
 * required four every time and the optional pair only when non-empty or when defaults are
 * requested. Deserialization collects elements in any order into a bit mask. The DTO's constructor
 * receives that mask together with the values.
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

public final class LiuyueLookupDtoSerializer implements GeneratedSerializer {
    public static final LiuyueLookupDtoSerializer INSTANCE = new LiuyueLookupDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The false flag marks month, ganZhi, shiShen and daYunType as required; monthZhi and
        // yearZhi carry true and may be missing from the input.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.LiuyueLookupDto", INSTANCE, 6);
        serialDesc.addElement("month", false);
        serialDesc.addElement("ganZhi", false);
        serialDesc.addElement("shiShen", false);
        serialDesc.addElement("daYunType", false);
        serialDesc.addElement("monthZhi", true);
        serialDesc.addElement("yearZhi", true);
        descriptor = serialDesc;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Six plain string serializers, one per descriptor index in the same order, none of them
        // nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        LiuyueLookupDto lookup = (LiuyueLookupDto) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Required elements are written unconditionally, with no default check, so they always
        // appear in the output.
        output.encodeStringElement(serialDesc, 0, lookup.month);
        output.encodeStringElement(serialDesc, 1, lookup.ganZhi);
        output.encodeStringElement(serialDesc, 2, lookup.shiShen);
        output.encodeStringElement(serialDesc, 3, lookup.daYunType);
        // Only the optional pair gets the default test; an empty monthZhi or yearZhi is dropped
        // unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(lookup.monthZhi, "")) {
            output.encodeStringElement(serialDesc, 4, lookup.monthZhi);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(lookup.yearZhi, "")) {
            output.encodeStringElement(serialDesc, 5, lookup.yearZhi);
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
        String str6 = null;
        // Bit n marks element n as read. Input carrying just the four required fields gives 1 | 2
        // | 4 | 8 = 15, and bits 16 and 32 stay clear for the missing optional pair.
        int i = 0;
        boolean reading = true;
        // Loops until decodeElementIndex returns -1; elements may arrive in any order and each
        // write overwrites its slot.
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
                // An index outside the six known slots stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Values are passed in descriptor order (str to str6 = index 0 to 5) after the mask.
        return new LiuyueLookupDto(i, str, str2, str3, str4, str5, str6);
    }
}
