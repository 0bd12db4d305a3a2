/*
 * Serializable record of one earthly-branch relation: its category, a title, the branch labels
 * involved, a pillar hint, a summary, detail lines and a completeness flag. Direct callers use one
 * constructor. The other takes the decoder's seen bitmask, requires the first five fields and
 * fills defaults for the last two. childSerializers holds serializers by field position for the
 * fields that have an entry.
 */
package fortune.model;

import app.bazi2.ChartUtils;
import java.util.List;
import b5.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.text.TextBuilders;

@Serializable
public final class DiZhiRelationEntry {
    public static final DiZhiRelationEntryCompanion Companion = new DiZhiRelationEntryCompanion();
    /**
     * Holds one slot per field in constructor order; entries at 0, 2 and 5 line up with category,
     * branchLabels and detailLines, and the other slots are null. Reordering the fields means
     * moving these entries too.
     */
    public static final Lazy[] childSerializers = {
            b5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(22)), null,
            b5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(23)), null, null,
            b5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(24)), null};
    public final EarthlyBranchRelation category;
    public final List branchLabels;
    public final List detailLines;
    public final boolean isComplete;
    public final String pillarHint;
    public final String summary;
    public final String title;

    /**
     * title, pillarHint, summary and detailLines are null-checked; category and branchLabels are
     * stored without a check.
     */
    public DiZhiRelationEntry(EarthlyBranchRelation category, String title, List branchLabels, String pillarHint, String summary, List detailLines, boolean isComplete) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(pillarHint, "pillarHint");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(detailLines, "detailLines");
        this.category = category;
        this.title = title;
        this.branchLabels = branchLabels;
        this.pillarHint = pillarHint;
        this.summary = summary;
        this.detailLines = detailLines;
        this.isComplete = isComplete;
    }

    // Used by the generated serializer; seen marks which fields were decoded.
    public DiZhiRelationEntry(int seen, EarthlyBranchRelation category, String title, List branchLabels, String pillarHint, String summary, List detailLines, boolean isComplete) {
        // Mask 31 is bits 0 to 4, the five required fields from category through summary. For
        // example, seen = 111 (binary 1101111) lacks bit 4, the summary bit, so 111 & 31 = 15 and
        // decoding fails.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, DiZhiRelationEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.category = category;
        this.title = title;
        this.branchLabels = branchLabels;
        this.pillarHint = pillarHint;
        this.summary = summary;
        // If bit 32 is unset, detailLines was absent from the input, so the empty list replaces
        // the passed argument.
        if ((seen & 32) == 0) {
            this.detailLines = EmptyList.INSTANCE;
        } else {
            this.detailLines = detailLines;
        }
        // If bit 64 is unset, isComplete was absent and defaults to true; a decoded false is kept.
        if ((seen & 64) == 0) {
            this.isComplete = true;
        } else {
            this.isComplete = isComplete;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DiZhiRelationEntry)) return false;
        DiZhiRelationEntry other = (DiZhiRelationEntry) obj;
        return this.category == other.category && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.branchLabels, other.branchLabels) && Intrinsics.areEqual(this.pillarHint, other.pillarHint) && Intrinsics.areEqual(this.summary, other.summary) && Intrinsics.areEqual(this.detailLines, other.detailLines) && this.isComplete == other.isComplete;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order that equals uses; a null category contributes 0
        // instead of failing.
        return Boolean.hashCode(this.isComplete) + ChartUtils.hashList(TextBuilders.hashString(this.summary, TextBuilders.hashString(this.pillarHint, ChartUtils.hashList(TextBuilders.hashString(this.title, (this.category == null ? 0 : this.category.hashCode()) * 31, 31), 31, this.branchLabels), 31), 31), 31, this.detailLines);
    }

    @Override
    public String toString() {
        return "DiZhiRelationEntry(category=" + this.category + ", title=" + this.title + ", branchLabels=" + this.branchLabels + ", pillarHint=" + this.pillarHint + ", summary=" + this.summary + ", detailLines=" + this.detailLines + ", isComplete=" + this.isComplete + ")";
    }
}
