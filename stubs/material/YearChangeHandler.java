// Stand-in for Jetpack Compose: material3.OutlinedTextFieldDefaults / TextFieldDefaults (colors), under the name material.YearChangeHandler.
package material;

public class YearChangeHandler {
    public static material.YearChangeHandler INSTANCE = new material.YearChangeHandler();
    public static material.FieldColors colors(long p0, long p1, Object p2, Object p3, long p4, Object p5, Object p6, long p7, androidx.compose.runtime.Composer p8, int p9) {
        return new material.FieldColors();
    }
}
