/*
 * Composes DiceButtonLabel with flags true and false in a host that has no activity, and checks
 * that the only text it renders is the message that today's three uses are spent.
 */
package app.dice;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.host.ComposeHost;
import java.util.Collections;
import org.junit.Test;

public class DiceButtonLabelTest {
    @Test
    public void exhaustedLabelReadsBackFromTheHost() {
        ComposeHost host = new ComposeHost(null);
        DiceButtonLabel label = new DiceButtonLabel(true, false);
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                label.g(y.i0_2.It, composer, changed));
        assertEquals(Collections.singletonList("今日三次已用完，明日再来"), host.texts());
        host.dispose();
    }
}
