// Stand-in for Jetpack Compose: lazylist.ListLayoutInfo (as the code calls it).
package lazylist;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class ListLayoutInfo {
    public int totalCount;
    public Object visibleItems;
}
