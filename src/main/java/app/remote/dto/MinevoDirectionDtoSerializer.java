/*
 * Singleton kotlinx.serialization serializer that turns MinevoDirectionDto into a ten-element
 * structure and back. The static block builds one descriptor whose element order fixes indexes 0
 * to 9, and childSerializers, serialize and deserialize all depend on that same order. Writing
 * skips any element still at its default unless the encoder asks for defaults. Reading accepts
 * elements in any order, records which ones arrived in a bitmask, and passes the values plus the
 * mask to the MinevoDirectionDto constructor. Element 9, aux, is the only one whose serializer
 * comes from the DTO's lazy fieldSerializers array.
 */
package app.remote.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class MinevoDirectionDtoSerializer implements GeneratedSerializer {
    public static final MinevoDirectionDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MinevoDirectionDtoSerializer minevoDirectionDtoSerializer = new MinevoDirectionDtoSerializer();
        INSTANCE = minevoDirectionDtoSerializer;
        // The count 10 must match the number of addElement calls below. The serial name is what
        // the descriptor reports and is separate from this class's package.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.MinevoDirectionDto", minevoDirectionDtoSerializer, 10);
        // The second argument, true, marks each element optional, so any key may be absent on
        // input. pushAnnotation attaches to the most recently added element, so each name array
        // belongs to the addElement call just above it. fallback, main and aux carry no
        // annotation.
        pluginGeneratedSerialDescriptor.addElement("dengji", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"deng_ji"}, 18));
        pluginGeneratedSerialDescriptor.addElement("fangwei", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"fang_wei"}, 18));
        pluginGeneratedSerialDescriptor.addElement("fangweiSrc", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"fangwei_src", "fang_wei_src"}, 18));
        pluginGeneratedSerialDescriptor.addElement("fallback", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"yuanfenFangweiText", "yuanfen_fangwei_text"}, 18));
        pluginGeneratedSerialDescriptor.addElement("dengjiText", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"dengji_text", "deng_ji_text", "distanceText", "distance_text", "distanceTip", "distance_tip"}, 18));
        pluginGeneratedSerialDescriptor.addElement("fangweiText", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"fangwei_text", "fang_wei_text", "directionText", "direction_text", "fangweiTip", "fangwei_tip"}, 18));
        pluginGeneratedSerialDescriptor.addElement("flowTip", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"flow_tip", "flowTip"}, 18));
        pluginGeneratedSerialDescriptor.addElement("main", true);
        pluginGeneratedSerialDescriptor.addElement("aux", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = MinevoDirectionDto.fieldSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each position in this array must equal its element index. There are eight string slots,
        // BooleanSerializer at 3 for fallback, and at 9 the value of the lazy fieldSerializers[9],
        // which getValue() creates on first access.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[9].getValue()};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MinevoDirectionDto minevoDirectionDto = (MinevoDirectionDto) obj;
        // A null DTO is rejected with an exception before anything is written.
        Intrinsics.checkNotNullParameter(minevoDirectionDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        MinevoDirectionDtoCompanion2 minevoDirectionDtoCompanion2 = MinevoDirectionDto.Companion;
        // Each string element is written when the format wants defaults or when its value differs
        // from "". For instance, with defaults not requested, a DTO whose only non-empty field is
        // fangwei emits element 1 alone.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(minevoDirectionDto.dengji, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, minevoDirectionDto.dengji);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(minevoDirectionDto.fangwei, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, minevoDirectionDto.fangwei);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(minevoDirectionDto.fangweiSrc, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, minevoDirectionDto.fangweiSrc);
        }
        // fallback defaults to false, so only a true value forces it out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || minevoDirectionDto.fallback) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, minevoDirectionDto.fallback);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(minevoDirectionDto.text, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 4, minevoDirectionDto.text);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(minevoDirectionDto.dengjiText, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 5, minevoDirectionDto.dengjiText);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(minevoDirectionDto.fangweiText, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 6, minevoDirectionDto.fangweiText);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(minevoDirectionDto.flowTip, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 7, minevoDirectionDto.flowTip);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(minevoDirectionDto.main, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 8, minevoDirectionDto.main);
        }
        // areEqual delegates to aux.equals, and List equality is by content. So any empty list,
        // not just EmptyList.INSTANCE, counts as the default and is skipped.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(minevoDirectionDto.aux, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 9, (KSerializer) MinevoDirectionDto.fieldSerializers[9].getValue(), minevoDirectionDto.aux);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = MinevoDirectionDto.fieldSerializers;
        String dengji = null;
        String fangwei = null;
        String fangweiSrc = null;
        String text = null;
        String dengjiText = null;
        String fangweiText = null;
        String flowTip = null;
        String main = null;
        List aux = null;
        // i collects one bit per decoded element, 1 << index. An absent element keeps null (or
        // false for fallback), and its bit stays clear.
        int i = 0;
        boolean fallback = false;
        boolean reading = true;
        while (reading) {
            // The loop ends only when decodeElementIndex returns -1. A string key repeated in the
            // input is decoded again, and the later value overwrites the earlier one.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    dengji = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    fangwei = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    fangweiSrc = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    fallback = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    text = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    dengjiText = beginStructure.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    fangweiText = beginStructure.decodeStringElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    flowTip = beginStructure.decodeStringElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    main = beginStructure.decodeStringElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    // The aux decoded so far is passed back as previousValue, so a repeated aux
                    // key reaches its serializer together with the earlier list.
                    aux = (List) beginStructure.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), aux);
                    i |= 512;
                    break;
                default:
                    // Any index other than -1 or 0 to 9 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For input holding only fangwei and main, i = 2 | 256 = 258, and the other eight locals
        // remain null or false.
        return new MinevoDirectionDto(i, dengji, fangwei, fangweiSrc, fallback, text, dengjiText, fangweiText, flowTip, main, aux);
    }
}
