/*
 * Converts an XingMingSancaiDto to and from any kotlinx.serialization format as three optional
 * string elements: combo, grade and comment. The descriptor built at class load sets the names and
 * indices 0 to 2, which all three methods share. Decoding reads elements in any order, marks each
 * one in a bitmask and passes that to the value's constructor. Encoding writes a string only when
 * it is non-empty or when the format asks for defaults.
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

public final class XingMingSancaiDtoSerializer implements GeneratedSerializer {
    public static final XingMingSancaiDtoSerializer INSTANCE = new XingMingSancaiDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.XingMingSancaiDto", INSTANCE, 3);
        serialDescriptor.addElement("combo", true);
        serialDescriptor.addElement("grade", true);
        serialDescriptor.addElement("comment", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All three slots share the one string serializer, and none is wrapped with nullable,
        // unlike the nested elements in the other serializers here.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = XingMingSancaiDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String combo = null;
        int running = 1;
        // Bits of seen mark which elements were present in the input.
        int seen = 0;
        String grade = null;
        String comment = null;
        while (running != 0) {
            // -1 ends the loop; indices 0, 1 and 2 map to combo, grade and comment, and anything
            // else throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        comment = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                    } else {
                        grade = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    combo = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                running = 0;
            }
        }
        input.endStructure(descriptor);
        // This constructor takes combo first and seen second, so the argument order must follow
        // its signature. Example: input with only grade present gives seen = 2.
        return new XingMingSancaiDto(combo, seen, grade, comment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        XingMingSancaiDto value = (XingMingSancaiDto) obj;
        SerialDescriptor descriptor = XingMingSancaiDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each string is skipped when it equals the empty string and the format does not ask for
        // defaults, so a value with all three empty encodes as an empty object under such a
        // format.
        boolean shouldEncodeCombo = output.shouldEncodeElementDefault(descriptor, 0);
        String combo = value.combo;
        if (shouldEncodeCombo || !Intrinsics.areEqual(combo, "")) {
            output.encodeStringElement(descriptor, 0, combo);
        }
        boolean shouldEncodeGrade = output.shouldEncodeElementDefault(descriptor, 1);
        String grade = value.grade;
        if (shouldEncodeGrade || !Intrinsics.areEqual(grade, "")) {
            output.encodeStringElement(descriptor, 1, grade);
        }
        boolean shouldEncodeComment = output.shouldEncodeElementDefault(descriptor, 2);
        String comment = value.comment;
        if (shouldEncodeComment || !Intrinsics.areEqual(comment, "")) {
            output.encodeStringElement(descriptor, 2, comment);
        }
        // Closes the object after the three element checks.
        output.endStructure(descriptor);
    }
}
