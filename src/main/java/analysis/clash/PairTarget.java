/*
 * Immutable pair of two profile strings compared by value. Both equals and hashCode use profileA
 * and then profileB, so swapping the profiles gives a different key.
 */
package analysis.clash;

import androidx.datastore.preferences.protobuf.P;

public final class PairTarget {
    public final String profileA;
    public final String profileB;

    public PairTarget(String str, String str2) {
        this.profileA = str;
        this.profileB = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairTarget)) {
            return false;
        }
        PairTarget other = (PairTarget) obj;
        String str = other.profileA;
        String str2 = this.profileA;
        if (!q5.j_2.a(str2, str)) {
            return false;
        }
        if (!q5.j_2.a(this.profileB, other.profileB)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * hash(profileA) + hash(profileB): ("a","b") gives 97*31+98 = 3105, while
     * ("b","a") gives 3135. Both profiles must be non-null or this throws.
     */
    public final int hashCode() {
        int hashCode = this.profileA.hashCode() * 31;
        String str = this.profileB;
        return hashCode + str.hashCode();
    }

    public final String toString() {
        return P.q(new StringBuilder("PairTarget(profileA=").append(this.profileA).append(", profileB="), this.profileB, ")");
    }
}
