// Stand-in for Jetpack Compose: same merged static holder as Q3.a_2 (b=LazyColumn, e=capture wrapper), under the name Q3.ApiCall; LazyColumn composes all its items.
package Q3;

import androidx.compose.material3.host.LazyScope;
import androidx.compose.material3.host.W;

public class ApiCall {
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, androidx.compose.runtime.Composer p9, int p10, int p11) {
        LazyScope.list("LazyColumn", p0, p1, p8, p9);
    }
    public static void e(Object p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        W.widget("ApiCall.e", p2, new Object[]{p0, p1, p2, p3});
    }
}
