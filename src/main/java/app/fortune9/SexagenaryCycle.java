/*
 * Turns a date into a pair of stem and branch indices from its day distance to a fixed epoch.
 */
package app.fortune9;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import tuples.Pair;

public abstract class SexagenaryCycle {
    public static final LocalDate EPOCH_DATE;

    static {
        LocalDate localDate = LocalDate.of(2024, 1, 1);
        EPOCH_DATE = localDate;
    }

    // Day offset from the epoch, reduced modulo 10 (stems) and 12 (branches)
    public static Pair<Integer, Integer> stemBranchIndex(LocalDate date) {
        ChronoUnit unit = ChronoUnit.DAYS;
        // floorMod keeps the indices in 0–9 and 0–11 for dates before the epoch too: one day
        // earlier gives (9, 11).
        int daysBetween = (int) unit.between(EPOCH_DATE, date);
        Integer stemIndex = Math.floorMod(daysBetween, 10);
        Integer branchIndex = Math.floorMod(daysBetween, 12);
        return new Pair<>(stemIndex, branchIndex);
    }
}
