/*
 * Immutable value holding one fortune text with its metadata: content, the flags fromLocalCache
 * and serverCacheHit, a cost type, a period key, a prompt version and an optional liuri quick
 * view. Equality, hash and text form all use every one of the seven fields, in that order.
 */
package app.flow;

import app.bazi2.ChartUtils;
import text.TextBuilders;
import app.remote.dto.LiuriQuickViewDto;

public final class FortuneResult {
    public final String content;
    /**
     * fromLocalCache and serverCacheHit are set independently by the constructor and both take
     * part in equals and hashCode.
     */
    public final boolean fromLocalCache;
    public final String costType;
    public final String periodKey;
    public final String promptVer;
    public final LiuriQuickViewDto quickView;
    public final boolean serverCacheHit;

    /**
     * content, periodKey and promptVer go through the check; costType and quickView may be null,
     * and the hash counts either as 0 when null.
     */
    public FortuneResult(String str, boolean z, boolean z2, String str2, String str3, String str4, LiuriQuickViewDto liuriQuickViewDto) {
        q5.j_2.f("content", str);
        q5.j_2.f("periodKey", str3);
        q5.j_2.f("promptVer", str4);
        this.content = str;
        this.fromLocalCache = z;
        this.serverCacheHit = z2;
        this.costType = str2;
        this.periodKey = str3;
        this.promptVer = str4;
        this.quickView = liuriQuickViewDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FortuneResult)) {
                return false;
            }
            FortuneResult fortuneResult = (FortuneResult) obj;
            if (!q5.j_2.a(this.content, fortuneResult.content) || this.fromLocalCache != fortuneResult.fromLocalCache || this.serverCacheHit != fortuneResult.serverCacheHit || !q5.j_2.a(this.costType, fortuneResult.costType) || !q5.j_2.a(this.periodKey, fortuneResult.periodKey) || !q5.j_2.a(this.promptVer, fortuneResult.promptVer) || !q5.j_2.a(this.quickView, fortuneResult.quickView)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The booleans are folded in with ChartUtils.hashBoolean using the same multiplier 31,
        // keeping the field order of equals.
        int iHashBoolean = ChartUtils.hashBoolean(ChartUtils.hashBoolean(this.content.hashCode() * 31, 31, this.fromLocalCache), 31, this.serverCacheHit);
        String str = this.costType;
        int iA = TextBuilders.hashString(this.promptVer, TextBuilders.hashString(this.periodKey, (iHashBoolean + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
        LiuriQuickViewDto liuriQuickViewDto = this.quickView;
        return iA + (liuriQuickViewDto != null ? liuriQuickViewDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Result(content=" + this.content + ", fromLocalCache=" + this.fromLocalCache + ", serverCacheHit=" + this.serverCacheHit + ", costType=" + this.costType + ", periodKey=" + this.periodKey + ", promptVer=" + this.promptVer + ", quickView=" + this.quickView + ")";
    }
}
