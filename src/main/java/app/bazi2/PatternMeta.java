/*
 * Holds three lists for a pattern (traits, blind spots and careers), compared and hashed as a
 * value. None of the lists is checked for null, and each is stored as passed.
 */
package app.bazi2;

import androidx.datastore.preferences.protobuf.P;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PatternMeta {
    public final List blindSpots;
    public final List careers;
    public final List traits;

    /**
     * Argument order is traits, blindSpots, careers. All three are raw List types, so swapped
     * arguments still compile.
     */
    public PatternMeta(List traits, List blindSpots, List careers) {
        this.traits = traits;
        this.blindSpots = blindSpots;
        this.careers = careers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternMeta)) {
            return false;
        }
        PatternMeta patternMeta = (PatternMeta) obj;
        if (!Intrinsics.areEqual(this.traits, patternMeta.traits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blindSpots, patternMeta.blindSpots)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.careers, patternMeta.careers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with traits' hash times 31, folds blindSpots in through ChartUtils.hashList, then
        // adds careers' hash.
        return this.careers.hashCode() + ChartUtils.hashList(this.traits.hashCode() * 31, 31, this.blindSpots);
    }

    public final String toString() {
        return P.s(new StringBuilder("PatternMeta(traits=").append(this.traits)
                .append(", blindSpots=").append(this.blindSpots).append(", careers="), this.careers, ")");
    }
}
