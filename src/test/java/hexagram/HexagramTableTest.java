/*
 * Runs the same lookup as HexagramBitsTest, built from a reusable line list. Old lines are placed
 * among the young ones to show that only polarity counts.
 */
package hexagram;

import static org.junit.Assert.assertEquals;

import fortune.model.YaoLine;
import fortune.model.YaoType;

import java.util.ArrayList;

import org.junit.Test;

public class HexagramTableTest {

    private static ArrayList<YaoLine> lines(YaoType... types) {
        ArrayList<YaoLine> list = new ArrayList<>();
        for (int i = 0; i < types.length; i++) {
            list.add(new YaoLine(i + 1, types[i]));
        }
        return list;
    }

    private static int kingWen(ArrayList<YaoLine> lines) {
        int lower = HexagramBits.TRIGRAM_ORDER[HexagramBits.trigramBits(lines, 0)];
        int upper = HexagramBits.TRIGRAM_ORDER[HexagramBits.trigramBits(lines, 3)];
        return HexagramTable.INDEX[lower][upper];
    }

    @Test
    public void sixLinesFromTheBottomGiveTheKingWenNumber() {
        YaoType yang = YaoType.YOUNG_YANG;
        YaoType yin = YaoType.YOUNG_YIN;
        // An old yang in the second line still reads as yang, giving 1 just as six young yang
        // lines do.
        assertEquals(1, kingWen(lines(yang, YaoType.OLD_YANG, yang, yang, yang, yang)));
        assertEquals(11, kingWen(lines(yang, yang, yang, yin, yin, YaoType.OLD_YIN)));
        assertEquals(12, kingWen(lines(yin, yin, yin, yang, yang, yang)));
        assertEquals(63, kingWen(lines(yang, yin, yang, yin, yang, yin)));
        // 63 and 64 are the two alternating patterns, one starting from yang at the bottom and one
        // from yin.
        assertEquals(64, kingWen(lines(yin, yang, yin, yang, yin, yang)));
        // Lines yang, yin, yin below and again above give the same trigram twice, which is 51.
        assertEquals(51, kingWen(lines(yang, yin, yin, yang, yin, yin)));
    }
}
