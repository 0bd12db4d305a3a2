/*
 * Loads the engine rule pack through EngineRuleStore and checks that loading also fills the static
 * tables other classes read. These are RulesParser.current for stem combinations, branch clashes
 * and self-punishment, ElementTablesLoader.current for element cycles and branch elements, and
 * GanZhi for hidden stems. The second test first writes a cache file into the app's files
 * directory that fails the rule checks. The store must then fall back to the bundled pack, which
 * is also what EngineRuleStore.cache ends up holding.
 */
package app.element.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashSet;

import lunar.calendar.GanZhi;
import lunar.calendar.HiddenStemNamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EngineRuleStoreTest {
    @Test
    public void bundledPackFeedsEveryRuleLoader() {
        EngineRulePack pack = EngineRuleStore.load(RuntimeEnvironment.getApplication());
        assertEquals("1", pack.packRev);
        EngineRules rules = RulesParser.current;
        // The combine table is looked up with a set of the two stems, and Set equality ignores
        // order; the entry is cast to PairHit to read its label.
        assertEquals("甲己合化土", ((PairHit) rules.combine.get(new LinkedHashSet<>(Arrays.asList("甲", "己")))).label);
        assertEquals("子午相冲", ((PairHit) rules.liuChong.get(new LinkedHashSet<>(Arrays.asList("子", "午")))).label);
        assertTrue(rules.selfXing.contains("亥"));
        ElementCycle wood = ElementTablesLoader.current.cycle.get("木");
        // The six cycle fields are compared as one list, so a mismatch reports all six values at
        // once.
        assertEquals(Arrays.asList("土", "金", "土", "金", "火", "水"), Arrays.asList(wood.support, wood.drain, wood.consume, wood.control, wood.peer, wood.output));
        assertEquals("金", ElementTablesLoader.current.branchElement.get("酉"));
        HiddenStemNamed chou = GanZhi.hiddenStemsOf("丑");
        assertEquals(Arrays.asList("己", "癸", "辛"), Arrays.asList(chou.benQi, chou.zhongQi, chou.yuQi));
    }

    /** A disk pack that fails the rule checks (an older pack without stem.combine) gives way to the bundled one. */
    @Test
    public void diskPackFailingTheChecksFallsBackToTheBundledPack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Files.write(new File(app.getFilesDir(), "engine-rules-cache.json").toPath(), "{\"packRev\":\"9\"}".getBytes(StandardCharsets.UTF_8));
        EngineRulePack pack = EngineRuleStore.load(app);
        assertEquals("1", pack.packRev);
        assertEquals("1", EngineRuleStore.cache.get().packRev);
        assertEquals("甲己合化土", ((PairHit) RulesParser.current.combine.get(new LinkedHashSet<>(Arrays.asList("甲", "己")))).label);
    }
}
