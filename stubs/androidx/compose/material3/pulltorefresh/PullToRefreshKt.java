// Stand-in for Jetpack Compose: material3.pulltorefresh.PullToRefreshKt (PullToRefreshBox): a box node whose value is isRefreshing and whose onRefresh a pull (ComposeHost.pullToRefresh) runs, not a tap; its content gets the box scope.
package androidx.compose.material3.pulltorefresh;

import androidx.compose.material3.host.W;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.host.Node;

public class PullToRefreshKt {
    public static void PullToRefreshBox(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment, Object indicator, Object content, Composer composer, int changed, int defaults) {
        Node n = W.open(composer, "PullToRefreshKt.PullToRefreshBox", modifier);
        n.set("onRefresh", onRefresh);
        n.value = isRefreshing;
        W.slot(content, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer);
        W.close(composer);
    }
}
