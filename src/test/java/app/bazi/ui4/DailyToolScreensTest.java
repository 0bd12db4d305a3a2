package app.bazi.ui4;

import android.app.Application;
import androidx.compose.runtime.host.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DailyToolScreensTest {
    @Test
    public void explore() {
        p5.a_2 noop = () -> b5.A_2.a;
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            FortuneScreensKt.BirthChartScreen(noop, noop, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        System.out.println("BIRTH " + host.texts());
        host.dispose();
        ComposeHost host2 = new ComposeHost(RuntimeEnvironment.getApplication());
        host2.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            FortuneScreensKt.ZodiacMatchScreen(noop, noop, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        System.out.println("MATCH " + host2.texts());
        host2.dispose();
    }
}
