// Stand-in for Jetpack Compose: material3.TextFieldDefaults/OutlinedTextFieldDefaults, under the name R.U2_2.
package R;

public class U2_2 {
    public static R.U2_2 a = new R.U2_2();
    public static R.j5_2 c(Object p0, Object p1, long p2, long p3, long p4, Object p5, Object p6, long p7, androidx.compose.runtime.Composer p8, int p9) {
        return new R.j5_2();
    }
}
