/*
 * Checks that MarkdownParser.parseMarkdown turns answer text into Paragraph, Bullet and
 * NumberedItem blocks. It drops the ** and * marks but records bold ranges, turns CRLF into LF,
 * and gives no blocks for blank input.
 */
package app.fortune.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class MarkdownParserTest {
    @Test
    public void answerSplitsIntoParagraphBulletAndNumberedItem() {
        List blocks = MarkdownParser.parseMarkdown("结论：**财运**平稳\r\n继续努力\n\n- 宜*守*成\n2. 忌冒进");
        assertEquals(3, blocks.size());
        Paragraph paragraph = (Paragraph) blocks.get(0);
        assertEquals("结论：财运平稳\n继续努力", paragraph.text.getText());
        R0.e_2 bold = paragraph.text.spans.get(0);
        // The bold span runs from 3 to 5: 结论： fills indices 0 to 2, so 财运 takes 3 and 4, and 5 is
        // the end just after it.
        assertEquals(3, bold.b);
        assertEquals(5, bold.c);
        assertEquals("宜守成", ((Bullet) blocks.get(1)).text.getText());
        NumberedItem numbered = (NumberedItem) blocks.get(2);
        assertEquals(2, numbered.index);
        assertEquals("忌冒进", numbered.text.getText());
    }

    @Test
    public void blankAnswerGivesNoBlocksAndUnmarkedDashStaysText() {
        assertTrue(MarkdownParser.parseMarkdown("  \n ").isEmpty());
        // A dash with no space after it is not a bullet marker, so the line stays paragraph text.
        List blocks = MarkdownParser.parseMarkdown("-item");
        assertEquals(1, blocks.size());
        assertEquals("-item", ((Paragraph) blocks.get(0)).text.getText());
    }
}
