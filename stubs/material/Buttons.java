// Stand-in for Jetpack Compose: material3.ButtonKt (Button/TextButton/FilledButton), under the name material.Buttons.
package material;

import androidx.compose.material3.host.W;

public class Buttons {
    public static void Button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, androidx.compose.runtime.Composer p8, int p9, int p10) {
        W.widget("Buttons.Button", p8, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }
    public static void FilledButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, androidx.compose.runtime.Composer p9, int p10, int p11) {
        W.widget("Buttons.FilledButton", p9, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
    }
    public static void TextButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, androidx.compose.runtime.Composer p7, int p8, int p9) {
        W.widget("Buttons.TextButton", p7, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
    public static void button(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, androidx.compose.runtime.Composer p9, int p10, int p11) {
        W.widget("Buttons.button", p9, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
    }
    public static void secondaryButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, androidx.compose.runtime.Composer p7, int p8, int p9) {
        W.widget("Buttons.secondaryButton", p7, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
    public static void textButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, androidx.compose.runtime.Composer p9, int p10, int p11) {
        W.widget("Buttons.textButton", p9, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
    }
}
