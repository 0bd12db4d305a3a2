/*
 * Immutable set of seven boolean clash signals carried by an analysis result. The constructor
 * takes the values by position, equals compares them one by one, hashCode mixes them in the same
 * order, and toString prints them under labels that differ from the field names.
 */
package analysis.clash;

import app.bazi2.F_2;

/**
 * 冲克信号摘要
 */
public final class ClashFlags {
    public final boolean hasSignificantClash;
    public final boolean dayBranchClash;
    public final boolean isSiChongHai;
    public final boolean isClashHeavy;
    public final boolean isCombineHeavy;
    public final boolean isShangGuanHeavy;
    public final boolean isDepartEarly;

    /**
     * Arguments bind by position, not by name: zmc fills hasSignificantClash, dbc fills
     * dayBranchClash, airChong fills isSiChongHai, isWuXingSevere fills isClashHeavy and
     * isBeePileUp fills isCombineHeavy, so callers must keep this order.
     */
    public ClashFlags(boolean zmc, boolean dbc, boolean airChong, boolean isWuXingSevere,
                      boolean isBeePileUp, boolean isShangGuanHeavy, boolean isDepartEarly) {
        this.hasSignificantClash = zmc;
        this.dayBranchClash = dbc;
        this.isSiChongHai = airChong;
        this.isClashHeavy = isWuXingSevere;
        this.isCombineHeavy = isBeePileUp;
        this.isShangGuanHeavy = isShangGuanHeavy;
        this.isDepartEarly = isDepartEarly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ClashFlags)) {
            return false;
        }
        ClashFlags other = (ClashFlags) obj;
        if (this.hasSignificantClash != other.hasSignificantClash) {
            return false;
        }
        if (this.dayBranchClash != other.dayBranchClash) {
            return false;
        }
        if (this.isSiChongHai != other.isSiChongHai) {
            return false;
        }
        if (this.isClashHeavy != other.isClashHeavy) {
            return false;
        }
        if (this.isCombineHeavy != other.isCombineHeavy) {
            return false;
        }
        if (this.isShangGuanHeavy != other.isShangGuanHeavy) {
            return false;
        }
        return this.isDepartEarly == other.isDepartEarly;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.hasSignificantClash);
        // Flags enter in field order: hasSignificantClash seeds the hash, the next five go through
        // nested F_2.e calls starting with the innermost, and isDepartEarly is added last with no
        // multiplier.
        return F_2.e(
               F_2.e(
               F_2.e(
               F_2.e(
               F_2.e(result * 31, 31, this.dayBranchClash), 31, this.isSiChongHai), 31, this.isClashHeavy), 31, this.isCombineHeavy), 31, this.isShangGuanHeavy) + 
                   Boolean.hashCode(this.isDepartEarly);
    }

    @Override
    public final String toString() {
        // Log output uses other labels than the fields: zodiacClash is hasSignificantClash,
        // severeXingChong is isSiChongHai, wuxingSevere is isClashHeavy, maleBiJieHeavy is
        // isCombineHeavy, femaleShangGuanHeavy is isShangGuanHeavy and peachBlossomIssue is
        // isDepartEarly.
        return "ClashFlags(zodiacClash=" + this.hasSignificantClash + 
               ", dayBranchClash=" + this.dayBranchClash + 
               ", severeXingChong=" + this.isSiChongHai + 
               ", wuxingSevere=" + this.isClashHeavy + 
               ", maleBiJieHeavy=" + this.isCombineHeavy + 
               ", femaleShangGuanHeavy=" + this.isShangGuanHeavy + 
               ", peachBlossomIssue=" + this.isDepartEarly + ")";
    }
}
