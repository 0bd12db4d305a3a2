// Stand-in for Jetpack Compose's Density (obfuscated name): x = Dp.toPx, K = Dp.roundToPx.
package d1;

public class c_2 implements app.motion.Density {
    public final float density;
    /**
     * No method here reads it, while Compose's Density scales sp conversions by fontScale.
     */
    public final float fontScale;

    public c_2(float density) {
        this(density, 1f);
    }

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public float x(float dp) {
        return dp * density;
    }

    public float x(int dp) {
        return dp * density;
    }

    public int K(float dp) {
        return Math.round(dp * density);
    }

    public int K(int dp) {
        return Math.round(dp * density);
    }

    public float u0(int px) {
        return px / density;
    }

    public float u0(float px) {
        return px / density;
    }
}
