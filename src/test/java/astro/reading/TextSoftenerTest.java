/*
 * Checks that TextSoftener swaps firm wording for gentler wording, phrases before single words,
 * and rewrites whole sentences from its table across a list.
 */
package astro.reading;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class TextSoftenerTest {

    @Test
    public void phrasesAreSoftenedBeforeSingleWords() {
        // As a phrase 一定会 becomes 倾向于 and 必然 becomes 往往; 必定会 becomes 可能.
        assertEquals("你倾向于成功，这往往是好事", TextSoftener.soften("你一定会成功，这必然是好事"));
        assertEquals("结果可能改变", TextSoftener.soften("结果必定会改变"));
    }

    @Test
    public void tableEntriesRewriteWholeSentencesInOrder() {
        String text = "天机让你的创作方向常变——今天想做这个，明天有新想法。这对做产品的人来说是双刃剑：";
        // Only the matching line changes, and the list keeps its order.
        List out = TextSoftener.softenAll(Arrays.asList(text, "平常的一句话"));
        assertEquals("天机让你的创作方向常变——今天想做这个，明天有新想法。这对创作型的人来说是双刃剑：", out.get(0));
        assertEquals("平常的一句话", out.get(1));
    }
}
