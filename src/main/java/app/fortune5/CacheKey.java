/*
 * Immutable pair of birthHash and dateIso. Equality compares both fields, and the hash is derived
 * from both, so two keys built from equal strings behave as the same key.
 */
package app.fortune5;

public final class CacheKey {
    public final String birthHash;
    public final String dateIso;

    public CacheKey(String birthHash, String dateIso) {
        q5.j_2.f("birthHash", birthHash);
        q5.j_2.f("dateIso", dateIso);
        this.birthHash = birthHash;
        this.dateIso = dateIso;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CacheKey)) {
            return false;
        } else {
            CacheKey other = (CacheKey) obj;
            if (!q5.j_2.a(this.birthHash, other.birthHash)) {
                return false;
            } else {
                return q5.j_2.a(this.dateIso, other.dateIso);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the birthHash hash plus the dateIso hash, wrapping on int overflow.
        // Because it uses exactly the two fields equals compares, equal keys always hash alike.
        return this.dateIso.hashCode() + this.birthHash.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Key(birthHash=");
        sb.append(this.birthHash);
        sb.append(", dateIso=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.dateIso, ")");
    }
}
