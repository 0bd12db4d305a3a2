/*
 * Orders DecadalLimit items by their startAge, delegating the comparison to
 * AppHelpers.compareNullable.
 */
package app.chart3;

import java.util.Comparator;

import app.collect.AppHelpers;
import fortune.model.DecadalLimit;

public final class ProgressComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return AppHelpers.compareNullable(((DecadalLimit) first).startAge, ((DecadalLimit) second).startAge);
    }
}
