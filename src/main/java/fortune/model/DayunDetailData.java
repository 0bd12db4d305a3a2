/*
 * Holds one luck period's detail in 20 properties: a constructor that takes a bitmask of which
 * properties were read, a checking constructor for direct use, a copy that swaps in a new liunian
 * list, and value-based equality, hashing and text. The mask constructor treats bit i as property
 * i having been read. It rejects a mask lacking any property other than periodSubtitle and report,
 * and fills those two with "" and null. The List-typed properties get their element serializers
 * from lazySerializers, indexed by property position.
 */
package fortune.model;

import app.bazi2.ChartUtils;
import java.util.List;
import b5.Lazy;
import b5.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.TextBuilders;

@Serializable
public final class DayunDetailData {
    public static final SerializerHolder Companion = new SerializerHolder();
    /**
     * Indexed by property position, from index at 0 to report at 19. Slots 11 to 16 are the six
     * List properties, keywords through liunianList. Each wraps a SerializerProvider in a lazy
     * holder in PUBLICATION mode, where concurrent first reads may each build a value but only one
     * is kept. Every other slot is null.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(8)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(9)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(10)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(11)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(12)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(13)), null, null, null};
    public final String branch;
    public final String branchTenGod;
    public final List branchAnalysis;
    public final int endYear;
    public final int index;
    public final List keywords;
    public final List mingjuRelation;
    public final String periodDisplay;
    public final String periodSubtitle;
    public final String stem;
    public final List<String> stemAnalysis;
    public final String stemTenGod;
    public final int startYear;
    public final String summary;
    public final List stages;
    public final List liunianList;
    public final String label;
    public final boolean isCurrent;
    public final int progressYear;
    public final DayunReportUiModel report;

    /**
     * Bit i of seenMask says property i was read, in parameter order (index=0 … report=19), and
     * values are stored without null checks. 523775 is bits 0–18 without bit 9, so every property
     * except periodSubtitle and report is required. For example, a mask of 523775 minus 1024
     * (summary absent) fails this check.
     */
    public DayunDetailData(int seenMask, int index, String stem, String branch, String label, String stemTenGod, String branchTenGod, int startYear, int endYear, String periodDisplay, String periodSubtitle, String summary, List keywords, List stemAnalysis, List branchAnalysis, List mingjuRelation, List stages, List liunianList, boolean isCurrent, int progressYear, DayunReportUiModel report) {
        if ((seenMask & 523775) != 523775) {
            // The library helper throws MissingFieldException naming the required properties whose
            // bits are clear, so construction stops here.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 523775, DayunDetailDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.index = index;
        this.stem = stem;
        this.branch = branch;
        this.label = label;
        this.stemTenGod = stemTenGod;
        this.branchTenGod = branchTenGod;
        this.startYear = startYear;
        this.endYear = endYear;
        this.periodDisplay = periodDisplay;
        // Bit 9 (512) clear means periodSubtitle was absent, so it falls back to "" and the passed
        // argument is ignored.
        this.periodSubtitle = (seenMask & 512) == 0 ? "" : periodSubtitle;
        this.summary = summary;
        this.keywords = keywords;
        this.stemAnalysis = stemAnalysis;
        this.branchAnalysis = branchAnalysis;
        this.mingjuRelation = mingjuRelation;
        this.stages = stages;
        this.liunianList = liunianList;
        this.isCurrent = isCurrent;
        this.progressYear = progressYear;
        // Bit 19 (524288) lies outside the required mask, so an absent report becomes null.
        if ((seenMask & 524288) == 0) {
            this.report = null;
        } else {
            this.report = report;
        }
    }

    /**
     * Only stem, branch, label, periodDisplay and periodSubtitle are checked for null. The other
     * references, lists included, are stored as passed, and lists are kept by reference, not
     * copied.
     */
    public DayunDetailData(int index, String stem, String branch, String label, String stemTenGod, String branchTenGod, int startYear, int endYear, String periodDisplay, String periodSubtitle, String summary, List keywords, List stemAnalysis, List branchAnalysis, List mingjuRelation, List stages, List liunianList, boolean isCurrent, int progressYear, DayunReportUiModel report) {
        Intrinsics.checkNotNullParameter(stem, "stem");
        Intrinsics.checkNotNullParameter(branch, "branch");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(periodDisplay, "periodDisplay");
        Intrinsics.checkNotNullParameter(periodSubtitle, "periodSubtitle");
        this.index = index;
        this.stem = stem;
        this.branch = branch;
        this.label = label;
        this.stemTenGod = stemTenGod;
        this.branchTenGod = branchTenGod;
        this.startYear = startYear;
        this.endYear = endYear;
        this.periodDisplay = periodDisplay;
        this.periodSubtitle = periodSubtitle;
        this.summary = summary;
        this.keywords = keywords;
        this.stemAnalysis = stemAnalysis;
        this.branchAnalysis = branchAnalysis;
        this.mingjuRelation = mingjuRelation;
        this.stages = stages;
        this.liunianList = liunianList;
        this.isCurrent = isCurrent;
        this.progressYear = progressYear;
        this.report = report;
    }

    // Copy of the given item with only the liunian list replaced.
    public static DayunDetailData copy$default(DayunDetailData dayunDetailData, List list) {
        // Every other property is read from the source so the result differs only in liunianList.
        // The lists are shared with the source, not copied.
        int index = dayunDetailData.index;
        String stem = dayunDetailData.stem;
        String branch = dayunDetailData.branch;
        String label = dayunDetailData.label;
        String stemTenGod = dayunDetailData.stemTenGod;
        String branchTenGod = dayunDetailData.branchTenGod;
        int startYear = dayunDetailData.startYear;
        int endYear = dayunDetailData.endYear;
        String periodDisplay = dayunDetailData.periodDisplay;
        String periodSubtitle = dayunDetailData.periodSubtitle;
        String summary = dayunDetailData.summary;
        List keywords = dayunDetailData.keywords;
        List stemAnalysis = dayunDetailData.stemAnalysis;
        List branchAnalysis = dayunDetailData.branchAnalysis;
        List mingjuRelation = dayunDetailData.mingjuRelation;
        List stages = dayunDetailData.stages;
        boolean isCurrent = dayunDetailData.isCurrent;
        int progressYear = dayunDetailData.progressYear;
        DayunReportUiModel report = dayunDetailData.report;
        dayunDetailData.getClass();
        // These 14 checks cover more than the public constructor does: stemTenGod, branchTenGod,
        // summary and the five other lists must also be non-null, so copying an instance built
        // with any of them null throws here. report, isCurrent, progressYear and the int
        // properties pass unchecked.
        Intrinsics.checkNotNullParameter(stem, "stem");
        Intrinsics.checkNotNullParameter(branch, "branch");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(stemTenGod, "stemTenGod");
        Intrinsics.checkNotNullParameter(branchTenGod, "branchTenGod");
        Intrinsics.checkNotNullParameter(periodDisplay, "periodDisplay");
        Intrinsics.checkNotNullParameter(periodSubtitle, "periodSubtitle");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(keywords, "keywords");
        Intrinsics.checkNotNullParameter(stemAnalysis, "stemAnalysis");
        Intrinsics.checkNotNullParameter(branchAnalysis, "branchAnalysis");
        Intrinsics.checkNotNullParameter(mingjuRelation, "mingjuRelation");
        Intrinsics.checkNotNullParameter(stages, "stages");
        Intrinsics.checkNotNullParameter(list, "liunianList");
        return new DayunDetailData(index, stem, branch, label, stemTenGod, branchTenGod, startYear, endYear, periodDisplay, periodSubtitle, summary, keywords, stemAnalysis, branchAnalysis, mingjuRelation, stages, list, isCurrent, progressYear, report);
    }

    /**
     * Compares all 20 properties in parameter order and returns false at the first mismatch.
     * References go through Intrinsics.areEqual, which treats two nulls as equal and otherwise
     * calls equals, so lists compare with their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayunDetailData)) {
            return false;
        }
        DayunDetailData other = (DayunDetailData) obj;
        if (this.index != other.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stem, other.stem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branch, other.branch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stemTenGod, other.stemTenGod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchTenGod, other.branchTenGod)) {
            return false;
        }
        if (this.startYear != other.startYear) {
            return false;
        }
        if (this.endYear != other.endYear) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodDisplay, other.periodDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodSubtitle, other.periodSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, other.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keywords, other.keywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stemAnalysis, other.stemAnalysis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchAnalysis, other.branchAnalysis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mingjuRelation, other.mingjuRelation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stages, other.stages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liunianList, other.liunianList)) {
            return false;
        }
        if (this.isCurrent != other.isCurrent) {
            return false;
        }
        if (this.progressYear != other.progressYear) {
            return false;
        }
        if (!Intrinsics.areEqual(this.report, other.report)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the properties in the same order equals compares them. It starts from index.hashCode()
     * * 31 and hands the running value, with 31, to the ChartUtils or TextBuilders helper for each
     * next property, from stem through progressYear. It then adds report's hash, or 0 when report
     * is null. A property added to equals must be added here too, so equal objects keep equal
     * hashes.
     */
    @Override
    public final int hashCode() {
        int hashInt = ChartUtils.hashInt(this.progressYear, ChartUtils.hashBoolean(ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashList(TextBuilders.hashString(this.summary, TextBuilders.hashString(this.periodSubtitle, TextBuilders.hashString(this.periodDisplay, ChartUtils.hashInt(this.endYear, ChartUtils.hashInt(this.startYear, TextBuilders.hashString(this.branchTenGod, TextBuilders.hashString(this.stemTenGod, TextBuilders.hashString(this.label, TextBuilders.hashString(this.branch, TextBuilders.hashString(this.stem, Integer.hashCode(this.index) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31, this.keywords), 31, this.stemAnalysis), 31, this.branchAnalysis), 31, this.mingjuRelation), 31, this.stages), 31, this.liunianList), 31, this.isCurrent), 31);
        DayunReportUiModel dayunReportUiModel = this.report;
        return hashInt + (dayunReportUiModel == null ? 0 : dayunReportUiModel.hashCode());
    }

    /**
     * Lists every property in parameter order as name=value. Null references print as "null"
     * through string concatenation.
     */
    @Override
    public final String toString() {
        return "DayunDetailData(index=" + this.index + ", stem=" + this.stem + ", branch=" + this.branch + ", label=" + this.label + ", stemTenGod=" + this.stemTenGod + ", branchTenGod=" + this.branchTenGod + ", startYear=" + this.startYear + ", endYear=" + this.endYear + ", periodDisplay=" + this.periodDisplay + ", periodSubtitle=" + this.periodSubtitle + ", summary=" + this.summary + ", keywords=" + this.keywords + ", stemAnalysis=" + this.stemAnalysis + ", branchAnalysis=" + this.branchAnalysis + ", mingjuRelation=" + this.mingjuRelation + ", stages=" + this.stages + ", liunianList=" + this.liunianList + ", isCurrent=" + this.isCurrent + ", progressYear=" + this.progressYear + ", report=" + this.report + ")";
    }
}
