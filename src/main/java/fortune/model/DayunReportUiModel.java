/*
 * Holds the data behind the dayun report card: the period's pillar and year span, an anchor year
 * inside it, palace text, six lists of lines, and the annual position and advice objects.
 * Instances come from two places. The public constructor rejects null for most text and list
 * fields. The generated serializer uses the seen-mask constructor, which fails when a required
 * field is missing and fills absent optional fields with defaults. equals, hashCode and toString
 * all cover the same eighteen fields in declaration order, so two equal models also hash alike.
 */
package fortune.model;

import app.bazi2.ChartUtils;
import app.text.TextBuilders;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * UI model for the dayun report card.
 */
@Serializable
public final class DayunReportUiModel {
    /**
     * Companion through which the generated serializer for this model is reached. The serializers
     * array below is indexed by element position: slots 9 to 14 (phaseMap and the five line lists)
     * hold lazy holders, and every other slot is null because those elements use fixed
     * serializers.
     */
    public static final PrimarySerializerAccessor Companion = new PrimarySerializerAccessor();

    /** Lazily created serializers for the list fields, indexed by element position. */
    public static final Lazy[] serializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(14)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(15)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(16)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(17)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(18)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(19)),
            null,
            null,
            null
    };

    public final String dayunGanZhi;
    public final int dayunStartYear;
    public final int dayunEndYear;
    public final int anchorYear;
    public final String anchorLiunianLabel;
    public final int yearIndexInDayun;
    public final int currentPhaseIndex;
    public final String dayunPalaceName;
    public final String palaceStarsLabel;
    /**
     * Untyped list; its element serializer comes from slot 9 of the serializers array, so the
     * stored element type must match that serializer.
     */
    public final List phaseMap;
    public final List<String> ganZhiAnalysis;
    public final List chartRelationLines;
    public final List ziweiInsightLines;
    public final List crossInsightLines;
    public final List dayunLiuNianLines;
    /**
     * Required on decode (mask bits 15 and 16). hashCode calls hashCode on this field and on
     * advice directly, without a null check.
     */
    public final DayunAnnualPosition annualPosition;
    public final DayunAdvice advice;
    public final String dingDiaoLine;

    // Used by the generated serializer; the bits of seen1 mark which fields were decoded.
    public DayunReportUiModel(final int seen1, final String dayunGanZhi, final int dayunStartYear, final int dayunEndYear, final int anchorYear, final String anchorLiunianLabel, final int yearIndexInDayun, final int currentPhaseIndex, final String dayunPalaceName, final String palaceStarsLabel, final List phaseMap, final List ganZhiAnalysis, final List chartRelationLines, final List ziweiInsightLines, final List crossInsightLines, final List dayunLiuNianLines, final DayunAnnualPosition annualPosition, final DayunAdvice advice, final String dingDiaoLine) {
        // Mask 99327 is 65536 + 32768 + 1023, which sets bits 0 to 9, 15 and 16. So dayunGanZhi
        // through phaseMap, plus annualPosition and advice, must all have been decoded. Bits 10 to
        // 14 (the five line lists) and bit 17 (dingDiaoLine) may be missing. Example: seen = 99327
        // passes and leaves every optional field at its default, while seen = 99326 (bit 0 clear)
        // throws.
        if (99327 != (seen1 & 99327)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 99327, DayunReportUiModelSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached; it
            // only lets the compiler see that the final fields need no assignment on this path.
            throw null;
        }
        this.dayunGanZhi = dayunGanZhi;
        this.dayunStartYear = dayunStartYear;
        this.dayunEndYear = dayunEndYear;
        this.anchorYear = anchorYear;
        this.anchorLiunianLabel = anchorLiunianLabel;
        this.yearIndexInDayun = yearIndexInDayun;
        this.currentPhaseIndex = currentPhaseIndex;
        this.dayunPalaceName = dayunPalaceName;
        this.palaceStarsLabel = palaceStarsLabel;
        this.phaseMap = phaseMap;
        // One shared empty list serves as the default for all five optional list fields, so models
        // decoded without those keys hold the same instance.
        final EmptyList emptyList = EmptyList.INSTANCE;
        // Bit 10 (1024) marks ganZhiAnalysis as decoded. The following checks use bits 11 to 14
        // (2048, 4096, 8192, 16384) for the next four lists in order.
        if ((seen1 & 1024) == 0) {
            this.ganZhiAnalysis = emptyList;
        } else {
            this.ganZhiAnalysis = ganZhiAnalysis;
        }
        if ((seen1 & 2048) == 0) {
            this.chartRelationLines = emptyList;
        } else {
            this.chartRelationLines = chartRelationLines;
        }
        if ((seen1 & 4096) == 0) {
            this.ziweiInsightLines = emptyList;
        } else {
            this.ziweiInsightLines = ziweiInsightLines;
        }
        if ((seen1 & 8192) == 0) {
            this.crossInsightLines = emptyList;
        } else {
            this.crossInsightLines = crossInsightLines;
        }
        if ((seen1 & 16384) == 0) {
            this.dayunLiuNianLines = emptyList;
        } else {
            this.dayunLiuNianLines = dayunLiuNianLines;
        }
        this.annualPosition = annualPosition;
        this.advice = advice;
        // Bit 17 (131072) is dingDiaoLine, the last element; when it is absent the field becomes
        // an empty string, never null.
        if ((131072 & seen1) == 0) {
            this.dingDiaoLine = "";
        } else {
            this.dingDiaoLine = dingDiaoLine;
        }
    }

    /**
     * Direct constructor. It throws at once if any of the three checked strings, the five line
     * lists or dingDiaoLine is null. It does not check dayunPalaceName, phaseMap, annualPosition
     * or advice, and it applies no defaults.
     */
    public DayunReportUiModel(final String dayunGanZhi, final int dayunStartYear, final int dayunEndYear, final int anchorYear, final String anchorLiunianLabel, final int yearIndexInDayun, final int currentPhaseIndex, final String dayunPalaceName, final String palaceStarsLabel, final List phaseMap, final List ganZhiAnalysis, final List chartRelationLines, final List ziweiInsightLines, final List crossInsightLines, final List dayunLiuNianLines, final DayunAnnualPosition annualPosition, final DayunAdvice advice, final String dingDiaoLine) {
        Intrinsics.checkNotNullParameter((Object)dayunGanZhi, "dayunGanZhi");
        Intrinsics.checkNotNullParameter((Object)anchorLiunianLabel, "anchorLiunianLabel");
        Intrinsics.checkNotNullParameter((Object)palaceStarsLabel, "palaceStarsLabel");
        Intrinsics.checkNotNullParameter((Object)ganZhiAnalysis, "ganZhiAnalysis");
        Intrinsics.checkNotNullParameter((Object)chartRelationLines, "chartRelationLines");
        Intrinsics.checkNotNullParameter((Object)ziweiInsightLines, "ziweiInsightLines");
        Intrinsics.checkNotNullParameter((Object)crossInsightLines, "crossInsightLines");
        Intrinsics.checkNotNullParameter((Object)dayunLiuNianLines, "dayunLiuNianLines");
        Intrinsics.checkNotNullParameter((Object)dingDiaoLine, "dingDiaoLine");
        this.dayunGanZhi = dayunGanZhi;
        this.dayunStartYear = dayunStartYear;
        this.dayunEndYear = dayunEndYear;
        this.anchorYear = anchorYear;
        this.anchorLiunianLabel = anchorLiunianLabel;
        this.yearIndexInDayun = yearIndexInDayun;
        this.currentPhaseIndex = currentPhaseIndex;
        this.dayunPalaceName = dayunPalaceName;
        this.palaceStarsLabel = palaceStarsLabel;
        this.phaseMap = phaseMap;
        this.ganZhiAnalysis = ganZhiAnalysis;
        this.chartRelationLines = chartRelationLines;
        this.ziweiInsightLines = ziweiInsightLines;
        this.crossInsightLines = crossInsightLines;
        this.dayunLiuNianLines = dayunLiuNianLines;
        this.annualPosition = annualPosition;
        this.advice = advice;
        this.dingDiaoLine = dingDiaoLine;
    }

    /**
     * Lists all eighteen fields by name in declaration order, using the lists' and nested objects'
     * own toString output.
     */
    @Override
    public String toString() {
        final StringBuilder append = new StringBuilder().append("DayunReportUiModel(dayunGanZhi=").append(this.dayunGanZhi).append(", dayunStartYear=").append(this.dayunStartYear).append(", dayunEndYear=").append(this.dayunEndYear).append(", anchorYear=").append(this.anchorYear).append(", anchorLiunianLabel=").append(this.anchorLiunianLabel).append(", yearIndexInDayun=").append(this.yearIndexInDayun).append(", currentPhaseIndex=").append(this.currentPhaseIndex).append(", dayunPalaceName=").append(this.dayunPalaceName).append(", palaceStarsLabel=").append(this.palaceStarsLabel).append(", phaseMap=").append(this.phaseMap).append(", ganZhiAnalysis=").append(this.ganZhiAnalysis).append(", chartRelationLines=").append(this.chartRelationLines).append(", ziweiInsightLines=").append(this.ziweiInsightLines).append(", crossInsightLines=").append(this.crossInsightLines).append(", dayunLiuNianLines=").append(this.dayunLiuNianLines).append(", annualPosition=").append(this.annualPosition).append(", advice=").append(this.advice).append(", dingDiaoLine=");
        return androidx.datastore.preferences.protobuf.P.q(append, this.dingDiaoLine, ")");
    }

    @Override
    public int hashCode() {
        // Starts from dayunGanZhi and feeds the running value, multiplier 31, through one helper
        // call per field in declaration order. The fields are the same ones, in the same order,
        // that equals compares.
        final int hashCode = this.dayunGanZhi.hashCode();
        final int hashInt = ChartUtils.hashInt(this.dayunEndYear, ChartUtils.hashInt(this.dayunStartYear, hashCode * 31, 31), 31);
        final int hashInt2 = ChartUtils.hashInt(this.currentPhaseIndex, ChartUtils.hashInt(this.yearIndexInDayun, TextBuilders.hashString(this.anchorLiunianLabel, ChartUtils.hashInt(this.anchorYear, hashInt, 31), 31), 31), 31);
        final int hashList = ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashList(TextBuilders.hashString(this.palaceStarsLabel, TextBuilders.hashString(this.dayunPalaceName, hashInt2, 31), 31), 31, this.phaseMap), 31, this.ganZhiAnalysis), 31, this.chartRelationLines), 31, this.ziweiInsightLines), 31, this.crossInsightLines), 31, this.dayunLiuNianLines);
        // The last three fields are folded in by hand. annualPosition's hash is added to the list
        // total, then the result is multiplied by 31 and advice is added, then multiplied by 31
        // again and dingDiaoLine is added.
        return ((this.annualPosition.hashCode() + hashList) * 31 + this.advice.hashCode()) * 31 + this.dingDiaoLine.hashCode();
    }

    /**
     * True only for the same instance, or for another DayunReportUiModel whose eighteen fields all
     * match. Ints are compared with ==; strings, lists and nested objects are compared with
     * areEqual, which also treats two nulls as equal.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        Label_0523:
        {
            Label_0516:
            {
                if (other instanceof DayunReportUiModel) {
                    final DayunReportUiModel dayunReportUiModel = (DayunReportUiModel)other;
                    if (Intrinsics.areEqual((Object)this.dayunGanZhi, (Object)dayunReportUiModel.dayunGanZhi) && this.dayunStartYear == dayunReportUiModel.dayunStartYear && this.dayunEndYear == dayunReportUiModel.dayunEndYear && this.anchorYear == dayunReportUiModel.anchorYear && Intrinsics.areEqual((Object)this.anchorLiunianLabel, (Object)dayunReportUiModel.anchorLiunianLabel) && this.yearIndexInDayun == dayunReportUiModel.yearIndexInDayun && this.currentPhaseIndex == dayunReportUiModel.currentPhaseIndex && Intrinsics.areEqual((Object)this.dayunPalaceName, (Object)dayunReportUiModel.dayunPalaceName) && Intrinsics.areEqual((Object)this.palaceStarsLabel, (Object)dayunReportUiModel.palaceStarsLabel) && Intrinsics.areEqual((Object)this.phaseMap, (Object)dayunReportUiModel.phaseMap) && Intrinsics.areEqual((Object)this.ganZhiAnalysis, (Object)dayunReportUiModel.ganZhiAnalysis) && Intrinsics.areEqual((Object)this.chartRelationLines, (Object)dayunReportUiModel.chartRelationLines) && Intrinsics.areEqual((Object)this.ziweiInsightLines, (Object)dayunReportUiModel.ziweiInsightLines) && Intrinsics.areEqual((Object)this.crossInsightLines, (Object)dayunReportUiModel.crossInsightLines) && Intrinsics.areEqual((Object)this.dayunLiuNianLines, (Object)dayunReportUiModel.dayunLiuNianLines) && Intrinsics.areEqual((Object)this.annualPosition, (Object)dayunReportUiModel.annualPosition) && Intrinsics.areEqual((Object)this.advice, (Object)dayunReportUiModel.advice)) {
                        final DayunReportUiModel dayunReportUiModel2 = dayunReportUiModel;
                        // Reaching the labelled break is the only path to true; any mismatch or a
                        // foreign type falls through to a false return.
                        if (Intrinsics.areEqual((Object)this.dingDiaoLine, (Object)dayunReportUiModel2.dingDiaoLine)) {
                            break Label_0516;
                        }
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
    }
}
