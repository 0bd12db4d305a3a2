/*
 * Converts FortuneMonthResponse to and from kotlinx.serialization formats through a singleton. Its
 * static descriptor lists twelve optional elements: two ints, a nullable LiuyueItemDto, two lists,
 * a nullable FortuneMonthDirectionDto and six strings. Element indices link the descriptor,
 * childSerializers, serialize and deserialize, so they must stay in step. The dayGrid list
 * serializer comes from the lazily filled FortuneMonthResponse.childSerializers array, and all
 * three methods use that same entry. serialize omits elements equal to 0, null, an empty list or
 * "" unless the format asks for defaults; deserialize collects values plus a presence mask and
 * hands both to the FortuneMonthResponse constructor.
 */
package app.remote.dto;

import S3.ComposeHelperKt;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serializers.TagListSerializer;

public final class FortuneMonthResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final FortuneMonthResponseSerializer INSTANCE = new FortuneMonthResponseSerializer();

    static {
        // INSTANCE is already set when this block runs, because its field initializer appears
        // earlier in the text. 12 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.FortuneMonthResponse", INSTANCE, 12);
        generatedDescriptor.addElement("year", true);
        generatedDescriptor.addElement("month", true);
        generatedDescriptor.addElement("liuyue", true);
        generatedDescriptor.addElement("dayGrid", true);
        generatedDescriptor.addElement("askQuestions", true);
        generatedDescriptor.addElement("monthDirection", true);
        // Each pushAnnotation applies to the element added just before it, here giving
        // monthDirection the alternate name month_direction. Elements without one, such as liuyue,
        // dayGrid or scene, have only their declared name.
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"month_direction"}, 13));
        generatedDescriptor.addElement("basisLine", true);
        // basisLine lists two alternates, basis_line and basis, and the text element below lists
        // content and copy the same way.
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"basis_line", "basis"}, 13));
        generatedDescriptor.addElement("text", true);
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"content", "copy"}, 13));
        generatedDescriptor.addElement("scene", true);
        generatedDescriptor.addElement("tiaoHou", true);
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"tiao_hou", "tiaohou"}, 13));
        generatedDescriptor.addElement("monthTitle", true);
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"month_title"}, 13));
        generatedDescriptor.addElement("calendarTitle", true);
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"calendar_title"}, 13));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Filled by index rather than written as a literal, so each slot lines up with the
        // descriptor position it serves, 0 through 11.
        KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null};
        serializers[0] = IntSerializer.INSTANCE;
        serializers[1] = IntSerializer.INSTANCE;
        serializers[2] = ComposeHelperKt.nullable(LiuyueItemDtoSerializer.INSTANCE);
        // dayGrid's serializer is the lazy entry in FortuneMonthResponse.childSerializers, created
        // on its first getValue. The other slots are singletons used directly.
        serializers[3] = (KSerializer) FortuneMonthResponse.childSerializers[3].getValue();
        serializers[4] = TagListSerializer.INSTANCE;
        serializers[5] = ComposeHelperKt.nullable(FortuneMonthDirectionDtoSerializer.INSTANCE);
        // Slots 6 to 11 are all plain strings, in the order basisLine, text, scene, tiaoHou,
        // monthTitle, calendarTitle.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        serializers[10] = stringSerializer;
        serializers[11] = stringSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FortuneMonthResponse fortuneMonthResponse = (FortuneMonthResponse) obj;
        Intrinsics.checkNotNullParameter(fortuneMonthResponse, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        FortuneDayResponseCompanion fortuneDayResponseCompanion = FortuneMonthResponse.Companion;
        // year and month are each skipped when 0 unless defaults are encoded.
        if (composite.shouldEncodeElementDefault(desc, 0) || fortuneMonthResponse.year != 0) {
            composite.encodeIntElement(desc, 0, fortuneMonthResponse.year);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || fortuneMonthResponse.month != 0) {
            composite.encodeIntElement(desc, 1, fortuneMonthResponse.month);
        }
        // liuyue is skipped when null. When it is written, the nullable element call can emit an
        // explicit null.
        if (composite.shouldEncodeElementDefault(desc, 2) || fortuneMonthResponse.liuyue != null) {
            composite.encodeNullableSerializableElement(desc, 2, LiuyueItemDtoSerializer.INSTANCE, fortuneMonthResponse.liuyue);
        }
        // Intrinsics.areEqual calls dayGrid.equals, and List equality compares contents. So any
        // empty list, not only the EmptyList singleton, counts as the default and is skipped.
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(fortuneMonthResponse.dayGrid, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 3, (KSerializer) FortuneMonthResponse.childSerializers[3].getValue(), fortuneMonthResponse.dayGrid);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(fortuneMonthResponse.askQuestions, EmptyList.INSTANCE)) {
            // askQuestions is written with TagListSerializer, the same serializer deserialize
            // reads it back with.
            composite.encodeSerializableElement(desc, 4, TagListSerializer.INSTANCE, fortuneMonthResponse.askQuestions);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || fortuneMonthResponse.monthDirection != null) {
            composite.encodeNullableSerializableElement(desc, 5, FortuneMonthDirectionDtoSerializer.INSTANCE, fortuneMonthResponse.monthDirection);
        }
        // A string counts as the default only when it is exactly "", so a string of spaces is
        // still written.
        if (composite.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(fortuneMonthResponse.basisLine, "")) {
            composite.encodeStringElement(desc, 6, fortuneMonthResponse.basisLine);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(fortuneMonthResponse.text, "")) {
            composite.encodeStringElement(desc, 7, fortuneMonthResponse.text);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(fortuneMonthResponse.scene, "")) {
            composite.encodeStringElement(desc, 8, fortuneMonthResponse.scene);
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(fortuneMonthResponse.tiaoHou, "")) {
            composite.encodeStringElement(desc, 9, fortuneMonthResponse.tiaoHou);
        }
        if (composite.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(fortuneMonthResponse.monthTitle, "")) {
            composite.encodeStringElement(desc, 10, fortuneMonthResponse.monthTitle);
        }
        if (composite.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(fortuneMonthResponse.calendarTitle, "")) {
            composite.encodeStringElement(desc, 11, fortuneMonthResponse.calendarTitle);
        }
        // Closes the structure opened by beginStructure, after all twelve elements have been
        // considered.
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Read once before the loop, so every dayGrid element goes through the same lazy holder.
        Lazy[] childSerializers = FortuneMonthResponse.childSerializers;
        // Reference fields start null and stay null when their element is absent. Their mask bit
        // then stays clear for the FortuneMonthResponse constructor.
        LiuyueItemDto liuyue = null;
        List dayGrid = null;
        List askQuestions = null;
        FortuneMonthDirectionDto monthDirection = null;
        String basisLine = null;
        String text = null;
        String scene = null;
        String tiaoHou = null;
        String monthTitle = null;
        String calendarTitle = null;
        // Element i sets bit 1 << i. For example, input with year, month and text yields 1 | 2 |
        // 128 = 131, and calendarTitle alone would give 2048.
        int mask = 0;
        int year = 0;
        int month = 0;
        boolean reading = true;
        while (reading) {
            // Elements can arrive in any order. -1 ends the loop, and an index outside 0 through
            // 11 throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    year = composite.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    month = composite.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    liuyue = (LiuyueItemDto) composite.decodeNullableSerializableElement(desc, 2, LiuyueItemDtoSerializer.INSTANCE, liuyue);
                    mask |= 4;
                    break;
                case 3:
                    // The previous dayGrid is passed along, so if the key repeats, the format
                    // receives the list decoded earlier.
                    dayGrid = (List) composite.decodeSerializableElement(desc, 3, (KSerializer) childSerializers[3].getValue(), dayGrid);
                    mask |= 8;
                    break;
                case 4:
                    askQuestions = (List) composite.decodeSerializableElement(desc, 4, TagListSerializer.INSTANCE, askQuestions);
                    mask |= 16;
                    break;
                case 5:
                    monthDirection = (FortuneMonthDirectionDto) composite.decodeNullableSerializableElement(desc, 5, FortuneMonthDirectionDtoSerializer.INSTANCE, monthDirection);
                    mask |= 32;
                    break;
                case 6:
                    basisLine = composite.decodeStringElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    text = composite.decodeStringElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    scene = composite.decodeStringElement(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    tiaoHou = composite.decodeStringElement(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    monthTitle = composite.decodeStringElement(desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    calendarTitle = composite.decodeStringElement(desc, 11);
                    mask |= 2048;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Argument order follows the constructor's parameters: mask first, then the elements in
        // descriptor order.
        return new FortuneMonthResponse(mask, year, month, liuyue, dayGrid, askQuestions, monthDirection, basisLine, text, scene, tiaoHou, monthTitle, calendarTitle);
    }
}
