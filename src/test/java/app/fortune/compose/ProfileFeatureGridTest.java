/*
 * Renders ProfileContentLambda alone in a ComposeHost on a plain Application, with six feature
 * items and callbacks that record a screen name. One test clicks every label and checks the order
 * in which screens were recorded. The other climbs from the first label to its FlowRow ancestor
 * and checks that all six labels sit inside it in input order.
 */
package app.fortune.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Node;
import app.bazi.ui.FeatureIconItem;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileFeatureGridTest {
    /**
     * Filled by the callbacks from open; JUnit creates a new instance for each test method, so
     * each test starts with an empty list.
     */
    private final List<String> opened = new ArrayList<>();

    private p5.a_2 open(String screen) {
        return () -> { opened.add(screen); return b5.A_2.a; };
    }

    @Test
    public void eachFeatureEntryOpensItsScreenAndHelpOpensAbout() {
        d5.ListBuilderObject<FeatureIconItem> items = new d5.ListBuilderObject<>();
        for (String label : new String[]{"命盘档案", "我的收藏", "邀请有礼", "帮助反馈", "关于我们", "设置"}) {
            items.add(new FeatureIconItem(label, null, 0L, 0L));
        }
        d5.b_2 entries = a5.d_2.g(items);
        // Only five callbacks are given for six labels; the assertion shows that 帮助反馈 and 关于我们
        // both reach the one that records about.
        ProfileContentLambda grid = new ProfileContentLambda(entries, open("archives"), open("favorites"), open("invite"),
                open("about"), open("settings"));
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> grid.h(composer, 0));
        // The click order differs from the list order, so the assertion shows that each label
        // reaches its own callback rather than one chosen by position.
        for (String label : new String[]{"设置", "我的收藏", "邀请有礼", "命盘档案", "关于我们", "帮助反馈"}) {
            host.click(label);
        }
        assertEquals(List.of("settings", "favorites", "invite", "archives", "about", "about"), opened);
        host.dispose();
    }

    @Test
    public void theFeatureEntriesAreLaidOutTogetherInAFlowRowGrid() {
        d5.ListBuilderObject<FeatureIconItem> items = new d5.ListBuilderObject<>();
        for (String label : new String[]{"命盘档案", "我的收藏", "邀请有礼", "帮助反馈", "关于我们", "设置"}) {
            items.add(new FeatureIconItem(label, null, 0L, 0L));
        }
        ProfileContentLambda grid = new ProfileContentLambda(a5.d_2.g(items), open("archives"), open("favorites"), open("invite"),
                open("about"), open("settings"));
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> grid.h(composer, 0));
        Node row = host.find("命盘档案");
        // Walks up through parents until it finds a node of kind FlowRow; null means there is
        // none, which the next assert reports along with the host's dump.
        while (row != null && !"FlowRow".equals(row.kind)) {
            row = row.parent;
        }
        assertNotNull(host.dump(), row);
        List<String> labels = new ArrayList<>();
        // Collects the texts under the row in tree order, which must equal the input order.
        row.texts(labels);
        assertEquals(List.of("命盘档案", "我的收藏", "邀请有礼", "帮助反馈", "关于我们", "设置"), labels);
        host.dispose();
    }
}
