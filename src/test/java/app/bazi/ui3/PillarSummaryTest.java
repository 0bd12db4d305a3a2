/*
 * Renders BaziPillarComposables.PillarSummary with its first two rows filled, taps the second row
 * and checks the dialog that opens. The dialog must repeat only the tapped row's text, and
 * clicking CLOSE must remove it again. Text counts before and after the tap tell row text apart
 * from dialog text.
 */
package app.bazi.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.runtime.host.ComposeHost;

import fortune.model.BaZiStemBranchSummary;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PillarSummaryTest {
    private static final String STEM = "\u5e74\u5e72\u7532\u4e0e\u65e5\u5e72\u5df1\u76f8\u5408";
    private static final String CLOSE = "\u5173\u95ed";
    private static final String BRANCH = "\u5e74\u652f\u5b50\u4e0e\u65e5\u652f\u4e11\u516d\u5408";

    @Test
    public void tappingARowOpensItsDetail() {
        // Only the first two fields are filled; the remaining four are empty.
        BaZiStemBranchSummary summary = new BaZiStemBranchSummary(STEM, BRANCH, "", "", "", "");
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            BaziPillarComposables.PillarSummary(summary, null, (V.p_2) composer, 0, 4);
            return b5.A_2.a;
        });
        // Before the tap the branch row appears once and no dialog is showing.
        assertEquals(1, Collections.frequency(host.texts(), BRANCH));
        assertFalse(host.texts().contains(CLOSE));
        host.click(BRANCH);
        host.idle();
        // The detail dialog shows the tapped row's line, and only that row's.
        assertTrue(host.texts().toString(), host.texts().contains(CLOSE));
        // After the tap the branch text appears twice, once in the row and once in the dialog,
        // while the stem text still appears once, so the dialog did not copy the other row.
        assertEquals(host.texts().toString(), 2, Collections.frequency(host.texts(), BRANCH));
        assertEquals(1, Collections.frequency(host.texts(), STEM));
        host.click(CLOSE);
        host.idle();
        // Clicking CLOSE removes the dialog.
        assertFalse(host.texts().contains(CLOSE));
        host.dispose();
    }
}
