/*
 * Checks the ten-god names TenGodCalculator gives a day-master stem against another stem, or
 * against a branch through its hidden stems.
 */
package app.bazi2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TenGodCalculatorTest {
    @Test
    public void stemTenGodsOfJiaFollowElementCycleAndPolarity() {
        String[] expected = {"比肩", "劫财", "食神", "伤官", "偏财", "正财", "七杀", "正官", "偏印", "正印"};
        for (int stem = 0; stem < 10; stem++) {
            // Stem indices start with 甲 at 0, so this walks 甲 through 癸 against a 甲 day master.
            assertEquals(expected[stem], TenGodCalculator.tenGodName(0, stem));
        }
        // Water day master: wood is its output, wrapping round the five-element cycle.
        assertEquals("食神", TenGodCalculator.tenGodName(8, 0));
        assertEquals("正印", TenGodCalculator.stemTenGod("癸", "庚"));
    }

    @Test
    public void branchUsesItsMainHiddenStemExceptTheBlade() {
        assertEquals("阳刃", TenGodCalculator.branchGodLabel(0, "卯"));
        assertEquals("比肩", TenGodCalculator.branchGodLabel(0, "寅"));
        assertEquals("正财", TenGodCalculator.branchTenGod("甲", "丑"));
        // 丑 hides 己, 癸 and 辛, main stem first, and the labels are joined with plus signs.
        assertEquals("正财+正印+正官", TenGodCalculator.describeBranchGods(0, "丑"));
        assertEquals("伤官+正财", TenGodCalculator.describeBranchGods(0, "午"));
    }
}
