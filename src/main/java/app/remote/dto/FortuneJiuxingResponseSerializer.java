/*
 * Converts FortuneJiuxingResponse to and from a structure of nine optional, nullable elements:
 * xuSui as an Integer, followed by eight strings. The static descriptor fixes element indexes 0 to
 * 8, which childSerializers, serialize and deserialize share, and gives six of the elements an
 * alternate snake_case name. serialize leaves out a null field unless the format asks for
 * defaults. deserialize accepts elements in any input order, tracks which ones it read in a bit
 * mask, and passes mask and values to a FortuneJiuxingResponse constructor.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

// FortuneJiuxingResponse 的序列化器：所有字段可空可省略，部分字段另外接受下划线形式的别名。
public final class FortuneJiuxingResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final FortuneJiuxingResponseSerializer INSTANCE = new FortuneJiuxingResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 9 must equal the number of addElement calls below, and the true on each call
        // marks that element optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.FortuneJiuxingResponse", INSTANCE, 9);
        generatedDescriptor.addElement("xuSui", true);
        // pushAnnotation applies to the element added just before it, so each annotation must stay
        // directly after its addElement. This one lets JSON input use xu_sui for xuSui. xing,
        // grade and content carry no alternate name.
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"xu_sui"}, 6));
        generatedDescriptor.addElement("xing", true);
        generatedDescriptor.addElement("grade", true);
        generatedDescriptor.addElement("content", true);
        generatedDescriptor.addElement("duoMode", true);
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"duo_mode"}, 6));
        generatedDescriptor.addElement("duoHour", true);
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"duo_hour"}, 6));
        generatedDescriptor.addElement("duoDirection", true);
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"duo_direction"}, 6));
        generatedDescriptor.addElement("duoText", true);
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"duo_text"}, 6));
        generatedDescriptor.addElement("duoDate", true);
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"duo_date"}, 6));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every element serializer is wrapped as nullable to match the nullable fields. The array
        // order must follow the descriptor indexes, with the Integer serializer first and eight
        // string serializers after it.
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{nullableInt, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FortuneJiuxingResponse response = (FortuneJiuxingResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor descriptor = FortuneJiuxingResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each of the nine fields follows the same rule: it is written when
        // shouldEncodeElementDefault is true or when its value is non-null. For example, with
        // default encoding off, a response whose only set field is grade produces a single element
        // at index 2.
        boolean encodeXuSui = output.shouldEncodeElementDefault(descriptor, 0);
        Integer xuSui = response.xuSui;
        if (encodeXuSui || xuSui != null) {
            // The nullable variant is needed because the value can still be null when the format
            // asks for defaults to be written.
            output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, xuSui);
        }
        boolean encodeXing = output.shouldEncodeElementDefault(descriptor, 1);
        String xing = response.xing;
        if (encodeXing || xing != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, xing);
        }
        boolean encodeGrade = output.shouldEncodeElementDefault(descriptor, 2);
        String grade = response.grade;
        if (encodeGrade || grade != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, grade);
        }
        boolean encodeContent = output.shouldEncodeElementDefault(descriptor, 3);
        String content = response.content;
        if (encodeContent || content != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, content);
        }
        boolean encodeDuoMode = output.shouldEncodeElementDefault(descriptor, 4);
        String duoMode = response.duoMode;
        if (encodeDuoMode || duoMode != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, duoMode);
        }
        boolean encodeDuoHour = output.shouldEncodeElementDefault(descriptor, 5);
        String duoHour = response.duoHour;
        if (encodeDuoHour || duoHour != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, duoHour);
        }
        boolean encodeDuoDirection = output.shouldEncodeElementDefault(descriptor, 6);
        String duoDirection = response.duoDirection;
        if (encodeDuoDirection || duoDirection != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, duoDirection);
        }
        boolean encodeDuoText = output.shouldEncodeElementDefault(descriptor, 7);
        String duoText = response.duoText;
        if (encodeDuoText || duoText != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, duoText);
        }
        boolean encodeDuoDate = output.shouldEncodeElementDefault(descriptor, 8);
        String duoDate = response.duoDate;
        if (encodeDuoDate || duoDate != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, duoDate);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FortuneJiuxingResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Every local starts as null, so an element absent from the input stays null here. The
        // mask records which elements were actually read.
        Integer xuSui = null;
        String xing = null;
        String grade = null;
        String content = null;
        String duoMode = null;
        String duoHour = null;
        String duoDirection = null;
        String duoText = null;
        String duoDate = null;
        // Bit n is set when element n is read, from 0x1 for xuSui up to 0x100 for duoDate. For
        // example, input holding only xing and duoDate gives 0x2 | 0x100 = 0x102.
        int seenMask = 0;
        int reading = 1;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // decodeElementIndex returns the next element index in input order, or -1 when the
            // structure ends, which stops the loop.
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The current local is passed in as the previous value, so a key that appears
                    // twice is decoded with the earlier value available.
                    xuSui = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, xuSui);
                    seenMask |= 1;
                    continue;
                case 1:
                    xing = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, xing);
                    seenMask |= 2;
                    continue;
                case 2:
                    grade = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, grade);
                    seenMask |= 4;
                    continue;
                case 3:
                    content = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, content);
                    seenMask |= 8;
                    continue;
                case 4:
                    duoMode = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, duoMode);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    duoHour = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, duoHour);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    duoDirection = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, duoDirection);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    duoText = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, duoText);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    duoDate = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, duoDate);
                    seenMask |= 0x100;
                    continue;
                // Any index outside 0..8 does not belong to this descriptor and is rejected with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed on the decoder before the object is built.
        input.endStructure(descriptor);
        // The mask comes first, followed by the nine values in descriptor order.
        return new FortuneJiuxingResponse(seenMask, xuSui, xing, grade, content, duoMode, duoHour, duoDirection, duoText, duoDate);
    }
}
