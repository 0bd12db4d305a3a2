/*
 * Immutable pair of two strings, ji and reason, with value-style equality, hashing and a readable
 * toString.
 */
package app.bazi2;

public final class BranchAdvice {
    public final String ji;
    public final String reason;

    public BranchAdvice(String ji, String reason) {
        this.ji = ji;
        this.reason = reason;
    }

    /**
     * Checks ji first and then reason, returning false at the first field the q5.j_2.a check
     * rejects; any object that isn't a BranchAdvice is unequal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BranchAdvice)) {
            return false;
        }
        BranchAdvice branchAdvice = (BranchAdvice) object;
        if (!q5.j_2.a(this.ji, branchAdvice.ji)) {
            return false;
        }
        return q5.j_2.a(this.reason, branchAdvice.reason);
    }

    /**
     * Combined as ji's hash times 31 plus reason's hash, so swapping the two strings usually
     * changes the result.
     */
    @Override
    public final int hashCode() {
        return this.reason.hashCode() + (this.ji.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BranchAdvice(ji=");
        sb.append(this.ji);
        sb.append(", reason=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.reason, ")");
    }
}
