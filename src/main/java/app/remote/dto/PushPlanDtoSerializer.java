/*
 * Converts YearGuidePushPlanDto to and from a six-element structure: year, fanTaiSui, pushOn,
 * count, capped and events. The element serializers come from fixed types plus the lazily resolved
 * entry 5 of YearGuidePushPlanDto.childSerializers, which handles the events list.
 * childSerializers, serialize and deserialize all read that same lazy entry. Writing leaves out
 * each element that holds its usual value unless the encoder's q returns true. Reading fills typed
 * locals in any order and passes a bitmask of the elements seen to the DTO constructor.
 */
package app.remote.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

public final class PushPlanDtoSerializer implements GeneratedSerializer {
    public static final PushPlanDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PushPlanDtoSerializer serializer = new PushPlanDtoSerializer();
        INSTANCE = serializer;
        // The six elements are all added with the true flag, so any of them may be missing from
        // the input.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.YearGuidePushPlanDto", serializer, 6);
        descriptor2.addElement("year", true);
        descriptor2.addElement("fanTaiSui", true);
        descriptor2.addElement("pushOn", true);
        descriptor2.addElement("count", true);
        descriptor2.addElement("capped", true);
        descriptor2.addElement("events", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 5 uses the lazy array. The other positions are fixed int and boolean
        // serializers that must match the decode calls for indexes 0 to 4.
        Lazy[] lazySerializers = YearGuidePushPlanDto.childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, ((KSerializer) lazySerializers[5].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        YearGuidePushPlanDto value = (YearGuidePushPlanDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.year != 0) {
            // year and count are handed to the encoder's A together with their index and the
            // descriptor, but only when they are not 0 or q returns true.
            beginStructure.encodeIntElement(descriptor2, 0, value.year);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.fanTaiSui) {
            beginStructure.encodeBooleanElement(descriptor2, 1, value.fanTaiSui);
        }
        // pushOn defaults to true, so only false is written by default
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !value.pushOn) {
            beginStructure.encodeBooleanElement(descriptor2, 2, value.pushOn);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.count != 0) {
            beginStructure.encodeIntElement(descriptor2, 3, value.count);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.capped) {
            beginStructure.encodeBooleanElement(descriptor2, 4, value.capped);
        }
        // The events list is compared with EmptyList.INSTANCE by equality, so any empty list
        // counts as the default and is left out.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(value.events, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 5, (KSerializer) YearGuidePushPlanDto.childSerializers[5].getValue(), value.events);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // The lazy array is read once before the loop and reused for each element 5 read.
        Lazy[] lazySerializers = YearGuidePushPlanDto.childSerializers;
        boolean fanTaiSui = false;
        // The primitive locals start at false or 0, including pushOn. When pushOn is absent, the
        // constructor receives false with bit 4 clear, and only the mask shows that it never
        // arrived.
        boolean pushOn = false;
        boolean capped = false;
        int count = 0;
        int year = 0;
        List list = null;
        boolean reading = true;
        // Bits 1 to 32 follow indexes 0 to 5. Reading year and events only gives 1|32 = 33.
        int mask = 0;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    year = compositeDecoder.decodeIntElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    fanTaiSui = compositeDecoder.decodeBooleanElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    pushOn = compositeDecoder.decodeBooleanElement(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    count = compositeDecoder.decodeIntElement(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    capped = compositeDecoder.decodeBooleanElement(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    // The list read so far is passed as the previous value, which is null before
                    // the first element 5 arrives.
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor2, 5, (KSerializer) lazySerializers[5].getValue(), list);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5, other than the -1 end marker, throws
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The mask goes first, then the six values in descriptor order, with the list possibly
        // still null if events was never read.
        return new YearGuidePushPlanDto(mask, year, fanTaiSui, pushOn, count, capped, list);
    }
}
