/*
 * Converts XingMingNameItemDto to and from kotlinx.serialization encoders and decoders as a
 * structure of ten optional elements. These are two strings, two lists, two nested objects, an int
 * score and three nullable values. The list serializers come from the DTO's lazily initialised
 * $childSerializers array, and the others from shared singleton serializers. serialize omits each
 * element still at its default unless the format asks for defaults. deserialize reads in any
 * order, tracks which elements arrived in a bitmask, and passes that mask with the values to the
 * DTO constructor.
 */
package app.remote.dto;

import app.service.ComposeHelperKt;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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

public final class XingMingNameItemDtoSerializer implements GeneratedSerializer
{
    public static final XingMingNameItemDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        XingMingNameItemDtoSerializer xingMingNameItemDtoSerializer = new XingMingNameItemDtoSerializer();
        INSTANCE = xingMingNameItemDtoSerializer;
        // Ten elements, all optional, so any subset of them decodes; the count must match the
        // addElement calls, which fix indices 0 to 9.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.XingMingNameItemDto", xingMingNameItemDtoSerializer, 10);
        ((PluginGeneratedSerialDescriptor) pluginGeneratedSerialDescriptor).addElement("name", true);
        ((PluginGeneratedSerialDescriptor) pluginGeneratedSerialDescriptor).addElement("pinyin", true);
        ((PluginGeneratedSerialDescriptor) pluginGeneratedSerialDescriptor).addElement("given", true);
        ((PluginGeneratedSerialDescriptor) pluginGeneratedSerialDescriptor).addElement("ge", true);
        ((PluginGeneratedSerialDescriptor) pluginGeneratedSerialDescriptor).addElement("sancai", true);
        ((PluginGeneratedSerialDescriptor) pluginGeneratedSerialDescriptor).addElement("score", true);
        ((PluginGeneratedSerialDescriptor) pluginGeneratedSerialDescriptor).addElement("peihedu", true);
        ((PluginGeneratedSerialDescriptor) pluginGeneratedSerialDescriptor).addElement("meaning", true);
        ((PluginGeneratedSerialDescriptor) pluginGeneratedSerialDescriptor).addElement("style", true);
        ((PluginGeneratedSerialDescriptor) pluginGeneratedSerialDescriptor).addElement("nameWuxing", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    @Override
    public final KSerializer[] childSerializers()
    {
        // Only indices 2 and 9 come from the DTO's Lazy array; getValue creates each of those
        // serializers on first use and reuses it afterwards.
        final Lazy[] childSerializers = XingMingNameItemDto.$childSerializers;
        // Positions 6, 7 and 8 are wrapped by ComposeHelperKt.nullable, matching the three fields
        // that serialize and deserialize handle as nullable.
        return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)childSerializers[2].getValue(), XingMingGeDtoSerializer.INSTANCE, XingMingSancaiDtoSerializer.INSTANCE, IntSerializer.INSTANCE, ComposeHelperKt.nullable((KSerializer)XingMingPeiheduDtoSerializer.INSTANCE), ComposeHelperKt.nullable((KSerializer)StringSerializer.INSTANCE), ComposeHelperKt.nullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)childSerializers[9].getValue()};
    }
    @Override
    public final void serialize(final Encoder encoder, final Object object)
    {
        final XingMingNameItemDto value = (XingMingNameItemDto) object;
        Intrinsics.checkNotNullParameter((Object)value, "value");
        final SerialDescriptor descriptor = XingMingNameItemDtoSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        SerializerProvider11 companion = XingMingNameItemDto.Companion;
        // Every field is optional and is skipped while it holds its default value
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual((Object)value.name, (Object)"")) {
            beginStructure.encodeStringElement(descriptor, 0, value.name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual((Object)value.pinyin, (Object)"")) {
            beginStructure.encodeStringElement(descriptor, 1, value.pinyin);
        }
        // The default here is EmptyList, and areEqual calls the field's own equals. Any empty
        // List, such as an empty ArrayList, therefore also counts as default and is skipped.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual((Object)value.given, (Object)EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 2, (KSerializer)XingMingNameItemDto.$childSerializers[2].getValue(), (Object)value.given);
        }
        // A fresh XingMingGeDto is built on each call and compared through equals, so whether ge
        // is skipped depends on that class's equality with its no-argument instance; sancai below
        // works the same way.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual((Object)value.ge, (Object)new XingMingGeDto())) {
            beginStructure.encodeSerializableElement(descriptor, 3, (SerializationStrategy)XingMingGeDtoSerializer.INSTANCE, (Object)value.ge);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual((Object)value.sancai, (Object)new XingMingSancaiDto())) {
            beginStructure.encodeSerializableElement(descriptor, 4, (SerializationStrategy)XingMingSancaiDtoSerializer.INSTANCE, (Object)value.sancai);
        }
        // score defaults to 0, so a score of 0 is left out unless defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || value.score != 0) {
            beginStructure.encodeIntElement(descriptor, 5, value.score);
        }
        // peihedu, meaning and style default to null; when defaults are forced, a null is written
        // as an explicit null element.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || value.peihedu != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy)XingMingPeiheduDtoSerializer.INSTANCE, (Object)value.peihedu);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || value.meaning != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, (SerializationStrategy)StringSerializer.INSTANCE, (Object)value.meaning);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || value.style != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, (SerializationStrategy)StringSerializer.INSTANCE, (Object)value.style);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual((Object)value.nameWuxing, (Object)EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 9, (KSerializer)XingMingNameItemDto.$childSerializers[9].getValue(), (Object)value.nameWuxing);
        }
        beginStructure.endStructure(descriptor);
    }
    @Override
    public final SerialDescriptor getDescriptor()
    {
        return XingMingNameItemDtoSerializer.descriptor;
    }
    @Override
    public final Object deserialize(final Decoder decoder)
    {
        final SerialDescriptor descriptor = XingMingNameItemDtoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Same Lazy array as childSerializers, so indices 2 and 9 decode with the same serializers
        // they were encoded with.
        final Lazy[] childSerializers = XingMingNameItemDto.$childSerializers;
        boolean loop = true;
        String s = null;
        List list = null;
        String s2 = null;
        List list2 = null;
        XingMingGeDto xingMingGeDto = null;
        XingMingSancaiDto xingMingSancaiDto = null;
        XingMingPeiheduDto xingMingPeiheduDto = null;
        String s4 = null;
        String s5 = null;
        // n is not a mask: it holds the decoded score. n2 is the presence mask, with bit 1 <<
        // index for indices 0 to 9, from 1 for name up to 512 for nameWuxing.
        int n = 0;
        int n2 = 0;
        while (loop) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // break and break dispatch both lead back to the loop test; only case -1 clears loop.
            dispatch: {
                switch (decodeElementIndex) {
                    default: {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    case -1: {
                        loop = false;
                        break;
                    }
                    case 9: {
                        // The value decoded so far is passed as the previous value, so a repeated
                        // key is handed the earlier list.
                        list = (List)beginStructure.decodeSerializableElement(descriptor, 9, (KSerializer)childSerializers[9].getValue(), (Object)list);
                        n2 |= 512;
                        break;
                    }
                    case 8: {
                        s5 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)s5);
                        n2 |= 256;
                        break;
                    }
                    case 7: {
                        s4 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)s4);
                        n2 |= 128;
                        break;
                    }
                    case 6: {
                        xingMingPeiheduDto = (XingMingPeiheduDto)beginStructure.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy)XingMingPeiheduDtoSerializer.INSTANCE, (Object)xingMingPeiheduDto);
                        n2 |= 64;
                        break;
                    }
                    case 5: {
                        // The score goes into n while its presence bit 32 goes into n2.
                        n = beginStructure.decodeIntElement(descriptor, 5);
                        n2 |= 32;
                        break;
                    }
                    case 4: {
                        xingMingSancaiDto = (XingMingSancaiDto)beginStructure.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)XingMingSancaiDtoSerializer.INSTANCE, (Object)xingMingSancaiDto);
                        n2 |= 16;
                        break;
                    }
                    case 3: {
                        xingMingGeDto = (XingMingGeDto)beginStructure.decodeSerializableElement(descriptor, 3, (DeserializationStrategy)XingMingGeDtoSerializer.INSTANCE, (Object)xingMingGeDto);
                        n2 |= 8;
                        break;
                    }
                    case 2: {
                        list2 = (List)beginStructure.decodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), (Object)list2);
                        n2 |= 0x4;
                        break;
                    }
                    case 1: {
                        s2 = beginStructure.decodeStringElement(descriptor, 1);
                        n2 |= 2;
                        break;
                    }
                    case 0: {
                        s = beginStructure.decodeStringElement(descriptor, 0);
                        n2 |= 1;
                        break dispatch;
                    }
                }
                continue;
            }
        }
        beginStructure.endStructure(descriptor);
        // Argument order: mask, name, pinyin, given (list2), ge, sancai, score (n), peihedu,
        // meaning, style, nameWuxing (list). Example: input with only name and score 80 yields n2
        // = 1 | 32 = 33 and n = 80.
        return new XingMingNameItemDto(n2, s, s2, list2, xingMingGeDto, xingMingSancaiDto, n, xingMingPeiheduDto, s4, s5, list);
    }
}
