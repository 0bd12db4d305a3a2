/*
 * Encodes and decodes an ActivityComponentBuilder as a structure with one element, a List handled
 * by a TypedSerializer that wraps JinQianHexagramDtoSerializer. The static initializer builds the
 * descriptor once. serialize, deserialize and childSerializers all use that descriptor, so element
 * index 0 everywhere refers to the one addElement entry.
 */
package app.dice;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import O5.GeneratedSerializer;

import serializers.PluginGeneratedSerialDescriptor;
import serializers.TypedSerializer;

/**
 * Serializer for ActivityComponentBuilder. Its one element, "hexagrams", is required.
 */
public final class ActivityComponentBuilderSerializer implements GeneratedSerializer {
    public static final ActivityComponentBuilderSerializer INSTANCE = new ActivityComponentBuilderSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * Built once and shared by childSerializers, serialize and deserialize, so all three agree on
     * how the element is written.
     */
    private static final KSerializer hexagramsSerializer = new TypedSerializer(JinQianHexagramDtoSerializer.INSTANCE, 0);

    static {
        // The serial name given here, not the Java class name, identifies the structure in encoded
        // data. The count 1 matches the single addElement call below.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.obvera.feature.jinqian.JinQianHexagramTable", INSTANCE, 1);
        plugin.addElement("hexagrams", false);
        descriptor = plugin;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{hexagramsSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActivityComponentBuilder table = (ActivityComponentBuilder) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, hexagramsSerializer, table.hexagrams);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Stays null if the input carries no hexagrams element.
        List hexagrams = null;
        // Bit 0 records that element 0 was read, and the mask goes to the constructor along with
        // the value.
        int seen = 0;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, returned once the structure has no more
            // elements.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Any index other than 0 is an element this descriptor does not declare.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // The earlier value is passed in as the previous value, so a repeated element is
            // decoded with it at hand.
            hexagrams = (List) input.decodeSerializableElement(descriptor, 0, hexagramsSerializer, hexagrams);
            seen |= 1;
        }
        input.endStructure(descriptor);
        // For input with no elements, the constructor receives seen 0 and hexagrams null; this
        // method raises no missing-field error itself.
        return new ActivityComponentBuilder(seen, hexagrams);
    }
}
