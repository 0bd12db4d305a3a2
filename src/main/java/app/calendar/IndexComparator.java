/*
 * Comparator chosen by kind: kind 0 orders DecadalLimit by startAge ascending, and any other kind
 * orders Palace by index ascending.
 */
package app.calendar;

import fortune.model.DecadalLimit;
import fortune.model.Palace;

import java.util.Comparator;

public final class IndexComparator implements Comparator {
    public final int kind;

    public IndexComparator(int kind) {
        this.kind = kind;
    }

    public final int compare(Object first, Object second) {
        // kind must match the list's element type, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return Integer.compare(((DecadalLimit) first).startAge, ((DecadalLimit) second).startAge);
            default:
                return Integer.compare(((Palace) first).index, ((Palace) second).index);
        }
    }
}
