/*
 * Fills the entries map once, at class load, with a verse title and a band verdict for each qian
 * total. FortuneTable2 reuses the package-visible verse and verdict methods.
 */
package app.fortune;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Bone-weight readings for women, keyed by the total in qian (21 to 71).
 */
public final class FortuneTable {
    public static final Map<Integer, VerseEntry> entries;

    private FortuneTable() {
    }

    static {
        LinkedHashMap<Integer, VerseEntry> map = new LinkedHashMap<>();
        for (int qian = 21; qian <= 71; qian++) {
            map.put(qian, new VerseEntry(verse(qian), verdict(qian)));
        }
        entries = map;
    }

    static String verse(int qian) {
        return ChineseNumerals.toChineseQian(qian) + "之命";
    }

    static String verdict(int qian) {
        // Bands run 21–32, 33–45, 46–58 and 59 up; for example, 40 fails the 32 test and passes
        // the 45 test.
        if (qian <= 32) {
            return "骨轻，早年多辛劳，凭自身努力成事";
        }
        if (qian <= 45) {
            return "骨重适中，踏实经营可得安稳";
        }
        if (qian <= 58) {
            return "骨重偏厚，中年渐顺，多得助力";
        }
        return "骨重厚实，福禄丰足";
    }
}
