package astro.reading;

import java.util.Comparator;
import java.util.Set;

/**
 * Orders scored palace entries (b5.k_2 of entry and score) by primary; kind 1 breaks a tie in favour of
 * the entry whose star count is nearest to the wanted set.
 */
public final class PalaceScoreComparator implements Comparator {
    public final Comparator primary;
    public final int kind;
    public final Set wanted;

    public PalaceScoreComparator(Comparator primary, int kind, Set wanted) {
        this.primary = primary;
        this.kind = kind;
        this.wanted = wanted;
    }

    @Override
    public final int compare(Object left, Object right) {
        int result = this.primary.compare(left, right);
        if (result != 0 || this.kind != 1) {
            return result;
        }
        int leftGap = Math.abs(((PalaceEntry) ((b5.k_2) left).a).stars.size() - this.wanted.size());
        int rightGap = Math.abs(((PalaceEntry) ((b5.k_2) right).a).stars.size() - this.wanted.size());
        return Integer.compare(rightGap, leftGap);
    }
}
