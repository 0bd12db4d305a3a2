// Stand-in for Jetpack Compose: lazylist.ListItemInfo (as the code calls it).
package lazylist;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class ListItemInfo {
    public Object index;
}
