/*
 * Checks the section titles NavAction returns for a section number and a marital status: the same
 * number, 2 or 5, gives a different title for each status tried.
 */
package app.fortune.compose;

import static org.junit.Assert.assertEquals;

import app.remote.dto.MaritalStatus;
import org.junit.Test;

public class NavActionTest {
    @Test
    public void sectionTitlesFollowMaritalStatus() {
        assertEquals("伴侣特质回顾", new NavAction(2).invoke(MaritalStatus.MARRIED));
        assertEquals("性格倾向", new NavAction(2).invoke(MaritalStatus.SINGLE));
        assertEquals("再婚窗口", new NavAction(5).invoke(MaritalStatus.DIVORCED));
        assertEquals("应期窗口", new NavAction(5).invoke(MaritalStatus.MARRIED));
        assertEquals("下一段缘分的时机", new NavAction(3).invoke(MaritalStatus.DIVORCED));
    }
}
