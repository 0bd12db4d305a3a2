/*
 * Checks that PalaceDetailLoader, built on the Robolectric application, finds the palace row that
 * matches the stars it is given.
 */
package astro.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PalaceDetailLoaderTest {
    @Test
    public void findsTheRowOfThePalacesMainStar() throws Exception {
        PalaceDetailLoader loader = new PalaceDetailLoader(RuntimeEnvironment.getApplication());
        // From 左辅 and 紫微, the row found is the one for 紫微 alone.
        PalaceEntry entry = loader.findEntry("命宫", Arrays.asList("左辅", "紫微"));
        assertEquals(Collections.singleton("紫微"), entry.stars);
        // The label puts 紫微 first even though the list gives 天府 first.
        assertEquals("紫微+天府", loader.findEntry("命宫", Arrays.asList("天府", "紫微")).starComboLabel);
        // An unknown palace gives null.
        assertNull(loader.findEntry("无此宫", Arrays.asList("紫微")));
    }
}
