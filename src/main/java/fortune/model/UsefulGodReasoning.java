/*
 * Holds reasoning text as an immutable serializable value: day-master, birth-season and chart
 * descriptions plus lists of favorable and unfavorable reasons. It is built either directly from
 * ArrayLists or through the seen-mask constructor that UsefulGodReasoningSerializer uses, which
 * requires all five fields. equals, hashCode and toString cover the same five.
 */
package fortune.model;

import androidx.datastore.preferences.protobuf.P;
import java.util.ArrayList;
import java.util.List;

@K5.e_2
public final class UsefulGodReasoning {
    public static final UsefulGodReasoningCompanion Companion = new UsefulGodReasoningCompanion();
    /**
     * There are five slots in field order: null for the three strings, and lazily created
     * serializers from DefaultValueProvider(4) and DefaultValueProvider(5) for the two lists.
     */
    public static final b5.h_2[] childSerializers = {null, null, null, b5.a_2.c(b5.i.PUBLICATION, new DefaultValueProvider(4)), b5.a_2.c(b5.i.PUBLICATION, new DefaultValueProvider(5))};
    public final String birthSeasonDesc;
    public final String chartTrait;
    public final String dayMasterDesc;
    public final List favorableReasons;
    public final List unfavorableReasons;

    // Used by the generated serializer; all five fields are required.
    public UsefulGodReasoning(int seen1, String dayMasterDesc, String birthSeasonDesc, String chartTrait, List favorableReasons, List unfavorableReasons) {
        // seen1 = 7 has only bits 0 to 2 set, so 7 & 31 = 7 and construction stops because both
        // reason lists are missing.
        if (31 != (seen1 & 31)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 31, UsefulGodReasoningSerializer.INSTANCE.c());
            // Unreachable; the call above always throws.
            throw null;
        }
        this.dayMasterDesc = dayMasterDesc;
        this.birthSeasonDesc = birthSeasonDesc;
        this.chartTrait = chartTrait;
        this.favorableReasons = favorableReasons;
        this.unfavorableReasons = unfavorableReasons;
    }

    /**
     * Only dayMasterDesc and birthSeasonDesc go through q5.j_2.f. chartTrait and both lists are
     * stored as passed, with no copy made here.
     */
    public UsefulGodReasoning(String dayMasterDesc, String birthSeasonDesc, String chartTrait, ArrayList favorableReasons, ArrayList unfavorableReasons) {
        q5.j_2.f("dayMasterDesc", dayMasterDesc);
        q5.j_2.f("birthSeasonDesc", birthSeasonDesc);
        this.dayMasterDesc = dayMasterDesc;
        this.birthSeasonDesc = birthSeasonDesc;
        this.chartTrait = chartTrait;
        this.favorableReasons = favorableReasons;
        this.unfavorableReasons = unfavorableReasons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsefulGodReasoning)) {
            return false;
        }
        UsefulGodReasoning usefulGodReasoning = (UsefulGodReasoning) other;
        if (q5.j_2.a(this.dayMasterDesc, usefulGodReasoning.dayMasterDesc) && q5.j_2.a(this.birthSeasonDesc, usefulGodReasoning.birthSeasonDesc) && q5.j_2.a(this.chartTrait, usefulGodReasoning.chartTrait) && q5.j_2.a(this.favorableReasons, usefulGodReasoning.favorableReasons) && q5.j_2.a(this.unfavorableReasons, usefulGodReasoning.unfavorableReasons)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // dayMasterDesc and unfavorableReasons are dereferenced directly, so hashing fails if
        // either is null.
        return this.unfavorableReasons.hashCode() + app.bazi2.F_2.d(R1.a_2.a(this.chartTrait, R1.a_2.a(this.birthSeasonDesc, this.dayMasterDesc.hashCode() * 31, 31), 31), 31, this.favorableReasons);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UsefulGodReasoning(dayMasterDesc=");
        sb.append(this.dayMasterDesc);
        sb.append(", birthSeasonDesc=");
        sb.append(this.birthSeasonDesc);
        sb.append(", chartTrait=");
        sb.append(this.chartTrait);
        sb.append(", favorableReasons=");
        sb.append(this.favorableReasons);
        sb.append(", unfavorableReasons=");
        return P.s(sb, this.unfavorableReasons, ")");
    }
}
