/*
 * Value pair naming a chart term to explain: the pillar part it belongs to and its label text.
 * Both must be non-null at construction, and equality and hashing use both.
 */
package app.bazi.ui3;

import app.bazi2.PillarPart;

import kotlin.jvm.internal.Intrinsics;

public final class ChartTermExplainTarget {
    public final PillarPart kind;
    public final String rawLabel;

    public ChartTermExplainTarget(PillarPart pillarPart, String str) {
        Intrinsics.checkNotNullParameter(pillarPart, "kind");
        Intrinsics.checkNotNullParameter(str, "rawLabel");
        this.kind = pillarPart;
        this.rawLabel = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartTermExplainTarget)) {
            return false;
        }
        ChartTermExplainTarget chartTermExplainTarget = (ChartTermExplainTarget) obj;
        // Matches only when both targets refer to the same PillarPart instance, because this is a
        // reference comparison.
        if (this.kind != chartTermExplainTarget.kind) {
            return false;
        }
        return Intrinsics.areEqual(this.rawLabel, chartTermExplainTarget.rawLabel);
    }

    @Override
    public final int hashCode() {
        // Computes kind.hashCode()·31 + rawLabel.hashCode(), over the same two fields that equals
        // checks.
        return this.rawLabel.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChartTermExplainTarget(kind=" + this.kind + ", rawLabel=" + this.rawLabel + ")";
    }
}
