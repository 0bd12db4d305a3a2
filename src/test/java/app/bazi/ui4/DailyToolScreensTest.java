/*
 * Composes two small tool screens from FortuneScreensKt on a Robolectric host, presses each one's
 * action button and checks the text it produces. Both screens get the same no-op lambda for both
 * of their callback parameters.
 */
package app.bazi.ui4;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.runtime.host.ComposeHost;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DailyToolScreensTest {
    /**
     * Wraps the content in a new host; each test disposes the host it receives.
     */
    private static ComposeHost compose(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        host.setContent(content);
        return host;
    }

    @Test
    public void dayPillarToolShowsThePillarAndItsNayin() {
        functions.Fn0.Sam noop = () -> b5.A_2.a;
        ComposeHost host = compose((composer, changed) -> {
            FortuneScreensKt.BirthChartScreen(noop, noop, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        host.click("查看日柱");
        List<String> texts = host.texts();
        // The test does not fix a date, so it reads the nayin back from the 纳音 line instead of
        // hard-coding it.
        String nayinLine = texts.stream().filter(t -> t.startsWith("纳音 · ")).findFirst().orElse(null);
        assertTrue(texts.toString(), nayinLine != null);
        String nayin = nayinLine.substring("纳音 · ".length());
        // A two-character pillar followed by 日 · and the same nayin ties the pillar line to the 纳音
        // line.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("..日 · " + nayin)));
        host.dispose();
    }

    @Test
    public void zodiacMatchOfTheDefaultPairIsSixHarmony() {
        functions.Fn0.Sam noop = () -> b5.A_2.a;
        ComposeHost host = compose((composer, changed) -> {
            FortuneScreensKt.ZodiacMatchScreen(noop, noop, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        host.click("开始速配");
        List<String> texts = host.texts();
        // The default pair is 鼠 and 牛, whose branches 子 and 丑 form one of the six harmonies, rated
        // 上吉.
        assertTrue(texts.toString(), texts.contains("鼠 × 牛"));
        assertTrue(texts.toString(), texts.contains("上吉 · 六合"));
        host.dispose();
    }
}
