/*
 * Holds a single map of stem relations that defaults to the shared c5.v_2.a value. Static setup
 * builds the Companion and a one-slot childSerializers array for the relations field. The
 * two-argument constructor follows the bit-mask convention: bit 1 decides whether the supplied map
 * is used or the default is. equals, hashCode and toString all depend on that one map.
 */
package app.bazi2;

import java.util.Map;

/**
 * 天干关系章节
 *
 * 记录天干之间的关系。
 */
@K5.e_2
public final class StemInteractionsSection {

    public static final StemInteractionsSectionCompanion Companion;
    public final Map relations;
    public static final b5.h_2[] childSerializers;

    static {
        b5.h_2 relationsSerializer;
        StemInteractionsSectionCompanion stemInteractionsSectionCompanion = new StemInteractionsSectionCompanion();
        Companion = stemInteractionsSectionCompanion;
        // The single serializer slot belongs to relations, the only field, at index 0.
        relationsSerializer = b5.a_2.c(b5.i.PUBLICATION, new ConstantFactory(3));
        childSerializers = new b5.h_2[]{relationsSerializer};
    }

    public StemInteractionsSection() {
        c5.v_2 emptyMap;
        emptyMap = c5.v_2.a;
        this.relations = emptyMap;
    }

    /**
     * Example: with i = 0 the passed map is ignored and the default is stored; with i = 1 the
     * passed map is kept as given.
     */
    public StemInteractionsSection(int i, Map map) {
        c5.v_2 emptyMap;
        if ((i & 1) == 0) {
            emptyMap = c5.v_2.a;
            this.relations = emptyMap;
        } else {
            this.relations = map;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StemInteractionsSection)) {
            return false;
        }
        StemInteractionsSection stemInteractionsSection = (StemInteractionsSection) obj;
        // Equality is exactly map equality, so two sections with equal relations are
        // interchangeable.
        if (!q5.j_2.a(this.relations, stemInteractionsSection.relations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the map, so relations must not be null when hashing.
        return this.relations.hashCode();
    }

    @Override
    public final String toString() {
        return "StemInteractionsSection(relations=" + this.relations + ")";
    }
}
