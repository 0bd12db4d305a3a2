// Stand-in for Jetpack Compose: foundation.lazy.LazyDslKt.LazyColumn, under the name app.picker.ApiCall (the date wheels' list); LazyColumn composes all its items.
package app.picker;

import androidx.compose.material3.host.LazyScope;

public class ApiCall {
    public static void pickerList(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, androidx.compose.runtime.Composer p9, int p10, int p11) {
        // Its content padding (p2) is the wheel's: the row scrolled to sits at the centre.
        ((pager.ChartPager) p1).centred = p2 != null;
        LazyScope.list("LazyColumn", p0, p1, p8, p9);
    }
}
