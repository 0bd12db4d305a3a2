/*
 * Holds credit counters from the server as six ints, with the same bit mask handling for missing
 * fields as the other DTOs. The decoding constructor sets absent fields to defaults.
 * availableCredits reduces the counters to a single number by checking them in a fixed order.
 * equals, hashCode and toString cover all six fields.
 */
package app.remote.dto;

import app.bazi2.ChartUtils;
import kotlinx.serialization.Serializable;
import text.TextBuilders;

@Serializable
public final class FreeAiCreditsDto {
    public static final FreeAiCreditsDtoCompanion Companion = new FreeAiCreditsDtoCompanion();
    public final int fullReadingRemain;
    public final int fullTrialRemain;
    public final int paidBalance;
    public final int remain;
    public final int unitsPerFull;
    public final int unitsRemain;

    // Used by the deserializer; fields missing from seenMask take their defaults.
    public FreeAiCreditsDto(int seenMask, int paidBalance, int remain, int unitsRemain, int unitsPerFull, int fullReadingRemain, int fullTrialRemain) {
        // The bits 1, 2, 4, 8, 16 and 32 follow the parameter order: paidBalance, remain,
        // unitsRemain, unitsPerFull, fullReadingRemain, fullTrialRemain.
        if ((seenMask & 1) == 0) {
            this.paidBalance = 0;
        } else {
            this.paidBalance = paidBalance;
        }
        if ((seenMask & 2) == 0) {
            this.remain = 0;
        } else {
            this.remain = remain;
        }
        if ((seenMask & 4) == 0) {
            this.unitsRemain = 0;
        } else {
            this.unitsRemain = unitsRemain;
        }
        // unitsPerFull is the only counter whose default is not 0. With seenMask 0, every field is
        // 0 except unitsPerFull, which is 3.
        if ((seenMask & 8) == 0) {
            this.unitsPerFull = 3;
        } else {
            this.unitsPerFull = unitsPerFull;
        }
        if ((seenMask & 16) == 0) {
            this.fullReadingRemain = 0;
        } else {
            this.fullReadingRemain = fullReadingRemain;
        }
        if ((seenMask & 32) == 0) {
            this.fullTrialRemain = 0;
        } else {
            this.fullTrialRemain = fullTrialRemain;
        }
    }

    // First positive value of paidBalance, remain and unitsRemain, else 0.
    public final int availableCredits() {
        int paid = this.paidBalance;
        // The first positive value wins, and the values are never added together. For example,
        // paidBalance 0, remain 5 and unitsRemain 9 return 5. Zero or negative values fall through
        // to the next check.
        if (paid > 0) {
            return paid;
        }
        int remaining = this.remain;
        if (remaining > 0) {
            return remaining;
        }
        int units = this.unitsRemain;
        if (units > 0) {
            return units;
        }
        // Reached when all three counters are 0 or negative, so the result is never negative.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeAiCreditsDto)) {
            return false;
        }
        FreeAiCreditsDto freeAiCreditsDto = (FreeAiCreditsDto) obj;
        if (this.paidBalance != freeAiCreditsDto.paidBalance) {
            return false;
        }
        if (this.remain != freeAiCreditsDto.remain) {
            return false;
        }
        if (this.unitsRemain != freeAiCreditsDto.unitsRemain) {
            return false;
        }
        if (this.unitsPerFull != freeAiCreditsDto.unitsPerFull) {
            return false;
        }
        if (this.fullReadingRemain != freeAiCreditsDto.fullReadingRemain) {
            return false;
        }
        return this.fullTrialRemain == freeAiCreditsDto.fullTrialRemain;
    }

    @Override
    public final int hashCode() {
        // Folds every field into the hash, starting from paidBalance with multiplier 31 and ending
        // with fullTrialRemain, so it agrees with equals.
        return Integer.hashCode(this.fullTrialRemain) + ChartUtils.hashInt(this.fullReadingRemain, ChartUtils.hashInt(this.unitsPerFull, ChartUtils.hashInt(this.unitsRemain, ChartUtils.hashInt(this.remain, Integer.hashCode(this.paidBalance) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FreeAiCreditsDto(paidBalance=");
        sb.append(this.paidBalance);
        sb.append(", remain=");
        sb.append(this.remain);
        sb.append(", unitsRemain=");
        sb.append(this.unitsRemain);
        sb.append(", unitsPerFull=");
        sb.append(this.unitsPerFull);
        sb.append(", fullReadingRemain=");
        sb.append(this.fullReadingRemain);
        sb.append(", fullTrialRemain=");
        return TextBuilders.finish(sb, this.fullTrialRemain, ")");
    }
}
