/*
 * Converts MinevoSubWindowDto to and from a structure of three optional string elements: range,
 * tag and hook. The descriptor's element indexes 0 to 2 are shared by childSerializers, serialize
 * and deserialize. serialize skips a field equal to the empty string unless the format requests
 * defaults. deserialize reads elements in any order, records each one in a bit mask, and passes
 * mask and values to a MinevoSubWindowDto constructor.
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

// MinevoSubWindowDto 的序列化器：三个字符串字段均可省略，默认空串。
public final class MinevoSubWindowDtoSerializer implements GeneratedSerializer {
    /**
     * Shared singleton used for every MinevoSubWindowDto.
     */
    public static final MinevoSubWindowDtoSerializer INSTANCE = new MinevoSubWindowDtoSerializer();
    /**
     * Built once in the static block and returned by getDescriptor, so every call works against
     * the same element indexes.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must equal the number of addElement calls. Each element is marked optional,
        // so any of them may be absent from the input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.MinevoSubWindowDto", INSTANCE, 3);
        generatedDescriptor.addElement("range", true);
        generatedDescriptor.addElement("tag", true);
        generatedDescriptor.addElement("hook", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer fills all three slots, in the same order as the descriptor
        // elements.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MinevoSubWindowDto subWindow = (MinevoSubWindowDto) value;
        Intrinsics.checkNotNullParameter(subWindow, "value");
        SerialDescriptor descriptor = MinevoSubWindowDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        boolean encodeRange = output.shouldEncodeElementDefault(descriptor, 0);
        String range = subWindow.range;
        // For example, with default encoding off, range "" is skipped while range "A" is written.
        // tag and hook follow the same rule against "".
        if (encodeRange || !Intrinsics.areEqual(range, "")) {
            output.encodeStringElement(descriptor, 0, range);
        }
        boolean encodeTag = output.shouldEncodeElementDefault(descriptor, 1);
        String tag = subWindow.tag;
        if (encodeTag || !Intrinsics.areEqual(tag, "")) {
            output.encodeStringElement(descriptor, 1, tag);
        }
        boolean encodeHook = output.shouldEncodeElementDefault(descriptor, 2);
        String hook = subWindow.hook;
        if (encodeHook || !Intrinsics.areEqual(hook, "")) {
            output.encodeStringElement(descriptor, 2, hook);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MinevoSubWindowDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The locals start as null. A field missing from the input stays null here, and its mask
        // bit stays clear.
        String range = null;
        int reading = 1;
        // The bits are 1 for range, 2 for tag and 4 for hook. For example, input holding only hook
        // yields 4, and both range and tag reach the constructor as null.
        int seenMask = 0;
        String tag = null;
        String hook = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 from decodeElementIndex marks the end of the structure and ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0..2 does not belong to this descriptor and is
                            // rejected.
                            throw new UnknownFieldException(index);
                        }
                        hook = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    }
                    tag = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                range = input.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        // The decoder's structure is closed before the object is constructed.
        input.endStructure(descriptor);
        // Here range comes before seenMask. This order must match the MinevoSubWindowDto
        // constructor.
        return new MinevoSubWindowDto(range, seenMask, tag, hook);
    }
}
