/*
 * Plain JUnit tests, with no Robolectric, for two FortuneComponents helpers. offlineSummary builds
 * text from a FortuneCardsState and a flag. openDetailForTab maps a tab index onto two
 * MutableState values.
 */
package app.bazi.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.bazi.ui3.CurrentFortuneSnapshot;
import app.bazi.ui3.DimensionCards;
import app.bazi.ui3.FortuneCardsState;

import org.junit.Test;

public class FortuneComponentsTest {

    /**
     * Only the snapshot's fifth argument (the brief) and the dimension cards' first argument (the
     * general text) vary; every other field is empty.
     */
    private static FortuneCardsState cards(String brief, String general) {
        return new FortuneCardsState(new CurrentFortuneSnapshot("", "", "", "", brief, "", "", ""),
                new DimensionCards(general, "", "", ""));
    }

    @Test
    public void offlineSummaryJoinsTheFilledPartsUnderTheHeader() {
        // A blank brief and an empty general text leave the header followed by a fallback line.
        assertEquals("\u3010\u79bb\u7ebf\u7b80\u7248\u3011\n\u6682\u65e0\u79bb\u7ebf\u7b80\u8bc4\u3002",
                FortuneComponents.offlineSummary(cards(" ", ""), true));
        // The brief is trimmed, and with the flag true the general text follows after a blank
        // line: " A " and "B" give the header, A, an empty line, then B.
        assertEquals("\u3010\u79bb\u7ebf\u7b80\u7248\u3011\nA\n\nB", FortuneComponents.offlineSummary(cards(" A ", "B"), true));
        // With the flag false the general text is left out even though it is filled.
        assertEquals("\u3010\u79bb\u7ebf\u7b80\u7248\u3011\nA", FortuneComponents.offlineSummary(cards("A", "B"), false));
    }

    @Test
    public void tabsOpenTheirLevelsDetailAndOthersNothing() {
        V.MutableState request = V.b_2.v(null);
        V.MutableState level = V.b_2.v(FortuneLevel.MING);
        // Index 9 maps to no level, so both states keep their values.
        FortuneComponents.openDetailForTab(request, level, 9);
        assertNull(request.getValue());
        assertEquals(FortuneLevel.MING, level.getValue());
        // Index 2 selects LIUYUE and also stores a FlowState for that level as the request.
        FortuneComponents.openDetailForTab(request, level, 2);
        assertEquals(FortuneLevel.LIUYUE, level.getValue());
        assertEquals(FortuneLevel.LIUYUE, ((FlowState) request.getValue()).level);
    }
}
