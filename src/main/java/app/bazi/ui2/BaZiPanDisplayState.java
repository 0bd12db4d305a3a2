/*
 * Immutable set of four display switches for a chart panel: colorStemByWuXing, showHiddenStems,
 * showNaYin and showTenGod. Changed copies come from copy$default. equals and hashCode cover all
 * four switches, so two states with the same flags can stand in for each other as keys.
 */
package app.bazi.ui2;

import app.bazi2.ChartUtils;

public final class BaZiPanDisplayState {
    public final boolean colorStemByWuXing;
    public final boolean showHiddenStems;
    public final boolean showNaYin;
    public final boolean showTenGod;

    public BaZiPanDisplayState(boolean z, boolean z2, boolean z3, boolean z4) {
        this.colorStemByWuXing = z;
        this.showHiddenStems = z2;
        this.showNaYin = z3;
        this.showTenGod = z4;
    }

    // Bits of mask mark the arguments that take the value of state instead.
    public static BaZiPanDisplayState copy$default(BaZiPanDisplayState state, boolean z, boolean z2, boolean z3, boolean z4, int mask) {
        // Example: mask 5 sets bits 1 and 4, so colorStemByWuXing and showNaYin come from state,
        // while showHiddenStems is z2 and showTenGod is z4; mask 0 takes all four arguments.
        boolean colorStemByWuXing = (mask & 1) != 0 ? state.colorStemByWuXing : z;
        boolean showHiddenStems = (mask & 2) != 0 ? state.showHiddenStems : z2;
        boolean showNaYin = (mask & 4) != 0 ? state.showNaYin : z3;
        boolean showTenGod = (mask & 8) != 0 ? state.showTenGod : z4;
        return new BaZiPanDisplayState(colorStemByWuXing, showHiddenStems, showNaYin, showTenGod);
    }

    /**
     * Only colorStemByWuXing and showTenGod have getters; the other two switches are read through
     * their public fields.
     */
    public final boolean getColorStemByWuXing() {
        return this.colorStemByWuXing;
    }

    public final boolean getShowTenGod() {
        return this.showTenGod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaZiPanDisplayState)) {
            return false;
        }
        BaZiPanDisplayState other = (BaZiPanDisplayState) obj;
        if (this.colorStemByWuXing != other.colorStemByWuXing) {
            return false;
        }
        if (this.showHiddenStems != other.showHiddenStems) {
            return false;
        }
        if (this.showNaYin != other.showNaYin) {
            return false;
        }
        return this.showTenGod == other.showTenGod;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(colorStemByWuXing) times 31, folds in showHiddenStems and
        // then showNaYin through ChartUtils.mixHash with 31 as its middle argument, and adds
        // Boolean.hashCode(showTenGod) last.
        int hash = ChartUtils.mixHash(ChartUtils.mixHash(Boolean.hashCode(this.colorStemByWuXing) * 31, 31, this.showHiddenStems), 31, this.showNaYin);
        return Boolean.hashCode(this.showTenGod) + hash;
    }

    @Override
    public final String toString() {
        return "BaZiPanDisplayState(colorStemByWuXing=" + this.colorStemByWuXing + ", showHiddenStems=" + this.showHiddenStems + ", showNaYin=" + this.showNaYin
                + ", showTenGod=" + this.showTenGod + ")";
    }
}
