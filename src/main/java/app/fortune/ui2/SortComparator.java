package app.fortune.ui2;

import java.util.Comparator;

/**
 * Kinds 0 and 3 order (title, marker, position) hits by position; kind 1 orders index ranges by
 * start; kind 2 orders marker strings longest first, so a longer marker wins over its prefix.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 1:
                return Integer.compare(((IndexRange) a).start, ((IndexRange) b).start);
            case 2:
                return Integer.compare(((String) b).length(), ((String) a).length());
            default:
                return Integer.compare(((Number) ((b5.q_2) a).c).intValue(), ((Number) ((b5.q_2) b).c).intValue());
        }
    }
}
