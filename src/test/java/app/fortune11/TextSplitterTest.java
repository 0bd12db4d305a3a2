/*
 * Pins the behaviour of TextSplitter.splitSentences. Markdown markers are removed, a run of
 * delimiters causes only one break, an overlong sentence is cut into 80-character pieces, and text
 * that is blank after stripping yields an empty list.
 */
package app.fortune11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TextSplitterTest {

    @Test
    public void markdownIsStrippedAndDelimiterRunsBreakOnce() {
        List sentences = TextSplitter.splitSentences("**今日**运势。。很好！ ！\n## 注意；");
        // "**今日**运势" becomes "今日 运势", "。。" and "！ ！" each break only once, and "\n## 注意；" keeps a
        // leading space before 注意.
        assertEquals(Arrays.asList("今日 运势", "很好", " 注意"), sentences);
    }

    @Test
    public void longSentencesAreCutIntoEightyCharacterPieces() {
        StringBuilder sb = new StringBuilder();
        // Builds 170 characters that cycle through 10 consecutive code points starting at 甲, with
        // no delimiter, so only the length rule splits them into 80 + 80 + 10.
        for (int i = 0; i < 170; i++) {
            sb.append((char) ('甲' + i % 10));
        }
        List pieces = TextSplitter.splitSentences(sb.toString());
        assertEquals(3, pieces.size());
        assertEquals(sb.substring(0, 80), pieces.get(0));
        // The last piece is the 10-character remainder from index 160.
        assertEquals(sb.substring(160), pieces.get(2));
    }

    @Test
    public void blankTextGivesNoSentences() {
        assertTrue(TextSplitter.splitSentences("  **  \n").isEmpty());
    }
}
