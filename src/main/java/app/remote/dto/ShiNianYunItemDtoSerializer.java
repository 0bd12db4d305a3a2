/*
 * Converts ShiNianYunItemDto to and from a structured format with eight optional elements: the
 * ints step, startYear and endYear; the strings ganZhi, daYunType and tiaoHou; the list scenes;
 * and a nullable fortuneText. The list serializer is read at position 5 of
 * ShiNianYunItemDto.childSerializers in all three methods that need it. deserialize gathers values
 * and a mask of the indices seen, then builds the DTO from them. serialize leaves out each element
 * that holds its default value unless the encoder asks for defaults. The defaults are 0, "",
 * EmptyList.INSTANCE or null.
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
import kotlinx.serialization.internal.IntSerializer;
import O5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import b5.Lazy;
import app.collect.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ShiNianYunItemDtoSerializer implements GeneratedSerializer {

    public static final ShiNianYunItemDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShiNianYunItemDtoSerializer serializer = new ShiNianYunItemDtoSerializer();
        INSTANCE = serializer;
        // The count 8 must equal the number of addElement calls, and their order fixes the indices
        // 0 to 7 used in the switch and the encode calls.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.ShiNianYunItemDto", serializer, 8);
        pluginGeneratedDescriptor.addElement("step", true);
        pluginGeneratedDescriptor.addElement("ganZhi", true);
        pluginGeneratedDescriptor.addElement("startYear", true);
        pluginGeneratedDescriptor.addElement("endYear", true);
        pluginGeneratedDescriptor.addElement("daYunType", true);
        pluginGeneratedDescriptor.addElement("scenes", true);
        pluginGeneratedDescriptor.addElement("fortuneText", true);
        // A JSON decoder also maps fortune_text to index 6.
        pluginGeneratedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"fortune_text"}, 13));
        pluginGeneratedDescriptor.addElement("tiaoHou", true);
        // tiao_hou and tiaohou both map to tiaoHou at index 7.
        pluginGeneratedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"tiao_hou", "tiaohou"}, 13));
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ShiNianYunItemDto.childSerializers;
        // Positions must line up with the descriptor indices: 0, 2 and 3 are ints, 1, 4 and 7 are
        // strings, 5 is the list and 6 is fortuneText.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[5].getValue(), S3.h_2.t(FortuneTextDtoSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ShiNianYunItemDto.childSerializers;
        String ganZhi = null;
        String daYunType = null;
        List scenes = null;
        FortuneTextDto fortuneText = null;
        String tiaoHou = null;
        // Index n sets bit 2 to the power n. For example, input with step and scenes only gives 1
        // | 32 = 33.
        int seenMask = 0;
        // The ints start at 0, so an unseen int reaches the constructor as 0 with its bit clear.
        int step = 0;
        int startYear = 0;
        int endYear = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 ends the loop once the decoder has no more elements.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    step = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    ganZhi = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    startYear = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    endYear = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    daYunType = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    // The scenes value decoded so far is passed along as the previous value; it is
                    // null the first time.
                    scenes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), scenes);
                    seenMask |= 32;
                    continue;
                case 6:
                    // An explicit null in the input still sets bit 64, so the constructor treats
                    // fortuneText as present but null.
                    fortuneText = (FortuneTextDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, FortuneTextDtoSerializer.INSTANCE, fortuneText);
                    seenMask |= 64;
                    continue;
                case 7:
                    tiaoHou = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    continue;
                default:
                    // Any index outside 0 to 7 throws.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, and the rest follow descriptor order.
        return new ShiNianYunItemDto(seenMask, step, ganZhi, startYear, endYear, daYunType, scenes, fortuneText, tiaoHou);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShiNianYunItemDto shiNianYunItemDto = (ShiNianYunItemDto) value;
        Intrinsics.checkNotNullParameter(shiNianYunItemDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SerializerProvider9 companion = ShiNianYunItemDto.Companion;
        boolean shouldEncodeStep = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        int step = shiNianYunItemDto.step;
        // For example, step 0 is omitted unless defaults are requested. startYear and endYear
        // follow the same rule.
        if (shouldEncodeStep || step != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, step);
        }
        boolean shouldEncodeGanZhi = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String ganZhi = shiNianYunItemDto.ganZhi;
        // Empty strings are omitted under the same rule, here and for daYunType and tiaoHou.
        if (shouldEncodeGanZhi || !Intrinsics.areEqual(ganZhi, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, ganZhi);
        }
        boolean shouldEncodeStartYear = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        int startYear = shiNianYunItemDto.startYear;
        if (shouldEncodeStartYear || startYear != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 2, startYear);
        }
        boolean shouldEncodeEndYear = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        int endYear = shiNianYunItemDto.endYear;
        if (shouldEncodeEndYear || endYear != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 3, endYear);
        }
        boolean shouldEncodeDaYunType = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        String daYunType = shiNianYunItemDto.daYunType;
        if (shouldEncodeDaYunType || !Intrinsics.areEqual(daYunType, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, daYunType);
        }
        boolean shouldEncodeScenes = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
        List scenes = shiNianYunItemDto.scenes;
        // scenes is compared with EmptyList.INSTANCE through equals, and it is written only when
        // the two differ or defaults are requested.
        if (shouldEncodeScenes || !Intrinsics.areEqual(scenes, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) ShiNianYunItemDto.childSerializers[5].getValue(), scenes);
        }
        boolean shouldEncodeFortuneText = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
        FortuneTextDto fortuneText = shiNianYunItemDto.fortuneText;
        // A null fortuneText is left out rather than written as an explicit null, unless defaults
        // are requested.
        if (shouldEncodeFortuneText || fortuneText != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, FortuneTextDtoSerializer.INSTANCE, fortuneText);
        }
        boolean shouldEncodeTiaoHou = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
        String tiaoHou = shiNianYunItemDto.tiaoHou;
        if (shouldEncodeTiaoHou || !Intrinsics.areEqual(tiaoHou, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 7, tiaoHou);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
