/*
 * Singleton serializer converting YearGuideNodeDto to and from five optional elements: date, kind,
 * tone, title and content. The first four are plain strings. content goes through
 * YearGuideFlexibleStringSerializer in childSerializers, serialize and deserialize alike, so any
 * change to how content is handled must be made in all three places. Encoding omits elements equal
 * to the empty string unless defaults are requested. Decoding records each element that arrives in
 * a bitmask before building the DTO.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class YearGuideNodeDtoSerializer implements GeneratedSerializer {
    public static final YearGuideNodeDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        YearGuideNodeDtoSerializer yearGuideNodeDtoSerializer = new YearGuideNodeDtoSerializer();
        INSTANCE = yearGuideNodeDtoSerializer;
        // Five elements, indexed 0 to 4 in addElement order; every one is optional (true).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.YearGuideNodeDto", yearGuideNodeDtoSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("date", true);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        // Attached to kind, the element just added, giving it the extra key name type.
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"type"}, 15));
        pluginGeneratedSerialDescriptor.addElement("tone", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        // Attached to content, the element just added; date, tone and title carry no annotation.
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"body", "text", "copy", "content"}, 15));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 4 is YearGuideFlexibleStringSerializer rather than StringSerializer, and array
        // positions must follow element indexes.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, YearGuideFlexibleStringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        YearGuideNodeDto yearGuideNodeDto = (YearGuideNodeDto) obj;
        Intrinsics.checkNotNullParameter(yearGuideNodeDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each string element is written only when it is non-empty or the format asks for
        // defaults. For example, a node with only title set and defaults off writes element 3
        // alone.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(yearGuideNodeDto.date, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, yearGuideNodeDto.date);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(yearGuideNodeDto.kind, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, yearGuideNodeDto.kind);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(yearGuideNodeDto.tone, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, yearGuideNodeDto.tone);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(yearGuideNodeDto.title, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 3, yearGuideNodeDto.title);
        }
        // content is compared with "" like the others but is encoded through the flexible
        // serializer instead of encodeStringElement.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(yearGuideNodeDto.content, "")) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, YearGuideFlexibleStringSerializer.INSTANCE, yearGuideNodeDto.content);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String date = null;
        String kind = null;
        String tone = null;
        String title = null;
        String content = null;
        // Bits 1, 2, 4, 8 and 16 mark date, kind, tone, title and content. With tone and content
        // in the input, i = 4 | 16 = 20, and date, kind and title stay null.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                date = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                kind = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                tone = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                title = beginStructure.decodeStringElement(serialDescriptor, 3);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                // The content decoded so far is passed as previousValue, so a repeated key reaches
                // the flexible serializer together with the earlier value.
                content = (String) beginStructure.decodeSerializableElement(serialDescriptor, 4, YearGuideFlexibleStringSerializer.INSTANCE, content);
                i |= 16;
            } else {
                // Only -1 ends the loop; any index outside 0 to 4 fails with
                // UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, followed by the five values in element order.
        return new YearGuideNodeDto(i, date, kind, tone, title, content);
    }
}
