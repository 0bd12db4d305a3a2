/*
 * Converts LiuriLuckyColorDto to and from kotlinx.serialization form with three optional elements:
 * colors, outfit and label. serialize writes each element unless it holds its default, and
 * deserialize reads elements in any order, recording which ones it saw in a bitmask. That mask
 * goes to the DTO's mask constructor, which decides what the unseen elements become.
 */
package app.remote.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

public final class LiuriLuckyColorDtoSerializer implements GeneratedSerializer {
    public static final LiuriLuckyColorDtoSerializer INSTANCE = new LiuriLuckyColorDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Passing true to addElement marks each element optional, so input missing any of the keys
        // still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.LiuriLuckyColorDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("colors", true);
        pluginGeneratedSerialDescriptor.addElement("outfit", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match element indices 0, 1 and 2; colors reuses the DTO's lazily built list
        // serializer, the same one serialize and deserialize use.
        return new KSerializer[]{(KSerializer) LiuriLuckyColorDto.childSerializers[0].getValue(), S3.h_2.t(StringSerializer.INSTANCE), S3.h_2.t(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LiuriLuckyColorDto liuriLuckyColorDto = (LiuriLuckyColorDto) obj;
        Intrinsics.checkNotNullParameter(liuriLuckyColorDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        NestedSerializerCompanion nestedSerializerCompanion = LiuriLuckyColorDto.Companion;
        // colors is skipped when it equals EmptyList, and list equality makes any empty list
        // count, unless the first condition on the encoder holds.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(liuriLuckyColorDto.colors, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) LiuriLuckyColorDto.childSerializers[0].getValue(), liuriLuckyColorDto.colors);
        }
        // outfit and label are omitted when null under the same encoder condition.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || liuriLuckyColorDto.outfit != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, liuriLuckyColorDto.outfit);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || liuriLuckyColorDto.label != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, liuriLuckyColorDto.label);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = LiuriLuckyColorDto.childSerializers;
        List list = null;
        String str = null;
        String str2 = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // Returns -1 once the structure has no more elements, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // The value decoded so far is passed back in, so a repeated key replaces or merges
                // with the earlier value.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), list);
                // Bit values 1, 2 and 4 record colors, outfit and label; input holding only label
                // leaves i = 4.
                i |= 1;
            } else if (index == 1) {
                str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            } else {
                if (index != 2) {
                    // Any index other than 0, 1, 2 or -1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
                str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                i |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The argument order is mask, outfit, label, colors, which differs from the element order;
        // a swap here would silently mix up the two strings.
        return new LiuriLuckyColorDto(i, str, str2, list);
    }
}
