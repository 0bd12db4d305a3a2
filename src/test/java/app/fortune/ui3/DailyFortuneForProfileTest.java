/*
 * Computes a daily fortune for an unsaved profile through the view model's use case, then renders
 * that fortune on its own. It checks that the 今日运势 heading and the 每日运势完整版 label appear. The view
 * model comes from ModuleArgs built on the activity's graph and scope, and the suspend call runs
 * under runBlocking.
 */
package app.fortune.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.host.ComposeHost;
import app.di.ModuleRegistry;
import com.obvera.MainActivity;
import dagger.hilt.EntryPoints;
import factory.FactoryEntryPoint;
import fortune.model.BirthInput;
import fortune.model.CalendarType;
import fortune.model.ChartCategory;
import fortune.model.ChartProfile;
import fortune.model.DailyFortune;
import fortune.model.Gender;
import fortune.model.ReadyFortune;
import java.util.List;
import modules.ModuleArgs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DailyFortuneForProfileTest {
    @Test
    public void theChosenProfilesComputedFortuneShowsTodaysCardLockedForANonMember() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ModuleRegistry entryPoint = (ModuleRegistry) (FactoryEntryPoint) EntryPoints.get(activity, FactoryEntryPoint.class);
        // ModuleArgs.create builds the view model outside any screen, so the test holds it
        // directly and can reach its use case.
        FortuneViewModel2 viewModel = (FortuneViewModel2) new ModuleArgs(entryPoint.graph, 24, entryPoint.scope).create(FortuneViewModel2.class, null);
        BirthInput birth = new BirthInput(CalendarType.SOLAR, 1990, 5, 17, 8, 30, Gender.MALE, null, null, null, null, false, false, false, 0, 0);
        // The profile exists only in memory and is passed straight to generateFortune, so no
        // repository is involved.
        ChartProfile profile = new ChartProfile("p1", "local", "小明", ChartCategory.SELF, null, birth, null, null, true, 0L, 0L);
        Object result = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> viewModel.dailyFortuneUseCase.generateFortune(profile, false, continuation));
        // The message prints the result, so any outcome other than ReadyFortune shows what came
        // back.
        assertTrue(String.valueOf(result), result instanceof ReadyFortune);
        DailyFortune fortune = ((ReadyFortune) result).fortune;
        assertEquals("小明", fortune.profileName);
        ComposeHost host = new ComposeHost(activity);
        functions.Fn0.Sam onUpgrade = () -> b5.A_2.a;
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            // Only renderFortuneContent is composed, with the computed fortune and this view
            // model, not the whole app.
            FortuneScreensKt.renderFortuneContent(fortune, viewModel, onUpgrade, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        // The texts are read straight after setContent, with no idling between.
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("今日运势"));
        assertTrue(texts.toString(), texts.contains("每日运势完整版"));
        host.dispose();
    }
}
