/*
 * Immutable record of a saved name: an id, the full name, a wuGe summary text, a meaning and an
 * integer score. All four strings must be non-null. equals compares every field, and hashCode and
 * toString take the fields in the order id, fullName, score, wuGeSummary, meaning.
 */
package fortune.model;

import androidx.datastore.preferences.protobuf.P;
import app.bazi2.ChartUtils;
import kotlin.jvm.internal.Intrinsics;
import app.text.TextBuilders;

public final class NameFavoriteEntry {
    public final String fullName;
    public final String id;
    public final String meaning;
    /**
     * The score is compared by value in equals, and in the hash it is folded in between fullName
     * and wuGeSummary.
     */
    public final int score;
    public final String wuGeSummary;

    public NameFavoriteEntry(String id, String fullName, String wuGeSummary, String meaning, int score) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(wuGeSummary, "wuGeSummary");
        Intrinsics.checkNotNullParameter(meaning, "meaning");
        this.id = id;
        this.fullName = fullName;
        this.score = score;
        this.wuGeSummary = wuGeSummary;
        this.meaning = meaning;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NameFavoriteEntry)) return false;
        NameFavoriteEntry other = (NameFavoriteEntry) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.fullName, other.fullName) && this.score == other.score && Intrinsics.areEqual(this.wuGeSummary, other.wuGeSummary) && Intrinsics.areEqual(this.meaning, other.meaning);
    }

    @Override
    public int hashCode() {
        // Folds id, fullName, score and wuGeSummary, then adds the hash of meaning last; these are
        // the same five fields that equals checks.
        return this.meaning.hashCode() + TextBuilders.hashString(this.wuGeSummary, ChartUtils.hashInt(this.score, TextBuilders.hashString(this.fullName, this.id.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NameFavoriteEntry(id=");
        sb.append(this.id);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", wuGeSummary=");
        sb.append(this.wuGeSummary);
        sb.append(", meaning=");
        return P.q(sb, this.meaning, ")");
    }
}
