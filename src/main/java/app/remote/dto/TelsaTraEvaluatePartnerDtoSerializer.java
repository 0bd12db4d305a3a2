/*
 * Converts TelsaTraEvaluatePartnerDto to and from kotlinx.serialization formats, mixing required
 * and optional fields. gender, nianGanZhi, yueGanZhi, riGanZhi and riZhu are required in the
 * descriptor and written on every call. nickname and shiGanZhi are nullable strings; xiYong,
 * jiShen and fangwei are lists whose serializers come from the DTO's lazy array; the last two
 * elements are booleans. deserialize gathers values and a presence mask for the DTO constructor.
 * serialize leaves out optional elements at their skip values unless the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes TelsaTraEvaluatePartnerDto as twelve elements. Element indexes 0 to 11 tie
 * together the descriptor, childSerializers, the decode switch and the mask bits.
 */
public final class TelsaTraEvaluatePartnerDtoSerializer implements GeneratedSerializer {
    public static final TelsaTraEvaluatePartnerDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions 0 and 5 pass StringSerializer through S3.h_2.t, and positions 7 to 9 pull
        // lazily built list serializers from the DTO. The order must match the descriptor's
        // elements.
        return new KSerializer[]{S3.h_2.t(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, S3.h_2.t(stringSerializer), stringSerializer, (KSerializer) TelsaTraEvaluatePartnerDto.childSerializers[7].getValue(), (KSerializer) TelsaTraEvaluatePartnerDto.childSerializers[8].getValue(), (KSerializer) TelsaTraEvaluatePartnerDto.childSerializers[9].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    static {
        // INSTANCE is set before the descriptor because the descriptor constructor receives this
        // serializer.
        TelsaTraEvaluatePartnerDtoSerializer telsaTraEvaluatePartnerDtoSerializer = new TelsaTraEvaluatePartnerDtoSerializer();
        INSTANCE = telsaTraEvaluatePartnerDtoSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.TelsaTraEvaluatePartnerDto", telsaTraEvaluatePartnerDtoSerializer, 12);
        descriptorBuilder.addElement("nickname", true);
        // false marks gender as required, and the same holds for nianGanZhi, yueGanZhi, riGanZhi
        // and riZhu. serialize writes these five without any default check, and every other
        // element is marked optional.
        descriptorBuilder.addElement("gender", false);
        descriptorBuilder.addElement("nianGanZhi", false);
        descriptorBuilder.addElement("yueGanZhi", false);
        descriptorBuilder.addElement("riGanZhi", false);
        descriptorBuilder.addElement("shiGanZhi", true);
        descriptorBuilder.addElement("riZhu", false);
        descriptorBuilder.addElement("xiYong", true);
        descriptorBuilder.addElement("jiShen", true);
        descriptorBuilder.addElement("fangwei", true);
        descriptorBuilder.addElement("boundaryFlag", true);
        descriptorBuilder.addElement("jiacongFlag", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = TelsaTraEvaluatePartnerDto.childSerializers;
        List jiShen = null;
        List fangwei = null;
        String nickname = null;
        String gender = null;
        String nianGanZhi = null;
        String yueGanZhi = null;
        String riGanZhi = null;
        String shiGanZhi = null;
        String riZhu = null;
        List xiYong = null;
        // mask gets bit i for each element i read, up to 2048 for jiacongFlag. Input with just the
        // five required strings sets 2 + 4 + 8 + 16 + 64 = 94, and all twelve elements give 4095.
        int mask = 0;
        boolean reading = true;
        boolean boundaryFlag = false;
        boolean jiacongFlag = false;
        while (reading) {
            // -1 ends the loop once the decoder has no more elements. An index above 11 throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // nickname and shiGanZhi use the nullable decode, so an explicit null in the
                    // input is accepted and still sets the mask bit.
                    nickname = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, nickname);
                    mask |= 1;
                    continue;
                case 1:
                    gender = beginStructure.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    continue;
                case 2:
                    nianGanZhi = beginStructure.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                    continue;
                case 3:
                    yueGanZhi = beginStructure.decodeStringElement(descriptor2, 3);
                    mask |= 8;
                    continue;
                case 4:
                    riGanZhi = beginStructure.decodeStringElement(descriptor2, 4);
                    mask |= 16;
                    continue;
                case 5:
                    shiGanZhi = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, shiGanZhi);
                    mask |= 32;
                    continue;
                case 6:
                    riZhu = beginStructure.decodeStringElement(descriptor2, 6);
                    mask |= 64;
                    continue;
                case 7:
                    // Each list is decoded with the serializer at the same index in the DTO's lazy
                    // array. The value read so far is passed back as the previous value.
                    xiYong = (List) beginStructure.decodeSerializableElement(descriptor2, 7, (KSerializer) lazySerializers[7].getValue(), xiYong);
                    mask |= 128;
                    continue;
                case 8:
                    jiShen = (List) beginStructure.decodeSerializableElement(descriptor2, 8, (KSerializer) lazySerializers[8].getValue(), jiShen);
                    mask |= 256;
                    continue;
                case 9:
                    fangwei = (List) beginStructure.decodeSerializableElement(descriptor2, 9, (KSerializer) lazySerializers[9].getValue(), fangwei);
                    mask |= 512;
                    continue;
                case 10:
                    boundaryFlag = beginStructure.decodeBooleanElement(descriptor2, 10);
                    mask |= 1024;
                    continue;
                case 11:
                    jiacongFlag = beginStructure.decodeBooleanElement(descriptor2, 11);
                    mask |= 2048;
                    continue;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure pairs with beginStructure and runs before the DTO is constructed from the
        // collected values.
        beginStructure.endStructure(descriptor2);
        return new TelsaTraEvaluatePartnerDto(mask, nickname, gender, nianGanZhi, yueGanZhi, riGanZhi, shiGanZhi, riZhu, xiYong, jiShen, fangwei, boundaryFlag, jiacongFlag);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TelsaTraEvaluatePartnerDto value = (TelsaTraEvaluatePartnerDto) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        TelsaTraEvaluatePartnerDtoCompanion telsaTraEvaluatePartnerDtoCompanion = TelsaTraEvaluatePartnerDto.Companion;
        // nickname is written when non-null or when defaults are requested, so by default a null
        // nickname is absent from the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.nickname != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.nickname);
        }
        // Required elements are written with no default check, so gender, the strings at 2 to 4
        // and riZhu at 6 appear in every output.
        beginStructure.encodeStringElement(descriptor2, 1, value.gender);
        beginStructure.encodeStringElement(descriptor2, 2, value.nianGanZhi);
        beginStructure.encodeStringElement(descriptor2, 3, value.yueGanZhi);
        beginStructure.encodeStringElement(descriptor2, 4, value.riGanZhi);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.shiGanZhi != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.shiGanZhi);
        }
        beginStructure.encodeStringElement(descriptor2, 6, value.riZhu);
        List emptyList = EmptyList.INSTANCE;
        Lazy[] lazySerializers = TelsaTraEvaluatePartnerDto.childSerializers;
        // A list is left out when it equals EmptyList.INSTANCE, and under the List equals contract
        // any empty list does. For example, xiYong holding one item is written while an empty
        // xiYong is not.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(value.xiYong, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor2, 7, (KSerializer) lazySerializers[7].getValue(), value.xiYong);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || !Intrinsics.areEqual(value.jiShen, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor2, 8, (KSerializer) lazySerializers[8].getValue(), value.jiShen);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || !Intrinsics.areEqual(value.fangwei, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor2, 9, (KSerializer) lazySerializers[9].getValue(), value.fangwei);
        }
        // Both flags are written only when true, unless the format requests defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || value.boundaryFlag) {
            beginStructure.encodeBooleanElement(descriptor2, 10, value.boundaryFlag);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || value.jiacongFlag) {
            beginStructure.encodeBooleanElement(descriptor2, 11, value.jiacongFlag);
        }
        beginStructure.endStructure(descriptor2);
    }
}
