/*
 * Carries one reason string as a failed QueryResult, and equality, hashing and the text form all
 * come from that string alone.
 */
package app.fortune7;

public final class FailedResult extends QueryResult {
    public final String reason;

    public FailedResult(String reason) {
        this.reason = reason;
    }

    public final String getReason() {
        return this.reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult other = (FailedResult) obj;
        return q5.j_2.a(this.reason, other.reason);
    }

    public final int hashCode() {
        // Hashes the reason directly, so hashCode needs a non-null reason even though the
        // constructor accepts null.
        return this.reason.hashCode();
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
