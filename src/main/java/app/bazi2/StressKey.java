/*
 * Key of two strings, tenGod and band, compared and hashed field by field.
 */
package app.bazi2;

public final class StressKey {
    public final String band;
    public final String tenGod;

    /**
     * Arguments go tenGod then band, the reverse of the field declaration order.
     */
    public StressKey(String str, String str2) {
        this.tenGod = str;
        this.band = str2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StressKey)) {
            return false;
        }
        StressKey stressKey = (StressKey) object;
        if (!q5.j_2.a(this.tenGod, stressKey.tenGod)) {
            return false;
        }
        return q5.j_2.a(this.band, stressKey.band);
    }

    /**
     * Computed as tenGod's hash times 31 plus band's hash; hashes 1 and 2 give 33.
     */
    @Override
    public final int hashCode() {
        return this.band.hashCode() + (this.tenGod.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StressKey(tenGod=");
        sb.append(this.tenGod);
        sb.append(", band=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.band, ")");
    }
}
