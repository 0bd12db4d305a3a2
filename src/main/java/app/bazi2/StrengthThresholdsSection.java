/*
 * Holds three ThresholdBand values (strong, balanced and weak), each set to a new ThresholdBand
 * when not supplied. StrengthThresholdsSectionSerializer builds instances through the mask
 * constructor. The no-argument constructor gives all three defaults.
 */
package app.bazi2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * 强弱阈值分档
 */
@Serializable
public final class StrengthThresholdsSection {
    public static final StrengthThresholdsSectionCompanion Companion = new StrengthThresholdsSectionCompanion();
    public final ThresholdBand balanced;
    public final ThresholdBand strong;
    public final ThresholdBand weak;

    /**
     * Bit 1 is strong, 2 is balanced and 4 is weak, the same order as the serializer's element
     * indexes. A clear bit ignores its argument. Mask 3, from input holding strong and balanced,
     * keeps both and gives weak a new default band.
     */
    public StrengthThresholdsSection(int i, ThresholdBand strong, ThresholdBand balanced, ThresholdBand weak) {
        if ((i & 1) == 0) {
            this.strong = new ThresholdBand();
        } else {
            this.strong = strong;
        }
        if ((i & 2) == 0) {
            this.balanced = new ThresholdBand();
        } else {
            this.balanced = balanced;
        }
        if ((i & 4) == 0) {
            this.weak = new ThresholdBand();
        } else {
            this.weak = weak;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrengthThresholdsSection)) {
            return false;
        }
        StrengthThresholdsSection strengthThresholdsSection = (StrengthThresholdsSection) obj;
        if (!Intrinsics.areEqual(this.strong, strengthThresholdsSection.strong)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balanced, strengthThresholdsSection.balanced)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weak, strengthThresholdsSection.weak)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes ((strong × 31) + balanced) × 31 + weak over the band hashes.
        return this.weak.hashCode() + ((this.balanced.hashCode() + (this.strong.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "StrengthThresholdsSection(strong=" + this.strong + ", balanced=" + this.balanced + ", weak=" + this.weak + ")";
    }

    public StrengthThresholdsSection() {
        this.strong = new ThresholdBand();
        this.balanced = new ThresholdBand();
        this.weak = new ThresholdBand();
    }
}
