/*
 * Serializable pair of hexagram and throw list, the stored form of a JinQianCastResult. Both
 * elements are required: the mask constructor used by decoding rejects input that lacks either
 * one, while the two-argument constructor takes its values as given. Equality, hashing and
 * toString follow JinQianCastResult.
 */
package app.dice;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@K5.e_2
public final class JinQianLastCastSnapshot {
    /**
     * serializer() on this companion returns JinQianLastCastSnapshotSerializer.INSTANCE.
     */
    public static final LastCastSnapshotCompanion Companion = new LastCastSnapshotCompanion();
    // Lazily created child serializers; only the throws list needs one.
    public static final b5.h_2[] SERIALIZERS = {null, b5.a_2.c(b5.i.PUBLICATION, new peltaria.LazyServiceFactory(21))};
    public final JinQianHexagramDto hexagram;
    public final List throwValues;

    // Both fields are required: the mask must have bits 0 and 1 set.
    public JinQianLastCastSnapshot(int i, JinQianHexagramDto jinQianHexagramDto, List list) {
        // Example: input with a hexagram but no throws gives mask 1, and 1 & 3 = 1, not 3, so
        // construction fails with the missing-field exception for this descriptor.
        if (3 != (i & 3)) {
            // If PluginExceptionsKt.throwMissingFieldException returns, throw null still stops construction, so a snapshot missing a field
            // is never built.
            PluginExceptionsKt.throwMissingFieldException(i, 3, JinQianLastCastSnapshotSerializer.INSTANCE.c());
            throw null;
        }
        this.hexagram = jinQianHexagramDto;
        this.throwValues = list;
    }

    /**
     * Builds a snapshot directly, with no mask, taking both values as given.
     */
    public JinQianLastCastSnapshot(JinQianHexagramDto jinQianHexagramDto, List list) {
        q5.j_2.f("hexagram", jinQianHexagramDto);
        q5.j_2.f("throws", list);
        this.hexagram = jinQianHexagramDto;
        this.throwValues = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JinQianLastCastSnapshot)) {
            return false;
        }
        JinQianLastCastSnapshot jinQianLastCastSnapshot = (JinQianLastCastSnapshot) obj;
        if (!q5.j_2.a(this.hexagram, jinQianLastCastSnapshot.hexagram)) {
            return false;
        }
        return q5.j_2.a(this.throwValues, jinQianLastCastSnapshot.throwValues);
    }

    public final int hashCode() {
        // Same formula as JinQianCastResult: the throws hash plus 31 times the hexagram hash.
        return this.throwValues.hashCode() + (this.hexagram.hashCode() * 31);
    }

    public final String toString() {
        return "JinQianLastCastSnapshot(hexagram=" + this.hexagram + ", throws=" + this.throwValues + ")";
    }
}
