/*
 * Encodes and decodes TelsaTraEvaluatePartyDto as a ten-element structure: four required strings,
 * a nullable string, three lists and two booleans. The list serializers are read from
 * TelsaTraEvaluatePartyDto.childSerializers at indices 5 to 7, so childSerializers, deserialize
 * and serialize all pull the same lazily created instances. deserialize fills locals and a
 * presence mask for the DTO constructor, without checking required elements itself. serialize
 * always writes the four required strings. It writes an optional element only when it differs from
 * null, an empty list or false, or when the encoder asks for defaults.
 */
package app.remote.dto;

import app.service.ComposeHelperKt;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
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
 * Serializer for TelsaTraEvaluatePartyDto. Element indices 0 to 9 follow the addElement order in the
 * static block, and element i sets bit 1 << i in the seen mask.
 */
public final class TelsaTraEvaluatePartyDtoSerializer implements GeneratedSerializer {
    public static final TelsaTraEvaluatePartyDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // getValue on each Lazy builds the list serializer on first use and returns that same
        // instance afterwards.
        Lazy[] lazySerializers = TelsaTraEvaluatePartyDto.childSerializers;
        // Index 3 is wrapped with ComposeHelperKt.nullable because shiGanZhi may be null. Entries
        // 5 to 7 reuse the DTO's lazy array, the same instances used when decoding and encoding
        // those lists.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ComposeHelperKt.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer)lazySerializers[5].getValue(), (KSerializer)lazySerializers[6].getValue(), (KSerializer)lazySerializers[7].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TelsaTraEvaluatePartyDtoSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = TelsaTraEvaluatePartyDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // Fetched once per call so that each list case can pull its serializer by index.
        Lazy[] lazySerializers = TelsaTraEvaluatePartyDto.childSerializers;
        boolean decodeSequentially = true;
        // All ten elements present give seen = 0x3FF. The four required ones alone (indices 0, 1,
        // 2 and 4) give 1 + 2 + 4 + 16 = 23.
        int seen = 0;
        String nianGanZhi = null;
        String yueGanZhi = null;
        String riGanZhi = null;
        String shiGanZhi = null;
        String riZhu = null;
        List xiYong = null;
        List jiShen = null;
        List fangwei = null;
        // Both booleans start false, which is also the value serialize treats as the default.
        boolean boundaryFlag = false;
        boolean jiacongFlag = false;
        while(decodeSequentially) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDesc);
            switch(decodeElementIndex) {
                case -1: {
                    decodeSequentially = false;
                    break;
                }
                case 0: {
                    nianGanZhi = compositeDecoder.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    yueGanZhi = compositeDecoder.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    riGanZhi = compositeDecoder.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    // shiGanZhi goes through decodeNullableSerializableElement so that an explicit
                    // null is accepted. The current local is passed as the previous value.
                    shiGanZhi = (String)compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, shiGanZhi);
                    seen |= 8;
                    break;
                }
                case 4: {
                    riZhu = compositeDecoder.decodeStringElement(serialDesc, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    // Each list element uses the lazily created serializer at the same index, with
                    // the list decoded so far passed as the previous value.
                    xiYong = (List)compositeDecoder.decodeSerializableElement(serialDesc, 5, (KSerializer)lazySerializers[5].getValue(), xiYong);
                    seen |= 32;
                    break;
                }
                case 6: {
                    jiShen = (List)compositeDecoder.decodeSerializableElement(serialDesc, 6, (KSerializer)lazySerializers[6].getValue(), jiShen);
                    seen |= 64;
                    break;
                }
                case 7: {
                    fangwei = (List)compositeDecoder.decodeSerializableElement(serialDesc, 7, (KSerializer)lazySerializers[7].getValue(), fangwei);
                    seen |= 128;
                    break;
                }
                case 8: {
                    boundaryFlag = compositeDecoder.decodeBooleanElement(serialDesc, 8);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    jiacongFlag = compositeDecoder.decodeBooleanElement(serialDesc, 9);
                    seen |= 0x200;
                    break;
                }
                default: {
                    // Indices outside 0 to 9 have no element and end decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // No required-element check happens here; seen and the values go straight to the
        // constructor in descriptor order.
        return new TelsaTraEvaluatePartyDto(seen, nianGanZhi, yueGanZhi, riGanZhi, shiGanZhi, riZhu, xiYong, jiShen, fangwei, boundaryFlag, jiacongFlag);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        TelsaTraEvaluatePartyDto value = (TelsaTraEvaluatePartyDto)object;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = TelsaTraEvaluatePartyDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // Indices 0, 1, 2 and 4 are required elements and are written unconditionally, with no
        // default check.
        compositeEncoder.encodeStringElement(serialDesc, 0, value.nianGanZhi);
        compositeEncoder.encodeStringElement(serialDesc, 1, value.yueGanZhi);
        compositeEncoder.encodeStringElement(serialDesc, 2, value.riGanZhi);
        // shiGanZhi is written when it is non-null. When the encoder wants defaults, it is written
        // even as null.
        if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || value.shiGanZhi != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.shiGanZhi);
        }
        compositeEncoder.encodeStringElement(serialDesc, 4, value.riZhu);
        // The comparison with emptyList uses List equality, so any empty list counts as the
        // default. xiYong = [] is skipped, while xiYong = [x] is written.
        if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.xiYong, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDesc, 5, (KSerializer)TelsaTraEvaluatePartyDto.childSerializers[5].getValue(), value.xiYong);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(value.jiShen, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDesc, 6, (KSerializer)TelsaTraEvaluatePartyDto.childSerializers[6].getValue(), value.jiShen);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(value.fangwei, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDesc, 7, (KSerializer)TelsaTraEvaluatePartyDto.childSerializers[7].getValue(), value.fangwei);
        }
        // Each flag is written only when true, unless defaults are requested.
        if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 8) || value.boundaryFlag) {
            compositeEncoder.encodeBooleanElement(serialDesc, 8, value.boundaryFlag);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 9) || value.jiacongFlag) {
            compositeEncoder.encodeBooleanElement(serialDesc, 9, value.jiacongFlag);
        }
        compositeEncoder.endStructure(serialDesc);
    }

    static {
        TelsaTraEvaluatePartyDtoSerializer serializer = new TelsaTraEvaluatePartyDtoSerializer();
        INSTANCE = serializer;
        // The element count of 10 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.TelsaTraEvaluatePartyDto", serializer, 10);
        // false marks an element required. nianGanZhi, yueGanZhi, riGanZhi and riZhu are the four
        // required ones; the rest are optional.
        serialDescriptor.addElement("nianGanZhi", false);
        serialDescriptor.addElement("yueGanZhi", false);
        serialDescriptor.addElement("riGanZhi", false);
        serialDescriptor.addElement("shiGanZhi", true);
        serialDescriptor.addElement("riZhu", false);
        serialDescriptor.addElement("xiYong", true);
        serialDescriptor.addElement("jiShen", true);
        serialDescriptor.addElement("fangwei", true);
        serialDescriptor.addElement("boundaryFlag", true);
        serialDescriptor.addElement("jiacongFlag", true);
        descriptor = serialDescriptor;
    }
}
