/*
 * A model.Dimension built from a dimension name, a short free hook and an InterpretPaidDetail
 * whose analysis supplies both the parent's rating and its text.
 */
package fortune.model;

import text.TextBuilders;

public final class InterpretDisplayDimension extends model.Dimension {

    public final String dimensionName;
    public final String freeHook;
    public final InterpretPaidDetail paidDetail;

    /**
     * paidDetail.analysis is read inside the super call, before any field here is set, so a null
     * paidDetail fails at construction.
     */
    public InterpretDisplayDimension(String dimensionName, String freeHook, InterpretPaidDetail paidDetail) {
        // The card's name for a dimension: its title, its grade (the paid analysis) and text.
        super(dimensionName, new model.FortuneRating(paidDetail.analysis), paidDetail.analysis);
        this.dimensionName = dimensionName;
        this.freeHook = freeHook;
        this.paidDetail = paidDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterpretDisplayDimension)) {
            return false;
        }
        InterpretDisplayDimension o = (InterpretDisplayDimension) obj;
        // Equality looks only at the three fields declared here. The values handed to the parent
        // are derived from them, so they are not compared again.
        if (!q5.j_2.a(this.dimensionName, o.dimensionName)) {
            return false;
        }
        if (!q5.j_2.a(this.freeHook, o.freeHook)) {
            return false;
        }
        if (!q5.j_2.a(this.paidDetail, o.paidDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.dimensionName.hashCode();
        // dimensionName's hash times 31 is combined with freeHook through
        // TextBuilders.combineHash, and then paidDetail's hash is added.
        return this.paidDetail.hashCode() + TextBuilders.combineHash(this.freeHook, result * 31, 31);
    }

    @Override
    public final String toString() {
        return "InterpretDisplayDimension(dimensionName=" + this.dimensionName + ", freeHook=" + this.freeHook + ", paidDetail=" + this.paidDetail + ")";
    }
}
