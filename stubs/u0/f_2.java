// Stand-in for Jetpack Compose's ImageVector (obfuscated name): its name and the paths it was built from.
package u0;

import java.util.ArrayList;
import java.util.List;

public class f_2 implements androidx.compose.ui.graphics.vector.AnyImageVector {
    public final String a;
    public final List<Object> paths;

    public f_2(String name) {
        this(name, new ArrayList<>());
    }

    public f_2(String name, List<Object> paths) {
        this.a = name;
        this.paths = paths;
    }

    @Override
    public String getName() {
        return a;
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
