// Stand-in for Jetpack Compose: lazy.LazyLists (as the code calls it; LazyColumn composes all its items).
package lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.LazyScope;
import androidx.compose.material3.host.W;

public class LazyLists {
    public static void column(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, androidx.compose.runtime.Composer p9, int p10, int p11) {
        LazyScope.list("LazyColumn", p0, p1, p8, p9);
    }
}
