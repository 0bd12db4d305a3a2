// Stand-in for Jetpack Compose: material3.SliderDefaults, under the name R.h4_2.
package R;

public class h4_2 {
    public static R.h4_2 a = new R.h4_2();
    /** defaultSliderColors(colorScheme) */
    public static R.b4_2 d(Object p0) {
        return new R.b4_2();
    }
}
