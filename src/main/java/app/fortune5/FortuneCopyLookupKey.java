/*
 * Value key made of four strings that select fortune rows. FortuneRowQuery binds riZhu, daYunType,
 * shiShen and bodyStrength, in that order, as the first four parameters of each query, and
 * equality and hashing cover all four.
 */
package app.fortune5;

public final class FortuneCopyLookupKey {

    public final String riZhu;

    public final String daYunType;

    public final String shiShen;

    public final String bodyStrength;

    /**
     * Each argument goes through q5.j_2.f with its name before any field is set.
     */
    public FortuneCopyLookupKey(String riZhu, String daYunType, String shiShen, String bodyStrength) {
        q5.j_2.f("riZhu", riZhu);
        q5.j_2.f("daYunType", daYunType);
        q5.j_2.f("shiShen", shiShen);
        q5.j_2.f("bodyStrength", bodyStrength);
        this.riZhu = riZhu;
        this.daYunType = daYunType;
        this.shiShen = shiShen;
        this.bodyStrength = bodyStrength;
    }

    /**
     * Compares all four fields with q5.j_2.a and stops at the first mismatch; keep it in step with
     * hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneCopyLookupKey)) {
            return false;
        }
        FortuneCopyLookupKey fortuneCopyLookupKey = (FortuneCopyLookupKey) obj;
        String str = fortuneCopyLookupKey.riZhu;
        if (!q5.j_2.a(this.riZhu, str)) {
            return false;
        }
        if (!q5.j_2.a(this.daYunType, fortuneCopyLookupKey.daYunType)) {
            return false;
        }
        if (!q5.j_2.a(this.shiShen, fortuneCopyLookupKey.shiShen)) {
            return false;
        }
        if (!q5.j_2.a(this.bodyStrength, fortuneCopyLookupKey.bodyStrength)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from riZhu's hash times 31, folds in daYunType and shiShen with multiplier 31,
        // then adds bodyStrength's hash.
        return this.bodyStrength.hashCode() + R1.a_2.a(this.shiShen, R1.a_2.a(this.daYunType, this.riZhu.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("FortuneCopyLookupKey(riZhu=").append(this.riZhu)
                .append(", daYunType=").append(this.daYunType).append(", shiShen=").append(this.shiShen)
                .append(", bodyStrength="), this.bodyStrength, ")");
    }
}
