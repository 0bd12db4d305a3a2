// Stand-in for Jetpack Compose's ImageVector.Builder (obfuscated name): collects paths; b() builds the ImageVector.
package u0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(e_2 builder, Object pathNodes, Object fill) {
        builder.paths.add(pathNodes);
    }

    public f_2 b() {
        return new f_2(name, paths);
    }
}
