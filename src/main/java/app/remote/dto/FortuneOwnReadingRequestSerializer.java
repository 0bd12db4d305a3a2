/*
 * Converts FortuneOwnReadingRequest objects to and from kotlinx.serialization formats, using one
 * shared instance and one static descriptor of 14 elements. The order of the addElement calls
 * fixes each element's index. That index must agree in four places: the childSerializers slot, the
 * element number in each encode call, the case label in deserialize, and the mask bit (1 <<
 * index). serialize writes an optional element only when it differs from its default or the
 * encoder asks for defaults. deserialize records which elements arrived in a bitmask and hands it,
 * with the values, to the FortuneOwnReadingRequest constructor.
 */
package app.remote.dto;

import app.service.ComposeHelperKt;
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

public final class FortuneOwnReadingRequestSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, created in the static block before the descriptor so that it can
     * be passed to the descriptor as its owner.
     */
    public static final FortuneOwnReadingRequestSerializer INSTANCE;
    /**
     * Built once in the static block. getDescriptor, serialize and deserialize all use this same
     * object, so their element indices stay consistent.
     */
    private static final SerialDescriptor descriptor;

    static {
        FortuneOwnReadingRequestSerializer fortuneOwnReadingRequestSerializer = new FortuneOwnReadingRequestSerializer();
        INSTANCE = fortuneOwnReadingRequestSerializer;
        // The count 14 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.FortuneOwnReadingRequest", fortuneOwnReadingRequestSerializer, 14);
        // The boolean marks the element as optional. This call order sets the indices 0 to 13: for
        // example, birthHash is index 0 with mask bit 1, and wangShuaiOverride is index 13 with
        // bit 8192.
        generatedDescriptor.addElement("birthHash", true);
        // layer is the only element registered as not optional, and serialize writes it
        // unconditionally.
        generatedDescriptor.addElement("layer", false);
        generatedDescriptor.addElement("dayunList", true);
        generatedDescriptor.addElement("shiNianYun", true);
        generatedDescriptor.addElement("targetDaYunGanZhi", true);
        generatedDescriptor.addElement("dayunIndex", true);
        generatedDescriptor.addElement("liuNianGanZhi", true);
        generatedDescriptor.addElement("liuYueGanZhi", true);
        generatedDescriptor.addElement("year", true);
        generatedDescriptor.addElement("nianGanZhi", true);
        generatedDescriptor.addElement("yueGanZhi", true);
        generatedDescriptor.addElement("riGanZhi", true);
        generatedDescriptor.addElement("shiGanZhi", true);
        generatedDescriptor.addElement("wangShuaiOverride", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Returns one serializer per element, in descriptor order. Slots 0, 1 and 9 to 12 are plain
     * strings. Slots 4 to 8 and 13 are ComposeHelperKt.nullable wrappers, matching the nullable
     * encode and decode calls for those indices. Slots 2 and 3 come from the lazy array held by
     * FortuneOwnReadingRequest.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = FortuneOwnReadingRequest.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // getValue forces creation of the two lazy list serializers. Indices 2 and 3 must stay the
        // dayunList and shiNianYun slots.
        KSerializer kSerializer = (KSerializer) lazySerializers[2].getValue();
        KSerializer kSerializer2 = (KSerializer) lazySerializers[3].getValue();
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullable = ComposeHelperKt.nullable(stringSerializer);
        KSerializer nullable2 = ComposeHelperKt.nullable(intSerializer);
        KSerializer nullable3 = ComposeHelperKt.nullable(stringSerializer);
        KSerializer nullable4 = ComposeHelperKt.nullable(stringSerializer);
        KSerializer nullable5 = ComposeHelperKt.nullable(intSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, kSerializer, kSerializer2, nullable, nullable2, nullable3, nullable4, nullable5, stringSerializer, stringSerializer, stringSerializer, stringSerializer, ComposeHelperKt.nullable(stringSerializer)};
    }

    /**
     * Writes the request as one structure. Each optional element is skipped when it holds its
     * default and shouldEncodeElementDefault returns false. For example, a request with birthHash
     * "" and empty lists produces no birthHash, dayunList or shiNianYun entries.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FortuneOwnReadingRequest fortuneOwnReadingRequest = (FortuneOwnReadingRequest) obj;
        // A null value is rejected with an exception here, before any structure is begun.
        Intrinsics.checkNotNullParameter(fortuneOwnReadingRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        FortuneOwnReadingRequestCompanion companion = FortuneOwnReadingRequest.Companion;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(fortuneOwnReadingRequest.birthHash, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, fortuneOwnReadingRequest.birthHash);
        }
        // layer has no default, so it is always written, even when it is empty.
        beginStructure.encodeStringElement(serialDescriptor, 1, fortuneOwnReadingRequest.layer);
        // Intrinsics.areEqual falls back to List.equals, so any empty list counts as the default,
        // not only EmptyList itself.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(fortuneOwnReadingRequest.dayunList, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) FortuneOwnReadingRequest.childSerializers[2].getValue(), fortuneOwnReadingRequest.dayunList);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(fortuneOwnReadingRequest.shiNianYun, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) FortuneOwnReadingRequest.childSerializers[3].getValue(), fortuneOwnReadingRequest.shiNianYun);
        }
        // For the nullable elements the default is null. A non-null value is always written; null
        // is written only when the encoder asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || fortuneOwnReadingRequest.targetDaYunGanZhi != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, fortuneOwnReadingRequest.targetDaYunGanZhi);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || fortuneOwnReadingRequest.dayunIndex != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, fortuneOwnReadingRequest.dayunIndex);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || fortuneOwnReadingRequest.liuNianGanZhi != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, fortuneOwnReadingRequest.liuNianGanZhi);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || fortuneOwnReadingRequest.liuYueGanZhi != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, fortuneOwnReadingRequest.liuYueGanZhi);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || fortuneOwnReadingRequest.year != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, fortuneOwnReadingRequest.year);
        }
        // The string elements 9 to 12 follow the birthHash rule: they are omitted when equal to ""
        // unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(fortuneOwnReadingRequest.nianGanZhi, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 9, fortuneOwnReadingRequest.nianGanZhi);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(fortuneOwnReadingRequest.yueGanZhi, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 10, fortuneOwnReadingRequest.yueGanZhi);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(fortuneOwnReadingRequest.riGanZhi, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 11, fortuneOwnReadingRequest.riGanZhi);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(fortuneOwnReadingRequest.shiGanZhi, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 12, fortuneOwnReadingRequest.shiGanZhi);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || fortuneOwnReadingRequest.wangShuaiOverride != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, fortuneOwnReadingRequest.wangShuaiOverride);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads elements in whatever order the decoder yields them. It keeps the latest value for each
     * element and ORs in 1 << index for each element seen, then builds the request from the mask
     * and values.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = FortuneOwnReadingRequest.childSerializers;
        // The locals are named out of index order: str=0, str2=1, list=2, list2=3, str3=4, num2=5,
        // str4=6, str5=7, num=8, str6 to str9=9 to 12, and str10=13. An element missing from the
        // input leaves its local null and its bit clear.
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        List list2 = null;
        String str4 = null;
        Integer num2 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        // Presence mask. For input holding only layer and year, i ends as 2 | 256 = 258.
        int i = 0;
        boolean z = true;
        while (z) {
            // Returns -1 when no elements remain; otherwise returns the index of the next element
            // in the input.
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
                    // The list decoded so far is passed as the previousValue argument of the
                    // nested decode.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), list);
                    i |= 4;
                    break;
                case 3:
                    list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), list2);
                    i |= 8;
                    break;
                case 4:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
                    i |= 16;
                    break;
                case 5:
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, num2);
                    i |= 32;
                    break;
                case 6:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str4);
                    i |= 64;
                    break;
                case 7:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str5);
                    i |= 128;
                    break;
                case 8:
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, num);
                    i |= 256;
                    break;
                case 9:
                    str6 = beginStructure.decodeStringElement(serialDescriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    str7 = beginStructure.decodeStringElement(serialDescriptor, 10);
                    i |= 1024;
                    break;
                case 11:
                    str8 = beginStructure.decodeStringElement(serialDescriptor, 11);
                    i |= 2048;
                    break;
                case 12:
                    str9 = beginStructure.decodeStringElement(serialDescriptor, 12);
                    i |= 4096;
                    break;
                case 13:
                    str10 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, str10);
                    i |= 8192;
                    break;
                // Any index outside 0 to 13 stops decoding with an UnknownFieldException that
                // carries that index.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow index order, not the order the locals were declared. The mask lets the
        // constructor tell values that were read from untouched nulls.
        return new FortuneOwnReadingRequest(i, str, str2, list, list2, str3, num2, str4, str5, num, str6, str7, str8, str9, str10);
    }
}
