/*
 * Converts DayunReportUiModel values to and from kotlinx.serialization formats as an 18-element
 * structure through a single shared INSTANCE. Elements are addressed by the same index in the
 * descriptor, childSerializers, serialize and deserialize, from 0 dayunGanZhi to 17 dingDiaoLine,
 * so all four must change together. The list elements 9–14 take their serializers from the Lazy
 * holders in DayunReportUiModel.serializers. The annual position and advice objects use their own
 * shared serializer instances. Required values are always written; the five line lists and
 * dingDiaoLine are left out when empty unless the format asks for defaults, and decoding collects
 * values plus a presence bitmask for the constructor.
 */
package fortune.model;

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

import java.util.List;

public final class DayunReportUiModelSerializer implements GeneratedSerializer {
    public static final DayunReportUiModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DayunReportUiModelSerializer dayunReportUiModelSerializer = new DayunReportUiModelSerializer();
        INSTANCE = dayunReportUiModelSerializer;
        // The count 18 must match the addElement calls that follow. The serializer is handed to
        // the descriptor, so it is created first.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.DayunReportUiModel", dayunReportUiModelSerializer, 18);
        // Call order fixes the indexes. The required elements (flag false) are 0–9, 15 and 16,
        // which as mask bits is 0x3FF | 0x8000 | 0x10000 = 0x183FF. The optional ones are the five
        // line lists (10–14) and dingDiaoLine (17).
        pluginGeneratedSerialDescriptor.addElement("dayunGanZhi", false);
        pluginGeneratedSerialDescriptor.addElement("dayunStartYear", false);
        pluginGeneratedSerialDescriptor.addElement("dayunEndYear", false);
        pluginGeneratedSerialDescriptor.addElement("anchorYear", false);
        pluginGeneratedSerialDescriptor.addElement("anchorLiunianLabel", false);
        pluginGeneratedSerialDescriptor.addElement("yearIndexInDayun", false);
        pluginGeneratedSerialDescriptor.addElement("currentPhaseIndex", false);
        pluginGeneratedSerialDescriptor.addElement("dayunPalaceName", false);
        pluginGeneratedSerialDescriptor.addElement("palaceStarsLabel", false);
        pluginGeneratedSerialDescriptor.addElement("phaseMap", false);
        pluginGeneratedSerialDescriptor.addElement("ganZhiAnalysis", true);
        pluginGeneratedSerialDescriptor.addElement("chartRelationLines", true);
        pluginGeneratedSerialDescriptor.addElement("ziweiInsightLines", true);
        pluginGeneratedSerialDescriptor.addElement("crossInsightLines", true);
        pluginGeneratedSerialDescriptor.addElement("dayunLiuNianLines", true);
        pluginGeneratedSerialDescriptor.addElement("annualPosition", false);
        pluginGeneratedSerialDescriptor.addElement("advice", false);
        pluginGeneratedSerialDescriptor.addElement("dingDiaoLine", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per index. The Lazy array here is DayunReportUiModel.serializers, and
     * slots 9–14 resolve their holders on every call. Slots 15 and 16 are the nested model
     * serializers; the remaining slots are String or Int.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = DayunReportUiModel.serializers;
        KSerializer[] result = new KSerializer[18];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[0] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        result[1] = intSerializer;
        result[2] = intSerializer;
        result[3] = intSerializer;
        result[4] = stringSerializer;
        result[5] = intSerializer;
        result[6] = intSerializer;
        result[7] = stringSerializer;
        result[8] = stringSerializer;
        result[9] = (KSerializer) lazyArr[9].getValue();
        result[10] = (KSerializer) lazyArr[10].getValue();
        result[11] = (KSerializer) lazyArr[11].getValue();
        result[12] = (KSerializer) lazyArr[12].getValue();
        result[13] = (KSerializer) lazyArr[13].getValue();
        result[14] = (KSerializer) lazyArr[14].getValue();
        result[15] = DayunAnnualPositionSerializer.INSTANCE;
        result[16] = DayunAdviceSerializer.INSTANCE;
        result[17] = stringSerializer;
        return result;
    }

