/*
 * Converts FortuneTextLiunianItem objects to and from kotlinx.serialization formats, using one
 * shared instance and a static descriptor of 13 elements, all of them optional. The element
 * indices 0 to 12 link the descriptor, the childSerializers array, the encode calls in serialize,
 * and the case labels and mask bits (1 << index) in deserialize. The last three elements carry an
 * extra annotation listing alternative names. The two view elements are nested CunyiCopyViewDto
 * values handled by CunyiCopyViewDtoSerializer2. serialize leaves out any element equal to its
 * default unless the encoder requests defaults. deserialize passes a presence mask plus the values
 * to the FortuneTextLiunianItem constructor.
 */
package app.remote.dto;

import app.service.ComposeHelperKt;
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

public final class FortuneTextLiunianItemSerializer implements GeneratedSerializer {
    public static final FortuneTextLiunianItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FortuneTextLiunianItemSerializer fortuneTextLiunianItemSerializer = new FortuneTextLiunianItemSerializer();
        INSTANCE = fortuneTextLiunianItemSerializer;
        // The count 13 must match the addElement calls. Every call passes true, so any element may
        // be absent from the input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.FortuneTextLiunianItem", fortuneTextLiunianItemSerializer, 13);
        generatedDescriptor.addElement("daYunGan", true);
        generatedDescriptor.addElement("liuNianGanZhi", true);
        generatedDescriptor.addElement("scene", true);
        generatedDescriptor.addElement("grade", true);
        generatedDescriptor.addElement("contentPolished", true);
        generatedDescriptor.addElement("content", true);
        generatedDescriptor.addElement("skeleton", true);
        generatedDescriptor.addElement("huaGanClass", true);
        generatedDescriptor.addElement("huaZhiClass", true);
        generatedDescriptor.addElement("huaMainLine", true);
        generatedDescriptor.addElement("basisLine", true);
        // Alternative JSON names for the element added just before
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"basis_line", "basis"}, 10));
        // Each pushAnnotation must stay directly after its own addElement. Inserting another
        // element between them would move the names onto that new element.
        generatedDescriptor.addElement("viewA", true);
        // Unlike the basisLine list, this list includes the element's own serial name, viewA,
        // alongside view_a.
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"viewA", "view_a"}, 10));
        generatedDescriptor.addElement("viewB", true);
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"viewB", "view_b"}, 10));
        descriptor = generatedDescriptor;
    }

    /**
     * Slots 0 to 10 are plain strings, and slots 11 and 12 are nullable wrappers around
     * CunyiCopyViewDtoSerializer2. These are the same positions that serialize and deserialize use
     * for each element.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullable = ComposeHelperKt.nullable(CunyiCopyViewDtoSerializer2.INSTANCE);
        KSerializer nullable2 = ComposeHelperKt.nullable(CunyiCopyViewDtoSerializer2.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullable, nullable2};
    }

    /**
     * Writes each element only when the encoder asks for defaults or the value differs from its
     * default: "" for the eleven strings and null for the two views. For example, an item with
     * only grade set comes out with a single grade entry.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FortuneTextLiunianItem fortuneTextLiunianItem = (FortuneTextLiunianItem) obj;
        // A null item is rejected here, before beginStructure is called.
        Intrinsics.checkNotNullParameter(fortuneTextLiunianItem, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(fortuneTextLiunianItem.daYunGan, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, fortuneTextLiunianItem.daYunGan);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(fortuneTextLiunianItem.liuNianGanZhi, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, fortuneTextLiunianItem.liuNianGanZhi);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(fortuneTextLiunianItem.scene, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, fortuneTextLiunianItem.scene);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(fortuneTextLiunianItem.grade, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 3, fortuneTextLiunianItem.grade);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(fortuneTextLiunianItem.contentPolished, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 4, fortuneTextLiunianItem.contentPolished);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(fortuneTextLiunianItem.content, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 5, fortuneTextLiunianItem.content);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(fortuneTextLiunianItem.skeleton, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 6, fortuneTextLiunianItem.skeleton);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(fortuneTextLiunianItem.huaGanClass, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 7, fortuneTextLiunianItem.huaGanClass);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(fortuneTextLiunianItem.huaZhiClass, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 8, fortuneTextLiunianItem.huaZhiClass);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(fortuneTextLiunianItem.huaMainLine, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 9, fortuneTextLiunianItem.huaMainLine);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(fortuneTextLiunianItem.basisLine, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 10, fortuneTextLiunianItem.basisLine);
        }
        // viewA and viewB are written through the nullable call, so a null view is still emitted
        // when defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || fortuneTextLiunianItem.viewA != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, CunyiCopyViewDtoSerializer2.INSTANCE, fortuneTextLiunianItem.viewA);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || fortuneTextLiunianItem.viewB != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, CunyiCopyViewDtoSerializer2.INSTANCE, fortuneTextLiunianItem.viewB);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Loops over the element indices reported by the decoder, stores each value in its local and
     * ORs in 1 << index. It stops when decodeElementIndex returns -1.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The two view locals are declared first but are the last constructor arguments. str to
        // str11 hold indices 0 to 10, in order.
        CunyiCopyViewDto cunyiCopyViewDto = null;
        CunyiCopyViewDto cunyiCopyViewDto2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        // Presence mask. If all 13 elements are present it ends as 8191; input with only scene and
        // viewB gives 4 | 4096 = 4100.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str5 = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str6 = beginStructure.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    str7 = beginStructure.decodeStringElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    str8 = beginStructure.decodeStringElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    str9 = beginStructure.decodeStringElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    str10 = beginStructure.decodeStringElement(serialDescriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    str11 = beginStructure.decodeStringElement(serialDescriptor, 10);
                    i |= 1024;
                    break;
                case 11:
                    // The view decoded so far is passed as the previous value for the nested
                    // decode.
                    cunyiCopyViewDto = (CunyiCopyViewDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, CunyiCopyViewDtoSerializer2.INSTANCE, cunyiCopyViewDto);
                    i |= 2048;
                    break;
                case 12:
                    cunyiCopyViewDto2 = (CunyiCopyViewDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, CunyiCopyViewDtoSerializer2.INSTANCE, cunyiCopyViewDto2);
                    i |= 4096;
                    break;
                // Indices outside 0 to 12 stop decoding with an UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow index order. The mask tells the constructor which values were read and
        // which locals are still untouched nulls.
        return new FortuneTextLiunianItem(i, str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, cunyiCopyViewDto, cunyiCopyViewDto2);
    }
}
