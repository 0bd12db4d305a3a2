/*
 * Serializable cache record for one user's jiuxing data: userId, targetYear, gender, birthDate, a
 * rule revision string and a FortuneJiuxingResponse. The five-argument constructor builds new
 * entries and always sets ruleRev to a fixed revision constant. JiuxingCacheEnvelopeSerializer
 * uses the mask constructor, which rejects input missing any required field and fills an absent
 * ruleRev with an empty string. The equals and hashCode methods cover all six fields, so an entry
 * read back with a different ruleRev never equals one built fresh.
 */
package app.fortune5;

import app.bazi2.ChartUtils;
import app.remote.dto.FortuneJiuxingResponse;
import util.TextBuilders;

@K5.e_2
public final class JiuxingCacheEnvelope {
    public static final JiuxingCacheEnvelopeCompanion Companion = new JiuxingCacheEnvelopeCompanion();
    public final String userId;
    public final int targetYear;
    public final String gender;
    public final String birthDate;
    public final String ruleRev;
    public final FortuneJiuxingResponse data;

    // 反序列化用：mask 标记已读取的字段，ruleRev 可缺省
    public JiuxingCacheEnvelope(int mask, String userId, int targetYear, String gender, String birthDate, String ruleRev, FortuneJiuxingResponse data) {
        // 47 is binary 101111. Bits 1, 2, 4, 8 and 32 (userId, targetYear, gender, birthDate and
        // data) must all be set, while bit 16 (ruleRev) is left out. For example, a mask of 31
        // lacks data: 31 & 47 = 15, so the check fails.
        if (47 != (mask & 47)) {
            // Reports the absent required fields by comparing the seen mask against 47, using the
            // serializer's descriptor for the field names.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 47, JiuxingCacheEnvelopeSerializer.INSTANCE.c());
            throw null;
        }

        this.userId = userId;
        this.targetYear = targetYear;
        this.gender = gender;
        this.birthDate = birthDate;
        // A clear bit 16 means the input carried no ruleRev. It becomes "" here, not the fixed
        // constant the other constructor writes.
        if ((mask & 16) == 0) {
            this.ruleRev = "";
        } else {
            this.ruleRev = ruleRev;
        }

        this.data = data;
    }

    /**
     * The data argument is not passed to q5.j_2.f, but hashCode calls data.hashCode(). A null data
     * therefore makes hashing throw.
     */
    public JiuxingCacheEnvelope(String userId, int targetYear, String gender, String birthDate, FortuneJiuxingResponse data) {
        q5.j_2.f("userId", userId);
        q5.j_2.f("gender", gender);
        q5.j_2.f("birthDate", birthDate);
        this.userId = userId;
        this.targetYear = targetYear;
        this.gender = gender;
        this.birthDate = birthDate;
        // Every freshly built entry gets this same revision. Entries decoded with another value
        // compare unequal to it.
        this.ruleRev = "tongxing_yuxiaji_20261011";
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof JiuxingCacheEnvelope)) {
            return false;
        } else {
            JiuxingCacheEnvelope other = (JiuxingCacheEnvelope) obj;
            if (!q5.j_2.a(this.userId, other.userId)) {
                return false;
            } else if (this.targetYear != other.targetYear) {
                return false;
            } else if (!q5.j_2.a(this.gender, other.gender)) {
                return false;
            } else if (!q5.j_2.a(this.birthDate, other.birthDate)) {
                return false;
            } else if (!q5.j_2.a(this.ruleRev, other.ruleRev)) {
                return false;
            } else {
                return q5.j_2.a(this.data, other.data);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts with 31 times the userId hash, then adds targetYear through ChartUtils.hashInt
        // with multiplier 31.
        int userIdHash = this.userId.hashCode() * 31;
        int targetYearHash = ChartUtils.hashInt(this.targetYear, userIdHash, 31);
        // Folds gender, birthDate and ruleRev in that order with multiplier 31, then adds the data
        // hash last without multiplying.
        return this.data.hashCode() + TextBuilders.hashString(this.ruleRev, TextBuilders.hashString(this.birthDate, TextBuilders.hashString(this.gender, targetYearHash, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String userId = this.userId;
        int targetYear = this.targetYear;
        String gender = this.gender;
        String birthDate = this.birthDate;
        String ruleRev = this.ruleRev;
        FortuneJiuxingResponse data = this.data;
        StringBuilder builder = new StringBuilder();
        builder.append("JiuxingCacheEnvelope(userId=");
        builder.append(userId);
        builder.append(", targetYear=");
        builder.append(targetYear);
        builder.append(", gender=");
        builder.append(gender);
        builder.append(", birthDate=");
        builder.append(birthDate);
        builder.append(", ruleRev=");
        builder.append(ruleRev);
        builder.append(", data=");
        builder.append(data);
        builder.append(")");
        return builder.toString();
    }
}
