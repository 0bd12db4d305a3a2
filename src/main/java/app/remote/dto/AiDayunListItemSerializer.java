/*
 * Converts AiDayunListItem objects to and from a kotlinx.serialization structure of four elements:
 * ganZhi (string), startYear and startAge (ints), and current (boolean). The static descriptor
 * fixes the element indexes 0 to 3. childSerializers, serialize and deserialize all use these
 * indexes, so the three must stay in step. Deserialization gathers values into locals plus a bit
 * mask of the elements it has seen, then passes both to an AiDayunListItem constructor that takes
 * the mask first.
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
import kotlinx.serialization.internal.BooleanSerializer;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

// AiDayunListItem 的序列化器：前三个字段必填，current 可省略（默认 false）。
public final class AiDayunListItemSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final AiDayunListItemSerializer INSTANCE = new AiDayunListItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must equal the number of addElement calls. The boolean on each call marks
        // that element optional, so only current may be absent from the input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.AiDayunListItem", INSTANCE, 4);
        generatedDescriptor.addElement("ganZhi", false);
        generatedDescriptor.addElement("startYear", false);
        generatedDescriptor.addElement("startAge", false);
        generatedDescriptor.addElement("current", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = StringSerializer.INSTANCE;
        // Indexes 1 and 2 both hold the int serializer, and the array order must follow the
        // descriptor order.
        serializers[2] = serializers[1] = IntSerializer.INSTANCE;
        serializers[3] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiDayunListItem item = (AiDayunListItem) value;
        Intrinsics.checkNotNullParameter(item, "value");
        SerialDescriptor descriptor = AiDayunListItemSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, item.ganZhi);
        output.encodeIntElement(descriptor, 1, item.startYear);
        output.encodeIntElement(descriptor, 2, item.startAge);
        // current is written when the format asks for defaults or when it is true. For example,
        // current=false with default encoding off yields only the first three elements.
        boolean encodeCurrent = output.shouldEncodeElementDefault(descriptor, 3);
        boolean current = item.current;
        if (encodeCurrent || current) {
            output.encodeBooleanElement(descriptor, 3, current);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AiDayunListItemSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each element read sets its own bit: 1 for ganZhi, 2 for startYear, 4 for startAge and 8
        // for current. For example, input holding all four gives 15.
        int seenMask = 0;
        int startYear = 0;
        int startAge = 0;
        boolean current = false;
        String ganZhi = null;
        // The loop takes elements in whatever order the input gives them, until decodeElementIndex
        // returns -1 for the end of the structure.
        int reading = 1;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0..3 cannot belong to this descriptor and is
                                // rejected.
                                throw new UnknownFieldException(index);
                            }
                            current = input.decodeBooleanElement(descriptor, 3);
                            seenMask |= 8;
                            continue;
                        }
                        startAge = input.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    }
                    startYear = input.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                ganZhi = input.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // The argument order here is mask, startYear, startAge, ganZhi, current. This differs from
        // the element order and must match the constructor's parameters.
        return new AiDayunListItem(seenMask, startYear, startAge, ganZhi, current);
    }
}
