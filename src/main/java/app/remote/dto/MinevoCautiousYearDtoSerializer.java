/*
 * Converts CautiousYearDto to and from a three-element structure: an int year followed by reason
 * and note strings. deserialize loops over element indices until the decoder reports -1, stores
 * each value and sets bit 0, 1 or 2 in a mask passed to the DTO constructor. serialize writes year
 * unless it is 0 and writes each string unless it is empty. shouldEncodeElementDefault forces
 * these values out when the format wants defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CautiousYearDto, registered under the MinevoCautiousYearDto serial name. All
 * three elements are optional.
 */
public final class MinevoCautiousYearDtoSerializer implements GeneratedSerializer {
    public static final MinevoCautiousYearDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // IntSerializer for year at index 0, then StringSerializer for reason and note, matching
        // descriptor order.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MinevoCautiousYearDtoSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = MinevoCautiousYearDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        boolean decodeSequentially = true;
        // Mask of the elements read. If only year and note arrive, seen is 1 | 4 = 5, and reason
        // stays null with its bit clear.
        int seen = 0;
        String note = null;
        String reason = null;
        int year = 0;
        while(decodeSequentially) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDesc);
            // -1 ends the loop. Other indices go through an if chain, where anything other than 0,
            // 1 or 2 throws UnknownFieldException.
            if(decodeElementIndex != -1) {
                if(decodeElementIndex == 0) {
                    year = compositeDecoder.decodeIntElement(serialDesc, 0);
                    seen |= 1;
                }
                else if(decodeElementIndex == 1) {
                    reason = compositeDecoder.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                }
                else if(decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                else {
                    note = compositeDecoder.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                }
            }
            else {
                decodeSequentially = false;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // The constructor receives the mask and the values in descriptor order: year, reason,
        // note.
        return new CautiousYearDto(seen, year, reason, note);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        CautiousYearDto value = (CautiousYearDto)object;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = MinevoCautiousYearDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // A year of 0 counts as the default and is omitted unless defaults are requested. In the
        // output, a year of 0 therefore looks the same as a missing year.
        if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || value.year != 0) {
            compositeEncoder.encodeIntElement(serialDesc, 0, value.year);
        }
        // Empty reason and note strings are skipped in the same way.
        if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.reason, "")) {
            compositeEncoder.encodeStringElement(serialDesc, 1, value.reason);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.note, "")) {
            compositeEncoder.encodeStringElement(serialDesc, 2, value.note);
        }
        compositeEncoder.endStructure(serialDesc);
    }

    static {
        MinevoCautiousYearDtoSerializer obj = new MinevoCautiousYearDtoSerializer();
        INSTANCE = obj;
        // The element count of 3 has to equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.MinevoCautiousYearDto", obj, 3);
        serialDescriptor.addElement("year", true);
        serialDescriptor.addElement("reason", true);
        serialDescriptor.addElement("note", true);
        descriptor = serialDescriptor;
    }
}
