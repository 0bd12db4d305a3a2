/*
 * Immutable serializable description of one year: its number, stem and branch, a relation to the
 * day master, nine text lists of analysis and advice, a virtual age and two mode flags. There are
 * three construction paths. The full constructor does null checks. A mask constructor fills
 * defaults for selected fields. The decoder constructor requires the first four fields and
 * defaults the other twelve when absent. copy$default rebuilds an instance from an existing one,
 * and equals, hashCode and toString walk all sixteen fields in declaration order.
 */
package fortune.model;

import java.util.ArrayList;
import java.util.List;
import b5.Lazy;
import b5.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LiuNianYearDetail {
    public static final MarriageCompatibilitySummaryCompanion Companion = new MarriageCompatibilitySummaryCompanion();
    /**
     * Lazy serializers are indexed by field position. Slots 4 to 12, the nine list fields, use
     * LiunianSerializerFactory cases 1 to 9. The int, string and boolean slots are null.
     */
    public static final Lazy[] childSerializers;
    public final int year;
    public final String stem;
    public final String branch;
    public final String relationToDayMaster;
    public final List tags;
    public final List stemAnalysis;
    public final List branchAnalysis;
    public final List chartStemRelation;
    public final List chartBranchRelation;
    public final List dayunRelation;
    public final List yearlyDo;
    public final List yearlyDont;
    public final List yearlyWatch;
    public final int virtualAge;
    public final boolean childMode;
    public final boolean studentMode;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, new LiunianSerializerFactory(1)),
                LazyKt.lazy(mode, new LiunianSerializerFactory(2)), LazyKt.lazy(mode, new LiunianSerializerFactory(3)),
                LazyKt.lazy(mode, new LiunianSerializerFactory(4)), LazyKt.lazy(mode, new LiunianSerializerFactory(5)),
                LazyKt.lazy(mode, new LiunianSerializerFactory(6)), LazyKt.lazy(mode, new LiunianSerializerFactory(7)),
                LazyKt.lazy(mode, new LiunianSerializerFactory(8)), LazyKt.lazy(mode, new LiunianSerializerFactory(9)),
                null, null, null};
    }

    /**
     * Each bit in defaultMask swaps in a default. 0x80 empties chartStemRelation and 0x100 empties
     * chartBranchRelation. childMode and studentMode come from bits 0x4000 and 0x8000, and each is
     * true only when its bit is clear. For example, defaultMask = 0x4080 gives an empty
     * chartStemRelation, childMode false and studentMode true. All other arguments pass through
     * unchanged.
     */
    public LiuNianYearDetail(int year, String stem, String branch, String relationToDayMaster, List tags, List stemAnalysis, List branchAnalysis, List chartStemRelation, List chartBranchRelation, List dayunRelation, List yearlyDo, List yearlyDont, List yearlyWatch, int virtualAge, int defaultMask) {
        this(year, stem, branch, relationToDayMaster, tags, stemAnalysis, branchAnalysis, (defaultMask & 128) != 0 ? EmptyList.INSTANCE : chartStemRelation, (defaultMask & 256) != 0 ? EmptyList.INSTANCE : chartBranchRelation, dayunRelation, yearlyDo, yearlyDont, yearlyWatch, virtualAge, (defaultMask & 16384) == 0, (defaultMask & 32768) == 0);
    }
    /**
     * Seven parameters are null-checked here. branch, tags, stemAnalysis, branchAnalysis and
     * dayunRelation are stored as passed.
     */
    public LiuNianYearDetail(int year, String stem, String branch, String relationToDayMaster, List tags, List stemAnalysis, List branchAnalysis, List chartStemRelation, List chartBranchRelation, List dayunRelation, List yearlyDo, List yearlyDont, List yearlyWatch, int virtualAge, boolean childMode, boolean studentMode) {
        Intrinsics.checkNotNullParameter(stem, "stem");
        Intrinsics.checkNotNullParameter(relationToDayMaster, "relationToDayMaster");
        Intrinsics.checkNotNullParameter(chartStemRelation, "chartStemRelation");
        Intrinsics.checkNotNullParameter(chartBranchRelation, "chartBranchRelation");
        Intrinsics.checkNotNullParameter(yearlyDo, "yearlyDo");
        Intrinsics.checkNotNullParameter(yearlyDont, "yearlyDont");
        Intrinsics.checkNotNullParameter(yearlyWatch, "yearlyWatch");
        this.year = year;
        this.stem = stem;
        this.branch = branch;
        this.relationToDayMaster = relationToDayMaster;
        this.tags = tags;
        this.stemAnalysis = stemAnalysis;
        this.branchAnalysis = branchAnalysis;
        this.chartStemRelation = chartStemRelation;
        this.chartBranchRelation = chartBranchRelation;
        this.dayunRelation = dayunRelation;
        this.yearlyDo = yearlyDo;
        this.yearlyDont = yearlyDont;
        this.yearlyWatch = yearlyWatch;
        this.virtualAge = virtualAge;
        this.childMode = childMode;
        this.studentMode = studentMode;
    }

    // Used by the generated serializer; each bit of seen marks a field present in the input.
    public LiuNianYearDetail(int seen, int year, String stem, String branch, String relationToDayMaster, List tags, List stemAnalysis, List branchAnalysis, List chartStemRelation, List chartBranchRelation, List dayunRelation, List yearlyDo, List yearlyDont, List yearlyWatch, int virtualAge, boolean childMode, boolean studentMode) {
        // Bit values 1, 2, 4 and 8 are year, stem, branch and relationToDayMaster, and all four
        // must be present. Otherwise a missing-field exception is thrown, which makes the throw
        // null unreachable.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, LiuNianYearDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.year = year;
        this.stem = stem;
        this.branch = branch;
        this.relationToDayMaster = relationToDayMaster;
        // Bits 0x10 through 0x1000 cover the nine lists, and each absent list defaults to the
        // shared empty list. For example, seen = 0x0F leaves all nine empty.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 0x10) == 0) {
            this.tags = empty;
        } else {
            this.tags = tags;
        }
        if ((seen & 0x20) == 0) {
            this.stemAnalysis = empty;
        } else {
            this.stemAnalysis = stemAnalysis;
        }
        if ((seen & 0x40) == 0) {
            this.branchAnalysis = empty;
        } else {
            this.branchAnalysis = branchAnalysis;
        }
        if ((seen & 0x80) == 0) {
            this.chartStemRelation = empty;
        } else {
            this.chartStemRelation = chartStemRelation;
        }
        if ((seen & 0x100) == 0) {
            this.chartBranchRelation = empty;
        } else {
            this.chartBranchRelation = chartBranchRelation;
        }
        if ((seen & 0x200) == 0) {
            this.dayunRelation = empty;
        } else {
            this.dayunRelation = dayunRelation;
        }
        if ((seen & 0x400) == 0) {
            this.yearlyDo = empty;
        } else {
            this.yearlyDo = yearlyDo;
        }
        if ((seen & 0x800) == 0) {
            this.yearlyDont = empty;
        } else {
            this.yearlyDont = yearlyDont;
        }
        if ((seen & 0x1000) == 0) {
            this.yearlyWatch = empty;
        } else {
            this.yearlyWatch = yearlyWatch;
        }
        // Bits 0x2000, 0x4000 and 0x8000 default virtualAge to 0 and both flags to false when
        // absent. In the defaultMask constructor, by contrast, a clear flag bit yields true.
        if ((seen & 0x2000) == 0) {
            this.virtualAge = 0;
        } else {
            this.virtualAge = virtualAge;
        }
        if ((seen & 0x4000) == 0) {
            this.childMode = false;
        } else {
            this.childMode = childMode;
        }
        if ((seen & 0x8000) == 0) {
            this.studentMode = false;
        } else {
            this.studentMode = studentMode;
        }
    }

    /**
     * For the fields from stemAnalysis through virtualAge, a set mask bit keeps the old value and
     * a clear bit takes the argument. year, stem, branch, relationToDayMaster, tags and childMode
     * always come from that. studentMode is the old value when bit 0x8000 is set and false
     * otherwise. For example, mask = 0xBDE0 replaces only dayunRelation and virtualAge and keeps
     * everything else.
     */
    public static LiuNianYearDetail copy$default(LiuNianYearDetail that, List stemAnalysis, List branchAnalysis, List chartStemRelation, List chartBranchRelation, ArrayList dayunRelation, List yearlyDo, List yearlyDont, List yearlyWatch, int virtualAge, int mask) {
        List newStemAnalysis = (mask & 0x20) != 0 ? that.stemAnalysis : stemAnalysis;
        List newBranchAnalysis = (mask & 0x40) != 0 ? that.branchAnalysis : branchAnalysis;
        List newChartStemRelation = (mask & 0x80) != 0 ? that.chartStemRelation : chartStemRelation;
        List newChartBranchRelation = (mask & 0x100) != 0 ? that.chartBranchRelation : chartBranchRelation;
        List newDayunRelation = (mask & 0x200) != 0 ? that.dayunRelation : dayunRelation;
        List newYearlyDo = (mask & 0x400) != 0 ? that.yearlyDo : yearlyDo;
        List newYearlyDont = (mask & 0x800) != 0 ? that.yearlyDont : yearlyDont;
        List newYearlyWatch = (mask & 0x1000) != 0 ? that.yearlyWatch : yearlyWatch;
        int newVirtualAge = (mask & 0x2000) != 0 ? that.virtualAge : virtualAge;
        boolean studentMode = (mask & 0x8000) != 0 ? that.studentMode : false;
        int year = that.year;
        String stem = that.stem;
        Intrinsics.checkNotNullParameter(stem, "stem");
        String branch = that.branch;
        Intrinsics.checkNotNullParameter(branch, "branch");
        String relationToDayMaster = that.relationToDayMaster;
        Intrinsics.checkNotNullParameter(relationToDayMaster, "relationToDayMaster");
        List tags = that.tags;
        Intrinsics.checkNotNullParameter(tags, "tags");
        // A null argument whose mask bit is clear reaches these checks and fails with that field's
        // name before any object is built.
        Intrinsics.checkNotNullParameter(newStemAnalysis, "stemAnalysis");
        Intrinsics.checkNotNullParameter(newBranchAnalysis, "branchAnalysis");
        Intrinsics.checkNotNullParameter(newChartStemRelation, "chartStemRelation");
        Intrinsics.checkNotNullParameter(newChartBranchRelation, "chartBranchRelation");
        Intrinsics.checkNotNullParameter(newDayunRelation, "dayunRelation");
        Intrinsics.checkNotNullParameter(newYearlyDo, "yearlyDo");
        Intrinsics.checkNotNullParameter(newYearlyDont, "yearlyDont");
        Intrinsics.checkNotNullParameter(newYearlyWatch, "yearlyWatch");
        return new LiuNianYearDetail(year, stem, branch, relationToDayMaster, tags, newStemAnalysis, newBranchAnalysis, newChartStemRelation, newChartBranchRelation, newDayunRelation, newYearlyDo, newYearlyDont, newYearlyWatch, newVirtualAge, that.childMode, studentMode);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LiuNianYearDetail)) {
            return false;
        }

        LiuNianYearDetail liuNianYearDetail = (LiuNianYearDetail) object;
        // Primitives are compared with != and the other fields with Intrinsics.areEqual, which
        // treats two nulls as equal. The first difference found returns false.
        int year = liuNianYearDetail.year;
        if (this.year != year) {
            return false;
        }
        if (!Intrinsics.areEqual(stem, liuNianYearDetail.stem)) {
            return false;
        }
        if (!Intrinsics.areEqual(branch, liuNianYearDetail.branch)) {
            return false;
        }
        if (!Intrinsics.areEqual(relationToDayMaster, liuNianYearDetail.relationToDayMaster)) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, liuNianYearDetail.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(stemAnalysis, liuNianYearDetail.stemAnalysis)) {
            return false;
        }
        if (!Intrinsics.areEqual(branchAnalysis, liuNianYearDetail.branchAnalysis)) {
            return false;
        }
        if (!Intrinsics.areEqual(chartStemRelation, liuNianYearDetail.chartStemRelation)) {
            return false;
        }
        if (!Intrinsics.areEqual(chartBranchRelation, liuNianYearDetail.chartBranchRelation)) {
            return false;
        }
        if (!Intrinsics.areEqual(dayunRelation, liuNianYearDetail.dayunRelation)) {
            return false;
        }
        if (!Intrinsics.areEqual(yearlyDo, liuNianYearDetail.yearlyDo)) {
            return false;
        }
        if (!Intrinsics.areEqual(yearlyDont, liuNianYearDetail.yearlyDont)) {
            return false;
        }
        if (!Intrinsics.areEqual(yearlyWatch, liuNianYearDetail.yearlyWatch)) {
            return false;
        }
        if (virtualAge != liuNianYearDetail.virtualAge) {
            return false;
        }
        if (childMode != liuNianYearDetail.childMode) {
            return false;
        }
        if (studentMode != liuNianYearDetail.studentMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, and Boolean.hashCode gives 1231 or 1237. These
        // are chained with multiply-by-31 in field order, matching the field order used in equals.
        int result = Integer.hashCode(this.year);
        result = result * 31 + this.stem.hashCode();
        result = result * 31 + this.branch.hashCode();
        result = result * 31 + this.relationToDayMaster.hashCode();
        result = result * 31 + this.tags.hashCode();
        result = result * 31 + this.stemAnalysis.hashCode();
        result = result * 31 + this.branchAnalysis.hashCode();
        result = result * 31 + this.chartStemRelation.hashCode();
        result = result * 31 + this.chartBranchRelation.hashCode();
        result = result * 31 + this.dayunRelation.hashCode();
        result = result * 31 + this.yearlyDo.hashCode();
        result = result * 31 + this.yearlyDont.hashCode();
        result = result * 31 + this.yearlyWatch.hashCode();
        result = result * 31 + Integer.hashCode(this.virtualAge);
        result = result * 31 + Boolean.hashCode(this.childMode);
        result = result * 31 + Boolean.hashCode(this.studentMode);
        return result;
    }

    @Override
    public final String toString() {
        // The output lists all sixteen fields as name=value pairs in declaration order, wrapped in
        // the class name and parentheses.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LiuNianYearDetail(year=");
        stringBuilder.append(this.year);
        stringBuilder.append(", stem=");
        stringBuilder.append(this.stem);
        stringBuilder.append(", branch=");
        stringBuilder.append(this.branch);
        stringBuilder.append(", relationToDayMaster=");
        stringBuilder.append(this.relationToDayMaster);
        stringBuilder.append(", tags=");
            stringBuilder.append(tags);
            stringBuilder.append(", stemAnalysis=");
            stringBuilder.append(stemAnalysis);
            stringBuilder.append(", branchAnalysis=");
            stringBuilder.append(branchAnalysis);
            stringBuilder.append(", chartStemRelation=");
            stringBuilder.append(chartStemRelation);
            stringBuilder.append(", chartBranchRelation=");
            stringBuilder.append(chartBranchRelation);
            stringBuilder.append(", dayunRelation=");
            stringBuilder.append(dayunRelation);
            stringBuilder.append(", yearlyDo=");
            stringBuilder.append(yearlyDo);
            stringBuilder.append(", yearlyDont=");
            stringBuilder.append(yearlyDont);
            stringBuilder.append(", yearlyWatch=");
            stringBuilder.append(yearlyWatch);
            stringBuilder.append(", virtualAge=");
        stringBuilder.append(this.virtualAge);
        stringBuilder.append(", childMode=");
        stringBuilder.append(this.childMode);
        stringBuilder.append(", studentMode=");
        stringBuilder.append(this.studentMode);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
