/*
 * Value holding emptyBranches, affectedPillars and interpretation, all three of which are required
 * when the value is built from serialized data. The seen-mask constructor accepts only a full mask
 * and otherwise reports the missing fields against KongWangAnalysisSerializer's descriptor. The
 * direct constructor stores its arguments as given, and equals, hashCode and toString cover the
 * three fields in the same order.
 */
package fortune.model;

import app.bazi2.ChartUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class KongWangAnalysis {
    public static final KongWangAnalysisCompanion Companion = new KongWangAnalysisCompanion();
    /**
     * Slots 0 and 1 build the list serializers on first use in PUBLICATION mode, so concurrent
     * callers may race but all see one published value; slot 2 holds no lazy serializer.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(21)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(22)), null};
    public final List affectedPillars;
    public final List emptyBranches;
    public final String interpretation;

    /**
     * seen must have its low three bits set; seen = 3, for example, masks to 3 rather than 7 and
     * goes to throwMissingFieldException with the expected mask 7.
     */
    public KongWangAnalysis(int seen, String interpretation, List emptyBranches, List affectedPillars) {
        // All three fields are required.
        if (7 == (seen & 7)) {
            this.emptyBranches = emptyBranches;
            this.affectedPillars = affectedPillars;
            this.interpretation = interpretation;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, KongWangAnalysisSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Parameter order differs from the seen-mask constructor: the two lists come first and
     * interpretation last.
     */
    public KongWangAnalysis(ArrayList emptyBranches, ArrayList affectedPillars, String interpretation) {
        Intrinsics.checkNotNullParameter(interpretation, "interpretation");
        this.emptyBranches = emptyBranches;
        this.affectedPillars = affectedPillars;
        this.interpretation = interpretation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KongWangAnalysis)) {
            return false;
        }
        KongWangAnalysis kongWangAnalysis = (KongWangAnalysis) obj;
        if (!Intrinsics.areEqual(this.emptyBranches, kongWangAnalysis.emptyBranches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.affectedPillars, kongWangAnalysis.affectedPillars)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interpretation, kongWangAnalysis.interpretation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // All three fields feed the hash, matching equals; emptyBranches and interpretation are
        // dereferenced directly, so a null in either throws NullPointerException.
        return this.interpretation.hashCode() + ChartUtils.hashList(this.emptyBranches.hashCode() * 31, 31, this.affectedPillars);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KongWangAnalysis(emptyBranches=");
        sb.append(this.emptyBranches);
        sb.append(", affectedPillars=");
        sb.append(this.affectedPillars);
        sb.append(", interpretation=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.interpretation, ")");
    }
}
