/*
 * Converts FortuneYiJiBlockDto to and from a structured format that has two optional string
 * elements, item and explain, and each element accepts several alternative JSON key names.
 * deserialize records a value and a mask bit for each index it meets, then builds the DTO from
 * them. serialize writes an element only when it is non-empty or the encoder requests defaults.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O5.GeneratedSerializer;
import O5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class FortuneYiJiBlockDtoSerializer implements GeneratedSerializer {

    public static final FortuneYiJiBlockDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FortuneYiJiBlockDtoSerializer fortuneYiJiBlockDtoSerializer = new FortuneYiJiBlockDtoSerializer();
        INSTANCE = fortuneYiJiBlockDtoSerializer;
        // Two elements are declared, and the order of the addElement calls makes item index 0 and
        // explain index 1.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.FortuneYiJiBlockDto", fortuneYiJiBlockDtoSerializer, 2);
        pluginGeneratedDescriptor.addElement("item", true);
        // This call must follow the item addElement, because pushAnnotation applies to the element
        // added last. On decode it lets the keys name, title, yi, buyi or text all fill index 0.
        pluginGeneratedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"name", "title", "yi", "buyi", "text"}, 13));
        pluginGeneratedDescriptor.addElement("explain", true);
        // Likewise, desc, description, content, reason and tip all map to explain at index 1.
        pluginGeneratedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"desc", "description", "content", "reason", "tip"}, 13));
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer for each element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String item = null;
        boolean reading = true;
        // Bit 1 marks item and bit 2 marks explain. Input with only a "tip" key therefore ends
        // with a mask of 2.
        int seenMask = 0;
        String explain = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has run out of elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                item = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                // Only indices 0 and 1 are valid, and any other value throws.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                explain = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes item first, then the mask, then explain. An unseen field is passed
        // as null.
        return new FortuneYiJiBlockDto(item, seenMask, explain);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FortuneYiJiBlockDto fortuneYiJiBlockDto = (FortuneYiJiBlockDto) value;
        Intrinsics.checkNotNullParameter(fortuneYiJiBlockDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean shouldEncodeItem = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String item = fortuneYiJiBlockDto.item;
        // An empty item is skipped unless the encoder is told to encode defaults. The same rule
        // applies to explain below.
        if (shouldEncodeItem || !Intrinsics.areEqual(item, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, item);
        }
        boolean shouldEncodeExplain = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String explain = fortuneYiJiBlockDto.explain;
        if (shouldEncodeExplain || !Intrinsics.areEqual(explain, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, explain);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
