// Stand-in for Jetpack Compose's ImageVector.Builder.
package vector;

public class ImageVectorBuilder extends u0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void addPath(u0.e_2 builder, Object pathNodes, Object fill) {
        u0.e_2.a(builder, pathNodes, fill);
    }

    public u0.f_2 build() {
        return b();
    }
}
