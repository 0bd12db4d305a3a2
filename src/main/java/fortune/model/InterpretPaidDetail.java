/*
 * Value object for a paid interpretation, holding analysis, advice and yearly-reminder text; it is
 * compared, hashed and printed over all three fields.
 */
package fortune.model;

import androidx.datastore.preferences.protobuf.P;

public final class InterpretPaidDetail {
    public final String advice;
    public final String analysis;
    public final String yearlyReminder;

    /**
     * The only constructor sets advice and yearlyReminder to "". Every instance therefore has both
     * empty, and in practice equality turns on analysis alone.
     */
    public InterpretPaidDetail(String analysis) {
        this.analysis = analysis;
        this.advice = "";
        this.yearlyReminder = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterpretPaidDetail)) {
            return false;
        }
        InterpretPaidDetail interpretPaidDetail = (InterpretPaidDetail) other;
        if (q5.j_2.a(this.analysis, interpretPaidDetail.analysis) && q5.j_2.a(this.advice, interpretPaidDetail.advice) && q5.j_2.a(this.yearlyReminder, interpretPaidDetail.yearlyReminder)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // analysis and yearlyReminder are dereferenced directly, so a null analysis makes hashing
        // fail.
        return this.yearlyReminder.hashCode() + R1.a_2.a(this.advice, this.analysis.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InterpretPaidDetail(analysis=");
        sb.append(this.analysis);
        sb.append(", advice=");
        sb.append(this.advice);
        sb.append(", yearlyReminder=");
        return P.q(sb, this.yearlyReminder, ")");
    }
}
