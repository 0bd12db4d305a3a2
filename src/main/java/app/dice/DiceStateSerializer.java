/*
 * Encodes a DayEntry as a three-element structure of one int and two booleans, and decodes it
 * back. Elements may arrive in any order: deserialize marks each one in a bit mask and rejects the
 * result unless all three were read. The static descriptor fixes the serial name and the element
 * order, and the index constants in serialize, deserialize and childSerializers all follow that
 * order.
 */
package app.dice;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;

import O5.GeneratedSerializer;

import serializers.PluginGeneratedSerialDescriptor;

/**
 * Serializer for DayEntry. Elements 0 to 2 are kind, yang and changing, all required.
 */
public final class DiceStateSerializer implements GeneratedSerializer {
    public static final DiceStateSerializer INSTANCE = new DiceStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 matches the three addElement calls below, whose order defines indexes 0, 1
        // and 2.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.obvera.feature.jinqian.DayEntry", INSTANCE, 3);
        plugin.addElement("kind", false);
        plugin.addElement("yang", false);
        plugin.addElement("changing", false);
        descriptor = plugin;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element order, so position i holds the serializer for index i.
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DayEntry entry = (DayEntry) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, entry.kind);
        output.encodeBooleanElement(descriptor, 1, entry.yang);
        output.encodeBooleanElement(descriptor, 2, entry.changing);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bits 1, 2 and 4 mark kind, yang and changing as read.
        int seen = 0;
        // These are placeholders only; the mask check below rejects input that never overwrote one
        // of them.
        int kind = 0;
        boolean yang = false;
        boolean changing = false;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, returned once no elements remain.
            if (index == -1) {
                break;
            } else if (index == 0) {
                kind = input.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                yang = input.decodeBooleanElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                changing = input.decodeBooleanElement(descriptor, 2);
                seen |= 4;
            } else {
                // Any index outside 0 to 2 is not declared in the descriptor.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // 7 means all three bits are set. For example, input with kind and changing but no yang
        // gives 1|4 = 5, and that mask is passed together with the expected 7 so the missing-field
        // error can name yang.
        if (seen != 7) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
        }
        return new DayEntry(kind, yang, changing);
    }
}
