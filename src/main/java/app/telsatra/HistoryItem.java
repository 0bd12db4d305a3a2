/*
 * Immutable record of one past evaluation, holding an id, a creation time in milliseconds, two
 * names and the evaluation result, with value equality over all five fields.
 */
package app.telsatra;

import app.remote.dto.TelsaTraEvaluateDto;

public final class HistoryItem {
    public final long id;
    public final long createdAtMillis;
    public final String nameA;
    public final String nameB;
    public final TelsaTraEvaluateDto result;

    public HistoryItem(long id, long createdAtMillis, String nameA, String nameB, TelsaTraEvaluateDto result) {
        this.id = id;
        this.createdAtMillis = createdAtMillis;
        this.nameA = nameA;
        this.nameB = nameB;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HistoryItem)) return false;
        HistoryItem that = (HistoryItem) obj;
        // Two items are equal only when the id, the timestamp, both names and the result all
        // match; matching ids alone do not decide equality.
        return id == that.id
                && createdAtMillis == that.createdAtMillis
                && q5.j_2.a(nameA, that.nameA)
                && q5.j_2.a(nameB, that.nameB)
                && q5.j_2.a(result, that.result);
    }

    @Override
    public final int hashCode() {
        // Folds id, createdAtMillis, nameA and nameB in that order with multiplier 31 through
        // helper calls, then adds result.hashCode(). Because result is dereferenced directly,
        // hashCode needs a non-null result.
        int longHash = Long.hashCode(id) * 31;
        int createdHash = app.bazi2.F_2.f(createdAtMillis, longHash, 31);
        int nameAHash = R1.a_2.a(nameA, createdHash, 31);
        int nameBHash = R1.a_2.a(nameB, nameAHash, 31);
        return result.hashCode() + nameBHash;
    }

    @Override
    public final String toString() {
        return "TelsaTraHistoryItem(id=" + id + ", createdAtMillis=" + createdAtMillis + ", nameA=" + nameA + ", nameB=" + nameB + ", result=" + result + ")";
    }
}
