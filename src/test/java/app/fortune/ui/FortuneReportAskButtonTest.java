/*
 * Renders the ask button and the footer note together in one composition. It checks their texts
 * and that one tap on the button runs its callback once.
 */
package app.fortune.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.runtime.host.ComposeHost;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FortuneReportAskButtonTest {
    @Test
    public void askButtonWithDefaultLabelOpensTheAskScreenAndFooterShowsTheNote() {
        AtomicInteger asks = new AtomicInteger();
        functions.Fn0.Sam onAsk = () -> { asks.incrementAndGet(); return b5.A_2.a; };
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            // With no label given, the button must show the default 问老师傅.
            FortuneReportKt.showAskButton(onAsk, null, null, (androidx.compose.runtime.Composer) composer, 0, 6);
            // Given only blank text, the footer must still show a line starting with the
            // entertainment disclaimer.
            FortuneReportKt.showFooterNote(0, 0, (androidx.compose.runtime.Composer) composer, null, "  ");
            return b5.A_2.a;
        });
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("问老师傅"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("以上内容仅供娱乐与文化参考")));
        host.click("问老师傅");
        // One tap gives one callback run; the host is then disposed, since nothing else in the
        // test does it.
        assertEquals(1, asks.get());
        host.dispose();
    }
}
