/*
 * Converts AiHistoryPageDto to and from kotlinx.serialization formats as six elements: two lists,
 * page, size, hasMore and total. The static block creates the shared instance first and then the
 * descriptor. The descriptor, childSerializers, the decode switch and the mask bits all use the
 * same index for each element. deserialize takes elements in whatever order the decoder reports
 * them and records which ones arrived in a bitmask passed to the DTO constructor. serialize leaves
 * out each element that equals a fixed value unless the format asks for defaults.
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

public final class AiHistoryPageDtoSerializer implements GeneratedSerializer {
    public static final AiHistoryPageDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The two list serializers come from the DTO's lazy array, so they are built on first use.
        // Their positions 0 and 1 must match "list" and "records" in the descriptor.
        Lazy[] lazySerializers = AiHistoryPageDto.childSerializers;
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    static {
        // INSTANCE is set before the descriptor is built because the descriptor constructor is
        // given this serializer.
        AiHistoryPageDtoSerializer aiHistoryPageDtoSerializer = new AiHistoryPageDtoSerializer();
        INSTANCE = aiHistoryPageDtoSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.AiHistoryPageDto", aiHistoryPageDtoSerializer, 6);
        // true marks the element optional, so input may omit any of the six. The count 6 above
        // must equal the number of addElement calls.
        descriptorBuilder.addElement("list", true);
        descriptorBuilder.addElement("records", true);
        descriptorBuilder.addElement("page", true);
        descriptorBuilder.addElement("size", true);
        descriptorBuilder.addElement("hasMore", true);
        descriptorBuilder.addElement("total", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = AiHistoryPageDto.childSerializers;
        List list = null;
        List records = null;
        boolean reading = true;
        boolean hasMore = false;
        // Bit i of mask is set when element i is read. Input holding only page and total gives 4 |
        // 32 = 36, and the DTO constructor receives that value along with the raw values.
        int mask = 0;
        int page = 0;
        int size = 0;
        int total = 0;
        while (reading) {
            // -1 means no elements remain and ends the loop. An index outside 0 to 5 throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The value read so far is passed back as the previous value, so a repeated
                    // key reaches the list serializer together with the earlier result.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    mask |= 1;
                    continue;
                case 1:
                    records = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazySerializers[1].getValue(), records);
                    mask |= 2;
                    continue;
                case 2:
                    page = beginStructure.decodeIntElement(descriptor2, 2);
                    mask |= 4;
                    continue;
                case 3:
                    size = beginStructure.decodeIntElement(descriptor2, 3);
                    mask |= 8;
                    continue;
                case 4:
                    hasMore = beginStructure.decodeBooleanElement(descriptor2, 4);
                    mask |= 16;
                    continue;
                case 5:
                    total = beginStructure.decodeIntElement(descriptor2, 5);
                    mask |= 32;
                    continue;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new AiHistoryPageDto(mask, list, records, page, size, hasMore, total);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AiHistoryPageDto value = (AiHistoryPageDto) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        HistoryRecord historyRecord = AiHistoryPageDto.Companion;
        // Lists are compared to EmptyList.INSTANCE with equals. Under the List equals contract, an
        // empty list of any List class is therefore left out unless the format requests defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.list, EmptyList.INSTANCE)) {
            Lazy[] lazySerializers = AiHistoryPageDto.childSerializers;
            beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), value.list);
        }
        List emptyList = EmptyList.INSTANCE;
        Lazy[] lazySerializers2 = AiHistoryPageDto.childSerializers;
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.records, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) lazySerializers2[1].getValue(), value.records);
        }
        // page is omitted when it is 1 and size when it is 20. For example, page 2 with size 20
        // writes page but not size.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.page != 1) {
            beginStructure.encodeIntElement(descriptor2, 2, value.page);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.size != 20) {
            beginStructure.encodeIntElement(descriptor2, 3, value.size);
        }
        // hasMore is written only when true and total only when non-zero, unless defaults are
        // requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.hasMore) {
            beginStructure.encodeBooleanElement(descriptor2, 4, value.hasMore);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.total != 0) {
            beginStructure.encodeIntElement(descriptor2, 5, value.total);
        }
        beginStructure.endStructure(descriptor2);
    }
}
