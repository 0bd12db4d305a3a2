package app.fortune.cards;

import R.o5;

import java.util.List;

/**
 * The row of luck periods under the pillar table, one line per period.
 */
public final class LuckTables {
    private LuckTables() {
    }

    public static void LuckPeriodRow(List periods, Object modifier, V.p_2 composer, int changed) {
        for (Object period : periods) {
            o5.b(String.valueOf(period), null, 0L, b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
    }
}
