// Stand-in for Jetpack Compose's Density: dp to px with the screen density.
package app.motion;

public interface Density {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    default int roundToPx(int dp) {
        return Math.round(dp * getDensity());
    }
}
