/*
 * A successful FortuneResult holding the answer text and its metadata: remaining count, cost type,
 * record id, cache flag, prompt version, period, topic scene, flow layer and quick view. It has
 * value semantics. equals compares all ten fields, hashCode combines them in the same order, and
 * toString lists each one.
 */
package app.fortune6;

import app.remote.dto.LiuriQuickViewDto;

import app.bazi2.ChartUtils;

public final class Ok extends FortuneResult {

    public final String answer;
    public final int remainToday;
    public final String costType;
    /**
     * recordId is a boxed Long and may be null. Every reference field except answer is
     * null-tolerant in equals and hashCode, and a null field adds 0 to the hash.
     */
    public final Long recordId;
    public final boolean cacheHit;
    public final String promptVer;
    public final String periodKey;
    public final String topicScene;
    public final String flowLayer;
    public final LiuriQuickViewDto quickView;

    public Ok(String answer, int remainToday, String costType, Long recordId, boolean cacheHit,
              String promptVer, String periodKey, String topicScene, String flowLayer,
              LiuriQuickViewDto quickView) {
        super();
        // answer is the only argument passed to q5.j_2.f. hashCode calls answer.hashCode() without
        // a null check.
        q5.j_2.f("answer", answer);
        this.answer = answer;
        this.remainToday = remainToday;
        this.costType = costType;
        this.recordId = recordId;
        this.cacheHit = cacheHit;
        this.promptVer = promptVer;
        this.periodKey = periodKey;
        this.topicScene = topicScene;
        this.flowLayer = flowLayer;
        this.quickView = quickView;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Ok)) return false;
        Ok other = (Ok) o;
        if (!q5.j_2.a(answer, other.answer)) return false;
        if (remainToday != other.remainToday) return false;
        if (!q5.j_2.a(costType, other.costType)) return false;
        if (!q5.j_2.a(recordId, other.recordId)) return false;
        if (cacheHit != other.cacheHit) return false;
        if (!q5.j_2.a(promptVer, other.promptVer)) return false;
        if (!q5.j_2.a(periodKey, other.periodKey)) return false;
        if (!q5.j_2.a(topicScene, other.topicScene)) return false;
        if (!q5.j_2.a(flowLayer, other.flowLayer)) return false;
        if (!q5.j_2.a(quickView, other.quickView)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // The hash folds the fields in declaration order, multiplying by 31 between steps. Equal
        // objects therefore hash equally, while reordering these steps would change the hash
        // values.
        int hash = answer.hashCode() * 31;
        hash = ChartUtils.hashInt(remainToday, hash, 31);
        hash = (hash + (costType != null ? costType.hashCode() : 0)) * 31;
        // recordId's hash is added and multiplied by 31 before cacheHit is folded in through
        // ChartUtils.hashBoolean.
        hash = ChartUtils.hashBoolean((hash + (recordId != null ? recordId.hashCode() : 0)) * 31, 31, cacheHit);
        hash = (hash + (promptVer != null ? promptVer.hashCode() : 0)) * 31;
        hash = (hash + (periodKey != null ? periodKey.hashCode() : 0)) * 31;
        hash = (hash + (topicScene != null ? topicScene.hashCode() : 0)) * 31;
        hash = (hash + (flowLayer != null ? flowLayer.hashCode() : 0)) * 31;
        return hash + (quickView != null ? quickView.hashCode() : 0);
    }

    @Override public final String toString() {
        // Every field is printed, including a null recordId or quickView, which appears as null.
        return "Ok(answer=" + answer + ", remainToday=" + remainToday
            + ", costType=" + costType + ", recordId=" + recordId
            + ", cacheHit=" + cacheHit + ", promptVer=" + promptVer
            + ", periodKey=" + periodKey + ", topicScene=" + topicScene
            + ", flowLayer=" + flowLayer + ", quickView=" + quickView + ")";
    }
}
