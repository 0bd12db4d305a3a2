/*
 * Converts MinevoLoveTimingItem values to and from a kotlinx.serialization structure of six
 * optional elements: two integers, year and priority, and four text fields. Decoding collects
 * whichever elements appear, plus a bit mask of them, and passes both to the MinevoLoveTimingItem
 * constructor. That constructor takes its arguments in its own order rather than descriptor order.
 * Encoding skips an element whose value equals its default, 0 or the empty string, unless the
 * encoder asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MinevoLoveTimingItem. Descriptor indices 0 to 5 are shared by childSerializers,
 * deserialize and serialize, and must stay aligned across all three.
 */
public final class MinevoLoveTimingItemDtoSerializer implements GeneratedSerializer {
    public static final MinevoLoveTimingItemDtoSerializer INSTANCE = new MinevoLoveTimingItemDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.MinevoLoveTimingItemDto", INSTANCE, 6);
        // Passing true marks every element optional, so input may omit any of them without the
        // decoder failing on a missing key.
        builder.addElement("year", true);
        builder.addElement("jiazi", true);
        // pushAnnotation attaches to the element added just before it, so these alternative names
        // belong to jiazi, not to kind.
        builder.pushAnnotation(new JsonNamesAnnotation(new String[]{"jiaZi", "jia_zi"}, 18));
        builder.addElement("kind", true);
        builder.addElement("reason", true);
        builder.addElement("priority", true);
        builder.addElement("timeState", true);
        // Placed after timeState, so these names apply to element 5. One of them repeats the
        // element's own name.
        builder.pushAnnotation(new JsonNamesAnnotation(new String[]{"time_state", "timeState"}, 18));
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MinevoLoveTimingItemDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        String jiazi = null;
        String kind = null;
        String reason = null;
        String timeState = null;
        // Integers start at 0 and texts at null. The seen mask, not these values, tells the
        // constructor which elements were actually read.
        int year = 0;
        int priority = 0;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case 0: {
                    year = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    jiazi = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    kind = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    reason = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    priority = composite.decodeIntElement(descriptor, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    timeState = composite.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                }
                case -1: {
                    reading = false;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        composite.endStructure(descriptor);
        // Arguments run year, priority, then the four texts, whereas priority is index 4 in the
        // descriptor. For example, input holding only reason and priority gives seen = 8 | 16 =
        // 24.
        return new MinevoLoveTimingItem(seen, year, priority, jiazi, kind, reason, timeState);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MinevoLoveTimingItem item = (MinevoLoveTimingItem) value;
        SerialDescriptor descriptor = MinevoLoveTimingItemDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Each check lets the encoder force defaults. Otherwise an item with year 0 and priority 3
        // writes priority but not year.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || item.year != 0) {
            composite.encodeIntElement(descriptor, 0, item.year);
        }

        // A text element is omitted only when it is exactly equal to the empty string.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(item.jiazi, "")) {
            composite.encodeStringElement(descriptor, 1, item.jiazi);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(item.kind, "")) {
            composite.encodeStringElement(descriptor, 2, item.kind);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(item.reason, "")) {
            composite.encodeStringElement(descriptor, 3, item.reason);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 4) || item.priority != 0) {
            composite.encodeIntElement(descriptor, 4, item.priority);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(item.timeState, "")) {
            composite.encodeStringElement(descriptor, 5, item.timeState);
        }

        composite.endStructure(descriptor);
    }
}
