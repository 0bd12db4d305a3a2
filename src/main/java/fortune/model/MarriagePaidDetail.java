/*
 * Immutable holder of three texts: analysis, advice and resolution. equals compares all three by
 * value, hashCode folds them in the same order starting from analysis, and toString prints them in
 * declaration order.
 */
package fortune.model;

import androidx.datastore.preferences.protobuf.P;
import kotlin.jvm.internal.Intrinsics;
import app.text.TextBuilders;

public final class MarriagePaidDetail {
    public final String analysis;
    public final String advice;
    public final String resolution;

    /**
     * advice and resolution are null-checked; analysis is stored without a check.
     */
    public MarriagePaidDetail(String analysis, String advice, String resolution) {
        Intrinsics.checkNotNullParameter(advice, "advice");
        Intrinsics.checkNotNullParameter(resolution, "resolution");
        this.analysis = analysis;
        this.advice = advice;
        this.resolution = resolution;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarriagePaidDetail)) {
            return false;
        }
        MarriagePaidDetail other = (MarriagePaidDetail) o;
        if (!Intrinsics.areEqual(this.analysis, other.analysis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advice, other.advice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolution, other.resolution)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // analysis seeds the hash times 31, advice is folded in next and resolution is added last,
        // so equal details hash alike.
        return this.resolution.hashCode() + TextBuilders.hashString(this.advice, this.analysis.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return P.q(new StringBuilder("MarriagePaidDetail(analysis=").append(this.analysis)
                .append(", advice=").append(this.advice).append(", resolution="), this.resolution, ")");
    }
}
