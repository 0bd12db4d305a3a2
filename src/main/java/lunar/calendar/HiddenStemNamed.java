/*
 * Holds up to three stem names for one branch, labeled 本气, 中气 and 余气, any of which may be null.
 * toMap lists only the non-null parts as labeled pairs in that fixed order, and hiddenStemIndexMap
 * depends on that order. equals and hashCode compare all three parts, with null parts allowed.
 */
package lunar.calendar;

public final class HiddenStemNamed {
    public final String benQi;
    public final String zhongQi;
    public final String yuQi;

    public HiddenStemNamed(String benQi, String zhongQi, String yuQi) {
        this.benQi = benQi;
        this.zhongQi = zhongQi;
        this.yuQi = yuQi;
    }

    /**
     * Null parts are skipped, so 子 (癸, null, null) yields one pair and 寅 yields three; a gap in
     * the middle shifts the later parts forward.
     */
    public final d5.b_2 toMap() {
        d5.b_2 builder = a5.d_2.n();
        String str = this.benQi;
        if (str != null) {
            builder.add(new b5.k_2("本气", str));
        }
        String str2 = this.zhongQi;
        if (str2 != null) {
            builder.add(new b5.k_2("中气", str2));
        }
        String str3 = this.yuQi;
        if (str3 != null) {
            builder.add(new b5.k_2("余气", str3));
        }
        return a5.d_2.g(builder);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HiddenStemNamed)) {
            return false;
        }
        HiddenStemNamed otherHiddenStemNamed = (HiddenStemNamed) other;
        if (!q5.j_2.a(this.benQi, otherHiddenStemNamed.benQi)) {
            return false;
        }
        if (!q5.j_2.a(this.zhongQi, otherHiddenStemNamed.zhongQi)) {
            return false;
        }
        return q5.j_2.a(this.yuQi, otherHiddenStemNamed.yuQi);
    }

    @Override
    public final int hashCode() {
        String str = this.benQi;
        // Null parts contribute 0. The result is (h(benQi) * 31 + h(zhongQi)) * 31 + h(yuQi),
        // which is consistent with equals comparing the same three fields.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.zhongQi;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.yuQi;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HiddenStemNamed(benQi=");
        sb.append(this.benQi);
        sb.append(", zhongQi=");
        sb.append(this.zhongQi);
        sb.append(", yuQi=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.yuQi, ")");
    }
}
