/*
 * Drives AppInitializer with three test components that record their creation in a shared static
 * list. Base has no dependencies, Top depends on Base, and Loop depends on itself. The first test
 * hands discoverComponents a metadata Bundle, then checks which class names are taken up and that
 * a dependency is created before the component needing it. The second test calls
 * initializeComponent on Loop and expects the cycle to be reported through the cause of the thrown
 * exception.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppInitializerTest {
    /**
     * Static so the component classes can record into it without being given a reference. The test
     * that reads it clears it first.
     */
    static final List<String> created = new ArrayList<>();

    public static class Base implements Component<String> {
        public String create(Context context) { created.add("base"); return "base"; }
        public List<Class<? extends Component<?>>> dependencies() { return Collections.emptyList(); }
    }

    public static class Top implements Component<String> {
        public String create(Context context) { created.add("top"); return "top"; }
        public List<Class<? extends Component<?>>> dependencies() { return Collections.singletonList(Base.class); }
    }

    public static class Loop implements Component<String> {
        public String create(Context context) { return "loop"; }
        public List<Class<? extends Component<?>>> dependencies() { return Collections.singletonList(Loop.class); }
    }

    @Test
    public void discoversEntriesMarkedWithTheStartupStringAndBuildsDependenciesFirst() {
        created.clear();
        AppInitializer initializer = new AppInitializer(RuntimeEnvironment.getApplication());
        Bundle metadata = new Bundle();
        metadata.putString(Top.class.getName(), "androidx.startup");
        // Loop is listed with a different value, so it must not be taken up. If it were, its
        // self-dependency would fail discovery.
        metadata.putString(Loop.class.getName(), "something else");
        initializer.discoverComponents(metadata);
        // Base is created before Top because Top lists Base as a dependency. Loop is never
        // created.
        assertEquals(List.of("base", "top"), created);
        assertTrue(initializer.components.contains(Top.class));
        assertFalse(initializer.components.contains(Loop.class));
    }

    @Test
    public void aComponentThatDependsOnItselfIsReportedAsACycle() {
        AppInitializer initializer = new AppInitializer(RuntimeEnvironment.getApplication());
        try {
            initializer.initializeComponent(Loop.class, new java.util.HashSet<>());
            fail();
        } catch (RuntimeException e) {
            // The cycle message is checked on the cause, so the RuntimeException caught here is
            // expected to wrap the exception that reports it.
            assertTrue(String.valueOf(e.getCause()), String.valueOf(e.getCause()).contains("Cycle detected"));
        }
    }
}
