/*
 * Converts the reading-echo DTO to and from kotlinx.serialization formats through a fixed table of
 * twelve elements: indexes 0, 3 to 11 are nullable strings and indexes 1 and 2 are lists. The
 * static descriptor fixes each element's index. childSerializers, serialize and deserialize all
 * address elements by those same indexes, so the four must change together. Encoding skips an
 * element that holds its default (null string or empty list) unless the encoder asks for defaults.
 * Decoding records which indexes arrived in a bit mask, and the DTO's constructor reads that mask.
 */
package app.remote.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FortuneOwnReadingEchoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor built below refers back to it, so both must exist
     * before any encoding or decoding.
     */
    public static final FortuneOwnReadingEchoSerializer INSTANCE = new FortuneOwnReadingEchoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added with the optional flag set, so input that lacks any of them still
        // decodes. The order of these calls fixes the index each name gets, and the mask bits in
        // deserialize depend on it.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.FortuneOwnReadingEcho", INSTANCE, 12);
        serialDesc.addElement("geJu", true);
        serialDesc.addElement("xiYong", true);
        serialDesc.addElement("jiShen", true);
        serialDesc.addElement("riGan", true);
        serialDesc.addElement("yueLing", true);
        serialDesc.addElement("suoCong", true);
        serialDesc.addElement("shenRuoGenJu", true);
        serialDesc.addElement("xiJiCe", true);
        serialDesc.addElement("shuZhanShou", true);
        serialDesc.addElement("jiaChong", true);
        serialDesc.addElement("huaShenLabel", true);
        serialDesc.addElement("huaShenElement", true);
        descriptor = serialDesc;
    }

    /**
     * Returns one serializer per descriptor index, in the same order. Slots 1 and 2 come from the
     * DTO's lazy array, which resolves its entries on first access; every other slot wraps the
     * string serializer so null is accepted.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = FortuneOwnReadingEcho.childSerializers;
        Object[] serializers = new KSerializer[12];
        StringSerializer string = StringSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.getNullable(string);
        serializers[1] = lazySerializers[1].getValue();
        serializers[2] = lazySerializers[2].getValue();
        serializers[3] = BuiltinSerializersKt.getNullable(string);
        serializers[4] = BuiltinSerializersKt.getNullable(string);
        serializers[5] = BuiltinSerializersKt.getNullable(string);
        serializers[6] = BuiltinSerializersKt.getNullable(string);
        serializers[7] = BuiltinSerializersKt.getNullable(string);
        serializers[8] = BuiltinSerializersKt.getNullable(string);
        serializers[9] = BuiltinSerializersKt.getNullable(string);
        serializers[10] = BuiltinSerializersKt.getNullable(string);
        serializers[11] = BuiltinSerializersKt.getNullable(string);
        return (KSerializer[]) serializers;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        FortuneOwnReadingEcho echo = (FortuneOwnReadingEcho) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        DtoSerializerCompanionOne companion = FortuneOwnReadingEcho.Companion;
        // True when the encoder is set to write default values; in that case the null check below
        // is bypassed and null is written explicitly.
        boolean encodeAll = output.shouldEncodeElementDefault(serialDesc, 0);
        String str = echo.geJu;
        if (encodeAll || str != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, str);
        }
        boolean encodeAll2 = output.shouldEncodeElementDefault(serialDesc, 1);
        // Intrinsics.areEqual delegates to equals, and Kotlin's EmptyList equals any empty List.
        // So an empty ArrayList is skipped just like the shared empty instance.
        EmptyList emptyList = EmptyList.INSTANCE;
        Lazy[] lazySerializers = FortuneOwnReadingEcho.childSerializers;
        List list = echo.xiYong;
        if (encodeAll2 || !Intrinsics.areEqual(list, emptyList)) {
            // Lists go through the non-nullable path, so xiYong and jiShen are written only as
            // list values, never as an explicit null.
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), list);
        }
        boolean encodeAll3 = output.shouldEncodeElementDefault(serialDesc, 2);
        List list2 = echo.jiShen;
        if (encodeAll3 || !Intrinsics.areEqual(list2, emptyList)) {
            output.encodeSerializableElement(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), list2);
        }
        boolean encodeAll4 = output.shouldEncodeElementDefault(serialDesc, 3);
        String str2 = echo.riGan;
        if (encodeAll4 || str2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str2);
        }
        boolean encodeAll5 = output.shouldEncodeElementDefault(serialDesc, 4);
        String str3 = echo.yueLing;
        if (encodeAll5 || str3 != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, str3);
        }
        boolean encodeAll6 = output.shouldEncodeElementDefault(serialDesc, 5);
        String str4 = echo.suoCong;
        if (encodeAll6 || str4 != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, str4);
        }
        boolean encodeAll7 = output.shouldEncodeElementDefault(serialDesc, 6);
        String str5 = echo.shenRuoGenJu;
        if (encodeAll7 || str5 != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, str5);
        }
        boolean encodeAll8 = output.shouldEncodeElementDefault(serialDesc, 7);
        String str6 = echo.xiJiCe;
        if (encodeAll8 || str6 != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, str6);
        }
        boolean encodeAll9 = output.shouldEncodeElementDefault(serialDesc, 8);
        String str7 = echo.shuZhanShou;
        if (encodeAll9 || str7 != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, str7);
        }
        boolean encodeAll10 = output.shouldEncodeElementDefault(serialDesc, 9);
        String str8 = echo.jiaChong;
        if (encodeAll10 || str8 != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, str8);
        }
        boolean encodeAll11 = output.shouldEncodeElementDefault(serialDesc, 10);
        String str9 = echo.huaShenLabel;
        if (encodeAll11 || str9 != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, str9);
        }
        boolean encodeAll12 = output.shouldEncodeElementDefault(serialDesc, 11);
        String str10 = echo.huaShenElement;
        if (encodeAll12 || str10 != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, str10);
        }
        // endStructure must follow the last element so the encoder can close the object it opened
        // in beginStructure.
        output.endStructure(serialDesc);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = FortuneOwnReadingEcho.childSerializers;
        // Bit n is set when element n is read. Input carrying only geJu and riGan gives 1 | 8 = 9,
        // and the constructor treats the unset bits as absent elements.
        int mask = 0;
        String geJu = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        // The two list locals are declared after the strings but hold indexes 1 and 2; str through
        // str9 hold indexes 3 to 11 in order.
        List list = null;
        List list2 = null;
        boolean reading = true;
        // decodeElementIndex yields element indexes in whatever order the input lists them and
        // returns -1 once the object ends, which stops the loop.
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed back as the previous value, so a repeated key
                    // still yields one value for the slot instead of failing.
                    geJu = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, geJu);
                    mask |= 1;
                    break;
                case 1:
                    list = (List) input.decodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), list);
                    mask |= 2;
                    break;
                case 2:
                    list2 = (List) input.decodeSerializableElement(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), list2);
                    mask |= 4;
                    break;
                case 3:
                    str = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str);
                    mask |= 8;
                    break;
                case 4:
                    str2 = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, str2);
                    mask |= 16;
                    break;
                case 5:
                    str3 = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, str3);
                    mask |= 32;
                    break;
                case 6:
                    str4 = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, str4);
                    mask |= 64;
                    break;
                case 7:
                    str5 = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, str5);
                    mask |= 128;
                    break;
                case 8:
                    str6 = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, str6);
                    mask |= 256;
                    break;
                case 9:
                    str7 = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, str7);
                    mask |= 512;
                    break;
                case 10:
                    str8 = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, str8);
                    mask |= 1024;
                    break;
                case 11:
                    str9 = (String) input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, str9);
                    mask |= 2048;
                    break;
                // Any index outside 0 to 11 is rejected rather than ignored, so a format that
                // reports an unmapped index aborts the whole decode.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Arguments follow descriptor order after the mask: geJu, the two lists, then riGan
        // through huaShenElement.
        return new FortuneOwnReadingEcho(mask, geJu, list, list2, str, str2, str3, str4, str5, str6, str7, str8, str9);
    }
}
