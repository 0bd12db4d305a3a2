/*
 * Holds six string lists of a marriage reading and has two constructors: one takes the lists
 * directly, the other also takes a bit mask of the fields read and refuses to build unless all six
 * bits are set. childSerializers keeps one entry per list, built in the static block with
 * b5.i.PUBLICATION. equals, hashCode and toString walk the lists in constructor parameter order,
 * not field declaration order.
 */
package fortune.model;

import fortune.common.SerializerFactory;
import java.util.List;

/**
 * 婚姻分析。
 */
@K5.e_2
public final class MarriageAnalysis {
    public static final b5.h_2[] childSerializers;
    public final List<String> summaryCautions;
    public final List<String> detailTiming;
    public final List<String> detailCautions;
    public final List<String> timingHints;
    public final List<String> detailSpousePortrait;
    public final List<String> spouseTraits;
    public static final MarriageAnalysisCompanion Companion = new MarriageAnalysisCompanion();

    static {
        b5.i lazyMode = b5.i.PUBLICATION;
        // Six entries, made from SerializerFactory indexes 28 and 29 and ShenShaSerializerFactory
        // indexes 0 to 3, each passed to b5.a_2.c with the same mode.
        childSerializers = new b5.h_2[]{b5.a_2.c(lazyMode, new SerializerFactory(28)), b5.a_2.c(lazyMode, new SerializerFactory(29)), b5.a_2.c(lazyMode, new ShenShaSerializerFactory(0)),
                b5.a_2.c(lazyMode, new ShenShaSerializerFactory(1)), b5.a_2.c(lazyMode, new ShenShaSerializerFactory(2)), b5.a_2.c(lazyMode, new ShenShaSerializerFactory(3))};
    }

    // 反序列化构造器：6 个字段均为必填，缺任一字段即报错。
    public MarriageAnalysis(int seenMask, List spouseTraits, List timingHints, List summaryCautions, List detailSpousePortrait, List detailTiming, List detailCautions) {
        // 63 is binary 111111, the low six bits. Example: a mask of 59 lacks bit 2 (value 4), so
        // 59 & 63 = 59 differs from 63 and the missing-field exception is thrown with the
        // serializer's descriptor.
        if (63 != (seenMask & 63)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 63, MarriageAnalysisSerializer.INSTANCE.getDescriptor());
            // The call above ends by throwing, and this throw only closes the path so the final
            // fields need not be assigned on it.
            throw null;
        }
        this.spouseTraits = spouseTraits;
        this.timingHints = timingHints;
        this.summaryCautions = summaryCautions;
        this.detailSpousePortrait = detailSpousePortrait;
        this.detailTiming = detailTiming;
        this.detailCautions = detailCautions;
    }

    /**
     * No checks run here, and any list, including null, is stored as given.
     */
    public MarriageAnalysis(List<String> spouseTraits, List<String> timingHints, List<String> summaryCautions, List<String> detailSpousePortrait, List<String> detailTiming, List<String> detailCautions) {
        super();
        this.spouseTraits = spouseTraits;
        this.timingHints = timingHints;
        this.summaryCautions = summaryCautions;
        this.detailSpousePortrait = detailSpousePortrait;
        this.detailTiming = detailTiming;
        this.detailCautions = detailCautions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarriageAnalysis)) {
            return false;
        }
        MarriageAnalysis marriageAnalysis = (MarriageAnalysis) other;
        List list = marriageAnalysis.spouseTraits;
        // Lists are compared one by one in parameter order, and the method returns false at the
        // first mismatch.
        if (!q5.j_2.a(this.spouseTraits, list)) {
            return false;
        }
        List list2 = marriageAnalysis.timingHints;
        if (!q5.j_2.a(this.timingHints, list2)) {
            return false;
        }
        List list3 = marriageAnalysis.summaryCautions;
        if (!q5.j_2.a(this.summaryCautions, list3)) {
            return false;
        }
        List list4 = marriageAnalysis.detailSpousePortrait;
        if (!q5.j_2.a(this.detailSpousePortrait, list4)) {
            return false;
        }
        List list5 = marriageAnalysis.detailTiming;
        if (!q5.j_2.a(this.detailTiming, list5)) {
            return false;
        }
        List list6 = marriageAnalysis.detailCautions;
        if (!q5.j_2.a(this.detailCautions, list6)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // spouseTraits and detailCautions have hashCode called on them directly, so they must be
        // non-null for hashing. The middle four pass through F_2.d with multiplier 31 in parameter
        // order, and detailCautions is added last without a further multiply.
        return this.detailCautions.hashCode() + app.bazi2.F_2.d(app.bazi2.F_2.d(app.bazi2.F_2.d(app.bazi2.F_2.d(this.spouseTraits.hashCode() * 31, 31, this.timingHints), 31, this.summaryCautions), 31, this.detailSpousePortrait), 31, this.detailTiming);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MarriageAnalysis(spouseTraits=");
        sb.append(this.spouseTraits);
        sb.append(", timingHints=");
        sb.append(this.timingHints);
        sb.append(", summaryCautions=");
        sb.append(this.summaryCautions);
        sb.append(", detailSpousePortrait=");
        sb.append(this.detailSpousePortrait);
        sb.append(", detailTiming=");
        sb.append(this.detailTiming);
        sb.append(", detailCautions=");
        sb.append(this.detailCautions);
        sb.append(")");
        return sb.toString();
    }
}
