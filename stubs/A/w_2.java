// Stand-in for Jetpack Compose's LazyListLayoutInfo: k visible items, l/m viewport start/end, n total item count.
package A;

import java.util.ArrayList;
import java.util.List;

public class w_2 {
    public List<x_2> k = new ArrayList<>();
    public int l;
    public int m;
    public int n;
}
