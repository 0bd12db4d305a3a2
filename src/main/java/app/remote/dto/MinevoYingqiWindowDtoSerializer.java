/*
 * Converts MinevoYingqiWindowDto to and from a kotlinx.serialization format: four ints for years
 * and ages, a strong flag and a years list. serialize writes each element only when the encoder
 * asks for defaults or the value differs from 0, false or the empty list. deserialize reads
 * elements in whatever order the decoder yields them and records each in a bitmask handed to the
 * DTO constructor. The list serializer comes from the DTO's own lazy childSerializers array, so
 * both directions and childSerializers share one instance.
 */
package app.remote.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for MinevoYingqiWindowDto, with six optional elements. Descriptor order,
 * childSerializers slots and seen bits must stay aligned.
 */
public final class MinevoYingqiWindowDtoSerializer implements GeneratedSerializer {
    public static final MinevoYingqiWindowDtoSerializer INSTANCE = new MinevoYingqiWindowDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 6 is the element count; each true marks that element optional, so input may omit any
        // of them.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.MinevoYingqiWindowDto", INSTANCE, 6);
        pluginDescriptor.addElement("fromYear", true);
        pluginDescriptor.addElement("toYear", true);
        pluginDescriptor.addElement("fromAge", true);
        pluginDescriptor.addElement("toAge", true);
        pluginDescriptor.addElement("strong", true);
        pluginDescriptor.addElement("years", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0 to 5 must match the descriptor's element order; only slot 5 is lazy, so it is
        // read from the DTO rather than built here.
        Lazy[] lazySerializers = MinevoYingqiWindowDto.childSerializers;
        Object[] serializers = new KSerializer[6];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        serializers[4] = BooleanSerializer.INSTANCE;
        serializers[5] = lazySerializers[5].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MinevoYingqiWindowDto minevoYingqiWindowDto = (MinevoYingqiWindowDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        CautiousYearDtoSerializerProvider companion = MinevoYingqiWindowDto.Companion;
        // Each check below asks the encoder first; with a format that does not encode defaults, a
        // DTO with fromYear 2020 and everything else at default writes only fromYear.
        boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(desc, 0);
        boolean encodeStrong = true;
        if (encodeDefault || minevoYingqiWindowDto.fromYear != 0) {
            compositeEncoder.encodeIntElement(desc, 0, minevoYingqiWindowDto.fromYear);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || minevoYingqiWindowDto.toYear != 0) {
            compositeEncoder.encodeIntElement(desc, 1, minevoYingqiWindowDto.toYear);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || minevoYingqiWindowDto.fromAge != 0) {
            compositeEncoder.encodeIntElement(desc, 2, minevoYingqiWindowDto.fromAge);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || minevoYingqiWindowDto.toAge != 0) {
            compositeEncoder.encodeIntElement(desc, 3, minevoYingqiWindowDto.toAge);
        }
        // encodeStrong stays true if either defaults are wanted or strong is true, so a false flag
        // is written only when the encoder asks for defaults.
        if (!compositeEncoder.shouldEncodeElementDefault(desc, 4) && !minevoYingqiWindowDto.strong) {
            encodeStrong = false;
        }
        if (encodeStrong) {
            compositeEncoder.encodeBooleanElement(desc, 4, minevoYingqiWindowDto.strong);
        }
        // Lists are compared by content, so any empty list counts as the default and is skipped
        // unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual((Object)minevoYingqiWindowDto.years, (Object)kotlin.collections.EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(desc, 5, (KSerializer)MinevoYingqiWindowDto.childSerializers[5].getValue(), minevoYingqiWindowDto.years);
        }
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Lazy[] lazySerializers = MinevoYingqiWindowDto.childSerializers;
        boolean reading = true;
        int fromYear = 0;
        int toYear = 0;
        int fromAge = 0;
        int toAge = 0;
        boolean strong = false;
        List years = null;
        // bit n set when element n was read
        int seen = 0;
        // Loops until decodeElementIndex returns -1, meaning no elements remain; a repeated
        // element overwrites the earlier value and sets its bit again, with no error.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
			switch (index) {
			case -1:
				reading = false;
				continue;
			case 0:
				fromYear = compositeDecoder.decodeIntElement(desc, 0);
				seen |= 1;
				continue;
			case 1:
				toYear = compositeDecoder.decodeIntElement(desc, 1);
				seen |= 2;
				continue;
			case 2:
				fromAge = compositeDecoder.decodeIntElement(desc, 2);
				seen |= 4;
				continue;
			case 3:
				toAge = compositeDecoder.decodeIntElement(desc, 3);
				seen |= 8;
				continue;
			case 4:
				strong = compositeDecoder.decodeBooleanElement(desc, 4);
				seen |= 0x10;
				continue;
			case 5:
				// The current list is passed as the previous value, so the decoder may merge with
				// it when years appears more than once.
				years = (List) compositeDecoder.decodeSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), years);
				seen |= 0x20;
				continue;
			default:
				// Indices outside 0 to 5 mean the decoder reported an element the descriptor does
				// not define, so decoding stops here.
				throw new UnknownFieldException(index);
			}
		}
		compositeDecoder.endStructure(desc);
		// For input holding only fromYear and strong, seen is 1 | 0x10 = 17, and the other values
		// stay 0, false or null.
		return new MinevoYingqiWindowDto(seen, fromYear, toYear, fromAge, toAge, strong, years);
    }

}
