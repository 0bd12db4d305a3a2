/*
 * Fills a static int array with one slot per DayunDirection constant, indexed by ordinal, so
 * lookups by any ordinal stay in bounds. Slots not set inside the try block keep the default 0.
 */
package app.bazi2;

import fortune.model.DayunDirection;
import fortune.model.DayunDirectionCompanion;

public abstract class SwitchMapHolder {
    public static final int[] dayunDirectionSwitchMap;

    static {
        int[] iArr = new int[DayunDirection.values().length];
        try {
            // Only the constant with ordinal 0 is mapped (to case 1).
            DayunDirectionCompanion companion = DayunDirection.Companion;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        dayunDirectionSwitchMap = iArr;
    }
}
