/*
 * Value object for one generated batch of names: a numeric id, a batch id string, a creation time
 * in milliseconds, an optional notice, a pay status code and the list of names. equals and
 * hashCode cover every field, and the saver copies these fields one to one into a persisted batch.
 */
package app.state;

import java.util.List;

import app.bazi2.ChartUtils;

import kotlin.jvm.internal.Intrinsics;

public final class XingMingGenerateBatch {
    public final String batchId;
    public final long createdAtMillis;
    public final long id;
    public final List names;
    public final String notice;
    public final int payStatus;

    /**
     * Arguments arrive as payStatus, id, createdAtMillis, notice, batchId and names, which differs
     * from the field order; only names is checked for null.
     */
    public XingMingGenerateBatch(int payStatus, long id, long createdAtMillis, String notice, String batchId, List names) {
        Intrinsics.checkNotNullParameter(names, "names");
        this.id = id;
        this.names = names;
        this.createdAtMillis = createdAtMillis;
        this.notice = notice;
        this.batchId = batchId;
        this.payStatus = payStatus;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XingMingGenerateBatch)) {
            return false;
        }
        XingMingGenerateBatch xingMingGenerateBatch = (XingMingGenerateBatch) other;
        // names compares by list equality, so two batches whose lists hold equal names in the same
        // order are equal.
        return this.id == xingMingGenerateBatch.id && Intrinsics.areEqual(this.names, xingMingGenerateBatch.names) && this.createdAtMillis == xingMingGenerateBatch.createdAtMillis && Intrinsics.areEqual(this.notice, xingMingGenerateBatch.notice) && Intrinsics.areEqual(this.batchId, xingMingGenerateBatch.batchId) && this.payStatus == xingMingGenerateBatch.payStatus;
    }

    public final int hashCode() {
        // The hash starts from id and folds in names, createdAtMillis, notice and batchId, with
        // null strings adding 0, then payStatus last.
        int namesHash = ChartUtils.hashObject(Long.hashCode(this.id) * 31, 31, this.names);
        int createdAtHash = ChartUtils.hashLong(this.createdAtMillis, namesHash, 31);
        String str = this.notice;
        int noticeHash = (createdAtHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.batchId;
        return Integer.hashCode(this.payStatus) + ((noticeHash + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("XingMingGenerateBatch(id=");
        sb.append(this.id);
        sb.append(", names=");
        sb.append(this.names);
        sb.append(", createdAtMillis=");
        sb.append(this.createdAtMillis);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", batchId=");
        sb.append(this.batchId);
        sb.append(", payStatus=");
        // payStatus is appended last, followed by the closing parenthesis.
        return R1.a_2.k(sb, this.payStatus, ")");
    }
}
