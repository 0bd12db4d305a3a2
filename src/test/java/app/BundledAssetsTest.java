/*
 * A Robolectric test that takes services from the application's generated component and checks
 * their bundled data. It covers city lookup by code and by coordinates, the template version,
 * marriage text replacement, the size of the classics catalog, and the PeltaRia case asset.
 */
package app;

import static org.junit.Assert.assertEquals;

import analysis.clash.MarriageInterpreter;
import com.obvera.ZiWeiApplication;
import lunar.calendar.CityDirectory;
import lunar.calendar.ResolvedRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import peltaria.PeltaRiaAsset;
import peltaria.PeltaRiaCatalog;

@RunWith(RobolectricTestRunner.class)
public class BundledAssetsTest {
    @Test
    public void theGraphBuildsItsAssetBackedServices() {
        ZiWeiApplication app = (ZiWeiApplication) RuntimeEnvironment.getApplication();
        ApplicationGraph graph = (ApplicationGraph) app.componentHolder.generatedComponent();

        CityDirectory cities = graph.cityDirectory.get();
        // The result is used directly, so an unknown code fails with NullPointerException rather
        // than a failed assertion.
        ResolvedRegion beijing = cities.findByCode("110101");
        assertEquals("北京市", beijing.provinceName);
        assertEquals("东城区", beijing.districtName);
        assertEquals("440303", cities.nearestDistrict(114.1, 22.5).districtCode);

        assertEquals("1.0.0", graph.templateStore.get().template.version);
        MarriageInterpreter marriage = graph.marriageInterpreter.get();
        // Every 男方/女方 in the text must be replaced, not just the first.
        assertEquals("A方与B方", marriage.applyReplacements("男方与女方"));
        // Expects exactly four catalog entries, so adding or removing a bundled classic changes
        // this count.
        assertEquals(4, graph.classicsManager.get().loadCatalogMeta().size());

        PeltaRiaAsset cases = PeltaRiaCatalog.load(app);
        assertEquals("v1.1", cases.schema);
        // The schema and group count tie this test to the bundled case file's contents.
        assertEquals(6, cases.groups.size());
    }
}
