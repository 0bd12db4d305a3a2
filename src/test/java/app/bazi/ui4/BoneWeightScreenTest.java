/*
 * Composes BoneWeightScreen on a Robolectric host, presses the weigh button on the default lunar
 * birth date and checks the result. That result includes the range shown when no hour is given.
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
public class BoneWeightScreenTest {
    @Test
    public void weighingTheDefaultBirthShowsItsResult() {
        functions.Fn0.Sam onBack = () -> b5.A_2.a;
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            FortuneScreensKt.BoneWeightScreen(0, (V.p_2) composer, onBack);
            return b5.A_2.a;
        });
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("一九九〇年正月初一"));
        host.click("开始称骨");
        texts = host.texts();
        // Lunar 1990-01-01 falls before 立春: 己巳 5 + first month 6 + day 1 5, no hour.
        assertTrue(texts.toString(), texts.contains("一两六钱"));
        // The year part is labelled 己巳 rather than 庚午, because the date lies before 立春.
        assertTrue(texts.toString(), texts.contains("年 · 己巳"));
        // The range adds the lightest and heaviest hour weights, 6 and 16 qian, to the 16 already
        // weighed. That gives 22 to 32, read as 二两二钱 and 三两二钱.
        assertTrue(texts.toString(), texts.contains("未含时辰 · 补时后约 二两二钱～三两二钱"));
        // After weighing, the screen offers 重新称骨 to weigh again.
        assertTrue(texts.toString(), texts.contains("重新称骨"));
        host.dispose();
    }
}