    /**
     * Writes 0–9 in index order with no default test, then the optional lists, then the two
     * required objects, then dingDiaoLine, all inside one structure.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DayunReportUiModel value = (DayunReportUiModel) obj;
        // A null value throws here, before beginStructure is called.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeStringElement(descriptor2, 0, value.dayunGanZhi);
        output.encodeIntElement(descriptor2, 1, value.dayunStartYear);
        output.encodeIntElement(descriptor2, 2, value.dayunEndYear);
        output.encodeIntElement(descriptor2, 3, value.anchorYear);
        output.encodeStringElement(descriptor2, 4, value.anchorLiunianLabel);
        output.encodeIntElement(descriptor2, 5, value.yearIndexInDayun);
        output.encodeIntElement(descriptor2, 6, value.currentPhaseIndex);
        output.encodeStringElement(descriptor2, 7, value.dayunPalaceName);
        output.encodeStringElement(descriptor2, 8, value.palaceStarsLabel);
        // The same Lazy holders serve serialize, deserialize and childSerializers, so all three
        // always agree on the list serializers for indexes 9–14.
        Lazy[] lazyArr = DayunReportUiModel.serializers;
        output.encodeSerializableElement(descriptor2, 9, (KSerializer) lazyArr[9].getValue(), value.phaseMap);
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(descriptor2, 10);
        // The lists are compared with EmptyList.INSTANCE using equals. Kotlin's EmptyList equals
        // any empty List, so an empty ArrayList is omitted too, while a list with one line is
        // always written.
        EmptyList emptyList = EmptyList.INSTANCE;
        List ganZhiAnalysis = value.ganZhiAnalysis;
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(ganZhiAnalysis, emptyList)) {
            output.encodeSerializableElement(descriptor2, 10, (KSerializer) lazyArr[10].getValue(), ganZhiAnalysis);
        }
        boolean shouldEncodeElementDefault2 = output.shouldEncodeElementDefault(descriptor2, 11);
        List chartRelationLines = value.chartRelationLines;
        if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(chartRelationLines, emptyList)) {
            output.encodeSerializableElement(descriptor2, 11, (KSerializer) lazyArr[11].getValue(), chartRelationLines);
        }
        boolean shouldEncodeElementDefault3 = output.shouldEncodeElementDefault(descriptor2, 12);
        List ziweiInsightLines = value.ziweiInsightLines;
        if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(ziweiInsightLines, emptyList)) {
            output.encodeSerializableElement(descriptor2, 12, (KSerializer) lazyArr[12].getValue(), ziweiInsightLines);
        }
        boolean shouldEncodeElementDefault4 = output.shouldEncodeElementDefault(descriptor2, 13);
        List crossInsightLines = value.crossInsightLines;
        if (shouldEncodeElementDefault4 || !Intrinsics.areEqual(crossInsightLines, emptyList)) {
            output.encodeSerializableElement(descriptor2, 13, (KSerializer) lazyArr[13].getValue(), crossInsightLines);
        }
        boolean shouldEncodeElementDefault5 = output.shouldEncodeElementDefault(descriptor2, 14);
        List dayunLiuNianLines = value.dayunLiuNianLines;
        if (shouldEncodeElementDefault5 || !Intrinsics.areEqual(dayunLiuNianLines, emptyList)) {
            output.encodeSerializableElement(descriptor2, 14, (KSerializer) lazyArr[14].getValue(), dayunLiuNianLines);
        }
        // annualPosition and advice are required and always written, using their serializers'
        // INSTANCE directly rather than the Lazy array.
        output.encodeSerializableElement(descriptor2, 15, DayunAnnualPositionSerializer.INSTANCE, value.annualPosition);
        output.encodeSerializableElement(descriptor2, 16, DayunAdviceSerializer.INSTANCE, value.advice);
        boolean shouldEncodeElementDefault6 = output.shouldEncodeElementDefault(descriptor2, 17);
        String str = value.dingDiaoLine;
        // dingDiaoLine is skipped when it equals "", unless the format asks for defaults.
        if (shouldEncodeElementDefault6 || !Intrinsics.areEqual(str, "")) {
            output.encodeStringElement(descriptor2, 17, str);
        }
        // Must pair with the beginStructure call above; nothing may be written after it.
        output.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads until decodeElementIndex returns -1. Elements may arrive in any order and are matched
     * by index, not by position.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = DayunReportUiModel.serializers;
        // Every local starts as null or 0. An absent element reaches the constructor in that state
        // and is told apart from a decoded one only by its clear bit in seen.
        List phaseMap = null;
        List ziweiInsightLines = null;
        List chartRelationLines = null;
        List ganZhiAnalysis = null;
        String dayunGanZhi = null;
        DayunAdvice advice = null;
        DayunAnnualPosition annualPosition = null;
        List dayunLiuNianLines = null;
        List crossInsightLines = null;
        String palaceStarsLabel = null;
        String dayunPalaceName = null;
        String anchorLiunianLabel = null;
        String dingDiaoLine = null;
        // bit n is set once element n has been read
        int seen = 0;
        int dayunStartYear = 0;
        int dayunEndYear = 0;
        int anchorYear = 0;
        int currentPhaseIndex = 0;
        int yearIndexInDayun = 0;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    dayunGanZhi = input.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    continue;
                case 1:
                    dayunStartYear = input.decodeIntElement(descriptor2, 1);
                    seen |= 2;
                    continue;
                case 2:
                    dayunEndYear = input.decodeIntElement(descriptor2, 2);
                    seen |= 4;
                    continue;
                case 3:
                    anchorYear = input.decodeIntElement(descriptor2, 3);
                    seen |= 0x8;
                    continue;
                case 4:
                    anchorLiunianLabel = input.decodeStringElement(descriptor2, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    yearIndexInDayun = input.decodeIntElement(descriptor2, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    currentPhaseIndex = input.decodeIntElement(descriptor2, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    dayunPalaceName = input.decodeStringElement(descriptor2, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    palaceStarsLabel = input.decodeStringElement(descriptor2, 8);
                    seen |= 0x100;
                    continue;
                case 9:
                    // The previous list is passed to the decoder, so a repeated phaseMap element
                    // is decoded with what was read before, and its bit is simply set again.
                    phaseMap = (List) input.decodeSerializableElement(descriptor2, 9, (KSerializer) lazyArr[9].getValue(), phaseMap);
                    seen |= 0x200;
                    continue;
                case 10:
                    ganZhiAnalysis = (List) input.decodeSerializableElement(descriptor2, 10, (KSerializer) lazyArr[10].getValue(), ganZhiAnalysis);
                    seen |= 0x400;
                    continue;
                case 11:
                    chartRelationLines = (List) input.decodeSerializableElement(descriptor2, 11, (KSerializer) lazyArr[11].getValue(), chartRelationLines);
                    seen |= 0x800;
                    continue;
                case 12:
                    ziweiInsightLines = (List) input.decodeSerializableElement(descriptor2, 12, (KSerializer) lazyArr[12].getValue(), ziweiInsightLines);
                    seen |= 0x1000;
                    continue;
                case 13:
                    crossInsightLines = (List) input.decodeSerializableElement(descriptor2, 13, (KSerializer) lazyArr[13].getValue(), crossInsightLines);
                    seen |= 0x2000;
                    continue;
                case 14:
                    dayunLiuNianLines = (List) input.decodeSerializableElement(descriptor2, 14, (KSerializer) lazyArr[14].getValue(), dayunLiuNianLines);
                    seen |= 0x4000;
                    continue;
                case 15:
                    annualPosition = (DayunAnnualPosition) input.decodeSerializableElement(descriptor2, 15, DayunAnnualPositionSerializer.INSTANCE, annualPosition);
                    // Bits 15 and 16 are 0x8000 and 0x10000. The 18 bits of the mask fit easily in
                    // an int.
                    seen |= 0x8000;
                    continue;
                case 16:
                    advice = (DayunAdvice) input.decodeSerializableElement(descriptor2, 16, DayunAdviceSerializer.INSTANCE, advice);
                    seen |= 0x10000;
                    continue;
                case 17:
                    dingDiaoLine = input.decodeStringElement(descriptor2, 17);
                    seen |= 0x20000;
                    continue;
                // Any index past 17 throws UnknownFieldException, and endStructure is not called.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor2);
        // Constructor arguments follow element order after the mask, so yearIndexInDayun (5) comes
        // before currentPhaseIndex (6) even though the locals are declared the other way round.
        // Example: a report with only the required elements gives seen = 0x183FF, and one with all
        // eighteen gives 0x3FFFF.
        return new DayunReportUiModel(seen, dayunGanZhi, dayunStartYear, dayunEndYear, anchorYear, anchorLiunianLabel, yearIndexInDayun, currentPhaseIndex, dayunPalaceName, palaceStarsLabel, phaseMap, ganZhiAnalysis, chartRelationLines, ziweiInsightLines, crossInsightLines, dayunLiuNianLines, annualPosition, advice, dingDiaoLine);
    }
}
