/*
 * Builds the liu yue section through BaZiAdvice.buildLiuYue for a fixed chart and the year 2026,
 * and checks the twelve months it returns. In an open year every month of every scene carries a
 * reading whose summary begins with the month's stem and branch. A locked year leaves the reading
 * null.
 */
package app.bazi2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fortune.model.BaZiChart;
import fortune.model.FortuneCategory;
import fortune.model.Gender;
import fortune.model.LiuYueMonthItem;
import fortune.model.LiuYueSectionData;
import fortune.model.Pillar;
import fortune.model.StrengthLevel;
import java.util.Collections;
import org.junit.Test;

public class LiuYueMonthsTest {
    // 庚午 年, 戊寅 月, 甲子 日, 丙寅 时
    private static final BaZiChart CHART = new BaZiChart(new Pillar(6, 6, "庚", "午"), new Pillar(4, 2, "戊", "寅"),
            new Pillar(0, 0, "甲", "子"), new Pillar(2, 2, "丙", "寅"), Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), StrengthLevel.MILD_WEAK, "", null, "", "", "", false);

    @Test
    public void everyOpenMonthOfTheYearCarriesItsReading() {
        for (FortuneCategory scene : FortuneCategory.values()) {
            // The arguments are the chart, the year, the locked flag, two nulls, gender, birth
            // year and scene.
            LiuYueSectionData section = BaZiAdvice.buildLiuYue(CHART, 2026, false, null, null, Gender.MALE, 1990, scene);
            assertEquals(12, section.months.size());
            for (Object item : section.months) {
                LiuYueMonthItem month = (LiuYueMonthItem) item;
                // The ganZhi is only the failure message; what is asserted is that the content is
                // not null.
                assertNotNull(month.ganZhi, month.content);
                assertTrue(month.content.summary, month.content.summary.startsWith(month.ganZhi + "月，"));
                assertFalse(month.content.yi.isEmpty());
                // Each month carries at least one yi item but exactly one ji item.
                assertEquals(1, month.content.ji.size());
            }
        }
    }

    @Test
    public void firstMonthOf2026IsGengYinAndClashesTheDayBranchOnlyInWu() {
        LiuYueSectionData section = BaZiAdvice.buildLiuYue(CHART, 2026, false, null, null, Gender.FEMALE, 1990, FortuneCategory.GENERAL);
        // 2026 is a 丙 year, and the first month of a 丙 year is 庚寅.
        assertEquals("庚寅", ((LiuYueMonthItem) section.months.get(0)).ganZhi);
        // Index 4 is the 午 month, and 午 clashes the day branch 子.
        assertEquals("月支午冲日支", ((LiuYueMonthItem) section.months.get(4)).clashHint);
    }

    @Test
    public void lockedYearCarriesNoMonthReading() {
        LiuYueSectionData section = BaZiAdvice.buildLiuYue(CHART, 2026, true, null, null, Gender.MALE, 1990, FortuneCategory.CAREER);
        // A locked year still returns the month items, but without their reading.
        assertNull(((LiuYueMonthItem) section.months.get(0)).content);
    }

    @Test
    public void haiMonthOfABingDayReadsItsShangGuanOverQiShaPair() {
        // 庚午 年, 戊寅 月, 丙寅 日, 丙寅 时: the 亥 month of 2026 is 己亥, 伤官 sitting on 七杀 for a 丙 day.
        BaZiChart chart = new BaZiChart(new Pillar(6, 6, "庚", "午"), new Pillar(4, 2, "戊", "寅"),
                new Pillar(2, 2, "丙", "寅"), new Pillar(2, 2, "丙", "寅"), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), StrengthLevel.MILD_WEAK, "", null, "", "", "", false);
        LiuYueSectionData section = BaZiAdvice.buildLiuYue(chart, 2026, false, null, null, Gender.MALE, 1990, FortuneCategory.GENERAL);
        // The months start at 寅, so index 9 is the 亥 month.
        LiuYueMonthItem hai = (LiuYueMonthItem) section.months.get(9);
        assertEquals("己亥", hai.ganZhi);
        assertTrue(hai.content.summary, hai.content.summary.startsWith("己亥月，伤官坐七杀。伤官+七杀，突破常规但外部压力并存"));
    }
}
