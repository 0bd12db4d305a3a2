/*
 * Composes Singletons.secondCache on the main activity and checks that four string resources,
 * looked up by id through the activity, all appear among the rendered texts. Because the labels
 * come from resources, the test follows whatever text those ids resolve to.
 */
package app.di;

import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.host.ComposeHost;
import com.obvera.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Test
    public void mainComposesHomeWithItsTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        host.setContent(Singletons.secondCache);
        List<String> texts = host.texts();
        for (int label : new int[]{2131624074, 2131624071, 2131624072, 2131624075}) {
            String tab = activity.getString(label);
            assertTrue(tab + " in " + texts, texts.contains(tab));
        }
    }
}
