/*
 * Serialized holder of the hexagram list. The two-argument constructor is the entry point the
 * generated serializer uses, and seen is a bitmask of the fields that were present in the input.
 * Equality, hashing and toString all use only the hexagram list.
 */
package app.dice;

import java.util.List;

/**
 * Contents of assets/jinqian64.json: the 64 hexagrams of the coin cast.
 */
@K5.e_2
public final class ActivityComponentBuilder {
    public static final ActivityComponentBuilderCompanion Companion = new ActivityComponentBuilderCompanion();
    public final List<JinQianHexagramDto> hexagrams;

    public ActivityComponentBuilder(int seen, List hexagrams) {
        // Bit 0 of seen marks the list as present: seen 1 passes, and seen 0 throws the
        // missing-field exception, so the throw null after it is never reached.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, ActivityComponentBuilderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hexagrams = hexagrams;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivityComponentBuilder)) {
            return false;
        }
        return q5.j_2.a(this.hexagrams, ((ActivityComponentBuilder) o).hexagrams);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on the list directly, so a null list would throw
        // here.
        return this.hexagrams.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivityComponentBuilder(hexagrams=" + this.hexagrams + ")";
    }
}
