/*
 * Pairs a non-null label with an integer score, compared and hashed by both values.
 */
package fortune.model;

import kotlin.jvm.internal.Intrinsics;

public final class FortuneMiniDimension {
    public final String label;
    public final int score;

    /**
     * Only label is null-checked; score may be any int, negative values included.
     */
    public FortuneMiniDimension(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "label");
        this.label = str;
        this.score = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneMiniDimension)) {
            return false;
        }
        FortuneMiniDimension fortuneMiniDimension = (FortuneMiniDimension) obj;
        if (!Intrinsics.areEqual(this.label, fortuneMiniDimension.label)) {
            return false;
        }
        if (this.score == fortuneMiniDimension.score) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Label hash times 31 plus score; e.g. label "A" (hash 65) with score 3 gives 65 * 31 + 3
        // = 2018.
        return Integer.hashCode(this.score) + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FortuneMiniDimension(label=" + this.label + ", score=" + this.score + ")";
    }
}
