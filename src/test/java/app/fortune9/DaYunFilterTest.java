/*
 * Checks DaYunFilter, which selects decade-fortune records for a given pillar. filterRecords drops
 * records whose text names a different decade pillar and keeps the first remaining record of each
 * scene. When no record names the pillar, the tests expect every record back. matchesGanZhi
 * decides whether a single text fits a pillar.
 */
package app.fortune9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.fortune5.FortuneDecadeRecord;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class DaYunFilterTest {

    /**
     * Every record shares the same fixed pillar, ten-god and strength fields, so only the id,
     * scene and content vary between the cases.
     */
    private static FortuneDecadeRecord record(long id, String scene, String content) {
        return new FortuneDecadeRecord(id, "甲子", "正印", 2, "丁卯", "偏印", "身弱", scene, content, null, null, 512 | 1024);
    }

    /**
     * Takes a raw List so it accepts the list filterRecords returns, casting each element back to
     * FortuneDecadeRecord to read its id.
     */
    private static List<Long> ids(List records) {
        List<Long> ids = new ArrayList<>();
        for (Object r : records) {
            ids.add(((FortuneDecadeRecord) r).id);
        }
        return ids;
    }

    @Test
    public void recordsNamingAnotherDecadeAreDroppedAndTheFirstPerSceneKept() {
        List<FortuneDecadeRecord> records = List.of(
                record(1, "career", "走丙寅大运，事业起伏"),
                record(2, "career", "丁卯大运利于升迁"),
                record(3, "career", "丁卯大运第二条"),
                record(4, "love", "感情平稳"));
        // Record 1 names 丙寅 and is dropped. Records 2 and 3 both name 丁卯 under career, and only
        // the first, 2, stays. Record 4 names no decade and stays as the only love record.
        assertEquals(List.of(2L, 4L), ids(DaYunFilter.filterRecords("丁卯", records)));
    }

    @Test
    public void withNoMatchingRecordAllAreUsed() {
        List<FortuneDecadeRecord> records = List.of(record(1, "career", "丙寅大运"), record(2, "love", "戊辰大运"));
        // Both records name another decade and neither names 丁卯, yet both come back rather than an
        // empty list.
        assertEquals(List.of(1L, 2L), ids(DaYunFilter.filterRecords("丁卯", records)));
    }

    @Test
    public void aYearPillarBeforeTheDecadeIsNotTakenForIt() {
        List<FortuneDecadeRecord> records = List.of(
                record(1, "career", "甲子年走丁卯大运，事业渐稳"),
                record(2, "career", "丙寅大运，事业起伏"),
                record(3, "love", "感情平稳"));
        // Record 1 opens with the year pillar 甲子 followed by 年, which must not be read as its
        // decade, so it still counts as 丁卯. Record 2 (丙寅) is dropped.
        assertEquals(List.of(1L, 3L), ids(DaYunFilter.filterRecords("丁卯", records)));
    }

    @Test
    public void mentionRules() {
        // A text naming no decade matches any pillar. A text naming both 乙丑 and 丙寅 fails 乙丑 even
        // though 乙丑 is among them. The one-character query 丁 matches the 丙寅 text.
        assertTrue(DaYunFilter.matchesGanZhi("没有提到任何运", "丁卯"));
        assertFalse(DaYunFilter.matchesGanZhi("乙丑大运，走丙寅大运", "乙丑"));
        assertTrue(DaYunFilter.matchesGanZhi("丙寅大运", "丁"));
    }
}
