// Stand-in for Jetpack Compose: foundation.layout.WindowInsetsPadding_androidKt (e.g. navigationBarsPadding/safeDrawingPadding), under the name layout.SafeArea.
package layout;

public class SafeArea {
    public static Object pad(Object p0) {
        return null;
    }
}
