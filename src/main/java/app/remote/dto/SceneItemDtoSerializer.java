/*
 * Encodes and decodes an item made of nine strings and two optional nested view objects. The
 * static descriptor fixes the eleven element names, indices and optionality, along with
 * alternative JSON keys for four elements. childSerializers, deserialize and serialize all address
 * elements by those same indices, so adding or reordering an element means changing all four
 * places. Decoding collects values and a presence mask and passes both to the item's constructor.
 * Encoding always writes scene and content and skips the rest when they are empty or null, unless
 * the format asks for defaults.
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

public final class SceneItemDtoSerializer implements GeneratedSerializer {
    public static final SceneItemDtoSerializer INSTANCE = new SceneItemDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Eleven elements, from index 0 (scene) to index 10 (viewB). Only scene and content are
        // marked non-optional (false).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.SceneItemDto", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.addElement("scene", false);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        pluginGeneratedSerialDescriptor.addElement("mingJuChuChu", true);
        pluginGeneratedSerialDescriptor.addElement("grade", true);
        pluginGeneratedSerialDescriptor.addElement("xiJi", true);
        // Alternative JSON keys accepted for the element added just before.
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"xi_ji", "xiJi"}, 13));
        pluginGeneratedSerialDescriptor.addElement("huaGanClass", true);
        pluginGeneratedSerialDescriptor.addElement("huaZhiClass", true);
        pluginGeneratedSerialDescriptor.addElement("huaMainLine", true);
        pluginGeneratedSerialDescriptor.addElement("basisLine", true);
        // Attaches to basisLine, so the input keys basis_line and basis are read as element 8 as
        // well as basisLine. Moving this call after a different addElement would move the names to
        // that element.
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"basis_line", "basis"}, 13));
        pluginGeneratedSerialDescriptor.addElement("viewA", true);
        // Lets element 9 also be read from view_a; the next annotation does the same for element
        // 10 with view_b.
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"viewA", "view_a"}, 13));
        pluginGeneratedSerialDescriptor.addElement("viewB", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"viewB", "view_b"}, 13));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        CunyiCopyViewDtoSerializer2 cunyiCopyViewDtoSerializer2 = CunyiCopyViewDtoSerializer2.INSTANCE;
        // Elements 9 and 10 use the view serializer wrapped by nullable, matching the nullable
        // element calls used for them below.
        KSerializer nullable = ComposeHelperKt.nullable(cunyiCopyViewDtoSerializer2);
        KSerializer nullable2 = ComposeHelperKt.nullable(cunyiCopyViewDtoSerializer2);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nine string serializers for indices 0 to 8, then the two view serializers for 9 and 10.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullable, nullable2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Presence mask where index n sets bit 2^n, so bits 1 through 1024 cover the eleven
        // elements. A payload with only scene, content and viewA gives 1 + 2 + 512 = 515.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        CunyiCopyViewDto cunyiCopyViewDto = null;
        CunyiCopyViewDto cunyiCopyViewDto2 = null;
        while (z) {
            // -1 ends the loop. Elements may arrive in any order and are placed by index.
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
                    // The earlier value is passed back in. A null view still sets bit 512, so an
                    // explicit null counts as present.
                    cunyiCopyViewDto = (CunyiCopyViewDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, CunyiCopyViewDtoSerializer2.INSTANCE, cunyiCopyViewDto);
                    i |= 512;
                    break;
                case 10:
                    cunyiCopyViewDto2 = (CunyiCopyViewDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, CunyiCopyViewDtoSerializer2.INSTANCE, cunyiCopyViewDto2);
                    i |= 1024;
                    break;
                default:
                    // An index beyond 10 is an element the descriptor does not list.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the values in element-index order.
        return new SceneItemDto(i, str, str2, str3, str4, str5, str6, str7, str8, str9, cunyiCopyViewDto, cunyiCopyViewDto2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SceneItemDto sceneItemDto = (SceneItemDto) obj;
        Intrinsics.checkNotNullParameter(sceneItemDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Scene and content are always written, even when empty.
        beginStructure.encodeStringElement(serialDescriptor, 0, sceneItemDto.scene);
        beginStructure.encodeStringElement(serialDescriptor, 1, sceneItemDto.content);
        // Unless the format asks for defaults, an empty string at indices 2 to 8 is left out of
        // the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(sceneItemDto.mingJuChuChu, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, sceneItemDto.mingJuChuChu);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(sceneItemDto.grade, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 3, sceneItemDto.grade);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(sceneItemDto.xiJi, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 4, sceneItemDto.xiJi);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(sceneItemDto.huaGanClass, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 5, sceneItemDto.huaGanClass);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(sceneItemDto.huaZhiClass, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 6, sceneItemDto.huaZhiClass);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(sceneItemDto.huaMainLine, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 7, sceneItemDto.huaMainLine);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(sceneItemDto.basisLine, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 8, sceneItemDto.basisLine);
        }
        // A null view is skipped unless defaults are requested. So when both views are null, at
        // most nine elements are written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || sceneItemDto.viewA != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, CunyiCopyViewDtoSerializer2.INSTANCE, sceneItemDto.viewA);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || sceneItemDto.viewB != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, CunyiCopyViewDtoSerializer2.INSTANCE, sceneItemDto.viewB);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
