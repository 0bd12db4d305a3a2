/*
 * Converts MinevoGradeSourceDto to and from kotlinx.serialization formats through one shared
 * INSTANCE. The descriptor declares four optional elements: a books list and three strings.
 * deserialize records which elements it reads in a bit mask and hands the mask and the values to
 * the DTO constructor. serialize writes only the elements that differ from their defaults, unless
 * the encoder asks for defaults.
 */
package app.remote.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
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

public final class MinevoGradeSourceDtoSerializer implements GeneratedSerializer {
    public static final MinevoGradeSourceDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final MinevoGradeSourceDtoSerializer minevoGradeSourceDtoSerializer = new MinevoGradeSourceDtoSerializer();
        INSTANCE = minevoGradeSourceDtoSerializer;
        // The count 4 must equal the number of addElement calls below. Index 0 is books and 1 to 3
        // are the strings.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.MinevoGradeSourceDto", (GeneratedSerializer)minevoGradeSourceDtoSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("books", true);
        pluginGeneratedSerialDescriptor.addElement("footer", true);
        pluginGeneratedSerialDescriptor.addElement("conflictTip", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position 0 takes the lazily created list serializer from
        // MinevoGradeSourceDto.childSerializers. Positions 1 to 3 are plain strings, matching the
        // descriptor indices.
        return new KSerializer[] { (KSerializer)MinevoGradeSourceDto.childSerializers[0].getValue(), (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return MinevoGradeSourceDtoSerializer.descriptor;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // The same lazy array supplies the books serializer for decoding, so reading and writing
        // use one instance.
        final Lazy[] childSerializers = MinevoGradeSourceDto.childSerializers;
        // A string element that never appears stays null here and its bit in seen stays clear. Its
        // bit is 1 << index, so text is 0x8.
        String text = null;
        // bit n is set once element n has been read
        int seen = 0;
        Object books = null;
        String conflictTip = null;
        int reading = 1;
        String footer = null;
        while (reading != 0) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            // The nested ifs work like a switch on the index. -1 ends the loop, 0 to 3 each read
            // one element, and anything else throws.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0 to 3 that is not -1 aborts decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            text = beginStructure.decodeStringElement(descriptor, 3);
                            seen |= 0x8;
                        }
                        else {
                            conflictTip = beginStructure.decodeStringElement(descriptor, 2);
                            seen |= 0x4;
                        }
                    }
                    else {
                        footer = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                    }
                }
                else {
                    // books is the only element decoded through a serializer. The current value is
                    // passed as the previous value, and the result is cast to List only when the
                    // DTO is built.
                    books = beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), books);
                    seen |= 0x1;
                }
            }
            else {
                // Clearing the flag ends the loop after the decoder reports it has no more
                // elements.
                reading = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        // The argument order here is not descriptor order: seen, then footer, conflictTip and
        // text, with books last. Example: input with only books and text gives seen = 0x9.
        return new MinevoGradeSourceDto(seen, footer, conflictTip, text, (List)books);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // The parameter is cast without a check, so anything other than a MinevoGradeSourceDto
        // throws ClassCastException.
        final MinevoGradeSourceDto minevoGradeSourceDto = (MinevoGradeSourceDto)value;
        Intrinsics.checkNotNullParameter(minevoGradeSourceDto, "value");
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Dto8Companion companion = MinevoGradeSourceDto.Companion;
        // The books list is skipped when it is empty by content, since areEqual compares lists
        // element by element, unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(minevoGradeSourceDto.books, CollectionsKt.emptyList())) {
            beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer)MinevoGradeSourceDto.childSerializers[0].getValue(), minevoGradeSourceDto.books);
        }
        // The three strings are each skipped when they equal the empty string, so a footer of "x"
        // is written and "" is not.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(minevoGradeSourceDto.footer, "")) {
            beginStructure.encodeStringElement(descriptor, 1, minevoGradeSourceDto.footer);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(minevoGradeSourceDto.conflictTip, "")) {
            beginStructure.encodeStringElement(descriptor, 2, minevoGradeSourceDto.conflictTip);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(minevoGradeSourceDto.text, "")) {
            beginStructure.encodeStringElement(descriptor, 3, minevoGradeSourceDto.text);
        }
        // Closes the structure after elements 0 to 3 have been written or skipped in order.
        beginStructure.endStructure(descriptor);
    }
}
