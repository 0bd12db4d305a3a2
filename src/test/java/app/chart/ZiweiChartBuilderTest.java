/*
 * Checks ZiweiChartBuilder.build against charts derived from real dates. A yang-year male chart
 * fixes palace, star and transform positions. A yin-year male chart checks that palaces and
 * decades run backward.
 */
package app.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import fortune.model.DecadalLimit;
import fortune.model.Gender;
import fortune.model.Mutagen;
import fortune.model.Palace;
import fortune.model.Palace2;
import fortune.model.ResolvedBirthTime;
import fortune.model.StarPlacement;
import fortune.model.ZiWeiChart;
import java.util.List;
import org.junit.Test;

public class ZiweiChartBuilderTest {

    private static ResolvedBirthTime resolve(int y, int m, int d, int hour) {
        Lunar lunar = Solar.fromYmdHms(y, m, d, hour, 0, 0).getLunar();
        // The lunar library marks a leap month with a negative number, so the absolute value is
        // the month and the sign becomes the leap flag.
        int month = Math.abs(lunar.getMonth());
        return new ResolvedBirthTime(y, m, d, hour, 0, 0, lunar.getYear(), month, lunar.getDay(), lunar.getMonth() < 0,
                lunar.getYearGanIndex(), lunar.getYearZhiIndex(), lunar.getMonthGanIndex(), lunar.getMonthZhiIndex(),
                lunar.getYearGanIndex(), lunar.getYearZhiIndex(), lunar.getMonthGanIndex(), lunar.getMonthZhiIndex(),
                lunar.getDayGanIndexExact(), lunar.getDayZhiIndexExact(), lunar.getTimeGanIndex(), lunar.getTimeZhiIndex(), 120.0, 0);
    }

    private static Palace palaceAt(ZiWeiChart chart, String branch) {
        for (Palace p : (List<Palace>) chart.palaces) {
            if (p.branch.equals(branch)) {
                return p;
            }
        }
        // Fails the test with the missing branch as the message.
        throw new AssertionError(branch);
    }

    private static StarPlacement star(Palace palace, String name) {
        for (StarPlacement s : (List<StarPlacement>) palace.stars) {
            if (s.name.equals(name)) {
                return s;
            }
        }
        return null;
    }

    @Test
    public void yangYearMaleChartPlacesPalacesStarsAndTransforms() {
        // 1990-06-15 12:00 is lunar 庚午年五月廿三 午时
        ResolvedBirthTime resolved = resolve(1990, 6, 15, 12);
        assertEquals(5, resolved.lunarMonth);
        assertEquals(23, resolved.lunarDay);
        ZiWeiChart chart = ZiweiChartBuilder.build(resolved, Gender.MALE, resolved.lunarMonth);

        Palace life = (Palace) chart.palaces.get(0);
        assertEquals(Palace2.LIFE, life.name);
        // Month 5, counted forward from 寅, lands on 午. The 午 hour, seventh branch, counted back
        // six palaces lands on 子, and counted forward from 午 also lands on 子, so the body palace
        // coincides.
        assertEquals("子", life.branch);
        // In a 庚 year 寅 takes stem 戊, and the stems run on through 亥, so 子 takes 戊. The nayin of
        // 戊子 is fire, giving 火六局.
        assertEquals("戊", life.stem);
        assertTrue(life.isBodyPalace);
        assertEquals(chart.lifePalaceIndex, life.index);
        assertEquals("火六局", chart.bureau);
        assertEquals(Palace2.PARENTS, palaceAt(chart, "丑").name);
        assertEquals(Palace2.SIBLINGS, palaceAt(chart, "亥").name);

        // Fire six bureau, day 23: 6 × 4 passes 23 by one. Four palaces from 寅 is 巳, and the odd
        // remainder steps back one to 辰. 天府 mirrors 辰 across the 寅–申 axis to 子.
        assertTrue(star(palaceAt(chart, "辰"), "紫微") != null);
        assertTrue(star(life, "天府") != null);
        assertEquals(Mutagen.QUAN, star(life, "武曲").transform);
        assertEquals(Mutagen.JI, star(palaceAt(chart, "亥"), "天同").transform);

        DecadalLimit first = (DecadalLimit) chart.decadalLimits.get(0);
        // The first decade starts at the bureau number, 6 for 火六局.
        assertEquals(6, first.startAge);
        assertEquals(chart.lifePalaceIndex, first.palaceIndex);
        assertEquals(((Palace) chart.palaces.get(1)).index, ((DecadalLimit) chart.decadalLimits.get(1)).palaceIndex);
    }

    @Test
    public void backwardChartKeepsLifePalaceOnTheLifeIndex() {
        // 1991 is a 辛 (yin) year, so a male chart runs backward
        ResolvedBirthTime resolved = resolve(1991, 8, 20, 8);
        ZiWeiChart chart = ZiweiChartBuilder.build(resolved, Gender.MALE, resolved.lunarMonth);
        Palace life = (Palace) chart.palaces.get(0);
        assertEquals(Palace2.LIFE, life.name);
        assertEquals(chart.lifePalaceIndex, life.index);
        Palace next = (Palace) chart.palaces.get(1);
        assertEquals(Palace2.SIBLINGS, next.name);
        // floorMod keeps the step back in range, so a life index of 0 gives 11.
        assertEquals(Math.floorMod(chart.lifePalaceIndex - 1, 12), next.index);
        assertEquals(Math.floorMod(chart.lifePalaceIndex - 1, 12), ((DecadalLimit) chart.decadalLimits.get(1)).palaceIndex);
    }
}
