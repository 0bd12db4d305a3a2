/*
 * Converts TextItemDto to and from a structure of four optional elements: a long id and three
 * strings, conditionKey, textContent and version. The descriptor sets element indexes 0 to 3,
 * which childSerializers, serialize and deserialize share. serialize leaves out any field equal to
 * its default unless the format requests defaults. deserialize reads elements in any order into
 * locals plus a seen-element mask, and passes them to a TextItemDto constructor.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

// TextItemDto 的序列化器：字段等于默认值时按配置决定是否写出。
public final class TextItemDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final TextItemDtoSerializer INSTANCE = new TextItemDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must equal the number of addElement calls. Every element is marked optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.TextItemDto", INSTANCE, 4);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("conditionKey", true);
        generatedDescriptor.addElement("textContent", true);
        generatedDescriptor.addElement("version", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[4];
        // Index 0 holds the long serializer for id, and indexes 1 to 3 share the string
        // serializer.
        serializers[0] = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextItemDto item = (TextItemDto) value;
        Intrinsics.checkNotNullParameter(item, "value");
        SerialDescriptor descriptor = TextItemDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        boolean encodeId = output.shouldEncodeElementDefault(descriptor, 0);
        long id = item.id;
        // An id of 0 counts as the default and is skipped when defaults are not encoded. For
        // example, id 42 is always written, while id 0 is written only when the format asks for
        // defaults.
        if (encodeId || id != 0L) {
            output.encodeLongElement(descriptor, 0, id);
        }
        boolean encodeConditionKey = output.shouldEncodeElementDefault(descriptor, 1);
        String conditionKey = item.conditionKey;
        // conditionKey and textContent are compared against "" as their default.
        if (encodeConditionKey || !Intrinsics.areEqual(conditionKey, "")) {
            output.encodeStringElement(descriptor, 1, conditionKey);
        }
        boolean encodeTextContent = output.shouldEncodeElementDefault(descriptor, 2);
        String textContent = item.textContent;
        if (encodeTextContent || !Intrinsics.areEqual(textContent, "")) {
            output.encodeStringElement(descriptor, 2, textContent);
        }
        boolean encodeVersion = output.shouldEncodeElementDefault(descriptor, 3);
        String version = item.version;
        // The default for version is the string "0", not "". A version of "" is therefore written,
        // while "0" is skipped unless defaults are encoded.
        if (encodeVersion || !Intrinsics.areEqual(version, "0")) {
            output.encodeStringElement(descriptor, 3, version);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TextItemDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The bits are 1 for id, 2 for conditionKey, 4 for textContent and 8 for version. For
        // example, input holding id and version gives 9.
        int seenMask = 0;
        // id starts at 0 and the strings start as null. An unread element keeps this value and its
        // mask bit stays clear.
        long id = 0L;
        String conditionKey = null;
        String textContent = null;
        String version = null;
        int reading = 1;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 from decodeElementIndex ends the loop once the structure has no more elements.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0..3 does not belong to this descriptor and is
                                // rejected.
                                throw new UnknownFieldException(index);
                            }
                            version = input.decodeStringElement(descriptor, 3);
                            seenMask |= 8;
                            continue;
                        }
                        textContent = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    }
                    conditionKey = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                id = input.decodeLongElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // The mask comes first, followed by the four values in descriptor order.
        return new TextItemDto(seenMask, id, conditionKey, textContent, version);
    }
}
