/*
 * Immutable record of eight settings, built from a presence bitmask so that any field the caller
 * marks as absent falls back to a fixed default. The fields are unlocked, memberTiers, yearOnly,
 * algo, params, custom, hasCustom and applyToNewCharts. equals, hashCode and toString all cover
 * these same eight fields in that order, so two instances compare equal exactly when every field
 * matches.
 */
package app.remote.dto;

import app.bazi2.ChartUtils;
import app.util.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AlgoConfigDto {
    public static final SerializerProviderB3 Companion = new SerializerProviderB3();
    public final String algo;
    public final boolean applyToNewCharts;
    public final boolean custom;
    public final boolean hasCustom;
    public final String memberTiers;
    public final AlgoConfigParamsDto params;
    public final boolean unlocked;
    public final boolean yearOnly;

    /**
     * Each bit of i says whether the matching argument counts: 1 unlocked, 2 memberTiers, 4
     * yearOnly, 8 algo, 16 params, 32 custom, 64 hasCustom, 128 applyToNewCharts. A clear bit
     * discards the argument and uses the default. For example, i = 9 keeps unlocked and algo. It
     * sets memberTiers to "all", sets yearOnly, custom and hasCustom to false, creates a new
     * AlgoConfigParamsDto for params, and sets applyToNewCharts to true.
     */
    public AlgoConfigDto(int i, boolean unlocked, String memberTiers, boolean yearOnly, String algo, AlgoConfigParamsDto params, boolean custom, boolean hasCustom, boolean applyToNewCharts) {
        if ((i & 1) == 0) {
            this.unlocked = false;
        } else {
            this.unlocked = unlocked;
        }
        if ((i & 2) == 0) {
            this.memberTiers = "all";
        } else {
            this.memberTiers = memberTiers;
        }
        if ((i & 4) == 0) {
            this.yearOnly = false;
        } else {
            this.yearOnly = yearOnly;
        }
        if ((i & 8) == 0) {
            this.algo = "sande";
        } else {
            this.algo = algo;
        }
        if ((i & 16) == 0) {
            // A fresh AlgoConfigParamsDto is created for each instance, so defaulted instances
            // never share one params object.
            this.params = new AlgoConfigParamsDto();
        } else {
            this.params = params;
        }
        if ((i & 32) == 0) {
            this.custom = false;
        } else {
            this.custom = custom;
        }
        if ((i & 64) == 0) {
            this.hasCustom = false;
        } else {
            this.hasCustom = hasCustom;
        }
        if ((i & 128) == 0) {
            // Unlike the other booleans, this one defaults to true, so an omitted value yields
            // true.
            this.applyToNewCharts = true;
        } else {
            this.applyToNewCharts = applyToNewCharts;
        }
    }

    public final String getAlgo() {
        return this.algo;
    }

    public final boolean getCustom() {
        return this.custom;
    }

    /**
     * The booleans are compared with !=, while the strings and params go through
     * Intrinsics.areEqual, which treats two nulls as equal. The first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlgoConfigDto)) {
            return false;
        }
        AlgoConfigDto algoConfigDto = (AlgoConfigDto) obj;
        if (this.unlocked != algoConfigDto.unlocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberTiers, algoConfigDto.memberTiers)) {
            return false;
        }
        if (this.yearOnly != algoConfigDto.yearOnly) {
            return false;
        }
        if (!Intrinsics.areEqual(this.algo, algoConfigDto.algo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, algoConfigDto.params)) {
            return false;
        }
        if (this.custom != algoConfigDto.custom) {
            return false;
        }
        if (this.hasCustom != algoConfigDto.hasCustom) {
            return false;
        }
        return this.applyToNewCharts == algoConfigDto.applyToNewCharts;
    }

    public int hashCode() {
        // Folds the fields into a running hash with multiplier 31 through the ChartUtils and
        // TextBuilders helpers, starting from unlocked and ending by adding applyToNewCharts. It
        // covers the same fields as equals, so equal instances hash alike.
        return Boolean.hashCode(this.applyToNewCharts) + ChartUtils.hashBoolean(ChartUtils.hashBoolean((this.params.hashCode() + TextBuilders.hashString(this.algo, ChartUtils.hashBoolean(TextBuilders.hashString(this.memberTiers, Boolean.hashCode(this.unlocked) * 31, 31), 31, this.yearOnly), 31)) * 31, 31, this.custom), 31, this.hasCustom);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AlgoConfigDto(unlocked=");
        sb.append(this.unlocked);
        sb.append(", memberTiers=");
        sb.append(this.memberTiers);
        sb.append(", yearOnly=");
        sb.append(this.yearOnly);
        sb.append(", algo=");
        sb.append(this.algo);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(", custom=");
        sb.append(this.custom);
        sb.append(", hasCustom=");
        sb.append(this.hasCustom);
        sb.append(", applyToNewCharts=");
        sb.append(this.applyToNewCharts);
        sb.append(")");
        return sb.toString();
    }
}
