/*
 * Maps MinevoClassicCompareDto to and from kotlinx.serialization structures through a single
 * descriptor built in the static block. serialize omits elements still at their defaults.
 * deserialize gathers elements in any order into locals plus a presence mask before building the
 * DTO.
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
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MinevoClassicCompareDto with three optional elements: items (0), footer (1) and
 * note (2).
 */
public final class MinevoClassicCompareDtoSerializer implements GeneratedSerializer {
    public static final MinevoClassicCompareDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MinevoClassicCompareDtoSerializer minevoClassicCompareDtoSerializer = new MinevoClassicCompareDtoSerializer();
        INSTANCE = minevoClassicCompareDtoSerializer;
        // Three must match the number of addElement calls; true makes each element optional when
        // decoding.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.MinevoClassicCompareDto", minevoClassicCompareDtoSerializer, 3);
        serialDescriptor.addElement("items", true);
        serialDescriptor.addElement("footer", true);
        serialDescriptor.addElement("note", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy<KSerializer<?>>[] childSerializers = MinevoClassicCompareDto.childSerializers;
        StringSerializer string = StringSerializer.INSTANCE;
        // Index order must match the descriptor: the list serializer for items comes lazily from
        // the DTO, and footer and note are plain strings.
        return new KSerializer[]{childSerializers[0].getValue(), string, string};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MinevoClassicCompareDto dto = (MinevoClassicCompareDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor descriptor = MinevoClassicCompareDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        LuckSerializerProvider companion = MinevoClassicCompareDto.Companion;
        boolean shouldEncodeItems = output.shouldEncodeElementDefault(descriptor, 0);
        List items = dto.items;
        // items is written when defaults are requested or when it is not an empty list. footer and
        // note below follow the same rule and are skipped when they equal "".
        if (shouldEncodeItems || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) MinevoClassicCompareDto.childSerializers[0].getValue(), items);
        }
        boolean shouldEncodeFooter = output.shouldEncodeElementDefault(descriptor, 1);
        String footer = dto.footer;
        if (shouldEncodeFooter || !Intrinsics.areEqual(footer, "")) {
            output.encodeStringElement(descriptor, 1, footer);
        }
        boolean shouldEncodeNote = output.shouldEncodeElementDefault(descriptor, 2);
        String note = dto.note;
        if (shouldEncodeNote || !Intrinsics.areEqual(note, "")) {
            output.encodeStringElement(descriptor, 2, note);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MinevoClassicCompareDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy<KSerializer<?>>[] childSerializers = MinevoClassicCompareDto.childSerializers;
        // list, footer and note stay null unless their elements appear; index is the loop flag and
        // bits is the presence mask.
        List list = null;
        int index = 1;
        int bits = 0;
        String footer = null;
        String note = null;
        while (index != 0) {
            int elementIndex = input.decodeElementIndex(descriptor);
            // -1 ends the loop; indices 0, 1 and 2 set bits 1, 2 and 4; any other index throws
            // UnknownFieldException.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        note = input.decodeStringElement(descriptor, 2);
                        bits |= 4;
                    } else {
                        footer = input.decodeStringElement(descriptor, 1);
                        bits |= 2;
                    }
                } else {
                    // The current list is passed as the previous value, null on the first read of
                    // items.
                    list = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                    bits |= 1;
                }
            } else {
                index = 0;
            }
        }
        input.endStructure(descriptor);
        // The constructor takes the mask, then footer, note and list, which is not element order;
        // bit 1 still belongs to items. Example: input with items and note gives bits = 1 | 4 = 5.
        return new MinevoClassicCompareDto(bits, footer, note, list);
    }
}
