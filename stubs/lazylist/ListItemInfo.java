// Stand-in for Jetpack Compose: foundation.lazy.LazyListItemInfo, under the name lazylist.ListItemInfo.
package lazylist;

public class ListItemInfo {
    public Object index;
}
