/*
 * Robolectric tests that first compute a real chart through the view model's own chart service and
 * then compose the chart content for one system with that result and a snapshot of the view
 * model's UI state. They check the visible texts and check that clicks change the state in
 * `uiStateFlow`. `chart()` replaces `activity` and `viewModel` on each call, and `compose()` reads
 * both fields, so `chart()` must run before `compose()` in every test.
 */
package app.chart3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.material3.host.W;
import androidx.compose.runtime.host.ComposeHost;
import app.calendar.DisplayMode;
import app.fortune7.ChartService;
import com.obvera.MainActivity;
import fortune.model.BirthInput;
import fortune.model.CalendarType;
import fortune.model.ChartResult;
import fortune.model.Gender;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChartAnimatedContentTest {
    private MainActivity activity;
    private ChartViewModel viewModel;

    /**
     * The default birth, 1990-05-17 at hour 10, is shared by the BaZi tab test and the ZiWei
     * palace test.
     */
    private ChartResult chart() throws InterruptedException {
        return chart(1990, 5, 17, 10);
    }

    /**
     * Each call builds a fresh activity and resolves a new view model, overwriting the fields that
     * `compose()` later uses. The minute is fixed at 30 and the gender at male, so the date tests
     * depend only on year, month, day and hour.
     */
    private ChartResult chart(int year, int month, int day, int hour) throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The overview's ratio card reads the rule pack's element tables, which the view model loads on entering the chart.
        app.element.engine.EngineRuleStore.load(activity.getApplicationContext());
        viewModel = viewmodel.BookClickHandler.resolve(ChartViewModel.class, activity, null, null, null);
        ChartService service = viewModel.chartUseCase;
        BirthInput input = new BirthInput(CalendarType.SOLAR, year, month, day, hour, 30, Gender.MALE, "beijing", "110101", "", null,
                false, false, false, 2);
        // `runBlocking` drives the suspending `calculateChart` to completion on the test thread,
        // passing the continuation it supplies. It returns `Object`, hence the cast.
        return (ChartResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ChartService.calculateChart(service, input, continuation));
    }

    /**
     * All callbacks handed to the content are no-ops returning `b5.A_2.a`, so a click can only be
     * observed through `viewModel`'s state, not through a callback.
     */
    private ComposeHost compose(ChartSystem system, ChartResult result, ChartUiState state) {
        functions.Fn0.Sam none = () -> b5.A_2.a;
        functions.Fn3.Sam palace = (a, b, c) -> b5.A_2.a;
        ChartAnimatedContent content = new ChartAnimatedContent(system, activity, V.b_2.v(state), V.b_2.v(Boolean.FALSE),
                V.b_2.v(Boolean.FALSE), viewModel, none, none, none, palace, none, none, none, none, none, none);
        ComposeHost host = new ComposeHost(activity);
        // The content is composed with `changed` 0 and the result given here, not one read back
        // from the view model.
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                content.o(W.SCOPE, result, composer, 0));
        return host;
    }

    @Test
    public void baZiPageShowsTabsAndATabPickReachesTheViewModel() throws Exception {
        ChartResult result = chart();
        // The state is read from the flow after `chart()` has set up the view model, so the
        // composed page starts from that snapshot.
        ComposeHost host = compose(ChartSystem.BAZI, result, (ChartUiState) viewModel.uiStateFlow.getValue());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("概况", "本命", "流盘")));
        host.click("流盘");
        // Index 2 is the third tab, 流盘, after 概况 and 本命.
        assertEquals(2, ((ChartUiState) viewModel.uiStateFlow.getValue()).baziTabIndex);
        host.dispose();
    }

    @Test
    public void liuPanTabComparesTheNatalBranchRelations() throws Exception {
        // 2000-01-01 12:30: 己卯年 丙子月 戊午日 戊午时: 卯 punishes 子 and breaks both 午, 子 clashes both 午, and the day
        // and hour pillars are the same.
        ChartResult result = chart(2000, 1, 1, 12);
        // Pins the day pillar first, so a change in the calculation fails here rather than as a
        // confusing relation-text mismatch.
        assertEquals("戊午", result.baZi.dayPillar.stem + result.baZi.dayPillar.branch);
        // The tab is set before the state snapshot is taken, so the page composes already on 流盘.
        viewModel.setTabIndex(2);
        ComposeHost host = compose(ChartSystem.BAZI, result, (ChartUiState) viewModel.uiStateFlow.getValue());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("刑冲合害",
                "年支卯与月支子相刑；年支卯与日支午相破；年支卯与时支午相破；月支子与日支午冲；月支子与时支午冲", "日柱与时柱伏吟")));
        host.dispose();
    }

    @Test
    public void ziWeiPageListsTwelvePalacesAndAModePickReachesTheViewModel() throws Exception {
        ChartResult result = chart();
        ComposeHost host = compose(ChartSystem.ZIWEI, result, (ChartUiState) viewModel.uiStateFlow.getValue());
        List<String> texts = host.texts();
        // The palace grid: the life palace marked, and the other eleven palaces (the body palace's name carries 身).
        assertTrue(texts.toString(), texts.contains("命宫★"));
        // Matched by prefix rather than equality, so a palace whose name carries an extra mark
        // still counts.
        for (String palace : new String[]{"兄弟宫", "夫妻宫", "子女宫", "财帛宫", "疾厄宫", "迁移宫", "交友宫", "官禄宫", "田宅宫", "福德宫", "父母宫"}) {
            assertTrue(palace + " in " + texts, texts.stream().anyMatch(t -> t.startsWith(palace)));
        }
        // The page's 流年 mode button must move the view model's display mode to `LIU_NIAN`.
        host.click("流年");
        assertEquals(DisplayMode.LIU_NIAN, ((ChartUiState) viewModel.uiStateFlow.getValue()).chartDisplayMode);
        host.dispose();
    }
}
