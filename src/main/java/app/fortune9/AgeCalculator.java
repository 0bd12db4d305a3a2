/*
 * Counts the whole years from a given year until a DaYunStep begins.
 */
package app.fortune9;

import fortune.model.DaYunStep;
import lunar.calendar.SolarTermRepository;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public final class AgeCalculator {
    public final SolarTermRepository solarTermRepository;

    public AgeCalculator(SolarTermRepository solarTermRepository) {
        q5.j_2.f("solarTermRepository", solarTermRepository);
        this.solarTermRepository = solarTermRepository;
    }

    /**
     * Uses startYear when jiaoYunYear is zero or negative; otherwise it counts whole years from
     * January 1 of currentYear to the jiaoYun date, so 2024 to 2031-05-10 gives 7. A step that has
     * already begun gives 0.
     */
    public static int getAge(int currentYear, DaYunStep da_yun) {
        if (da_yun.jiaoYunYear <= 0) {
            return (da_yun.startYear - currentYear) < 0 ? 0 : da_yun.startYear - currentYear;
        }
        LocalDate jiaoYun = LocalDate.of(currentYear, 1, 1);
        LocalDate jiaoYun2 = LocalDate.of(da_yun.jiaoYunYear, da_yun.jiaoYunMonth, da_yun.jiaoYunDay);
        return (int)ChronoUnit.YEARS.between(jiaoYun, jiaoYun2) < 0 ? 0 : (int)ChronoUnit.YEARS.between(jiaoYun, jiaoYun2);
    }
}
