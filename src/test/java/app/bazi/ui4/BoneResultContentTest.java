/*
 * Composes BoneResultContent for a hand-built weighing and checks that the weights and verdict
 * show at once, while the traditional verse appears only after its toggle is clicked. Visibility
 * lives in a StateImpl outside the composition. The toggle lambda flips it and the content lambda
 * reads it on each composition, so the click leads to a recomposition with the verse shown.
 */
package app.bazi.ui4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.StateImpl;
import app.fortune.BoneResult;
import app.fortune.PartWeight;
import fortune.model.Gender;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BoneResultContentTest {
    @Test
    public void resultShowsTheWeightsAndTheVerseOnlyOnRequest() {
        ArrayList<PartWeight> parts = new ArrayList<>();
        parts.add(new PartWeight("年", 9, "庚午"));
        parts.add(new PartWeight("月", 18, "三月"));
        // The total of 43 qian is passed in directly, while the two listed parts add up to only
        // 27. The 四两三钱 line therefore follows totalQian, not the parts.
        BoneResult result = new BoneResult(Gender.MALE, "庚午", parts, 43, true, null, null, "骨重适中", "称骨歌句");
        StateImpl show = new StateImpl(Boolean.FALSE);
        functions.Fn0.Sam toggle = () -> {
            show.setValue(!(Boolean) show.getValue());
            return b5.A_2.a;
        };
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            FortuneScreensKt.BoneResultContent(result, (Boolean) show.getValue(), toggle, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("四两三钱"));
        assertTrue(texts.toString(), texts.contains("骨重适中"));
        assertTrue(texts.toString(), texts.contains("月 · 三月"));
        // The month part's 18 qian reads as 一两八钱, since one liang is ten qian.
        assertTrue(texts.toString(), texts.contains("一两八钱"));
        // Before the toggle, the verse passed as the last constructor argument stays hidden.
        assertFalse(texts.toString(), texts.contains("称骨歌句"));
        host.click("查看传统称骨歌");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("称骨歌句"));
        host.dispose();
    }
}
