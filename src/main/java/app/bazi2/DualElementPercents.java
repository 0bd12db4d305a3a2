/*
 * An immutable pair of two maps, natal and fortune, that is compared, hashed and printed by
 * content. The constructor takes natal first, even though fortune is declared first.
 */
package app.bazi2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class DualElementPercents {
    public final Map fortune;
    public final Map natal;

    public DualElementPercents(Map natal, Map fortune) {
        this.natal = natal;
        this.fortune = fortune;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DualElementPercents)) {
            return false;
        }
        DualElementPercents dualElementPercents = (DualElementPercents) other;
        return Intrinsics.areEqual(this.natal, dualElementPercents.natal) && Intrinsics.areEqual(this.fortune, dualElementPercents.fortune);
    }

    @Override
    public int hashCode() {
        // The hash is computed as 31 × natal.hashCode() + fortune.hashCode(). A null map throws
        // NullPointerException here, while equals accepts nulls because it compares through
        // Intrinsics.areEqual.
        return this.fortune.hashCode() + (this.natal.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "DualElementPercents(natal=" + this.natal + ", fortune=" + this.fortune + ")";
    }
}
