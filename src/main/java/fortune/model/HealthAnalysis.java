/*
 * Bundles three lists: weak elements, organ hints and wellness tips. The mask constructor requires
 * all three. The second constructor takes concrete list types and passes only wellnessTips through
 * j_2.f. equals, hashCode and toString all use the three fields in declaration order.
 */
package fortune.model;

import androidx.datastore.preferences.protobuf.P;
import app.bazi2.ChartUtils;
import java.util.ArrayList;
import java.util.List;
import q5.j_2;

@K5.e_2
public final class HealthAnalysis {
    public static final HealthAnalysisCompanion Companion = new HealthAnalysisCompanion();
    public static final b5.h_2[] childSerializers;
    public final List weakElements;
    public final List organHints;
    public final List wellnessTips;

    static {

        // Holds one lazily created entry per list field, in field order, from SerializerProvider2
        // with ids 13, 14 and 15.
        childSerializers = new b5.h_2[]{b5.a_2.c(b5.i.PUBLICATION, new SerializerProvider2(13)), b5.a_2.c(b5.i.PUBLICATION, new SerializerProvider2(14)), b5.a_2.c(b5.i.PUBLICATION, new SerializerProvider2(15))};
    }

    public HealthAnalysis(int seen, List weakElements, List organHints, List wellnessTips) {
        // All three low bits must be set. For example, seen 3 gives 3 & 7 = 3, so
        // throwMissingFieldException is raised and no field is assigned.
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, HealthAnalysisSerializer.INSTANCE.c());
            throw null;
        } else {
            this.weakElements = weakElements;
            this.organHints = organHints;
            this.wellnessTips = wellnessTips;
        }
    }

    public HealthAnalysis(List weakElements, ArrayList organHints, d5.b_2 wellnessTips) {
        j_2.f("wellnessTips", wellnessTips);
        this.weakElements = weakElements;
        this.organHints = organHints;
        this.wellnessTips = wellnessTips;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HealthAnalysis)) {
            return false;
        } else {
            HealthAnalysis that = (HealthAnalysis)other;
            if (!j_2.a(this.weakElements, that.weakElements)) {
                return false;
            } else if (!j_2.a(this.organHints, that.organHints)) {
                return false;
            } else {
                return j_2.a(this.wellnessTips, that.wellnessTips);
            }
        }
    }

    public int hashCode() {
        // weakElements is scaled by 31 and folded with organHints through ChartUtils.hashList. The
        // wellnessTips hash is added last.
        return this.wellnessTips.hashCode() + ChartUtils.hashList(((this.weakElements.hashCode()) * 31), 31, this.organHints);
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder("HealthAnalysis(weakElements=")).append(this.weakElements).append(", organHints=").append(this.organHints).append(", wellnessTips=");
        return P.s(builder, this.wellnessTips, ")");
    }
}
