// Stand-in for Jetpack Compose's foundation Canvas(modifier, onDraw) composable, under the name app.compose.loader.ActiveLoader.show: nothing is measured or drawn, so the draw lambda is kept uncalled.
package app.compose.loader;

public final class ActiveLoader {
    private ActiveLoader() {
    }

    public static void show(Object modifier, Object onDraw, androidx.compose.runtime.Composer composer, int changed) {
    }
}
