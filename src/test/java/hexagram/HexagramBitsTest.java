/*
 * Checks that six lines listed from the bottom give the expected King Wen numbers. HexagramBits
 * splits them into lower and upper trigrams, and HexagramTable turns those into the number.
 */
package hexagram;

import static org.junit.Assert.assertEquals;

import fortune.model.YaoLine;
import fortune.model.YaoType;

import java.util.ArrayList;

import org.junit.Test;

public class HexagramBitsTest {

    private static int kingWen(YaoType... types) {
        ArrayList<YaoLine> lines = new ArrayList<>();
        for (int i = 0; i < types.length; i++) {
            lines.add(new YaoLine(i + 1, types[i]));
        }
        int lower = HexagramBits.TRIGRAM_ORDER[HexagramBits.trigramBits(lines, 0)];
        int upper = HexagramBits.TRIGRAM_ORDER[HexagramBits.trigramBits(lines, 3)];
        // INDEX is indexed lower trigram first, then upper.
        return HexagramTable.INDEX[lower][upper];
    }

    @Test
    public void linesReadFromTheBottomGiveTheKingWenNumber() {
        YaoType yang = YaoType.YOUNG_YANG;
        YaoType yin = YaoType.YOUNG_YIN;
        assertEquals(1, kingWen(yang, yang, yang, yang, yang, yang));
        assertEquals(2, kingWen(yin, yin, yin, yin, yin, yin));
        // 乾 below, 坤 above: 泰
        assertEquals(11, kingWen(yang, yang, yang, yin, yin, yin));
        assertEquals(12, kingWen(yin, yin, yin, yang, yang, yang));
        // 离 below, 坎 above: 既济; old lines count by polarity alone
        assertEquals(63, kingWen(YaoType.OLD_YANG, YaoType.OLD_YIN, yang, yin, yang, yin));
        // 震 below, 坎 above: 屯
        assertEquals(3, kingWen(yang, yin, yin, yin, yang, yin));
    }
}
