/*
 * Immutable value pairing a subscription flag and a week-used flag with a product code and an end
 * date, both nullable strings; MemberSnapshotLambda builds one per call, and equality and hashing
 * cover all four fields.
 */
package membership;

import checks.Checks;

public final class MemberSnapshot {
    public final boolean subscribed;
    public final String productCode;
    public final String endDate;
    public final boolean weekUsed;

    public MemberSnapshot(boolean subscribed, String productCode, String endDate, boolean weekUsed) {
        this.subscribed = subscribed;
        this.productCode = productCode;
        this.endDate = endDate;
        this.weekUsed = weekUsed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberSnapshot)) {
            return false;
        }
        MemberSnapshot memberSnapshot = (MemberSnapshot) other;
        return this.subscribed == memberSnapshot.subscribed && Checks.areEqual(this.productCode, memberSnapshot.productCode) && Checks.areEqual(this.endDate, memberSnapshot.endDate) && this.weekUsed == memberSnapshot.weekUsed;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.subscribed) * 31;
        String code = this.productCode;
        int iHashCode2 = (iHashCode + (code == null ? 0 : code.hashCode())) * 31;
        String date = this.endDate;
        // Same field order as equals, folded with multiplier 31; a null productCode or endDate
        // contributes 0 instead of calling hashCode on null.
        return ((iHashCode2 + (date != null ? date.hashCode() : 0)) * 31) + Boolean.hashCode(this.weekUsed);
    }

    @Override
    public final String toString() {
        return "MemberSnapshot(subscribed=" + this.subscribed + ", productCode=" + this.productCode + ", endDate=" + this.endDate + ", weekUsed=" + this.weekUsed + ")";
    }
}
