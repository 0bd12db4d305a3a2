/*
 * Holds the three hidden-stem strings benQi, zhongQi and yuQi in final fields, and builds
 * equality, hash and text form from those same three fields, so the three methods stay consistent
 * with one another.
 */
package app.bazi2;

import androidx.datastore.preferences.protobuf.P;

public final class HiddenStemConfig {
    public final String benQi;
    public final String yuQi;
    public final String zhongQi;

    /**
     * Arguments come in benQi, zhongQi, yuQi order, which differs from the field declaration
     * order, so callers must pass zhongQi second.
     */
    public HiddenStemConfig(String benQi, String zhongQi, String yuQi) {
        this.benQi = benQi;
        this.zhongQi = zhongQi;
        this.yuQi = yuQi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HiddenStemConfig)) {
            return false;
        }
        HiddenStemConfig hiddenStemConfig = (HiddenStemConfig) obj;
        return q5.j_2.a(this.benQi, hiddenStemConfig.benQi) && q5.j_2.a(this.zhongQi, hiddenStemConfig.zhongQi) && q5.j_2.a(this.yuQi, hiddenStemConfig.yuQi);
    }

    @Override
    public final int hashCode() {
        String str = this.benQi;
        // Null fields count as 0; e.g. benQi hashing to 1 with the others null gives (1*31+0)*31+0
        // = 961.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.zhongQi;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.yuQi;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HiddenStemConfig(benQi=");
        sb.append(this.benQi);
        sb.append(", zhongQi=");
        sb.append(this.zhongQi);
        sb.append(", yuQi=");
        return P.q(sb, this.yuQi, ")");
    }
}
