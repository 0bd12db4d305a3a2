/*
 * Immutable record of four texts for one month: summary, yi, ji and zhuYi. It is compared and
 * hashed over all four fields and printed in that order.
 */
package app.bazi2;

import kotlin.jvm.internal.Intrinsics;
import textutil.TextBuilders;

public final class MonthlyContent {

    public final String summary;

    public final String zhuYi;

    public final String yi;

    public final String ji;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthlyContent)) {
            return false;
        }
        MonthlyContent monthlyContent = (MonthlyContent) obj;
        return Intrinsics.areEqual(this.summary, monthlyContent.summary) && Intrinsics.areEqual(this.yi, monthlyContent.yi) && Intrinsics.areEqual(this.ji, monthlyContent.ji) && Intrinsics.areEqual(this.zhuYi, monthlyContent.zhuYi);
    }

    public final int hashCode() {
        // summary and zhuYi are dereferenced directly, so they must be non-null whenever the
        // object is hashed. yi and ji go through TextBuilders.hashString instead.
        int hashString = TextBuilders.hashString(this.ji, TextBuilders.hashString(this.yi, this.summary.hashCode() * 31, 31), 31);
        return this.zhuYi.hashCode() + hashString;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MonthlyContent(summary=");
        sb.append(this.summary);
        sb.append(", yi=");
        sb.append(this.yi);
        sb.append(", ji=");
        sb.append(this.ji);
        sb.append(", zhuYi=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.zhuYi, ")");
    }

    /**
     * Parameters follow summary, yi, ji, zhuYi order rather than the field declaration order, so
     * positional callers must match this list.
     */
    public MonthlyContent(String summary, String yi, String ji, String zhuYi) {
        this.summary = summary;
        this.yi = yi;
        this.ji = ji;
        this.zhuYi = zhuYi;
    }
}
