// Stand-in for Jetpack Compose: material3.AssistChipDefaults, under the name R.P1_2.
package R;

public class P1_2 {
    public static float a = 32f;
    public static R.O3_2 a(Object p0) {
        return new R.O3_2();
    }
}
