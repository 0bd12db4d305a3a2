/*
 * Checks toChineseQian splits 钱 at ten per 两: 47 gives 四两七钱, a zero part is dropped, and 0 gives
 * 零钱.
 */
package app.fortune;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChineseNumeralsTest {
    @Test
    public void qianGivesLiangAndQian() {
        assertEquals("四两七钱", ChineseNumerals.toChineseQian(47));
        assertEquals("四两", ChineseNumerals.toChineseQian(40));
        assertEquals("七钱", ChineseNumerals.toChineseQian(7));
        assertEquals("零钱", ChineseNumerals.toChineseQian(0));
    }
}
