/*
 * Three-string key of tenGod, band and slot, with equality checked in that order and a matching
 * hash and toString.
 */
package app.bazi2;

public final class StudentStemKey {
    public final String band;
    public final String slot;
    public final String tenGod;

    /**
     * Only tenGod goes through q5.j_2.f; band and slot are stored as given.
     */
    public StudentStemKey(String tenGod, String band, String str) {
        q5.j_2.f("tenGod", tenGod);
        this.tenGod = tenGod;
        this.band = band;
        this.slot = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StudentStemKey)) {
            return false;
        }
        StudentStemKey studentStemKey = (StudentStemKey) object;
        if (!q5.j_2.a(this.tenGod, studentStemKey.tenGod)) {
            return false;
        }
        if (!q5.j_2.a(this.band, studentStemKey.band)) {
            return false;
        }
        return q5.j_2.a(this.slot, studentStemKey.slot);
    }

    @Override
    public final int hashCode() {
        // tenGod's hash times 31 and band go through R1.a_2.a with factor 31, and slot's hash is
        // added last.
        return this.slot.hashCode() + R1.a_2.a(this.band, this.tenGod.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StudentStemKey(tenGod=");
        sb.append(this.tenGod);
        sb.append(", band=");
        sb.append(this.band);
        sb.append(", slot=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.slot, ")");
    }
}
