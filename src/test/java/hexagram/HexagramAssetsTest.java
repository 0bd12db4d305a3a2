/*
 * Loads both bundled hexagram tables: the repository keyed by King Wen number and the coin-method
 * list. Each coin hexagram's six lines are packed into two trigram numbers and looked up in
 * HexagramTable.INDEX. The result must equal that hexagram's id and give the repository entry with
 * the same name.
 */
package hexagram;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.dice.ActivityComponentBuilder;
import app.dice.HexagramLoader;
import app.dice.JinQianHexagramDto;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HexagramAssetsTest {
    @Test
    public void bothHexagramTablesAgreeWithTheKingWenIndex() {
        Context context = RuntimeEnvironment.getApplication();
        HexagramRepository repository = new HexagramRepository(context);
        ActivityComponentBuilder coins = HexagramLoader.loadHexagrams(context);
        assertEquals(64, repository.byKingWen.size());
        for (JinQianHexagramDto dto : (List<JinQianHexagramDto>) coins.hexagrams) {
            List<Boolean> lines = (List<Boolean>) dto.lines;
            int lower = 0;
            int upper = 0;
            for (int i = 0; i < 3; i++) {
                // Bit i is the i-th line from the bottom, so lines true, false, true give 1 | 4 =
                // 5.
                lower |= lines.get(i) ? 1 << i : 0;
                upper |= lines.get(i + 3) ? 1 << i : 0;
            }
            int kingWen = HexagramTable.INDEX[HexagramBits.TRIGRAM_ORDER[lower]][HexagramBits.TRIGRAM_ORDER[upper]];
            assertEquals(dto.yiName, kingWen, dto.id);
            assertEquals(dto.yiName, repository.getEntry(kingWen).name);
        }
        // Entry 11, which HexagramBitsTest builds from 乾 below and 坤 above, must name those
        // trigrams in the same places.
        HexagramEntry tai = repository.getEntry(11);
        assertEquals("坤", tai.upper);
        assertEquals("乾", tai.lower);
    }
}
