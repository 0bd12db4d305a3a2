package app.calendar;

import java.time.LocalDate;

public final class ShiChenIndexKt {
    /**
     * Shifts i by one when today falls before 4 February. The date used is the current one, not
     * one derived from i.
     */
    public static final int shiChenIndex(int i) {
        LocalDate localDateNow = LocalDate.now();
        int monthValue = localDateNow.getMonthValue();
        // Dates before 4 February still count toward the previous year.
        if (monthValue == 1 || (monthValue == 2 && localDateNow.getDayOfMonth() < 4)) {
            i--;
        }
        // floorMod keeps the result in 0..11 even for i below 4. For example, 2024 gives 4, or 3
        // if computed in January.
        return Math.floorMod(i - 4, 12);
    }
}
