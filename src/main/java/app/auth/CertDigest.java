/*
 * Holds a pair of digest strings, sha256 and md5, as a value type: equals compares both fields and
 * hashCode combines them, so two instances built from the same strings are interchangeable, for
 * example as map keys.
 */
package app.auth;

import androidx.datastore.preferences.protobuf.P;

import q5.Intrinsics;

public final class CertDigest {
    public final String md5;
    public final String sha256;

    /**
     * The argument order is sha256 then md5, the reverse of the field declaration order, so
     * callers must pass them in this order.
     */
    public CertDigest(String sha256, String md5) {
        Intrinsics.f("sha256", sha256);
        Intrinsics.f("md5", md5);
        this.sha256 = sha256;
        this.md5 = md5;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CertDigest)) {
            return false;
        }
        CertDigest certDigest = (CertDigest) other;
        return Intrinsics.a(this.sha256, certDigest.sha256) && Intrinsics.a(this.md5, certDigest.md5);
    }

    public final int hashCode() {
        // sha256 is weighted by 31 and md5 added, and both fields are also used by equals, which
        // keeps equal objects hashing equally.
        return this.md5.hashCode() + (this.sha256.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CertDigest(sha256=");
        sb.append(this.sha256);
        sb.append(", md5=");
        return P.q(sb, this.md5, ")");
    }
}
