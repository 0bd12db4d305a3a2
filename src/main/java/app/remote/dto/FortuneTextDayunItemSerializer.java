/*
 * Converts a FortuneTextDayunItem to and from any kotlinx.serialization format: a long id, eight
 * strings and two nullable nested view objects, eleven elements in all. The descriptor built at
 * class load fixes the names and indices 0 to 10, which childSerializers, deserialize and
 * serialize all share. It also attaches a JsonNamesAnnotation with extra names to each of the last
 * three elements. Decoding takes elements in any order, tracks each one in a bitmask and hands
 * everything to the item's constructor. Encoding skips elements that hold their default unless the
 * format asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FortuneTextDayunItemSerializer implements GeneratedSerializer {
    public static final FortuneTextDayunItemSerializer INSTANCE = new FortuneTextDayunItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is optional, and the count 11 passed here must equal the number of
        // addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.FortuneTextDayunItem", INSTANCE, 11);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("geJu", true);
        serialDescriptor.addElement("riZhu", true);
        serialDescriptor.addElement("daYunType", true);
        serialDescriptor.addElement("scene", true);
        serialDescriptor.addElement("contentPolished", true);
        serialDescriptor.addElement("content", true);
        serialDescriptor.addElement("skeleton", true);
        serialDescriptor.addElement("basisLine", true);
        // pushAnnotation applies to the element added just before it, so the names basis_line and
        // basis belong to basisLine; moving this line would attach them to a different element.
        serialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"basis_line", "basis"}, 10));
        serialDescriptor.addElement("viewA", true);
        // The names for viewA include viewA itself as well as view_a; viewB follows the same
        // pattern below.
        serialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"viewA", "view_a"}, 10));
        serialDescriptor.addElement("viewB", true);
        serialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"viewB", "view_b"}, 10));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nested serializer is wrapped in nullable twice, once for each view slot at 9 and 10.
        CunyiCopyViewDtoSerializer2 cunyiSerializer = CunyiCopyViewDtoSerializer2.INSTANCE;
        KSerializer nullableCunyi = ComposeHelperKt.nullable(cunyiSerializer);
        KSerializer nullableCunyi1 = ComposeHelperKt.nullable(cunyiSerializer);
        KSerializer[] serializers = new KSerializer[11];
        // Slot order is index order: id at 0 as a long, the strings at 1 to 8, and the nullable
        // views at 9 and 10. A mismatch would hand an element to the wrong serializer.
        serializers[0] = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = nullableCunyi;
        serializers[10] = nullableCunyi1;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FortuneTextDayunItemSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        CunyiCopyViewDto viewA = null;
        String geJu = null;
        String riZhu = null;
        String daYunType = null;
        String scene = null;
        String contentPolished = null;
        String content = null;
        String skeleton = null;
        String basisLine = null;
        // id starts at 0 and the objects at null only as placeholders until their element is read.
        long id = 0L;
        // Bits of seen mark which elements were present in the input.
        int seen = 0;
        int running = 1;
        CunyiCopyViewDto viewB = null;
        while (running != 0) {
            int index = input.decodeElementIndex(descriptor);
            // Each case sets its own power-of-two bit, from 1 for index 0 up to 0x400 for index
            // 10; an index outside -1 to 10 throws UnknownFieldException.
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    id = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    geJu = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    riZhu = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    daYunType = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    scene = input.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    contentPolished = input.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    content = input.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    skeleton = input.decodeStringElement(descriptor, 7);
                    seen |= 0x80;
                    break;
                case 8:
                    basisLine = input.decodeStringElement(descriptor, 8);
                    seen |= 0x100;
                    break;
                case 9:
                    // The view read so far is passed back in as the previous value, so the decoder
                    // sees it if the key repeats.
                    viewA = (CunyiCopyViewDto) input.decodeNullableSerializableElement(descriptor, 9, CunyiCopyViewDtoSerializer2.INSTANCE, viewA);
                    seen |= 0x200;
                    break;
                case 10:
                    viewB = (CunyiCopyViewDto) input.decodeNullableSerializableElement(descriptor, 10, CunyiCopyViewDtoSerializer2.INSTANCE, viewB);
                    seen |= 0x400;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // After seen, the arguments follow index order. Example: input holding only id and content
        // gives seen = 1 | 0x40 = 0x41, leaving the other nine elements to the constructor.
        return new FortuneTextDayunItem(seen, id, geJu, riZhu, daYunType, scene, contentPolished, content, skeleton, basisLine, viewA, viewB);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FortuneTextDayunItem value = (FortuneTextDayunItem) obj;
        SerialDescriptor descriptor = FortuneTextDayunItemSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        boolean shouldEncodeId = output.shouldEncodeElementDefault(descriptor, 0);
        long id = value.id;
        // id is written when the format asks for defaults or when it is non-zero, so an id of 0 is
        // otherwise left out of the output.
        if (shouldEncodeId || id != 0) {
            output.encodeLongElement(descriptor, 0, id);
        }
        boolean shouldEncodeGeJu = output.shouldEncodeElementDefault(descriptor, 1);
        String geJu = value.geJu;
        // All eight string elements follow one rule: write when defaults are requested or when the
        // value is not the empty string.
        if (shouldEncodeGeJu || !Intrinsics.areEqual(geJu, "")) {
            output.encodeStringElement(descriptor, 1, geJu);
        }
        boolean shouldEncodeRiZhu = output.shouldEncodeElementDefault(descriptor, 2);
        String riZhu = value.riZhu;
        if (shouldEncodeRiZhu || !Intrinsics.areEqual(riZhu, "")) {
            output.encodeStringElement(descriptor, 2, riZhu);
        }
        boolean shouldEncodeDaYunType = output.shouldEncodeElementDefault(descriptor, 3);
        String daYunType = value.daYunType;
        if (shouldEncodeDaYunType || !Intrinsics.areEqual(daYunType, "")) {
            output.encodeStringElement(descriptor, 3, daYunType);
        }
        boolean shouldEncodeScene = output.shouldEncodeElementDefault(descriptor, 4);
        String scene = value.scene;
        if (shouldEncodeScene || !Intrinsics.areEqual(scene, "")) {
            output.encodeStringElement(descriptor, 4, scene);
        }
        boolean shouldEncodeContentPolished = output.shouldEncodeElementDefault(descriptor, 5);
        String contentPolished = value.contentPolished;
        if (shouldEncodeContentPolished || !Intrinsics.areEqual(contentPolished, "")) {
            output.encodeStringElement(descriptor, 5, contentPolished);
        }
        boolean shouldEncodeContent = output.shouldEncodeElementDefault(descriptor, 6);
        String content = value.content;
        if (shouldEncodeContent || !Intrinsics.areEqual(content, "")) {
            output.encodeStringElement(descriptor, 6, content);
        }
        boolean shouldEncodeSkeleton = output.shouldEncodeElementDefault(descriptor, 7);
        String skeleton = value.skeleton;
        if (shouldEncodeSkeleton || !Intrinsics.areEqual(skeleton, "")) {
            output.encodeStringElement(descriptor, 7, skeleton);
        }
        boolean shouldEncodeBasisLine = output.shouldEncodeElementDefault(descriptor, 8);
        String basisLine = value.basisLine;
        if (shouldEncodeBasisLine || !Intrinsics.areEqual(basisLine, "")) {
            output.encodeStringElement(descriptor, 8, basisLine);
        }
        boolean shouldEncodeViewA = output.shouldEncodeElementDefault(descriptor, 9);
        CunyiCopyViewDto viewA = value.viewA;
        // A view is written when defaults are requested or when it is non-null; otherwise a null
        // view is omitted rather than written as null.
        if (shouldEncodeViewA || viewA != null) {
            output.encodeNullableSerializableElement(descriptor, 9, CunyiCopyViewDtoSerializer2.INSTANCE, viewA);
        }
        boolean shouldEncodeViewB = output.shouldEncodeElementDefault(descriptor, 10);
        CunyiCopyViewDto viewB = value.viewB;
        if (shouldEncodeViewB || viewB != null) {
            output.encodeNullableSerializableElement(descriptor, 10, CunyiCopyViewDtoSerializer2.INSTANCE, viewB);
        }
        // Closes the object after all eleven element checks.
        output.endStructure(descriptor);
    }
}
