package app.fortune;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Bone-weight readings for men, keyed by the total in qian (21 to 72).
 */
public final class FortuneTable2 {
    public static final Map<Integer, VerseRecord> fortunes;

    private FortuneTable2() {
    }

    static {
        LinkedHashMap<Integer, VerseRecord> map = new LinkedHashMap<>();
        for (int qian = 21; qian <= 72; qian++) {
            map.put(qian, new VerseRecord(FortuneTable.verse(qian), FortuneTable.verdict(qian)));
        }
        fortunes = map;
    }
}
