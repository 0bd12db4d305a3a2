/*
 * Checks that 【…】 tags at the start of lines become paragraph breaks, while an answer that does
 * not start with a tag is only trimmed and keeps its later tags.
 */
package app.fortune.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TextNormalizerTest {
    @Test
    public void taggedFlowReadingBecomesParagraphs() {
        assertEquals("A\n\nB", TextNormalizer.clean("【前五年】A\r\n【后五年】B"));
    }

    @Test
    public void untaggedAnswerOnlyTrimsAndKeepsLaterTags() {
        assertEquals("今年平稳【后五年】B", TextNormalizer.clean("  今年平稳【后五年】B \r\n"));
    }
}
