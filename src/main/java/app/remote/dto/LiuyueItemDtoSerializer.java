/*
 * Converts LiuyueItemDto to and from a structured encoding through kotlinx.serialization, using
 * one shared descriptor of fifteen optional elements. The static block builds the descriptor once
 * and exposes the serializer as INSTANCE. childSerializers, serialize and deserialize all address
 * elements by the same index 0..14, so the order of the addElement calls, the array in
 * childSerializers and the bit positions in deserialize must stay aligned. Serializing skips any
 * element still at its default, and deserializing records which elements arrived in a bit mask
 * that is passed to the DTO constructor.
 */
package app.remote.dto;

import serializers.FlexibleStringSerializer;
import kotlin.Lazy;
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
import java.util.List;
import kotlin.collections.EmptyList;

public final class LiuyueItemDtoSerializer implements GeneratedSerializer {
    public static final LiuyueItemDtoSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every call; its element indices are the ones
     * used throughout this class.
     */
    private static final SerialDescriptor descriptor;

    static {
        LiuyueItemDtoSerializer liuyueItemDtoSerializer = new LiuyueItemDtoSerializer();
        INSTANCE = liuyueItemDtoSerializer;
        // Fifteen is the element count and must equal the number of addElement calls below.
        // Passing true to addElement marks each element optional, so input that lacks an element
        // still decodes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.LiuyueItemDto", liuyueItemDtoSerializer, 15);
        serialDescriptor.addElement("month", true);
        serialDescriptor.addElement("ganZhi", true);
        serialDescriptor.addElement("shiShen", true);
        serialDescriptor.addElement("daYunType", true);
        serialDescriptor.addElement("monthZhiShishen", true);
        // pushAnnotation attaches to the element most recently added, so this line must stay
        // directly after the monthZhiShishen element. The annotation carries two other spellings
        // of that key.
        serialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"month_zhi_shishen", "monthZhiShiShen"}, 13));
        serialDescriptor.addElement("stemShiShen", true);
        // Same pattern for stemShiShen, placed right after its addElement.
        serialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"stem_shi_shen", "stemShishen"}, 13));
        serialDescriptor.addElement("scenes", true);
        serialDescriptor.addElement("content", true);
        serialDescriptor.addElement("yuejiText", true);
        serialDescriptor.addElement("guanxiText", true);
        serialDescriptor.addElement("monthZhi", true);
        serialDescriptor.addElement("yearZhi", true);
        serialDescriptor.addElement("relation", true);
        serialDescriptor.addElement("direction", true);
        serialDescriptor.addElement("tiaoHou", true);
        // Annotates tiaoHou, the last element, with two further key spellings.
        serialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"tiao_hou", "tiaohou"}, 13));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy<KSerializer<?>>[] typeSerializers = LiuyueItemDto.typeSerializers;
        StringSerializer string = StringSerializer.INSTANCE;
        // One serializer per element index. Every element is a plain string except scenes at index
        // 6, which comes from the DTO's lazily created serializers, and direction at index 13,
        // which uses FlexibleStringSerializer.
        return new KSerializer[]{string, string, string, string, string, string, typeSerializers[6].getValue(), string, string, string, string, string, string, FlexibleStringSerializer.INSTANCE, string};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LiuyueItemDto dto = (LiuyueItemDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor descriptor = LiuyueItemDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        ChartSerializerProvider companion = LiuyueItemDto.Companion;
        // Each element follows the same rule: it is written when the encoder asks for defaults or
        // when the value differs from its default, here the empty string. With defaults off and
        // month equal to "", nothing is written for index 0.
        boolean shouldEncodeMonth = output.shouldEncodeElementDefault(descriptor, 0);
        String month = dto.month;
        if (shouldEncodeMonth || !Intrinsics.areEqual(month, "")) {
            output.encodeStringElement(descriptor, 0, month);
        }
        boolean shouldEncodeGanZhi = output.shouldEncodeElementDefault(descriptor, 1);
        String ganZhi = dto.ganZhi;
        if (shouldEncodeGanZhi || !Intrinsics.areEqual(ganZhi, "")) {
            output.encodeStringElement(descriptor, 1, ganZhi);
        }
        boolean shouldEncodeShiShen = output.shouldEncodeElementDefault(descriptor, 2);
        String shiShen = dto.shiShen;
        if (shouldEncodeShiShen || !Intrinsics.areEqual(shiShen, "")) {
            output.encodeStringElement(descriptor, 2, shiShen);
        }
        boolean shouldEncodeDaYunType = output.shouldEncodeElementDefault(descriptor, 3);
        String daYunType = dto.daYunType;
        if (shouldEncodeDaYunType || !Intrinsics.areEqual(daYunType, "")) {
            output.encodeStringElement(descriptor, 3, daYunType);
        }
        boolean shouldEncodeMonthZhiShishen = output.shouldEncodeElementDefault(descriptor, 4);
        String monthZhiShishen = dto.monthZhiShishen;
        if (shouldEncodeMonthZhiShishen || !Intrinsics.areEqual(monthZhiShishen, "")) {
            output.encodeStringElement(descriptor, 4, monthZhiShishen);
        }
        boolean shouldEncodeStemShiShen = output.shouldEncodeElementDefault(descriptor, 5);
        String stemShiShen = dto.stemShiShen;
        if (shouldEncodeStemShiShen || !Intrinsics.areEqual(stemShiShen, "")) {
            output.encodeStringElement(descriptor, 5, stemShiShen);
        }
        boolean shouldEncodeScenes = output.shouldEncodeElementDefault(descriptor, 6);
        List scenes = dto.scenes;
        // scenes counts as default when it equals an empty list, so an empty list is omitted
        // unless defaults are requested. Any other list goes through the same serializer as index
        // 6 of childSerializers.
        if (shouldEncodeScenes || !Intrinsics.areEqual(scenes, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 6, (KSerializer) LiuyueItemDto.typeSerializers[6].getValue(), scenes);
        }
        boolean shouldEncodeContent = output.shouldEncodeElementDefault(descriptor, 7);
        String content = dto.content;
        if (shouldEncodeContent || !Intrinsics.areEqual(content, "")) {
            output.encodeStringElement(descriptor, 7, content);
        }
        boolean shouldEncodeYuejiText = output.shouldEncodeElementDefault(descriptor, 8);
        String yuejiText = dto.yuejiText;
        if (shouldEncodeYuejiText || !Intrinsics.areEqual(yuejiText, "")) {
            output.encodeStringElement(descriptor, 8, yuejiText);
        }
        boolean shouldEncodeGuanxiText = output.shouldEncodeElementDefault(descriptor, 9);
        String guanxiText = dto.guanxiText;
        if (shouldEncodeGuanxiText || !Intrinsics.areEqual(guanxiText, "")) {
            output.encodeStringElement(descriptor, 9, guanxiText);
        }
        boolean shouldEncodeMonthZhi = output.shouldEncodeElementDefault(descriptor, 10);
        String monthZhi = dto.monthZhi;
        if (shouldEncodeMonthZhi || !Intrinsics.areEqual(monthZhi, "")) {
            output.encodeStringElement(descriptor, 10, monthZhi);
        }
        boolean shouldEncodeYearZhi = output.shouldEncodeElementDefault(descriptor, 11);
        String yearZhi = dto.yearZhi;
        if (shouldEncodeYearZhi || !Intrinsics.areEqual(yearZhi, "")) {
            output.encodeStringElement(descriptor, 11, yearZhi);
        }
        boolean shouldEncodeRelation = output.shouldEncodeElementDefault(descriptor, 12);
        String relation = dto.relation;
        if (shouldEncodeRelation || !Intrinsics.areEqual(relation, "")) {
            output.encodeStringElement(descriptor, 12, relation);
        }
        boolean shouldEncodeDirection = output.shouldEncodeElementDefault(descriptor, 13);
        String direction = dto.direction;
        if (shouldEncodeDirection || !Intrinsics.areEqual(direction, "")) {
            // direction is written through FlexibleStringSerializer instead of
            // encodeStringElement, matching index 13 of childSerializers and the decode side.
            output.encodeSerializableElement(descriptor, 13, FlexibleStringSerializer.INSTANCE, direction);
        }
        boolean shouldEncodeTiaoHou = output.shouldEncodeElementDefault(descriptor, 14);
        String tiaoHou = dto.tiaoHou;
        if (shouldEncodeTiaoHou || !Intrinsics.areEqual(tiaoHou, "")) {
            output.encodeStringElement(descriptor, 14, tiaoHou);
        }
        // endStructure closes the object opened by beginStructure; every element write must happen
        // between the two.
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LiuyueItemDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy<KSerializer<?>>[] typeSerializers = LiuyueItemDto.typeSerializers;
        // All fields start null. A field left null is one whose element never appeared, which the
        // matching bit in bits also records.
        String month = null;
        String ganZhi = null;
        String shiShen = null;
        String daYunType = null;
        String monthZhiShishen = null;
        String stemShiShen = null;
        List scenes = null;
        String content = null;
        String yuejiText = null;
        String guanxiText = null;
        String monthZhi = null;
        String yearZhi = null;
        String relation = null;
        String direction = null;
        String tiaoHou = null;
        // index is the loop flag and drops to 0 when the decoder signals the end. bits gets 1 << i
        // for each element i that is read.
        int index = 1;
        int bits = 0;
        while (index != 0) {
            // Elements may come in any order and the loop takes them as they arrive. A repeated
            // key overwrites the earlier value but sets the same bit.
            int elementIndex = input.decodeElementIndex(descriptor);
            switch (elementIndex) {
                // -1 is the decoder's end-of-structure signal; setting index to 0 ends the loop
                // after this pass.
                case -1:
                    index = 0;
                    continue;
                case 0:
                    month = input.decodeStringElement(descriptor, 0);
                    bits |= 1;
                    break;
                case 1:
                    ganZhi = input.decodeStringElement(descriptor, 1);
                    bits |= 2;
                    break;
                case 2:
                    shiShen = input.decodeStringElement(descriptor, 2);
                    bits |= 4;
                    break;
                case 3:
                    daYunType = input.decodeStringElement(descriptor, 3);
                    bits |= 8;
                    break;
                case 4:
                    monthZhiShishen = input.decodeStringElement(descriptor, 4);
                    bits |= 0x10;
                    break;
                case 5:
                    stemShiShen = input.decodeStringElement(descriptor, 5);
                    bits |= 0x20;
                    break;
                case 6:
                    // The current scenes value goes in as the previous value, null the first time,
                    // and the lazily created list serializer decodes the element.
                    scenes = (List) input.decodeSerializableElement(descriptor, 6, (KSerializer) typeSerializers[6].getValue(), scenes);
                    bits |= 0x40;
                    break;
                case 7:
                    content = input.decodeStringElement(descriptor, 7);
                    bits |= 0x80;
                    break;
                case 8:
                    yuejiText = input.decodeStringElement(descriptor, 8);
                    bits |= 0x100;
                    break;
                case 9:
                    guanxiText = input.decodeStringElement(descriptor, 9);
                    bits |= 0x200;
                    break;
                case 10:
                    monthZhi = input.decodeStringElement(descriptor, 10);
                    bits |= 0x400;
                    break;
                case 11:
                    yearZhi = input.decodeStringElement(descriptor, 11);
                    bits |= 0x800;
                    break;
                case 12:
                    relation = input.decodeStringElement(descriptor, 12);
                    bits |= 0x1000;
                    break;
                case 13:
                    direction = (String) input.decodeSerializableElement(descriptor, 13, FlexibleStringSerializer.INSTANCE, direction);
                    bits |= 0x2000;
                    break;
                case 14:
                    tiaoHou = input.decodeStringElement(descriptor, 14);
                    bits |= 0x4000;
                    break;
                default:
                    // An index outside 0..14 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(descriptor);
        // Example: input holding only month and scenes leaves bits = 0x1 | 0x40 = 0x41 (65), with
        // the other thirteen values null. The values go to the constructor in element order after
        // the mask.
        return new LiuyueItemDto(bits, month, ganZhi, shiShen, daYunType, monthZhiShishen, stemShiShen, scenes, content, yuejiText, guanxiText, monthZhi, yearZhi, relation, direction, tiaoHou);
    }
}
