/*
 * Checks how ChartViewModel2.buildUiState builds an InterpretUiState from an optional
 * InterpretationResult, a member flag and the previous state. The result fixture's layered content
 * holds two previews, a summary and one deep dimension. The previous state is loading and carries
 * an old error, and the first test expects both to carry over. The three tests cover a non-member,
 * a member and a missing result, and check which layered parts reach the built state.
 */
package app.chart3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import fortune.model.InterpretLayeredContent;
import fortune.model.InterpretationResult;
import fortune.model.InterpretationSource;
import fortune.model.MingGongSummary;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class InterpretUiStateTest {

    private static InterpretationResult result() {
        // The previews and the deep dimension are the only non-empty lists, since every other list
        // argument below is empty, so only the layered content can differ between members and
        // non-members.
        InterpretLayeredContent layered = new InterpretLayeredContent(Arrays.asList("预览一", "预览二"),
                new MingGongSummary("紫微天府", "上格", "双星"), new ArrayList<>(Arrays.asList("深度一")));
        List none = Collections.emptyList();
        return new InterpretationResult("总览", none, none, none, none, none, none, none, none, InterpretationSource.LOCAL, "命宫", layered);
    }

    private static InterpretUiState loading() {
        return new InterpretUiState(true, null, "旧错误", false, Collections.emptyList(), Collections.emptyList(), null, null);
    }

    @Test
    public void nonMembersSeeOnlyTheFreePreviews() {
        InterpretUiState state = ChartViewModel2.buildUiState(null, result(), false, loading());
        assertEquals(Arrays.asList("预览一", "预览二"), state.freePreviews);
        assertNull(state.summary);
        assertTrue(state.paidDeepDimensions.isEmpty());
        assertFalse(state.isMember);
        assertTrue(state.isLoading);
        assertEquals("旧错误", state.error);
    }

    @Test
    public void membersAlsoGetTheSummaryAndTheDeepDimensions() {
        InterpretationResult result = result();
        InterpretUiState state = ChartViewModel2.buildUiState(null, result, true, loading());
        // assertSame requires the summary object itself to be passed through, not a rebuilt copy.
        assertSame(result.layered.summary, state.summary);
        assertEquals(Arrays.asList("深度一"), state.paidDeepDimensions);
        assertTrue(state.isMember);
    }

    @Test
    public void withoutAResultThereIsNothingToShow() {
        // The member flag is true here, so the empty outputs come from the null result alone and
        // not from membership.
        InterpretUiState state = ChartViewModel2.buildUiState(null, null, true, loading());
        assertTrue(state.freePreviews.isEmpty());
        assertNull(state.summary);
        assertTrue(state.paidDeepDimensions.isEmpty());
    }
}
