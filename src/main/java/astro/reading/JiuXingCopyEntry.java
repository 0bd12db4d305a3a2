/*
 * Immutable record holding one row of nine-star copy text: the star name plus five text fields,
 * all non-null. InterpretCopyRepository fills it with trimmed CSV values, using empty strings for
 * missing columns, and keys it by starName. Equality, hashing and toString cover all six fields.
 */
package astro.reading;

import androidx.datastore.preferences.protobuf.P;
import kotlin.jvm.internal.Intrinsics;
import R1.TextBuilders;

public final class JiuXingCopyEntry {

    public final String starName;

    public final String attribute;

    public final String yearlyImpact;

    public final String hideGuide;

    public final String prayer;

    public final String timeline;

    /**
     * Each argument goes through Intrinsics.checkNotNullParameter, which throws on null. Every
     * field is therefore non-null, and equals and hashCode can call methods on them directly.
     */
    public JiuXingCopyEntry(String starName, String attribute, String yearlyImpact, String hideGuide, String prayer, String timeline) {
        Intrinsics.checkNotNullParameter(starName, "starName");
        Intrinsics.checkNotNullParameter(attribute, "attribute");
        Intrinsics.checkNotNullParameter(yearlyImpact, "yearlyImpact");
        Intrinsics.checkNotNullParameter(hideGuide, "hideGuide");
        Intrinsics.checkNotNullParameter(prayer, "prayer");
        Intrinsics.checkNotNullParameter(timeline, "timeline");
        this.starName = starName;
        this.attribute = attribute;
        this.yearlyImpact = yearlyImpact;
        this.hideGuide = hideGuide;
        this.prayer = prayer;
        this.timeline = timeline;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JiuXingCopyEntry)) return false;
        JiuXingCopyEntry jiuXingCopyEntry = (JiuXingCopyEntry) obj;
        // Two entries are equal only when all six strings match. The same star name with different
        // copy text is not equal.
        return Intrinsics.areEqual(this.starName, jiuXingCopyEntry.starName) && Intrinsics.areEqual(this.attribute, jiuXingCopyEntry.attribute) && Intrinsics.areEqual(this.yearlyImpact, jiuXingCopyEntry.yearlyImpact) && Intrinsics.areEqual(this.hideGuide, jiuXingCopyEntry.hideGuide) && Intrinsics.areEqual(this.prayer, jiuXingCopyEntry.prayer) && Intrinsics.areEqual(this.timeline, jiuXingCopyEntry.timeline);
    }

    public final int hashCode() {
        // Folds the fields in declaration order. It seeds with starName.hashCode() * 31, passes
        // each later field through TextBuilders.hashStep with multiplier 31, and adds timeline's
        // hash last. Keep it using only fields that equals compares, so equal entries always hash
        // alike.
        return this.timeline.hashCode() + TextBuilders.hashStep(this.prayer, TextBuilders.hashStep(this.hideGuide, TextBuilders.hashStep(this.yearlyImpact, TextBuilders.hashStep(this.attribute, this.starName.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JiuXingCopyEntry(starName=");
        sb.append(this.starName);
        sb.append(", attribute=");
        sb.append(this.attribute);
        sb.append(", yearlyImpact=");
        sb.append(this.yearlyImpact);
        sb.append(", hideGuide=");
        sb.append(this.hideGuide);
        sb.append(", prayer=");
        sb.append(this.prayer);
        sb.append(", timeline=");
        return P.q(sb, this.timeline, ")");
    }
}
