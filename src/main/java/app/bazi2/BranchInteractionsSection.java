/*
 * Holds one relations map that falls back to the shared value c5.v_2.a. Its companion hands out
 * the serializer, and the two-argument constructor is the one the serializer's decode path calls
 * with the fields it read.
 */
package app.bazi2;

import java.util.Map;

@K5.e_2
public final class BranchInteractionsSection {
    // Serializer of the relations map, created lazily.
    public static final b5.h_2[] childSerializers = {b5.a_2.c(b5.i.PUBLICATION, new ConstantFactory(3))};

    public static final BranchInteractionsSectionCompanion Companion = new BranchInteractionsSectionCompanion();
    public final Map relations;

    public BranchInteractionsSection() {
        c5.v_2 relations = c5.v_2.a;
        this.relations = relations;
    }

    /**
     * Bit 0 of i records whether relations was read; when it is clear the map argument is ignored
     * and the default is used, so (0, someMap) still yields the default.
     */
    public BranchInteractionsSection(int i, Map map) {
        if ((i & 1) == 0) {
            this.relations = c5.v_2.a;
        } else {
            this.relations = map;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BranchInteractionsSection)) {
            return false;
        }
        return q5.j_2.a(this.relations, ((BranchInteractionsSection) object).relations);
    }

    @Override
    public final int hashCode() {
        return this.relations.hashCode();
    }

    @Override
    public final String toString() {
        return "BranchInteractionsSection(relations=" + this.relations + ")";
    }
}
