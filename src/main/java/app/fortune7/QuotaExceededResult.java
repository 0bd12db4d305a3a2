/*
 * Represents a QueryResult for an exceeded quota and holds one reason string, which alone drives
 * equality, the hash and text that starts with QuotaExceeded(reason=.
 */
package app.fortune7;

public final class QuotaExceededResult extends QueryResult {
    public final String reason;

    public QuotaExceededResult(String reason) {
        this.reason = reason;
    }

    public final String getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaExceededResult)) {
            return false;
        }
        QuotaExceededResult other = (QuotaExceededResult) obj;
        return q5.j_2.a(this.reason, other.reason);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null reason, because the string's own hashCode is called without a null
        // check.
        return this.reason.hashCode();
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("QuotaExceeded(reason="), this.reason, ")");
    }
}
