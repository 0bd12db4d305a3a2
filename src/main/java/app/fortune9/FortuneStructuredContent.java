/*
 * Holds a keyword list with summary, suggestion and caution texts, and compares, hashes and prints
 * by all four. The three strings are checked non-null under the names zongPing, jianYi and zhuYi.
 * toString uses those same names as labels. keywords is not checked, yet equals and hashCode call
 * its methods, so it must be non-null.
 */
package app.fortune9;

import androidx.datastore.preferences.protobuf.P;
import kotlin.jvm.internal.Intrinsics;
import util.TextBuilders;

import java.util.ArrayList;

public final class FortuneStructuredContent {
    public final ArrayList keywords;
    public final String summary;
    public final String suggestion;
    public final String caution;

    public FortuneStructuredContent(String summary, String suggestion, String caution, ArrayList keywords) {
        Intrinsics.checkNotNullParameter(summary, "zongPing");
        Intrinsics.checkNotNullParameter(suggestion, "jianYi");
        Intrinsics.checkNotNullParameter(caution, "zhuYi");
        this.keywords = keywords;
        this.summary = summary;
        this.suggestion = suggestion;
        this.caution = caution;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FortuneStructuredContent)) return false;
        FortuneStructuredContent fortuneStructuredContent = (FortuneStructuredContent) obj;
        // Keyword lists compare element by element in order, so the same words in another order
        // count as different content.
        return this.keywords.equals(fortuneStructuredContent.keywords) &&
                Intrinsics.areEqual(this.summary, fortuneStructuredContent.summary) &&
                Intrinsics.areEqual(this.suggestion, fortuneStructuredContent.suggestion) &&
                Intrinsics.areEqual(this.caution, fortuneStructuredContent.caution);
    }

    @Override
    public final int hashCode() {
        // The hash starts from keywords.hashCode() * 31, folds in summary and then suggestion, and
        // adds caution last.
        return this.caution.hashCode() + TextBuilders.combineHash(this.suggestion, TextBuilders.combineHash(this.summary, this.keywords.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FortuneStructuredContent(keywords=");
        sb.append(this.keywords);
        sb.append(", zongPing=");
        sb.append(this.summary);
        sb.append(", jianYi=");
        sb.append(this.suggestion);
        sb.append(", zhuYi=");
        return P.q(sb, this.caution, ")");
    }
}
