// Stand-in for Jetpack Compose: foundation.lazy.LazyListLayoutInfo, under the name lazylist.ListLayoutInfo.
package lazylist;

public class ListLayoutInfo {
    public int totalCount;
    public Object visibleItems;
}
