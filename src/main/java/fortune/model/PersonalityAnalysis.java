/*
 * Holds three lists, coreTraits, socialStyle and cautions, serializable through
 * kotlinx.serialization with value equality over all three. One constructor serves decoding and
 * rejects input lacking any list; the other builds a value directly and null-checks only
 * coreTraits and cautions. The static childSerializers array gives each list field its own lazily
 * created serializer.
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

@Serializable
public final class PersonalityAnalysis {
    public static final PersonalityAnalysisCompanion Companion = new PersonalityAnalysisCompanion();
    public static final Lazy[] childSerializers;
    public final List coreTraits;
    public final List cautions;
    public final List socialStyle;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // All three entries use PUBLICATION mode and are created lazily, one entry per list field.
        childSerializers = new Lazy[]{LazyKt.lazy(lazyThreadSafetyMode, new ShenShaSerializerFactory(14)), LazyKt.lazy(lazyThreadSafetyMode, new ShenShaSerializerFactory(15)), LazyKt.lazy(lazyThreadSafetyMode, new ShenShaSerializerFactory(16))};
    }

    // Used when deserializing; all three fields must have been read.
    public PersonalityAnalysis(int seen, List list, List list2, List list3) {
        // The low three bits must all be set; e.g. seen = 5 gives 5 & 7 = 5, not 7, so the
        // missing-field helper throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PersonalityAnalysisSerializer.INSTANCE.getDescriptor());
            // The helper always throws; this statement only closes the branch for Java's flow
            // analysis.
            throw null;
        }
        this.coreTraits = list;
        this.socialStyle = list2;
        this.cautions = list3;
    }

    /**
     * socialStyle is not null-checked here, whereas hashCode dereferences coreTraits and cautions
     * directly and hands socialStyle to ChartUtils.hashList.
     */
    public PersonalityAnalysis(d5.b_2 list, List list2, d5.b_2 list3) {
        Intrinsics.checkNotNullParameter(list, "coreTraits");
        Intrinsics.checkNotNullParameter(list3, "cautions");
        this.coreTraits = list;
        this.socialStyle = list2;
        this.cautions = list3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalityAnalysis)) {
            return false;
        }
        PersonalityAnalysis personalityAnalysis = (PersonalityAnalysis) obj;
        if (!Intrinsics.areEqual(this.coreTraits, personalityAnalysis.coreTraits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialStyle, personalityAnalysis.socialStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cautions, personalityAnalysis.cautions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order coreTraits, socialStyle, cautions, matching equals, with
        // the cautions hash added last without a further multiply.
        return this.cautions.hashCode() + ChartUtils.hashList((this.coreTraits.hashCode() + 0) * 31, 31, this.socialStyle);
    }

    @Override
    public final String toString() {
        return "PersonalityAnalysis(coreTraits=" + this.coreTraits + ", socialStyle=" + this.socialStyle + ", cautions=" + this.cautions + ")";
    }
}
