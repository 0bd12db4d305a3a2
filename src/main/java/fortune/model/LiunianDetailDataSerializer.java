/*
 * Encodes and decodes LiunianDetailData as a seventeen-element structure: year, stem and branch
 * strings, dayun position numbers, a rating, a status, text fields, a nested detail record, a lock
 * flag and three optional parts. The static descriptor fixes element names and order, with
 * elements 0 to 13 required and 14 to 16 optional, and every method uses the same index numbers.
 * Elements 8, 9 and 16 take their serializers from LiunianDetailData's lazy array, so the first
 * call to any of these methods may create them. Decoding builds a presence bitmask and passes it,
 * with the values read, to LiunianDetailData's mask constructor.
 */
package fortune.model;

import app.service.ComposeHelperKt;
import kotlin.Lazy;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LiunianDetailDataSerializer implements GeneratedSerializer {
    public static final LiunianDetailDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LiunianDetailDataSerializer liunianDetailDataSerializer = new LiunianDetailDataSerializer();
        INSTANCE = liunianDetailDataSerializer;
        // The count 17 must match the addElement calls below. Adding an element means updating
        // this count, childSerializers, serialize and the deserialize switch together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.LiunianDetailData", liunianDetailDataSerializer, 17);
        pluginGeneratedSerialDescriptor.addElement("year", false);
        pluginGeneratedSerialDescriptor.addElement("stem", false);
        pluginGeneratedSerialDescriptor.addElement("branch", false);
        pluginGeneratedSerialDescriptor.addElement("stemTenGod", false);
        pluginGeneratedSerialDescriptor.addElement("branchTenGod", false);
        pluginGeneratedSerialDescriptor.addElement("dayunLabel", false);
        pluginGeneratedSerialDescriptor.addElement("dayunIndex", false);
        pluginGeneratedSerialDescriptor.addElement("yearInDayun", false);
        pluginGeneratedSerialDescriptor.addElement("rating", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("freeOneSentence", false);
        pluginGeneratedSerialDescriptor.addElement("clashHint", false);
        pluginGeneratedSerialDescriptor.addElement("detail", false);
        pluginGeneratedSerialDescriptor.addElement("isLocked", false);
        // liuyue, annualSummary and focusScene are the only optional elements. When one is absent
        // on input, its bit in the decode mask stays clear.
        pluginGeneratedSerialDescriptor.addElement("liuyue", true);
        pluginGeneratedSerialDescriptor.addElement("annualSummary", true);
        pluginGeneratedSerialDescriptor.addElement("focusScene", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // LiunianDetailData.childSerializers is indexed by element number. Slots 8, 9 and 16 hold
        // the serializers for rating, status and focusScene; the other elements use serializers
        // named directly here.
        Lazy[] lazyArr = LiunianDetailData.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // ComposeHelperKt.nullable is applied only at index 15, annualSummary, which matches the
        // nullable encode and decode calls used for that element. liuyue at index 14 uses the
        // plain section serializer.
        return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, (KSerializer) lazyArr[8].getValue(), (KSerializer) lazyArr[9].getValue(), stringSerializer, stringSerializer, LiuNianYearDetailSerializer.INSTANCE, BooleanSerializer.INSTANCE, LiuYueSectionDataSerializer.INSTANCE, ComposeHelperKt.nullable(AnnualSummaryUiModelSerializer.INSTANCE), (KSerializer) lazyArr[16].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object p) {
        LiunianDetailData liunianDetailData = (LiunianDetailData) p;
        Intrinsics.checkNotNullParameter(liunianDetailData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Elements 0 to 13 are written unconditionally, in index order.
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, liunianDetailData.year);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, liunianDetailData.stem);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, liunianDetailData.branch);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, liunianDetailData.stemTenGod);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, liunianDetailData.branchTenGod);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 5, liunianDetailData.dayunLabel);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 6, liunianDetailData.dayunIndex);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 7, liunianDetailData.yearInDayun);
        // This is the same shared lazy array that childSerializers reads. getValue creates each
        // serializer on first access and returns the same object afterward.
        Lazy[] lazyArr = LiunianDetailData.childSerializers;
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), liunianDetailData.rating);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazyArr[9].getValue(), liunianDetailData.status);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 10, liunianDetailData.freeOneSentence);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 11, liunianDetailData.clashHint);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 12, LiuNianYearDetailSerializer.INSTANCE, liunianDetailData.detail);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 13, liunianDetailData.isLocked);
        // liuyue is skipped when it equals a freshly built default LiuYueSectionData, unless the
        // format asks for defaults. A new default instance is allocated on every call just for
        // this comparison, so the outcome depends on LiuYueSectionData.equals.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(liunianDetailData.liuyue, new LiuYueSectionData())) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 14, LiuYueSectionDataSerializer.INSTANCE, liunianDetailData.liuyue);
        }
        // annualSummary is written only when it is non-null or defaults are requested. The
        // nullable encode call also accepts null in the forced-defaults case.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || liunianDetailData.annualSummary != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 15, AnnualSummaryUiModelSerializer.INSTANCE, liunianDetailData.annualSummary);
        }
        // focusScene is skipped when it is FortuneCategory.GENERAL, compared by reference, unless
        // defaults are requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || liunianDetailData.focusScene != FortuneCategory.GENERAL) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 16, (KSerializer) lazyArr[16].getValue(), liunianDetailData.focusScene);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Serializers for rating, status and focusScene come from the same lazy array that
        // serialize uses.
        Lazy[] lazyArr = LiunianDetailData.childSerializers;
        // Locals by element: i3 year, str2 stem, str3 branch, str4 stemTenGod, str5 branchTenGod,
        // str6 dayunLabel, i4 dayunIndex, i5 yearInDayun, luckLevel rating, phaseStatus status,
        // str7 freeOneSentence, str clashHint, liuNianYearDetail detail, z isLocked, then the
        // three optional parts. i is the presence mask.
        LiuYueSectionData liuYueSectionData = null;
        FortuneCategory fortuneCategory = null;
        AnnualSummaryUiModel annualSummaryUiModel = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        LuckLevel luckLevel = null;
        PhaseStatus phaseStatus = null;
        LiuNianYearDetail liuNianYearDetail = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        boolean zDecodeElementIndex = true;
        int i4 = 0;
        int i5 = 0;
        boolean z = false;
        while (zDecodeElementIndex) {
            // Elements may arrive in any order. -1 ends the loop, and any index outside 0 to 16
            // throws UnknownFieldException.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    zDecodeElementIndex = false;
                    break;
                case 0:
                    i3 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str5 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str6 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    i4 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    i5 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    // Each decodeSerializableElement call passes the value read so far as the
                    // previous value. That value is null unless the element appears more than
                    // once.
                    luckLevel = (LuckLevel) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), luckLevel);
                    i |= 256;
                    break;
                case 9:
                    phaseStatus = (PhaseStatus) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazyArr[9].getValue(), phaseStatus);
                    i |= 512;
                    break;
                case 10:
                    str7 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 10);
                    i |= 1024;
                    break;
                case 11:
                    str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 11);
                    i |= 2048;
                    break;
                case 12:
                    liuNianYearDetail = (LiuNianYearDetail) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 12, LiuNianYearDetailSerializer.INSTANCE, liuNianYearDetail);
                    i |= 4096;
                    break;
                case 13:
                    z = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 13);
                    i |= 8192;
                    break;
                case 14:
                    liuYueSectionData = (LiuYueSectionData) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 14, LiuYueSectionDataSerializer.INSTANCE, liuYueSectionData);
                    // The bit for element k is 1 << k, so bit 14 is 16384 and bit 16 is 65536. A
                    // record with every required element and no optional one gives i = 16383, and
                    // a record with all seventeen gives 131071.
                    i |= 16384;
                    break;
                case 15:
                    // The nullable decode lets the input carry an explicit null for annualSummary.
                    // The bit is still set, so that element counts as present.
                    annualSummaryUiModel = (AnnualSummaryUiModel) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 15, AnnualSummaryUiModelSerializer.INSTANCE, annualSummaryUiModel);
                    i |= 32768;
                    break;
                case 16:
                    fortuneCategory = (FortuneCategory) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 16, (KSerializer) lazyArr[16].getValue(), fortuneCategory);
                    i |= 65536;
                    break;
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments after the mask follow element order 0 to 16. That is why str (clashHint) comes
        // after str7 (freeOneSentence) despite the local names.
        return new LiunianDetailData(i, i3, str2, str3, str4, str5, str6, i4, i5, luckLevel, phaseStatus, str7, str, liuNianYearDetail, z, liuYueSectionData, annualSummaryUiModel, fortuneCategory);
    }
}
