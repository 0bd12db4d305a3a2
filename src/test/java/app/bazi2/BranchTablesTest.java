/*
 * Checks BranchTables.phaseMap, which gives each element its strength phase for a month branch. It
 * uses the static ElementTablesLoader.wangShuaiMap when that is set, and otherwise a fixed table.
 * From these tests, a loaded season is used only when it covers all five elements.
 */
package app.bazi2;

import static org.junit.Assert.assertEquals;

import app.element.engine.ElementTablesLoader;
import app.element.engine.WangShuaiMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

public class BranchTablesTest {
    /**
     * wangShuaiMap is static, so each test clears it to keep its table from reaching later tests.
     */
    @After
    public void clearLoadedTable() {
        ElementTablesLoader.wangShuaiMap = null;
    }

    @Test
    public void withoutLoadedTableSpringMonthUsesFixedTable() {
        Map phases = BranchTables.phaseMap("寅");
        assertEquals("旺", phases.get("木"));
        assertEquals("死", phases.get("土"));
    }

    @Test
    public void loadedTableCoveringAllFiveElementsWins() {
        d5.e_2 seasons = new d5.e_2();
        seasons.put("寅", "spring");
        // The loaded season maps phase to element, the reverse of what phaseMap returns, so 旺 with
        // 火 is read back as get("火").
        LinkedHashMap<String, String> spring = new LinkedHashMap<>();
        spring.put("旺", "火");
        spring.put("相", "土");
        spring.put("休", "木");
        spring.put("囚", "水");
        spring.put("死", "金");
        LinkedHashMap<String, Object> bySeason = new LinkedHashMap<>();
        bySeason.put("spring", spring);
        ElementTablesLoader.wangShuaiMap = new WangShuaiMap(seasons, bySeason);
        assertEquals("旺", BranchTables.phaseMap("寅").get("火"));
    }

    @Test
    public void loadedTableMissingAnElementFallsBackToFixedTable() {
        d5.e_2 seasons = new d5.e_2();
        seasons.put("寅", "spring");
        LinkedHashMap<String, String> spring = new LinkedHashMap<>();
        spring.put("旺", "火");
        LinkedHashMap<String, Object> bySeason = new LinkedHashMap<>();
        bySeason.put("spring", spring);
        ElementTablesLoader.wangShuaiMap = new WangShuaiMap(seasons, bySeason);
        // With only 旺 given, the fixed table answers, and there 木 is 旺 in the 寅 month.
        assertEquals("旺", BranchTables.phaseMap("寅").get("木"));
    }
}
