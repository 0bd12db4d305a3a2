/*
 * Groups the free previews, a MingGongSummary and the deep dimensions into one value that is
 * compared, hashed and printed field by field.
 */
package fortune.model;

import java.util.ArrayList;
import java.util.List;

public final class InterpretLayeredContent {

    /**
     * freePreviews and deepDimensions are raw collections. Their equality is List equality,
     * element by element and order-sensitive, so the same items in another order make the contents
     * unequal.
     */
    public final List freePreviews;
    public final MingGongSummary summary;
    public final ArrayList deepDimensions;

    public InterpretLayeredContent(List freePreviews, MingGongSummary summary, ArrayList deepDimensions) {
        this.freePreviews = freePreviews;
        this.summary = summary;
        this.deepDimensions = deepDimensions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterpretLayeredContent)) {
            return false;
        }
        InterpretLayeredContent o = (InterpretLayeredContent) obj;
        if (!this.freePreviews.equals(o.freePreviews)) {
            return false;
        }
        if (!this.summary.equals(o.summary)) {
            return false;
        }
        if (!this.deepDimensions.equals(o.deepDimensions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((freePreviews * 31) + summary) * 31 + deepDimensions. Every field is
        // dereferenced here and in equals, so none may be null.
        return this.deepDimensions.hashCode() + ((this.summary.hashCode() + (this.freePreviews.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "InterpretLayeredContent(freePreviews=" + this.freePreviews + ", summary=" + this.summary + ", deepDimensions=" + this.deepDimensions + ")";
    }
}
