/*
 * Holds one shared default index, fixed at zero when the class is first loaded.
 */
package lunar.calendar;

import java.time.LocalDate;

public abstract class CalendarConstants {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // 返回值未使用
        LocalDate.of(1900, 1, 31);
    }
}
