/*
 * Checks BaziLuckCalculator's pillars against fixed values and against com.nlf.calendar's
 * EightChar near spring start and midnight. It then checks the late zi hour switch, the luck
 * direction by gender and year stem, the order of luck pillars from the month pillar, and the
 * ten-year step between their start dates. GanZhi turns each index pair into a stem-branch string.
 */
package lunar.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nlf.calendar.EightChar;
import com.nlf.calendar.Solar;
import fortune.model.Gender;
import java.util.List;
import org.junit.Test;

public class BaziLuckCalculatorTest {
    @Test
    public void chartForNewYear2000NoonGivesItsFourPillars() {
        // Noon on 2000-01-01 comes before spring start, so the year pillar is still 己卯 and the
        // lunar date is month 11 of 1999.
        CalendarResolution chart = BaziLuckCalculator.buildBaziChart(2000, 1, 1, 12, 0, false, 0);
        BaZiIndices b = chart.bazi;
        assertEquals("己卯", GanZhi.getStemBranch(b.yearGanIndex, b.yearZhiIndex));
        assertEquals("丙子", GanZhi.getStemBranch(b.monthGanIndex, b.monthZhiIndex));
        assertEquals("戊午", GanZhi.getStemBranch(b.dayGanIndex, b.dayZhiIndex));
        assertEquals("戊午", GanZhi.getStemBranch(b.hourGanIndex, b.hourZhiIndex));
        assertEquals(1999, chart.lunarYear);
        assertEquals(11, chart.lunarMonth);
    }

    @Test
    public void pillarsMatchTheCalendarAroundSpringStartAndMidnight() {
        // Each row is year, month, day, hour and minute. 2024-02-04 16:00 lies 27 minutes before
        // the 2024 立春 time that SolarTermRepositoryTest expects, so this row tests the year switch
        // to the minute.
        int[][] times = {{1984, 2, 4, 22, 30}, {1984, 2, 5, 1, 0}, {1990, 6, 15, 8, 5}, {2023, 3, 22, 0, 30}, {2024, 2, 4, 16, 0}, {1976, 12, 31, 21, 59}};
        for (int[] t : times) {
            BaZiIndices b = BaziLuckCalculator.buildBaziChart(t[0], t[1], t[2], t[3], t[4], false, 0).bazi;
            EightChar ec = Solar.fromYmdHms(t[0], t[1], t[2], t[3], t[4], 0).getLunar().getEightChar();
            String expected = ec.getYear() + ec.getMonth() + ec.getDay() + ec.getTime();
            String actual = GanZhi.getStemBranch(b.yearGanIndex, b.yearZhiIndex) + GanZhi.getStemBranch(b.monthGanIndex, b.monthZhiIndex)
                    + GanZhi.getStemBranch(b.dayGanIndex, b.dayZhiIndex) + GanZhi.getStemBranch(b.hourGanIndex, b.hourZhiIndex);
            assertEquals(t[0] + "-" + t[1] + "-" + t[2], expected, actual);
        }
    }

    @Test
    public void lateZiHourTakesTheNextDayPillarAndItsHourStem() {
        BaZiIndices early = BaziLuckCalculator.buildBaziChart(2000, 1, 1, 23, 30, false, 0).bazi;
        // With the sixth argument false, 23:30 keeps the day pillar 戊午 and its zi hour 壬子. With it
        // true, the day becomes the next day's 己未, and the zi hour is 甲子, the stem that goes with
        // a 己 day.
        BaZiIndices late = BaziLuckCalculator.buildBaziChart(2000, 1, 1, 23, 30, true, 0).bazi;
        assertEquals("戊午", GanZhi.getStemBranch(early.dayGanIndex, early.dayZhiIndex));
        assertEquals("己未", GanZhi.getStemBranch(late.dayGanIndex, late.dayZhiIndex));
        assertEquals("壬子", GanZhi.getStemBranch(early.hourGanIndex, early.hourZhiIndex));
        assertEquals("甲子", GanZhi.getStemBranch(late.hourGanIndex, late.hourZhiIndex));
    }

    @Test
    public void luckRunsForwardForYangMaleAndYinFemaleOnly() {
        // 1990 is a 庚 (yang) year, 2000-01-01 still a 己 (yin) year.
        assertTrue(BaziLuckCalculator.getLuckStartInfo(1990, 6, 15, 8, 0, Gender.MALE).forward);
        assertFalse(BaziLuckCalculator.getLuckStartInfo(1990, 6, 15, 8, 0, Gender.FEMALE).forward);
        assertFalse(BaziLuckCalculator.getLuckStartInfo(2000, 1, 1, 12, 0, Gender.MALE).forward);
        assertTrue(BaziLuckCalculator.getLuckStartInfo(2000, 1, 1, 12, 0, Gender.FEMALE).forward);
    }

    @Test
    public void luckPillarsStepFromTheMonthPillarInTheirDirection() {
        // The month pillar here is 丙子, as the first test shows. The male chart runs backwards to
        // 乙亥 and 甲戌, and the female one forwards to 丁丑. Index 0 is the period before the first
        // luck pillar.
        List male = BaziLuckCalculator.getDaYunList(2000, 1, 1, 12, 0, Gender.MALE, 3);
        List female = BaziLuckCalculator.getDaYunList(2000, 1, 1, 12, 0, Gender.FEMALE, 3);
        assertEquals("乙亥", ((DaYunStepInfo) male.get(1)).ganZhi);
        assertEquals("甲戌", ((DaYunStepInfo) male.get(2)).ganZhi);
        assertEquals("丁丑", ((DaYunStepInfo) female.get(1)).ganZhi);
        DaYunStepInfo first = (DaYunStepInfo) male.get(1);
        // Each luck pillar spans ten ages counted inclusively, so endAge is startAge plus 9.
        assertEquals(first.startAge + 9, first.endAge);
        // Before the first luck pillar the display shows the first small-luck pillar.
        DaYunStepInfo before = (DaYunStepInfo) male.get(0);
        assertEquals("", before.ganZhi);
        assertFalse(before.displayGanZhi.isEmpty());
    }

    @Test
    public void luckStartDateMovesTenYearsPerStep() {
        // Only the years are compared: step 3 starts 30 years after step 0.
        assertEquals(BaziLuckCalculator.getStartDateTime(1990, 6, 15, 8, 0, Gender.MALE, 0).plusYears(30).getYear(),
                BaziLuckCalculator.getStartDateTime(1990, 6, 15, 8, 0, Gender.MALE, 3).getYear());
    }
}
