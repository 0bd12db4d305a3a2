/*
 * Plain JUnit checks of GanZhiRelations.classifyRelation, which maps a relation description to a
 * key string or to null. The cases fix the precedence between markers, whether stems or branches
 * decide how a combine is classified, and that blank, dash and bare pillar text give null.
 */
package app.bazi.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class GanZhiRelationsTest {
    @Test
    public void firstMatchingMarkerWins() {
        // A text carrying two markers takes the key of the one checked first; surrounding spaces
        // do not matter.
        assertEquals("anhe", GanZhiRelations.classifyRelation("子巳暗合·冲"));
        assertEquals("banhe", GanZhiRelations.classifyRelation("申子半合水"));
        assertEquals("liuchong", GanZhiRelations.classifyRelation(" 子午相冲 "));
        assertEquals("sanxing", GanZhiRelations.classifyRelation("寅巳申三刑"));
    }

    @Test
    public void combineDependsOnStemsOnly() {
        // With the same 合化 marker, stems give hehua and branches give liuhe; a bare 合 on stems
        // gives tianganwuhe.
        assertEquals("hehua", GanZhiRelations.classifyRelation("甲己合化土"));
        assertEquals("liuhe", GanZhiRelations.classifyRelation("子丑合化土"));
        assertEquals("tianganwuhe", GanZhiRelations.classifyRelation("甲己合"));
        assertEquals("liuhe", GanZhiRelations.classifyRelation("子丑合"));
    }

    @Test
    public void bareClashOrHarmNextToCombineIsNotAClash() {
        // A 冲 right after 合 does not turn the combine into a clash.
        assertEquals("liuhe", GanZhiRelations.classifyRelation("子丑合冲"));
        assertEquals("liuhai", GanZhiRelations.classifyRelation("子未害"));
        assertEquals("tianganke", GanZhiRelations.classifyRelation("甲庚克"));
    }

    @Test
    public void blankDashOrUnknownHasNoRelation() {
        assertNull(GanZhiRelations.classifyRelation("  "));
        assertNull(GanZhiRelations.classifyRelation("—"));
        assertNull(GanZhiRelations.classifyRelation("甲子"));
    }
}
